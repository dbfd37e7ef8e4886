/*
 * Feeds a RecyclerView the adapter held in an observable field of the area view model. setModel
 * stores the model and marks bit 0x2. A change inside model.adapter reaches onFieldChange as local
 * field 0 and marks bit 0x1, and invalidateAll sets bit 0x4. executeBindings swaps the bits to
 * zero under the lock, re-registers the observer on the current adapter field and passes that
 * field's value to LayoutSize.setAdapter.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAreaBindingImpl extends FragmentAreaBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills just slot 0 (the root) and slot
        // 1 (the list) of the two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration and onFieldChange
        // use for model.adapter.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, and 0x4 alone is enough because every bit falls
                // inside the 0x7 mask used in executeBindings.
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
        if (10 == variableId) {
            setModel((com.dalretec.land.setting.viewmodel.AreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.setting.viewmodel.AreaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other index returns false and schedules nothing.
                return onChangeModelAdapter((android.databinding.ObservableField<com.dalretec.land.setting.adapter.AreaAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.dalretec.land.setting.adapter.AreaAdapter> ModelAdapter, int fieldId) {
        // Field id 0 means the whole value was set; other ids return false, so the base class
        // requests no rebind for them.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.adapter.get()
        com.dalretec.land.setting.adapter.AreaAdapter modelAdapterGet = null;
        // model
        com.dalretec.land.setting.viewmodel.AreaViewModel model = mModel;
        // model.adapter
        android.databinding.ObservableField<com.dalretec.land.setting.adapter.AreaAdapter> modelAdapter = null;

        // 0x7 covers every bit, so any change reruns the whole block: a new model (0x2) and an
        // adapter set inside the field (0x1) both reach setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    modelAdapter = model.adapter;
                }
                // Runs even when modelAdapter is null, so the field of a previous model stops
                // being observed once the model is cleared or replaced.
                updateRegistration(0, modelAdapter);

                if (modelAdapter != null) {
                    modelAdapterGet = modelAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or an empty field this passes null, and the list is given no
            // adapter.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerView, modelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
