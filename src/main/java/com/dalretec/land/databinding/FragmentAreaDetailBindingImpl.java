/*
 * Drives the area detail screen from an AreaDetailViewModel: its pic field becomes the image
 * background and its info field becomes the text, and a full refresh also applies fixed size and
 * padding values. setDetailViewModel marks bit 0x10. Changes to pic and info arrive through
 * onFieldChange as local fields 0 and 1 and mark 0x1 and 0x2, and invalidateAll sets 0x20.
 * executeBindings swaps the bits out under the lock and masks them so each view updates only when
 * a bit it depends on is set. The item view model and the teaching flag are stored but not read
 * here.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentAreaDetailBindingImpl extends FragmentAreaDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views without expressions get fixed slots 4 to 7 in the eight-slot array; the
        // constructor reads slots 0 to 3 as the root, image, refresh layout and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAreaDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAreaDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (pic) and 1 (info), which updateRegistration and
        // onFieldChange use.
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
                // Only 0x20 is set, yet every mask below includes 0x20, so a full refresh rereads
                // both fields and reapplies every view.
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
            // Ids 12, 15 and 17 map to the three setters; any other id returns false without
            // touching state.
            if (12 == variableId) {
                setItemViewModel((com.dalretec.land.area.viewmodel.AreaListItemViewModel) variable);
            }
            else if (15 == variableId) {
                setIsTeaching((java.lang.Boolean) variable);
            }
            else if (17 == variableId) {
                setDetailViewModel((com.dalretec.land.area.viewmodel.AreaDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.dalretec.land.area.viewmodel.AreaListItemViewModel ItemViewModel) {
        // Only stores the value: it sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads it.
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    public void setIsTeaching(@Nullable java.lang.Boolean IsTeaching) {
        // Like setItemViewModel, it only stores the value for getIsTeaching and has no effect on
        // the views.
        this.mIsTeaching = IsTeaching;
    }

    @Override
    public void setDetailViewModel(@Nullable com.dalretec.land.area.viewmodel.AreaDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts assume slot 0 was registered with pic and slot 1 with info, matching
                // the updateRegistration calls in executeBindings.
                return onChangeDetailViewModelPic((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelPic(android.databinding.ObservableField<android.graphics.drawable.Drawable> DetailViewModelPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailViewModelInfo(android.databinding.ObservableField<java.lang.String> DetailViewModelInfo, int fieldId) {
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
        // localize variables for thread safety
        // detailViewModel.pic
        android.databinding.ObservableField<android.graphics.drawable.Drawable> detailViewModelPic = null;
        // detailViewModel.info
        android.databinding.ObservableField<java.lang.String> detailViewModelInfo = null;
        // detailViewModel != null
        boolean detailViewModelJavaLangObjectNull = false;
        // detailViewModel.info.get()
        java.lang.String detailViewModelInfoGet = null;
        // detailViewModel
        com.dalretec.land.area.viewmodel.AreaDetailViewModel detailViewModel = mDetailViewModel;
        // detailViewModel.pic.get()
        android.graphics.drawable.Drawable detailViewModelPicGet = null;

        // 0x33 covers pic, info, the model and a full refresh; bits 0x4 and 0x8 are left out
        // because nothing here reads those variables.
        if ((dirtyFlags & 0x33L) != 0) {


            detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
            if (detailViewModelJavaLangObjectNull) {


                detailViewModelPic = detailViewModel.pic;
                detailViewModelInfo = detailViewModel.info;
            }
        }
        // 0x31 leaves out the info bit. For example, an info change alone gives dirty 0x2, and 0x2
        // & 0x31 = 0, so the image is skipped, while 0x2 & 0x32 = 0x2 updates the text.
        if ((dirtyFlags & 0x31L) != 0) {

                // Registering null when the model is null or replaced removes the observer from
                // the old pic field.
                updateRegistration(0, detailViewModelPic);
                if (detailViewModelPic != null) {
                    detailViewModelPicGet = detailViewModelPic.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                updateRegistration(1, detailViewModelInfo);
                if (detailViewModelInfo != null) {
                    detailViewModelInfoGet = detailViewModelInfo.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // A null drawable, from a null model or an empty field, clears the image background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView5, detailViewModelPicGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These fixed values are applied only on a full refresh, that is, on bit 0x20 from
            // invalidateAll, and not on model or field changes.
            com.dalretec.land.libs.LayoutSize.setHeightPercent2(this.imageView5, 133);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.imageView5, 279);
            com.dalretec.land.libs.LayoutSize.setPaddingBottom2(this.trOverScroll, 56);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null string, from a null model or an empty field, is passed to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, detailViewModelInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.pic
        flag 1 (0x2L): detailViewModel.info
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): isTeaching
        flag 4 (0x10L): detailViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
