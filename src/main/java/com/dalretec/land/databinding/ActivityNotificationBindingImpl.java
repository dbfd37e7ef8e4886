/*
 * Binds a NotificationViewModel to the notification screen's header. The title text, the
 * visibility of the back image and of a second image, and one click listener shared by the back
 * and close images all come from three ObservableFields. Changes set bits in mDirtyFlags and
 * request a rebind; executeBindings clears those bits under the lock, re-reads only the affected
 * fields, moves its listeners to the current observables and updates the views. A full
 * invalidation, done from the constructor, also sets the title font.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivNav and container have ids but no bound expressions; slots 5 and 6 place them in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, in slots 0 to 6, are located under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 isShowBack, 2 click; the untitled views in slots 1 and 2
        // are kept privately below.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to the full-invalidation bit 0x10, so the first pass runs every block.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask tested by executeBindings; assigning it replaces pending bits, which
     * it covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted; other ids return false.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.notification.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the model and is in every field mask but not the font mask, so a new model
     * re-reads title, isShowBack and click without setting the font again.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.notification.viewmodel.NotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; the next two handlers do the same
        // with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.notification.viewmodel.NotificationViewModel model = mModel;
        java.lang.Boolean modelIsShowBackGet = null;
        java.lang.String modelTitleGet = null;
        int ivCloseAndroidIntVISIBLEIvCloseAndroidIntGONE = 0;
        int ivBackAndroidIntVISIBLEIvBackAndroidIntGONE = 0;
        android.view.View.OnClickListener modelClickGet = null;
        boolean modelIsShowBack = false;

        // 0x1f is the union of all bits tested below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 (title).
            if ((dirtyFlags & 0x19L) != 0) {
                    android.databinding.ObservableField<java.lang.String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Moves the slot 0 listener onto the current title field, or to nothing when
                    // it is null.
                    updateRegistration(0, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 (isShowBack); a null model, field or value unboxes to
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> modelIsShowBackField = null;
                    if (model != null) {
                        // read model.isShowBack
                        modelIsShowBackField = model.isShowBack;
                    }
                    updateRegistration(1, modelIsShowBackField);

                    if (modelIsShowBackField != null) {
                        // read model.isShowBack.get()
                        modelIsShowBackGet = modelIsShowBackField.get();
                    }

                    // read safeUnbox(model.isShowBack)
                    modelIsShowBack = android.databinding.ViewDataBinding.safeUnbox(modelIsShowBackGet);
                // Example: isShowBack true gives ivBack VISIBLE and mboundView2 GONE, while false
                // or null gives ivBack GONE and mboundView2 VISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsShowBack) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(model.isShowBack) ? View.GONE : View.VISIBLE
                ivCloseAndroidIntVISIBLEIvCloseAndroidIntGONE = ((modelIsShowBack) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(model.isShowBack) ? View.VISIBLE : View.GONE
                ivBackAndroidIntVISIBLEIvBackAndroidIntGONE = ((modelIsShowBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10, 0x8 and 0x4 (click).
            if ((dirtyFlags & 0x1cL) != 0) {
                    android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
                    if (model != null) {
                        // read model.click
                        modelClick = model.click;
                    }
                    updateRegistration(2, modelClick);

                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same listener, possibly null, goes to both images, so it must tell them apart by
            // the view passed to it.
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only ivBack and mboundView2 change visibility; ivClose keeps whatever visibility the
            // layout gave it.
            this.ivBack.setVisibility(ivBackAndroidIntVISIBLEIvBackAndroidIntGONE);
            this.mboundView2.setVisibility(ivCloseAndroidIntVISIBLEIvCloseAndroidIntGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title is passed on as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        // Only the 0x10 bit enables this, so the font is set after invalidateAll and not on later
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
