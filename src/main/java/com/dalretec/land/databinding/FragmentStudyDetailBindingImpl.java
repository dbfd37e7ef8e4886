/*
 * Pushes values from a StudyListItemViewModel into the detail layout: its innerPic drawable
 * becomes imageView5's background and its innerInfo string becomes textView6's text. A full rebind
 * also applies fixed sizing and padding. Both inner values are ObservableFields registered in
 * local slots 0 and 1, so their changes arrive through onFieldChange as bits 0x1 and 0x2.
 * Replacing the item model sets 0x4. setIsTeaching and setDetailViewModel only store their
 * argument; they set no bit and request no rebind.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentStudyDetailBindingImpl extends FragmentStudyDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 7, matching the casts of bindings[4] to bindings[7] in
        // the private constructor.
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentStudyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the mapped array, which holds slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for innerPic and 1 for innerInfo. These indices must agree with
        // the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.support.constraint.Barrier) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.imageView5.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.trOverScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask used in executeBindings (0x27, 0x25, 0x26 and
                // 0x20), so it forces every block to run.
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
        // Variable ids 12, 15 and 17 route to the setters. Any other id returns false.
        if (12 == variableId) {
            setItemViewModel((com.dalretec.land.study.viewmodel.StudyListItemViewModel) variable);
        }
        else if (15 == variableId) {
            setIsTeaching((Boolean) variable);
        }
        else if (17 == variableId) {
            setDetailViewModel((com.dalretec.land.study.viewmodel.StudyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.dalretec.land.study.viewmodel.StudyListItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x25 and 0x26, so a new item model causes both innerPic and
            // innerInfo to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsTeaching(@Nullable Boolean IsTeaching) {
        // Only the field is updated. executeBindings never reads mIsTeaching, so this call changes
        // no view.
        this.mIsTeaching = IsTeaching;
    }
    @Override
    public void setDetailViewModel(@Nullable com.dalretec.land.study.viewmodel.StudyDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot maps to one
        // ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelInnerPic((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelInnerInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelInnerPic(android.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelInnerPic, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Only that
        // id sets the pic bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelInnerInfo(android.databinding.ObservableField<java.lang.String> ItemViewModelInnerInfo, int fieldId) {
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
        android.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelInnerPic = null;
        android.graphics.drawable.Drawable itemViewModelInnerPicGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelInnerInfo = null;
        java.lang.String itemViewModelInnerInfoGet = null;
        com.dalretec.land.study.viewmodel.StudyListItemViewModel itemViewModel = mItemViewModel;

        // 0x27 is the union of every bit that can require reading the item model.
        if ((dirtyFlags & 0x27L) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.innerPic
                            itemViewModelInnerPic = itemViewModel.innerPic;
                        }
                        // Moves the slot 0 listener onto the current innerPic field, or drops it
                        // when the field is null. The old model's field then stops marking this
                        // binding dirty.
                        updateRegistration(0, itemViewModelInnerPic);

                        if (itemViewModelInnerPic != null) {
                            // read itemViewModel.innerPic.get()
                            itemViewModelInnerPicGet = itemViewModelInnerPic.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        // With no item model, the field stays null and the text below becomes
                        // null.
                        if (itemViewModel != null) {
                            // read itemViewModel.innerInfo
                            itemViewModelInnerInfo = itemViewModel.innerInfo;
                        }
                        updateRegistration(1, itemViewModelInnerInfo);

                        if (itemViewModelInnerInfo != null) {
                            // read itemViewModel.innerInfo.get()
                            itemViewModelInnerInfoGet = itemViewModelInnerInfo.get();
                        }
                }
        }
        // Passes null when the model or its field is null.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView5, itemViewModelInnerPicGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fixed values that depend on no variable, applied only on a full rebind.
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.imageView5, 133);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.imageView5, 279);
            com.dalretec.land.libs.LayoutSize.setPaddingBottom2(this.trOverScroll, 56);
        }
        // For example, innerInfo.set(...) leads to onFieldChange(1, field, 0), which sets flags
        // 0x2. Then 0x2 & 0x25 is 0 while 0x2 & 0x26 is 2, so only textView6 is re-read and set.
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemViewModelInnerInfoGet);
        }
    }
    // dirty flags: 0x1 itemViewModel.innerPic, 0x2 itemViewModel.innerInfo, 0x4 itemViewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
