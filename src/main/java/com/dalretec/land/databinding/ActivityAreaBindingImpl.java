/*
 * Keeps the activity_area views in step with an AreaViewModel by recording what changed as bits in
 * mDirtyFlags and updating only the views those bits affect. setModel and the four
 * observable-field callbacks set bits and ask for a rebind. executeBindings later takes and clears
 * the mask, rereads the model, re-registers listeners on its current fields and writes to the
 * views whose bits are set. The mask is shared between those callers and the binding pass and is
 * only touched while holding this object's lock. invalidateAll, run from the constructor, forces
 * one full pass that also applies sizing and a font that no later model change repeats.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;

public class ActivityAreaBindingImpl extends ActivityAreaBinding {

    /**
     * The layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go to slots 8 to 13; slots 0 to 7 hold the
        // views the binding writes to, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 8);
        sViewsWithIds.put(R.id.ivLightNav, 9);
        sViewsWithIds.put(R.id.ivPoint, 10);
        sViewsWithIds.put(R.id.ivHand, 11);
        sViewsWithIds.put(R.id.ivPointDown, 12);
        sViewsWithIds.put(R.id.ivHandDown, 13);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Gathers the layout's views into a 14-slot array, covering slots 0 to 13 from both the bound
     * views and the id table.
     */
    public ActivityAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local observable fields, matching the localFieldId values 0 to 3 handled
        // in onFieldChange; each array slot must go to the parameter of the same view, since two
        // views of the same type swapped here would still compile.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Clears the tags used to find bound views once they have been mapped into the array.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clClickDownBg.setTag(null);
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMask.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x20), so this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id changes nothing and returns false, so the
        // caller knows it wasn't handled.
        if (10 == variableId) {
            setModel((com.dalretec.land.area.viewmodel.AreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.area.viewmodel.AreaViewModel Model) {
        // Bit 0x10 is part of each of the four per-field masks, so a new model, or null, makes
        // every field be reread and re-registered; notifyPropertyChanged(10) tells this binding's
        // own listeners that the model property changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 isTeachingList, 1 title, 2 isShowBack,
        // 3 click; an unknown slot returns false.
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
    private boolean onChangeModelIsTeachingList(android.databinding.ObservableField<java.lang.Boolean> ModelIsTeachingList, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks the bit;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Sets bit 0x2 alone, so unless other bits are set the next pass updates only the title
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        // Sets bit 0x4 alone, so the next pass touches only mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        // Sets bit 0x8 alone, so the next pass only re-sets ivClose's click listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change arriving during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelIsTeachingListGet = null;
        java.lang.Boolean ModelIsShowBackGet = null;
        // Reading mModel once gives the whole pass one model even if setModel runs meanwhile.
        com.dalretec.land.area.viewmodel.AreaViewModel model = mModel;
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;
        int modelIsTeachingListPaddingTopByDPContainer28120 = 0;
        android.databinding.ObservableField<java.lang.Boolean> modelIsTeachingList = null;
        int modelIsShowBackViewGONEViewVISIBLE = 0;
        int modelIsTeachingListViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        boolean modelIsShowBackGetJavaLangBooleanFalse = false;
        boolean modelIsTeachingListGetJavaLangBooleanFalse = false;

        // Example: a title change alone gives dirtyFlags 0x2; this test passes, but of the inner
        // tests only 0x32 matches, so only the title is read and only the text view is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                // With a null model every field stays null: both booleans unbox to false, the
                // title becomes null and ivClose loses its listener.
                if (model != null) {
                    // read model.isTeachingList
                    modelIsTeachingList = model.isTeachingList;
                    // read model.title
                    modelTitle = model.title;
                    // read model.isShowBack
                    modelIsShowBack = model.isShowBack;
                    // read model.click
                    modelClick = model.click;
                }
            // Runs when isTeachingList changed, the model was replaced or a full refresh was asked
            // for (0x1, 0x10, 0x20); true gives a top padding of 56 and VISIBLE, while false or
            // null gives 76 and GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // Re-registering slot 0 with the current field moves the listener off a field
                    // of an earlier model; a null field only unregisters.
                    updateRegistration(0, modelIsTeachingList);


                    if (modelIsTeachingList != null) {
                        // read model.isTeachingList.get()
                        ModelIsTeachingListGet = modelIsTeachingList.get();
                    }


                    // read safeUnbox(model.isTeachingList.get())
                    modelIsTeachingListGetJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(ModelIsTeachingListGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsTeachingListGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.isTeachingList.get()) ? 56 : 76
                    modelIsTeachingListPaddingTopByDPContainer28120 = ((modelIsTeachingListGetJavaLangBooleanFalse) ? (56) : (76));
                    // read safeUnbox(model.isTeachingList.get()) ? View.VISIBLE : View.GONE
                    modelIsTeachingListViewVISIBLEViewGONE = ((modelIsTeachingListGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // The mapping is inverted here: true hides mboundView3, while false or null shows it.
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, modelIsShowBack);


                    if (modelIsShowBack != null) {
                        // read model.isShowBack.get()
                        ModelIsShowBackGet = modelIsShowBack.get();
                    }


                    // read safeUnbox(model.isShowBack.get())
                    modelIsShowBackGetJavaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(ModelIsShowBackGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsShowBackGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.isShowBack.get()) ? View.GONE : View.VISIBLE
                    modelIsShowBackViewGONEViewVISIBLE = ((modelIsShowBackGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Covers a click change, a new model or a full refresh (0x8, 0x10, 0x20).
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, modelClick);


                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // clClickBg and viewMask get one value, so they always show or hide together;
            // LayoutSize applies the container padding in dp.
            this.clClickBg.setVisibility(modelIsTeachingListViewVISIBLEViewGONE);
            com.dalretec.land.libs.LayoutSize.setPaddingTopByDP(this.container, modelIsTeachingListPaddingTopByDPContainer28120);
            this.viewMask.setVisibility(modelIsTeachingListViewVISIBLEViewGONE);
        }
        // Runs only for bit 0x20, so these positions and the font are set at construction or after
        // invalidateAll, never by setModel or a field change alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalretec.land.libs.LayoutSize.setX(this.clClickBg, 0x120);
            com.dalretec.land.libs.LayoutSize.setY(this.clClickBg, 0xb0);
            com.dalretec.land.libs.LayoutSize.setX(this.clClickDownBg, 0x12a);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null listener, from a missing model or an empty field, removes any earlier click
            // handler.
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(modelIsShowBackViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isTeachingList
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.isShowBack
        flag 3 (0x8L): model.click
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(model.isTeachingList.get())
        flag 7 (0x80L): safeUnbox(model.isTeachingList.get())
        flag 8 (0x100L): safeUnbox(model.isTeachingList.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(model.isTeachingList.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(model.isShowBack.get())
        flag 11 (0x800L): safeUnbox(model.isShowBack.get())
    flag mapping end*/
}
