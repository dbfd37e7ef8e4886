/*
 * Keeps the developer fragment's image, content text and title in step with a DeveloperViewModel.
 * Changes to the model or to its imgUrl, content and title observables only set bits 0x8, 0x1, 0x2
 * and 0x4 in mDirtyFlags and request a rebind; executeBindings later takes and clears the bits
 * under the object lock and updates just the matching views. Bit 0x10, set by invalidateAll, is
 * part of every mask, so a full invalidation re-reads every field and also re-applies the fixed
 * image size, margins and fonts.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class FragmentDeveloperBindingImpl extends FragmentDeveloperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLine, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDeveloperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots; the private constructor reads ivImg from 2, tvTitle from 3,
        // mboundView4 from 4 and ivLine from 5, the last placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, imgUrl, content and title, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough to refresh everything, since 0x10 is inside the 0x19,
                // 0x1a and 0x1c masks.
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
        // Only variable id 10 is accepted, cast unchecked to DeveloperViewModel; any other id
        // returns false.
        if (10 == variableId) {
            setModel((com.dalretec.land.setting.viewmodel.DeveloperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.setting.viewmodel.DeveloperViewModel Model) {
        // The model is stored before bit 0x8 is set so the rebind reads the new reference; a null
        // model leaves all three strings null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 imgUrl, 1 content,
        // 2 title.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrl(android.databinding.ObservableField<java.lang.String> ModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example a set() on title reaches here with fieldId 0 and sets 0x4; in the next pass 0x4
     * misses 0x19 and 0x1a but hits 0x1c, so only tvTitle's text is re-read and written.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        // Copying and zeroing the flags together under the lock lets a change made during this
        // pass schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlGet = null;
        java.lang.String modelContentGet = null;
        com.dalretec.land.setting.viewmodel.DeveloperViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelImgUrl = null;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.imgUrl;
                }
                // Re-registers slot 0 on the current imgUrl observable so later changes reach
                // onChangeModelImgUrl.
                updateRegistration(0, modelImgUrl);
                if(modelImgUrl != null) {
                    // read model.imgUrl.get()
                    modelImgUrlGet = modelImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                updateRegistration(1, modelContent);
                if(modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(2, modelTitle);
                if(modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
        }
        // Sizes, margins and fonts use no model value and are applied only on passes that carry
        // bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.LayoutSize.setHeightPercent(this.ivImg, 158);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.ivImg, 224);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView1, 16);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.mboundView1, 16);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on bit 0x1, 0x8 or 0x10 and passes the image URL, possibly null, to
            // ImageUrl.showImg.
            com.dalretec.land.libs.ImageUrl.showImg(this.ivImg, modelImgUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 shows the content string; a null model or field passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imgUrl
        flag 1 (0x2L): model.content
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model
    flag mapping end*/
}
