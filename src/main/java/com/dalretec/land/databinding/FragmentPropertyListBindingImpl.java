/*
 * Implements the property list binding: it wires the inflated views, watches the model's adapter
 * observable and pushes the current adapter into the RecyclerView. All state lives in one dirty
 * bitmask. setModel, a change to model.adapter and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, and any of the
 * three bits makes it re-read model.adapter, re-register it as local field 0 and pass its value,
 * possibly null, to LayoutSize.setAdapter.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

@SuppressWarnings("unchecked")
public class FragmentPropertyListBindingImpl extends FragmentPropertyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, with trOverScroll in slot 2. Slots 0 and 1,
     * the root and the RecyclerView, come from tags on those views, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trOverScroll, 2);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPropertyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an Object array before the private constructor runs, so the
        // superclass receives views that are already found and cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one slot, used by the model.adapter observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags left by the view lookup frees them for app use, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the adapter is applied even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR leaves only 0x4 set. This is harmless because
                // executeBindings tests every bit through the same 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: binding id of "model"
        if (10 == variableId) {
            setModel((com.dalretec.land.property.viewmodel.PropertyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalretec.land.property.viewmodel.PropertyListViewModel Model) {
        // The field is written before the dirty bit is set, so executeBindings, which copies
        // mModel after taking the mask, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10 changed, then requests a rebind rather
        // than binding at once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model.adapter observable registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdapter((android.databinding.ObservableField<com.dalretec.land.property.adapter.PropertyListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.dalretec.land.property.adapter.PropertyListAdapter> ModelAdapter, int fieldId) {
        // 0: the whole observable changed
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
            // Taking and clearing the mask under the lock means a setter that runs during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.property.viewmodel.PropertyListViewModel model = mModel;
        com.dalretec.land.property.adapter.PropertyListAdapter modelAdapter = null;
        android.databinding.ObservableField<com.dalretec.land.property.adapter.PropertyListAdapter> modelAdapterLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapterLiveData = model.adapter;
                }
                // Registers even when the value is null: a new model moves the listener to its
                // adapter observable, and a null model drops the old one, so slot 0 tracks the
                // current model.
                updateRegistration(0, modelAdapterLiveData);


                if (modelAdapterLiveData != null) {
                    // read model.adapter.get()
                    modelAdapter = modelAdapterLiveData.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setModel(m) the mask is 0x2, and 0x2 & 0x7 is nonzero, so
            // m.adapter.get() is sent to recyclerView. A null model sends null.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerView, modelAdapter);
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
