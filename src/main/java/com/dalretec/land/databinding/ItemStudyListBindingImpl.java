/*
 * Keeps a study list row's image and title in step with a StudyListItemViewModel using the bit
 * mask mDirtyFlags. setModel and invalidateAll set bits and request a rebind. Listeners on the
 * model's two observable fields set their bit through onFieldChange. executeBindings takes and
 * clears the mask under the lock, re-reads and re-registers only the dirty fields, and then sets
 * the ImageView background and the title text.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ItemStudyListBindingImpl extends ItemStudyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStudyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped (root ConstraintLayout, ImageView, TextView), but the superclass
        // is given 2 local fields, one for each observable slot registered in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is mapped, and invalidateAll then queues the first full
        // bind.
        this.clBg.setTag(null);
        this.imageView4.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies in both masks 0xd and 0xe, so a full
                // refresh re-reads both title and pic.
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
        // 10 is the variable id of model
        if (10 == variableId) {
            setModel((com.dalretec.land.study.viewmodel.StudyListItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.study.viewmodel.StudyListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new model re-reads both fields and moves the
            // listeners onto them. A null model leaves the title and background null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the pic field, matching the updateRegistration
        // calls. Only field id 0 marks a change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPic((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPic(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelPic, int fieldId) {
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
            // Taken and cleared under the lock, so a change arriving while views are written gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelTitleJavaLangStringNull = null;
        com.dalretec.land.study.viewmodel.StudyListItemViewModel model = mModel;
        android.graphics.drawable.Drawable modelPicGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelPic = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), model (0x4) and full refresh (0x8). For example, a pic change
            // alone leaves 0x2, and 0x2 & 0xd is 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Registers slot 0 on the current title field, or on none when the model or
                    // field is null, so only the bound model's field marks this binding dirty.
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleJavaLangStringNull = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.pic
                        modelPic = model.pic;
                    }
                    updateRegistration(1, modelPic);


                    if (modelPic != null) {
                        // read model.pic.get()
                        modelPicGet = modelPic.get();
                    }
            }
        }
        // The pic drawable is applied as imageView4's background rather than its image source, and
        // null clears it.
        if ((dirtyFlags & 0xeL) != 0) {

            if(getBuildSdkInt() >= 16) {
                this.imageView4.setBackground(modelPicGet);
            }
            ViewBindingAdapter.setBackground(this.imageView4, modelPicGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView2, modelTitleJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.pic
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
