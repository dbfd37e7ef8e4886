/*
 * Pushes a PassportListItemViewModel's memo, title and image URL into the passport detail views.
 * setModel and the three change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the observable fields whose
 * bits are set, re-registers listeners on them and writes the results to the views. Bit 0x1 marks
 * the memo, 0x2 the title, 0x4 the image, 0x8 a new model, and 0x10 a full invalidation that also
 * applies the fixed sizes and fonts.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPassportDetailBindingImpl extends FragmentPassportDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every bound view is located through its binding tag and none is
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slot 0 is the root, 1 clTitle, 2 ivImg, 3 tvRule, 4
        // clRule, 5 the memo text view, 6 clBuy and 7 the custom text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPassportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields give the superclass registration slots 0 to 2. These match the
        // cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found each view through its tag, that tag is reset to null.
        this.clBuy.setTag(null);
        this.clRule.setTag(null);
        this.clTitle.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dalretec.land.libs.ui.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it belongs to every mask executeBindings tests (0x19,
                // 0x1a, 0x1c and 0x1f). One full rebind therefore reads all three fields and also
                // applies the sizes and fonts that 0x10 alone guards.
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
        boolean variableSet = true;
        // Only variable id 10 is routed to setModel. Any other id returns false to tell the caller
        // this layout has no such variable, and the value is ignored.
        if (10 == variableId) {
            setModel((com.dalretec.land.passport.viewmodel.PassportListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.passport.viewmodel.PassportListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside masks 0x19, 0x1a and 0x1c, so a new model rereads all three fields.
            // It is not part of 0x10, so the sizes and fonts are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running the view updates inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot that executeBindings passed to
                // updateRegistration: 0 is model.memo, 1 is model.title and 2 is
                // model.PassportImg. Returning true tells the superclass a rebind is needed.
                return onChangeModelMemo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassportImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemo(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that notification marks the memo
        // dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassportImg(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
        // Because the flags are snapshotted and then zeroed under the lock, a change arriving
        // while the views are being updated sets fresh bits. It then causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemoGet = null;
        android.databinding.ObservableField<java.lang.String> modelMemo = null;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.dalretec.land.passport.viewmodel.PassportListItemViewModel model = mModel;
        java.lang.String modelPassportImgGet = null;
        android.databinding.ObservableField<java.lang.String> modelPassportImg = null;

        // 0x1f is the union of all five bits. When none of them is set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the memo is
            // reread. After only a title change the flags are 0x2, and 0x2 & 0x19 is zero, so the
            // memo is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.memo
                        modelMemo = model.memo;
                    }
                    // Registration runs even when the field is null, so slot 0 always tracks the
                    // current model's memo rather than the previous model's.
                    updateRegistration(0, modelMemo);

                    // A null model or a null field leaves modelMemoGet null, and that null is
                    // passed to setText unchanged.
                    if (modelMemo != null) {
                        // read model.memo.get()
                        modelMemoGet = modelMemo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0x1c combines the image bit 0x4 with the new-model and full-invalidation bits. This
            // block follows the same read, register and get steps as the memo block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.PassportImg
                        modelPassportImg = model.PassportImg;
                    }
                    updateRegistration(2, modelPassportImg);

                    if (modelPassportImg != null) {
                        // read model.PassportImg.get()
                        modelPassportImgGet = modelPassportImg.get();
                    }
            }
        }
        // These sizes, margins and fonts use fixed arguments that do not depend on model data, so
        // they run only on a full invalidation and never after setModel or a field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clBuy, 2);
            com.dalretec.land.libs.LayoutSize.setMarginBottom(this.clBuy, 8);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clBuy, 8);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clBuy, 216);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clRule, 8);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clRule, 296);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.clTitle, 8);
            com.dalretec.land.libs.LayoutSize.setPaddingBottom(this.clTitle, 7);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clTitle, 207);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clTitle, 262);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.ivImg, 8);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivImg, 197);
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.ivImg, 257);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvRule, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image URL is handed to ImageUrl.showBigImg even when it is null, for example
            // when no model has been set.
            com.dalretec.land.libs.ImageUrl.showBigImg(this.ivImg, modelPassportImgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setText(modelMemoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title goes through TextViewBindingAdapter.setText, which skips the update when
            // the text is unchanged, while the memo view calls setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, modelTitleGet);
        }
    }
}
