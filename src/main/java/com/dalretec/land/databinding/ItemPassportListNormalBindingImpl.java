/*
 * Connects a PassportListItemViewModel to the passport list item views using four dirty bits: 0x1
 * title, 0x2 PassportImg, 0x4 model replaced, 0x8 full invalidation. onFieldChange sets the field
 * bits when the model's observable title or PassportImg changes, and setModel and invalidateAll
 * set the other two. executeBindings takes and clears the bits under the lock, re-reads and
 * re-registers the affected fields, and then updates only the matching views. The fixed size
 * settings and the font are applied only on full invalidation.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemPassportListNormalBindingImpl extends ItemPassportListNormalBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public ItemPassportListNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views; slots 0 to 2 become the public fields and slot 3 the
        // private title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPassportListNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields, matching local field ids 0 (title) and 1
        // (PassportImg).
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[2]
            );
        this.clBg.setTag(null);
        this.clContent.setTag(null);
        this.imageView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass carries 0x8, which meets every mask and so writes sizes, font, image and
        // title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setModel((com.dalretec.land.passport.viewmodel.PassportListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalretec.land.passport.viewmodel.PassportListItemViewModel Model) {
        // 0x4 is in both field masks (0xd and 0xe), so a new model re-reads title and PassportImg
        // and moves the listeners, but leaves sizes and font alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassportImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassportImg(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        com.dalretec.land.passport.viewmodel.PassportListItemViewModel model = mModel;
        java.lang.String modelPassportImgGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title (0x1) plus model (0x4) plus full invalidation (0x8). A lone PassportImg
            // change (0x2) skips this block, and title keeps its current text.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> modelTitle = null;
                if (model != null) {
                    modelTitle = model.title;
                }
                updateRegistration(0, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> modelPassportImg = null;
                if (model != null) {
                    modelPassportImg = model.PassportImg;
                }
                updateRegistration(1, modelPassportImg);
                if (modelPassportImg != null) {
                    modelPassportImgGet = modelPassportImg.get();
                }
            }
        }
        // The constants 150 and 193 are fixed arguments to LayoutSize; no model value reaches
        // them, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.clContent, (int)(150));
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.clContent, (int)(193));
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model or PassportImg holds no value.
            com.dalretec.land.libs.ImageUrl.showBigImg(this.imageView, modelPassportImgGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
