/*
 * Feeds the StudyListAdapter held in the model's adapter ObservableField into recyclerView through
 * LayoutSize.setAdapter. Replacing the model sets bit 0x2, a change to the adapter field arrives
 * through onFieldChange in slot 0 and sets 0x1, and invalidateAll sets 0x4. Both blocks in
 * executeBindings test mask 0x7, so any of the three bits leads to the same re-read,
 * re-registration and adapter set.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentStudyListBindingImpl extends FragmentStudyListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only trOverScroll is looked up by id, in slot 2. The root and recyclerView fill slots 0
        // and 1.
        sViewsWithIds.put(R.id.trOverScroll, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentStudyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, recyclerView and trOverScroll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, is used for model.adapter.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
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
                // 0x4 is covered by mask 0x7, so the first pass sets the adapter.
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
        // Only variable id 10 belongs to this layout; any other id returns false.
        if (10 == variableId) {
            setModel((com.dalretec.land.study.viewmodel.StudyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.study.viewmodel.StudyListViewModel Model) {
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
                return onChangeModelAdapter((android.databinding.ObservableField<com.dalretec.land.study.adapter.StudyListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(android.databinding.ObservableField<com.dalretec.land.study.adapter.StudyListAdapter> ModelAdapter, int fieldId) {
        // Field id 0 is what ObservableField.set reports, meaning the whole value was replaced.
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
        android.databinding.ObservableField<com.dalretec.land.study.adapter.StudyListAdapter> modelAdapter = null;
        com.dalretec.land.study.adapter.StudyListAdapter modelAdapterGet = null;
        com.dalretec.land.study.viewmodel.StudyListViewModel model = mModel;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the adapter field. A new model or an invalidation
        // therefore also moves the listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.adapter;
                }
                // Points slot 0 at the current model's adapter field, or releases it when that
                // field is null.
                updateRegistration(0, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the model or its adapter field is null.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerView, modelAdapterGet);
        }
    }
    // dirty flags: 0x1 model.adapter, 0x2 model, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
