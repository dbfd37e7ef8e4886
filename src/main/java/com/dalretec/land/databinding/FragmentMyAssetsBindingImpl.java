/*
 * Concrete binding for fragment_my_assets that turns the adapter and the isShowData flag into view
 * state through dirty bits. Setters and the observable-change callback only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and does only the work each bit needs: visibility toggles for isShowData, the
 * adapter hand-off for adapter, and the font setup for a full invalidate. isShowData is watched
 * through listener slot 0, so flipping its value reruns the visibility step without calling the
 * setter again.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.user.adapter.MyAssetsAdapter;

public class FragmentMyAssetsBindingImpl extends FragmentMyAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout has no included layouts and no id-only views for mapBindings to
        // look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentMyAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 the root ConstraintLayout, 1 the refresh layout, 2 the
        // RecyclerView, 3 the image and 4 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setIsShowData uses it to observe the
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then stores this binding on the
        // root so it can be fetched again from that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.trOverScroll.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show nothing bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh because every mask tested in executeBindings
                // (0x5, 0x4, 0x6) includes it, and it also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id: 13 reaches setAdapter and 18 reaches setIsShowData. Any other
        // id returns false, so the caller learns this layout has no such variable; a value of the
        // wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setAdapter((MyAssetsAdapter) variable);
        }
        else if (18 == variableId) {
            setIsShowData((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable MyAssetsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsShowData(@Nullable ObservableBoolean IsShowData) {
        // Moves listener slot 0 to the new ObservableBoolean before storing it, so later set()
        // calls on the new one reach onFieldChange and changes on the old one no longer do.
        updateRegistration(0, IsShowData);
        this.mIsShowData = IsShowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; a change reported for any other slot
                // is ignored.
                return onChangeIsShowData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowData(ObservableBoolean IsShowData, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableBoolean.set reports; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by another thread during this
            // bind are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAssetsAdapter adapter = mAdapter;
        ObservableBoolean isShowData = mIsShowData;
        int isShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE = 0;
        boolean isShowDataGet = false;
        int isShowDataViewRecyclerViewAndroidViewViewVISIBLEViewGONE = 0;
        int isShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ObservableBoolean, isShowDataGet stays false, which shows the image
                // and text and hides the refresh layout.
                if (isShowData != null) {
                    // read isShowData.get()
                    isShowDataGet = isShowData.get();
                }


                // read isShowData.get() ? View.VISIBLE : View.GONE
                isShowDataViewRecyclerViewAndroidViewViewVISIBLEViewGONE = ((isShowDataGet) ? (View.VISIBLE) : (View.GONE));


            if((dirtyFlags & 0x5L) != 0) {
                if(isShowDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read isShowData.get() ? View.GONE : View.VISIBLE
                isShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE = ((isShowDataGet) ? (View.GONE) : (View.VISIBLE));
                // read isShowData.get() ? View.GONE : View.VISIBLE
                isShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE = ((isShowDataGet) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(isShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE);
            // The refresh layout always gets the opposite of the image and text: true gives it
            // VISIBLE with both of them GONE, and false gives it GONE with both VISIBLE.
            this.trOverScroll.setVisibility(isShowDataViewRecyclerViewAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, because no setter or field change raises 0x4.
            TextFont.setFont(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the adapter changes or on a full invalidate; a null adapter is passed to
            // LayoutSize.setAdapter as it is.
            LayoutSize.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowData
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
