/*
 * Binds a PropertyViewModel to the property screen. It drives the title text and a teaching-list
 * overlay, where clClickBg and viewMask show together and the container's top padding switches to
 * match. It also shows either the back button or a second image in its place, and attaches the
 * listener shared by back and close. Changes to the model or to its four observable fields set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock,
 * re-reads and re-registers only the matching fields, and updates only the views those masks
 * cover. A full invalidation also applies fixed positions and the title font.
 */
package com.dalretec.land.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityPropertyBindingImpl extends ActivityPropertyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 9 to 14 of the bindings array. Slots 0 to 8 hold the views
     * whose layout tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 9);
        sViewsWithIds.put(R.id.ivLightNav, 10);
        sViewsWithIds.put(R.id.ivPoint, 11);
        sViewsWithIds.put(R.id.ivHand, 12);
        sViewsWithIds.put(R.id.ivPointDown, 13);
        sViewsWithIds.put(R.id.ivHandDown, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Image in slot 3. It is shown whenever the back button is hidden, and hidden whenever the
     * back button is shown.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityPropertyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are tracked: 0 isTeachingList, 1 title, 2 isShowBack, 3 click. The
        // view arguments follow the base-class order, not slot order; for example clClickBg is
        // slot 7, ivBack slot 4 and viewMask slot 6.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, freeing them for other use.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clClickDownBg.setTag(null);
        this.container.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMask.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask of executeBindings, so it alone forces a complete pass, including the
     * fixed positions and font. It replaces any pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted; any other id returns false. A value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.property.viewmodel.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks, so a new or null model makes the next pass re-read
     * every field, though the 0x20-only step is not repeated. A null model gives: overlay and mask
     * GONE, padding 76, ivBack GONE, mboundView3 VISIBLE, title null, and no click listener.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.property.viewmodel.PropertyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a registered observable's slot to its dirty bit. True tells the base class a rebind is
     * needed; unknown slots give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsTeachingList((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which ObservableField reports when set, marks bit 0x1.
     */
    private boolean onChangeModelIsTeachingList(android.databinding.ObservableField<java.lang.Boolean> ModelIsTeachingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title, marking bit 0x2.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isShowBack, marking bit 0x4.
     */
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the click field, marking bit 0x8.
     */
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the teaching list turns on, so dirtyFlags is 0x1. That matches only the 0x31 mask,
     * so clClickBg and viewMask become VISIBLE and the container padding becomes 56, while the
     * title, back button and listener are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsTeachingListViewVISIBLEViewGONE = 0;
        int containerPaddingTop = 0;
        java.lang.Boolean modelIsShowBackGet = null;
        java.lang.Boolean modelIsTeachingListGet = null;
        java.lang.String modelTitleGet = null;
        android.view.View.OnClickListener modelClickGet = null;
        com.dalretec.land.property.viewmodel.PropertyViewModel model = mModel;
        int modelIsShowBackViewGONEViewVISIBLE = 0;
        int modelIsShowBackViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 joins the teaching-list bit, the model bit and the full-invalidation bit.
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> modelIsTeachingList = null;

                        if (model != null) {
                            // read model.isTeachingList
                            modelIsTeachingList = model.isTeachingList;
                        }
                        // Moves slot 0's listener to the current field, or drops it when the field
                        // is null, so an old model's field stops triggering rebinds.
                        updateRegistration(0, modelIsTeachingList);


                        // read android.databinding.ViewDataBinding.safeUnbox(model.isTeachingList.get())
                        boolean safeUnboxModelIsTeachingListGet = false;
                        if (modelIsTeachingList != null) {
                            // read model.isTeachingList.get()
                            modelIsTeachingListGet = modelIsTeachingList.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // hides the overlay and selects padding 76.
                        safeUnboxModelIsTeachingListGet = ViewDataBinding.safeUnbox(modelIsTeachingListGet);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(safeUnboxModelIsTeachingListGet) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(model.isTeachingList.get()) ? View.VISIBLE : View.GONE
                        modelIsTeachingListViewVISIBLEViewGONE = ((safeUnboxModelIsTeachingListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // top padding of the container in dp, smaller while the teaching list is shown
                        containerPaddingTop = ((safeUnboxModelIsTeachingListGet) ? (56) : (76));
                }
                // 0x32 covers the title bit, the model bit and full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<String> title = null;

                        if (model != null) {
                            // read model.title
                            title = model.title;
                        }
                        updateRegistration(1, title);


                        if (title != null) {
                            // read model.title.get()
                            modelTitleGet = title.get();
                        }
                }
                // 0x34 covers isShowBack, the model and full invalidation. True gives ivBack
                // VISIBLE and mboundView3 GONE; false or null gives the reverse.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<Boolean> modelIsShowBack = null;

                        if (model != null) {
                            // read model.isShowBack
                            modelIsShowBack = model.isShowBack;
                        }
                        updateRegistration(2, modelIsShowBack);


                        // read android.databinding.ViewDataBinding.safeUnbox(model.isShowBack.get())
                        boolean safeUnboxModelIsShowBackGet = false;
                        if (modelIsShowBack != null) {
                            // read model.isShowBack.get()
                            modelIsShowBackGet = modelIsShowBack.get();
                        }
                        safeUnboxModelIsShowBackGet = ViewDataBinding.safeUnbox(modelIsShowBackGet);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(safeUnboxModelIsShowBackGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(model.isShowBack.get()) ? View.GONE : View.VISIBLE
                        modelIsShowBackViewGONEViewVISIBLE = ((safeUnboxModelIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read android.databinding.ViewDataBinding.safeUnbox(model.isShowBack.get()) ? View.VISIBLE : View.GONE
                        modelIsShowBackViewVISIBLEViewGONE = ((safeUnboxModelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 covers the click field. A null field or value leaves modelClickGet null,
                // which removes any listener from both buttons.
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<View.OnClickListener> modelClick = null;

                        if (model != null) {
                            // read model.click
                            modelClick = model.click;
                        }
                        updateRegistration(3, modelClick);


                        if (modelClick != null) {
                            modelClickGet = modelClick.get();
                        }
                }
        }
        // The overlay background and the mask share one visibility value, set together with the
        // padding chosen from the same flag.
        if ((dirtyFlags & 0x31L) != 0) {
            this.clClickBg.setVisibility(modelIsTeachingListViewVISIBLEViewGONE);
            com.dalretec.land.libs.LayoutSize.setPaddingTopByDP(this.container, containerPaddingTop);
            this.viewMask.setVisibility(modelIsTeachingListViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation. It places clClickBg and clClickDownBg through LayoutSize
        // with fixed values and applies the title font.
        if ((dirtyFlags & 0x20L) != 0) {
            com.dalretec.land.libs.LayoutSize.setX(this.clClickBg, 288);
            com.dalretec.land.libs.LayoutSize.setY(this.clClickBg, 176);
            com.dalretec.land.libs.LayoutSize.setX(this.clClickDownBg, 298);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
        // One listener handles both the back and the close button.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        // Both views get opposite visibilities from the same flag, so exactly one of the two is
        // shown.
        if ((dirtyFlags & 0x34L) != 0) {
            this.ivBack.setVisibility(modelIsShowBackViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsShowBackViewGONEViewVISIBLE);
        }
        // Sets the title text, which is null when there is no model or title field.
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isTeachingList
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.isShowBack
        flag 3 (0x8L): model.click
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flags 6, 7, 10, 11 (0x40L, 0x80L, 0x400L, 0x800L): branches on model.isTeachingList.get()
        flags 8, 9, 12, 13 (0x100L, 0x200L, 0x1000L, 0x2000L): branches on model.isShowBack.get()
    flag mapping end*/
}
