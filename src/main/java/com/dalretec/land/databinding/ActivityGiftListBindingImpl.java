/*
 * Keeps the gift-list screen in step with a GiftListViewModel. Besides the title, the back-button
 * visibility and the shared click listener, the model's mainType decides whether ivNav is shown
 * and whether the inner ConstraintLayout gets a background drawable. setModel and onFieldChange
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads only the fields marked dirty, re-registers observers and writes to the views. Bits: 0x1
 * mainType, 0x2 title, 0x4 isShowBack, 0x8 click, 0x10 model, 0x20 full invalidation.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityGiftListBindingImpl extends ActivityGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is listed here, in slot 6. ivNav has a bound expression in this layout,
        // so it takes slot 3 alongside the other bound views.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 mainType, 1 title, 2 isShowBack and 3 click. In the
        // bindings array, slot 0 is the root, 1 the inner ConstraintLayout, 2 the title text view,
        // 3 ivNav, 4 ivBack, 5 ivClose and 6 container.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivNav.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit re-reads all
                // four fields and reapplies the font.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only id 10 is accepted, and it is routed to setModel; any other id returns false.
        if (10 == variableId) {
            setModel((com.dalretec.land.gift.viewmodel.GiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.gift.viewmodel.GiftListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in the mainType, title, visibility and click masks but not in the font mask,
            // so a new model does not reapply the font.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMainType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelContentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMainType(android.databinding.ObservableField<java.lang.Integer> ModelMainType, int fieldId) {
        // ObservableField reports set() with field id 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentTitle(android.databinding.ObservableField<java.lang.String> ModelContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during the pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.gift.viewmodel.GiftListViewModel Model = mModel;
        boolean modelIsShowBackSafeUnbox = false;
        int modelIsShowBackViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableSegmentedControlJavaLangObjectNull = null;
        int modelMainTypeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.Boolean modelIsShowBackGet = null;
        java.lang.Integer modelMainTypeGet = null;
        int modelMainTypeSafeUnbox = 0;
        boolean modelMainTypeInt101 = false;
        java.lang.String modelContentTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelContentTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;
        android.databinding.ObservableField<java.lang.Integer> modelMainType = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the mainType, model and full-invalidation bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.mainType
                        modelMainType = Model.mainType;
                    }
                    // Registering slot 0 on the current field, or on null when there is no model,
                    // detaches any field the previous model held.
                    updateRegistration(0, modelMainType);


                    if (modelMainType != null) {
                        // read Model.mainType.get()
                        modelMainTypeGet = modelMainType.get();
                    }


                    // read ViewDataBinding.safeUnbox(Model.mainType.get())
                    modelMainTypeSafeUnbox = ViewDataBinding.safeUnbox(modelMainTypeGet);


                    // read (ViewDataBinding.safeUnbox(Model.mainType.get())) == (101)
                    modelMainTypeInt101 = (modelMainTypeSafeUnbox) == (101);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelMainTypeInt101) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(Model.mainType.get())) == (101) ? @drawable/segmented_control : null
                    mboundView1AndroidDrawableSegmentedControlJavaLangObjectNull = ((modelMainTypeInt101) ? (getDrawableFromResource(mboundView1, R.drawable.segmented_control)) : (null));

                    // read (ViewDataBinding.safeUnbox(Model.mainType.get())) == (101) ? View.GONE : View.VISIBLE
                    modelMainTypeViewGONEViewVISIBLE = ((modelMainTypeInt101) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 combines the title, model and full-invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.contentTitle
                        modelContentTitle = Model.contentTitle;
                    }
                    updateRegistration(1, modelContentTitle);


                    if (modelContentTitle != null) {
                        // read Model.contentTitle.get()
                        modelContentTitleGet = modelContentTitle.get();
                    }
            }
            // 0x34 combines the isShowBack, model and full-invalidation bits. A null Boolean
            // unboxes to false, which hides the back button.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read Model.isShowBack
                        modelIsShowBack = Model.isShowBack;
                    }
                    updateRegistration(2, modelIsShowBack);


                    if (modelIsShowBack != null) {
                        // read Model.isShowBack.get()
                        modelIsShowBackGet = modelIsShowBack.get();
                    }


                    // read ViewDataBinding.safeUnbox(Model.isShowBack.get())
                    modelIsShowBackSafeUnbox = ViewDataBinding.safeUnbox(modelIsShowBackGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsShowBackSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(Model.isShowBack.get()) ? View.VISIBLE : View.GONE
                    modelIsShowBackViewVISIBLEViewGONE = modelIsShowBackSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 combines the click, model and full-invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.click
                        modelClick = Model.click;
                    }
                    updateRegistration(3, modelClick);


                    if (modelClick != null) {
                        // read Model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two buttons share one listener, and a null listener removes the previous one.
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivBack.setVisibility(modelIsShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, a mainType of 101 hides ivNav and gives the inner layout the
            // segmented_control background. Any other value, including the 0 that safeUnbox
            // produces for a null field or model, shows ivNav and sets a null background.
            this.ivNav.setVisibility(modelMainTypeViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableSegmentedControlJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text is null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.mboundView2, modelContentTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation applies the font, so it is not redone on model or field
            // changes.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
        }
    }
}
