/*
 * Toggles which passport list panels are visible and hands a GiftRecordAdapter to the record list,
 * all driven by a PassportListFgViewModel. setModel and the three change handlers only set bits in
 * mDirtyFlags and request a rebind: 0x1 for mainType, 0x2 for recordAdapter, 0x4 for
 * isShowDataView, 0x8 for a new model and 0x10 for a full invalidation. executeBindings then
 * snapshots and clears the bits, rereads only the fields whose bits are set and refreshes listener
 * registrations. Finally it writes visibilities, fixed margins, a font and the adapter.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentPassportListBindingImpl extends FragmentPassportListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerViewCollection is located by id, into slot 8 of the bindings array. Every
        // other bound view is found through its binding tag.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassportListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots. Slot 0 is the root, 1 and 3 are the refresh layouts, 2 is a
        // constraint layout, 4 is recyclerViewRecord, 5 and 6 are image views, 7 is a text view
        // and 8 is recyclerViewCollection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPassportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the registration slots for mainType (0), recordAdapter (1)
        // and isShowDataView (2).
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested later, so the first pass after construction
                // reads all three fields and also applies the fixed margins and font.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is routed to setModel, and any other id is rejected with false.
        if (10 == variableId) {
            setModel((com.dalretec.land.passport.viewmodel.PassportListFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.passport.viewmodel.PassportListFgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c, so a new model rereads all three fields. It
            // does not reapply the margins and font, which 0x10 alone guards.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings. A true
                // result from a handler tells the superclass that a rebind is needed.
                return onChangeModelMainType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelRecordAdapter((android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter>) object, fieldId);
            case 2 :
                return onChangeModelIsShowDataView((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMainType(android.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks mainType dirty. Any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordAdapter(android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> Model, int fieldId) {
        // Only field id 0 sets 0x2, and 0x2 reaches just the adapter block under mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowDataView(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        // Only field id 0 sets 0x4, and 0x4 reaches just the visibility block under mask 0x1c.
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
        long dirtyFlags = 0;
        // Bits that a listener sets while the views are being updated land in the cleared field
        // and trigger another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMainTypeInt101 = 0;
        int modelMainTypeInt102 = 0;
        boolean modelMainTypeInt101Int101 = false;
        boolean modelMainTypeInt102Int102 = false;
        android.databinding.ObservableField<java.lang.Integer> modelMainType = null;
        android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> modelRecordAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowDataView = null;
        java.lang.Boolean modelIsShowDataViewGet = null;
        boolean modelIsShowDataViewSafeUnbox = false;
        int modelMainTypeInt102ViewVISIBLEViewGONE = 0;
        int modelIsShowDataViewGetViewGONEViewVISIBLE = 0;
        int modelIsShowDataViewGetViewVISIBLEViewGONE = 0;
        com.dalretec.land.gift.adapter.GiftRecordAdapter modelRecordAdapterGet = null;
        java.lang.Integer modelMainTypeGet = null;
        int modelMainTypeInt101ViewVISIBLEViewGONE = 0;
        com.dalretec.land.passport.viewmodel.PassportListFgViewModel model = mModel;

        // When none of the five bits is set, no model field is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.mainType
                        modelMainType = model.mainType;
                    }
                    // Registering even a null field keeps slot 0 tracking the current model's
                    // mainType rather than an older one.
                    updateRegistration(0, modelMainType);

                    // A null model or a null mainType leaves modelMainTypeGet null, and safeUnbox
                    // turns that into 0. Since 0 equals neither 101 nor 102, both panels become
                    // GONE. Example: 101 shows the refresh layout in slot 1 and hides slot 2, and
                    // 102 does the reverse.
                    if (modelMainType != null) {
                        // read model.mainType.get()
                        modelMainTypeGet = modelMainType.get();
                    }


                    // read safeUnbox(model.mainType.get())
                    modelMainTypeInt101 = android.databinding.ViewDataBinding.safeUnbox(modelMainTypeGet);
                    // read (safeUnbox(model.mainType.get())) == (101)
                    modelMainTypeInt101Int101 = (((modelMainTypeInt101) == (101))) ? true : false;

                    // read safeUnbox(model.mainType.get())
                    modelMainTypeInt102 = android.databinding.ViewDataBinding.safeUnbox(modelMainTypeGet);
                    // read (safeUnbox(model.mainType.get())) == (102)
                    modelMainTypeInt102Int102 = (((modelMainTypeInt102) == (102))) ? true : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelMainTypeInt101Int101) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelMainTypeInt102Int102) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ((safeUnbox(model.mainType.get())) == (101)) ? View.VISIBLE : View.GONE
                    modelMainTypeInt101ViewVISIBLEViewGONE = ((modelMainTypeInt101Int101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((safeUnbox(model.mainType.get())) == (102)) ? View.VISIBLE : View.GONE
                    modelMainTypeInt102ViewVISIBLEViewGONE = ((modelMainTypeInt102Int102) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when only recordAdapter changes the flags are 0x2. 0x2 & 0x1a is nonzero,
            // so the adapter is reread, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the
            // visibilities are not touched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.recordAdapter
                        modelRecordAdapter = model.recordAdapter;
                    }
                    updateRegistration(1, modelRecordAdapter);

                    // A null model or a null field leaves modelRecordAdapterGet null, and the
                    // adapter block still passes that null on.
                    if (modelRecordAdapter != null) {
                        // read model.recordAdapter.get()
                        modelRecordAdapterGet = modelRecordAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isShowDataView
                        modelIsShowDataView = model.isShowDataView;
                    }
                    updateRegistration(2, modelIsShowDataView);

                    // A null value unboxes to false. Example: true makes the refresh layout in
                    // slot 3 VISIBLE and slots 5, 6 and 7 GONE; false or null gives the reverse.
                    if (modelIsShowDataView != null) {
                        // read model.isShowDataView.get()
                        modelIsShowDataViewGet = modelIsShowDataView.get();
                    }

                    // read safeUnbox(model.isShowDataView.get())
                    modelIsShowDataViewSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(modelIsShowDataViewGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsShowDataViewSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(model.isShowDataView.get()) ? View.GONE : View.VISIBLE
                    modelIsShowDataViewGetViewGONEViewVISIBLE = (modelIsShowDataViewSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read safeUnbox(model.isShowDataView.get()) ? View.VISIBLE : View.GONE
                    modelIsShowDataViewGetViewVISIBLEViewGONE = (modelIsShowDataViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The mainType visibilities are written only under mask 0x19, so a change to
        // isShowDataView alone leaves these two views as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelMainTypeInt101ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelMainTypeInt102ViewVISIBLEViewGONE);
        }
        // Slot 3 always takes the opposite visibility to slots 5, 6 and 7, because both values
        // derive from the same boolean. After each such pass, exactly one of the two groups is
        // visible.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(modelIsShowDataViewGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelIsShowDataViewGetViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(modelIsShowDataViewGetViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(modelIsShowDataViewGetViewGONEViewVISIBLE);
        }
        // These margins and the font take fixed arguments, so they run only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 80);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 140);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView6, 166);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 152);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 160);
        }
        // The adapter is written only under 0x1a, so it changes only when recordAdapter, the model
        // or the whole binding was invalidated. A null adapter is passed to LayoutSize.setAdapter
        // as well.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerViewRecord, modelRecordAdapterGet);
        }
    }
}
