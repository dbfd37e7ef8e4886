/*
 * Keeps the views of the collection-list fragment layout in step with a CollectionListFgViewModel.
 * setModel and the three observable-change handlers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose bits were set. Bit 0x1 drives mainType, 0x2 the record adapter, 0x4
 * isShowDataView, 0x8 the model reference and 0x10 the fixed margins and font. The masks 0x19,
 * 0x1a and 0x1c each include 0x8 and 0x10, so a new model or a full invalidation refreshes every
 * part, while a single observable change refreshes only its own views.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class FragmentCollectionListBindingImpl extends FragmentCollectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the mapBindings array at
        // the index given here; recyclerViewCollection lands at index 8, which the private
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewCollection, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView1;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentCollectionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, indices 0 to 8, which the private
        // constructor then casts slot by slot to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (mainType, recordAdapter, isShowDataView) shared by
        // updateRegistration and onFieldChange; slots 8 and 4 go to the base class as its two
        // RecyclerView views.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewRecord.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10: since every mask in executeBindings contains 0x10, the next
     * pass re-reads every model field and re-applies the fixed margins and font, so earlier
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it; the read uses the
     * same lock as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted and routed to setModel through an unchecked cast, so a value
     * of another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.collection.viewmodel.CollectionListFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.collection.viewmodel.CollectionListFgViewModel Model) {
        // The model is stored before bit 0x8 is set so the rebind sees the new reference; a null
        // model is allowed and makes each read in executeBindings fall back to null, zero or
        // false.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, 0 mainType,
     * 1 recordAdapter, 2 isShowDataView; an unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMainType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelRecordAdapter((android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter>) object, fieldId);
            case 2 :
                return onChangeModelIsShowDataView((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true. For example a set() on mainType arrives here
     * with fieldId 0, and in the next pass 0x1 matches only the 0x19 mask, so only the visibility
     * of mboundView1 and mboundView2 is recomputed.
     */
    private boolean onChangeModelMainType(android.databinding.ObservableField<java.lang.Integer> ModelMainType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0x1a mask, so a new adapter value re-runs just the adapter read and
     * setAdapter.
     */
    private boolean onChangeModelRecordAdapter(android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> ModelRecordAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0x1c mask, so a change here re-evaluates just the four data/no-data
     * visibilities.
     */
    private boolean onChangeModelIsShowDataView(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowDataView, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelMainTypeGet = null;
        int modelMainTypeViewMallVisibleViewCollectVisible = 0;
        boolean modelMainTypeInt0x65 = false;
        java.lang.Boolean modelIsShowDataViewGet = null;
        boolean modelIsShowDataViewBoolean0 = false;
        int modelIsShowDataViewViewNoDataVisibleModelRecordAdapterAdapterViewDataVisible = 0;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowDataView = null;
        com.dalretec.land.collection.viewmodel.CollectionListFgViewModel model = mModel;
        int modelMainTypeViewBuyViewCollectVisible = 0;
        int modelIsShowDataViewViewNoDataVisible = 0;
        com.dalretec.land.gift.adapter.GiftRecordAdapter modelRecordAdapterAdapter = null;
        android.databinding.ObservableField<java.lang.Integer> modelMainType = null;
        boolean modelMainTypeInt0x66 = false;
        android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> modelRecordAdapter = null;

        // 0x1f covers bits 0 to 4; when none is set, all model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.mainType
                    modelMainType = model.mainType;
                }
                // Re-registers slot 0 on the current mainType observable, even when model is null,
                // so later changes to it reach onChangeModelMainType.
                updateRegistration(0, modelMainType);

                // safeUnbox turns a null Integer into 0. With mainType.get() of 101, mboundView1
                // becomes VISIBLE and mboundView2 GONE; with 102 the reverse; with null or any
                // other value both are GONE.
                if(modelMainType != null) {
                    // read model.mainType.get()
                    modelMainTypeGet = modelMainType.get();
                }


                    // read model.mainType.get() == 101
                    modelMainTypeInt0x65 = (android.databinding.ViewDataBinding.safeUnbox(modelMainTypeGet) == 101);
                    // read model.mainType.get() == 102
                    modelMainTypeInt0x66 = (android.databinding.ViewDataBinding.safeUnbox(modelMainTypeGet) == 102);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelMainTypeInt0x65) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelMainTypeInt0x66) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.mainType.get() == 101 ? View.VISIBLE : View.GONE
                    modelMainTypeViewMallVisibleViewCollectVisible = ((modelMainTypeInt0x65) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.mainType.get() == 102 ? View.VISIBLE : View.GONE
                    modelMainTypeViewBuyViewCollectVisible = ((modelMainTypeInt0x66) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs for bit 0x2, 0x8 or 0x10; modelRecordAdapterAdapter stays null when model or
            // its recordAdapter field is null, and that null still reaches setAdapter below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.recordAdapter
                    modelRecordAdapter = model.recordAdapter;
                }
                updateRegistration(1, modelRecordAdapter);

                if(modelRecordAdapter != null) {
                    // read model.recordAdapter.get()
                    modelRecordAdapterAdapter = modelRecordAdapter.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.isShowDataView
                    modelIsShowDataView = model.isShowDataView;
                }
                updateRegistration(2, modelIsShowDataView);

                // A null Boolean unboxes to false. True gives mboundView3 VISIBLE and mboundView5,
                // mboundView6 and mboundView7 GONE; false or null gives the opposite, so exactly
                // one of the two groups shows.
                if(modelIsShowDataView != null) {
                    // read model.isShowDataView.get()
                    modelIsShowDataViewGet = modelIsShowDataView.get();
                }


                    // read model.isShowDataView.get()
                    modelIsShowDataViewBoolean0 = android.databinding.ViewDataBinding.safeUnbox(modelIsShowDataViewGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsShowDataViewBoolean0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isShowDataView.get() ? View.GONE : View.VISIBLE
                    modelIsShowDataViewViewNoDataVisible = ((modelIsShowDataViewBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isShowDataView.get() ? View.VISIBLE : View.GONE
                    modelIsShowDataViewViewNoDataVisibleModelRecordAdapterAdapterViewDataVisible = ((modelIsShowDataViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes use the same masks as the reads, so each view is written only in a pass that
        // just recomputed its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelMainTypeViewMallVisibleViewCollectVisible);
            this.mboundView2.setVisibility(modelMainTypeViewBuyViewCollectVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(modelIsShowDataViewViewNoDataVisibleModelRecordAdapterAdapterViewDataVisible);
            this.mboundView5.setVisibility(modelIsShowDataViewViewNoDataVisible);
            this.mboundView6.setVisibility(modelIsShowDataViewViewNoDataVisible);
            this.mboundView7.setVisibility(modelIsShowDataViewViewNoDataVisible);
        }
        // The margins and font depend on no model value and run only when bit 0x10 is set, that is
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 80);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 140);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView6, 166);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 152);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 160);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // recyclerViewRecord gets its adapter through LayoutSize.setAdapter, re-applied
            // whenever the model, the recordAdapter field or the whole binding is invalidated.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerViewRecord, modelRecordAdapterAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mainType
        flag 1 (0x2L): model.recordAdapter
        flag 2 (0x4L): model.isShowDataView
        flag 3 (0x8L): model
        flag 4 (0x10L): initial layout values
        flag 5 (0x20L): model.mainType == 102 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.mainType == 102 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.mainType == 101 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.mainType == 101 ? View.VISIBLE : View.GONE
        flag 9 (0x200L) - flag 12 (0x1000L): model.isShowDataView.get() visibilities
    flag mapping end*/
}
