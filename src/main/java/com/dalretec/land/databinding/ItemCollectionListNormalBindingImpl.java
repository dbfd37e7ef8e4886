/*
 * Keeps a collection card in step with a CollectionListItemViewModel. Its img drawable becomes the
 * ImageView background, and its cardNum string becomes the text of textView10. Both are
 * ObservableFields, so the binding registers on them in local slots 0 and 1, and onFieldChange
 * turns their change events into dirty bits. setModel sets a bit that forces both fields to be
 * re-read. executeBindings reads and clears the bits under the lock and touches only views whose
 * inputs changed. On the refresh after invalidateAll it also applies fixed LayoutSize values and
 * the font before setting the background and text.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.collection.viewmodel.CollectionListItemViewModel;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;

public class ItemCollectionListNormalBindingImpl extends ItemCollectionListNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by their binding tags, so no id slots are needed.
        sViewsWithIds = null;
    }

    public ItemCollectionListNormalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots, in index order: clBg, clContent, imageView, textView10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListNormalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for model.img and model.cardNum.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clBg.setTag(null);
        this.clContent.setTag(null);
        this.imageView.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xd, 0xe and 0x8 checks, so this one bit refreshes the sizes,
                // font, background and text.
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
        // 10 must match the id setModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setModel((CollectionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CollectionListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads img and cardNum and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is img and slot 1 is cardNum, matching the updateRegistration calls in
        // executeBindings. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelCardNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ModelImg, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNum(android.databinding.ObservableField<java.lang.String> ModelCardNum, int fieldId) {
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
            // Reading and clearing under the lock lets changes that land during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardNumGet = null;
        com.dalretec.land.collection.viewmodel.CollectionListItemViewModel model = mModel;
        android.graphics.drawable.Drawable modelImgGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> modelImg = null;
        android.databinding.ObservableField<java.lang.String> modelCardNum = null;

        // Skips all model reads when none of bits 0x1 to 0x8 is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.img;
                    }
                    // Moves the slot 0 listener to the current model's img, or leaves the slot
                    // empty when the model or field is null, in which case the background is set
                    // to null.
                    updateRegistration(0, modelImg);


                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.cardNum
                        modelCardNum = model.cardNum;
                    }
                    // Moves the slot 1 listener to the current model's cardNum; a null model or
                    // field leaves null text.
                    updateRegistration(1, modelCardNum);


                    if (modelCardNum != null) {
                        // read model.cardNum.get()
                        modelCardNumGet = modelCardNum.get();
                    }
            }
        }
        // Example: the pass after the constructor's invalidateAll has dirtyFlags 0x8, so this
        // block runs together with the background and text updates. A later cardNum change gives
        // 0x2, which reaches only setText.
        if ((dirtyFlags & 0x8L) != 0) {

            LayoutSize.setWidthPercent(this.clContent, 86);
            LayoutSize.setHeightPercent2(this.clContent, 120);
            LayoutSize.setWidthPercent(this.imageView, 80);
            LayoutSize.setHeightPercent2(this.imageView, 80);
            TextFont.setFont(this.textView10, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable is applied as the view's background, not as its image content.
            ViewBindingAdapter.setBackground(this.imageView, modelImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView10, modelCardNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.img
        flag 1 (0x2L): model.cardNum
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
