/*
 * Binds a TradingRecordViewModel to the trading-record screen. The model's adapter field sets the
 * RecyclerView's adapter and decides whether the list or the three other views (mboundView3,
 * mboundView4, mboundView5) are visible. The model's click field becomes the close button's
 * listener. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, so the first pass applies
 * every binding, including the one-time font setup.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivNav has no binding tag of its own, so it is found by id and stored at index 7 of the
        // bindings array, where the private constructor reads it.
        sViewsWithIds.put(R.id.ivNav, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTradingRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array and must cover every index from 0 to 7 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTradingRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for model.adapter and 1 for model.click,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Clearing the binding tags removes the lookup markers once each view has been captured in
        // a field.
        this.clBg.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the views show the initial state even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the "all" bit (0x8) instead of OR-ing. It still triggers every branch,
                // because 0x8 & 0xd and 0x8 & 0xe are both nonzero, and 0x8 is also the font bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the model variable. Any other id leaves the binding untouched and
        // returns false, so callers can tell this layout has no such variable.
        if (10 == variableId) {
            setModel((com.dalretec.land.user.viewmodel.TradingRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.user.viewmodel.TradingRecordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model makes the next pass re-read
            // and re-register both its adapter and its click fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the bindable model property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the base
        // class for a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.dalretec.land.user.adapter.TradingRecordAdapter>) object, fieldId);
            case 1 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.dalretec.land.user.adapter.TradingRecordAdapter> ModelAdapter, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, meaning the whole held value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        // Same pattern as the adapter callback, but marks bit 0x2 so only the click-related
        // branches rerun.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.user.viewmodel.TradingRecordViewModel Model = mModel;
        android.view.View.OnClickListener modelClickGet = null;
        int modelAdapterGetItemCount0ModelAdapterViewVISIBLEViewGONE = 0;
        com.dalretec.land.user.adapter.TradingRecordAdapter androidDatabindingViewDataBindingSafeUnboxModelAdapterGet = null;
        int androidDatabindingViewDataBindingSafeUnboxModelAdapterGetItemCount = 0;
        android.databinding.ObservableField<com.dalretec.land.user.adapter.TradingRecordAdapter> modelAdapter = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        boolean modelAdapterGetItemCount0 = false;
        int modelAdapterGetItemCount0ViewGONEViewVISIBLE = 0;

        // 0xf covers flags 0 to 3. The higher bits 0x10 to 0x80 exist only in the local copy, set
        // further down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is adapter (0x1), model (0x4) and all (0x8). A change that touches only click
            // (0x2) skips the adapter work.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.adapter
                    modelAdapter = (Model != null) ? Model.adapter : null;
                // Moves the change listener to the current adapter field, or drops it when that
                // field is null, so a later set() on it arrives as local field 0.
                updateRegistration(0, modelAdapter);


                    // read model.adapter.get()
                    androidDatabindingViewDataBindingSafeUnboxModelAdapterGet = (modelAdapter != null) ? modelAdapter.get() : null;


                    // read model.adapter.get().getItemCount()
                    androidDatabindingViewDataBindingSafeUnboxModelAdapterGetItemCount = (androidDatabindingViewDataBindingSafeUnboxModelAdapterGet != null) ? androidDatabindingViewDataBindingSafeUnboxModelAdapterGet.getItemCount() : 0;


                    // read model.adapter.get().getItemCount() > 0
                    modelAdapterGetItemCount0 = (androidDatabindingViewDataBindingSafeUnboxModelAdapterGetItemCount) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    // Example: an adapter holding 3 items gives true, so the list is VISIBLE and
                    // the other three views are GONE. A null model, null adapter or empty adapter
                    // yields a count of 0, so the list is GONE and the others VISIBLE.
                    if(modelAdapterGetItemCount0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.adapter.get().getItemCount() > 0 ? View.VISIBLE : View.GONE
                    modelAdapterGetItemCount0ModelAdapterViewVISIBLEViewGONE = ((modelAdapterGetItemCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.adapter.get().getItemCount() > 0 ? View.GONE : View.VISIBLE
                    modelAdapterGetItemCount0ViewGONEViewVISIBLE = ((modelAdapterGetItemCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is click (0x2), model (0x4) and all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.click
                    modelClick = (Model != null) ? Model.click : null;
                // Registers the click field as local field 1, so replacing its listener triggers
                // onChangeModelClick.
                updateRegistration(1, modelClick);


                    // read model.click.get()
                    modelClickGet = (modelClick != null) ? modelClick.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null listener, from a missing model or click value, replaces any listener set
            // earlier.
            this.ivClose.setOnClickListener(modelClickGet);
        }
        // Fonts are applied only when the all bit is set, that is on the first pass or after
        // invalidateAll, never on ordinary model updates.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These three views are shown exactly when the list is hidden, acting as the empty
            // state.
            this.mboundView3.setVisibility(modelAdapterGetItemCount0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelAdapterGetItemCount0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelAdapterGetItemCount0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(modelAdapterGetItemCount0ModelAdapterViewVISIBLEViewGONE);
            // The adapter is passed even when null.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerView, androidDatabindingViewDataBindingSafeUnboxModelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter
        flag 1 (0x2L): model.click
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branch taken for model.adapter.get().getItemCount() > 0
    flag mapping end*/
}
