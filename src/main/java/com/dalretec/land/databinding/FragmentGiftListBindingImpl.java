/*
 * Keeps a set of views in step with a GiftListFgViewModel by reading four of its observable fields
 * and writing their values into views. setModel and the field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Each field it reads is registered in a slot from 0 to 3
 * through updateRegistration, so a later change to that field comes back to onFieldChange under
 * the same slot number.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // executeBindings never writes to recyclerViewGift; it is found by its id and stored at
        // index 12, the last of the 13 slots that mapBindings fills in the constructor.
        sViewsWithIds.put(R.id.recyclerViewGift, 12);
    }
    /**
     * Bit layout: 0x1 mainType, 0x2 recordAdapter, 0x4 isShowDataView, 0x8 click, 0x10 the model
     * object itself, 0x20 a full invalidation. The constructor's call to invalidateAll replaces
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGiftListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 13-slot array of views, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGiftListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots (0 to 3) used by updateRegistration and
        // onFieldChange. Indices 8, 10, 12 and 4 go to the base class in its parameter order;
        // index 12 is the view registered in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared on the mapped views after mapping; the view at index 12 gets no such
        // call.
        this.llGift.setTag(null);
        this.llRecord.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside every mask executeBindings tests. The next pass
     * therefore re-reads all four fields and also applies the fixed layout sizes and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 already triggers the work of every other
                // bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, so this stays true after construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 returns false and leaves the binding unchanged, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.dalretec.land.gift.viewmodel.GiftListFgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.gift.viewmodel.GiftListFgViewModel Model) {
        // A new model replaces all four observable fields at once. Bit 0x10 is in each field mask,
        // so executeBindings re-reads and re-registers every one of them. A null model is
        // accepted, and the next pass then treats every field as null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 mainType, 1
        // recordAdapter, 2 isShowDataView, 3 click. Each cast must match the field registered in
        // that slot. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMainType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelRecordAdapter((android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter>) object, fieldId);
            case 2 :
                return onChangeModelIsShowDataView((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeModelMainType(android.databinding.ObservableField<java.lang.Integer> ModelMainType, int fieldId) {
        // Any other fieldId returns false with the flags untouched, so nothing is marked for
        // rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordAdapter(android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> ModelRecordAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowDataView(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ModelMainTypeGet = null;
        java.lang.Boolean ModelIsShowDataViewGet = null;
        android.graphics.drawable.Drawable llGiftBackground = null;
        android.graphics.drawable.Drawable llRecordBackground = null;
        com.dalretec.land.gift.adapter.GiftRecordAdapter ModelRecordAdapterGet = null;
        android.view.View.OnClickListener ModelClickGet = null;
        android.databinding.ObservableField<java.lang.Integer> ModelMainType = null;
        android.databinding.ObservableField<com.dalretec.land.gift.adapter.GiftRecordAdapter> ModelRecordAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> ModelIsShowDataView = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick = null;
        // The model is read once, so the whole pass works from one model even if setModel runs
        // meanwhile. Locals keep their null or 0 start values for any group whose bits are clear.
        // Each view write below tests the same mask as its compute block, so it only uses values
        // computed in this pass.
        com.dalretec.land.gift.viewmodel.GiftListFgViewModel Model = mModel;
        int ModelMainTypeInt101VISIBLEGONE = 0;
        int ModelMainTypeInt102VISIBLEGONE = 0;
        float ModelMainTypeInt101f10f3 = 0;
        float ModelMainTypeInt102f10f3 = 0;
        int ModelIsShowDataViewVISIBLEGONE = 0;
        int ModelIsShowDataViewGONEVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 means mainType changed, the model was replaced, or a full
                // invalidation.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read Model.mainType
                        ModelMainType = Model.mainType;
                    }
                    // Registers slot 0 on the field just read. With no model the field is null,
                    // which removes any earlier registration in that slot.
                    updateRegistration(0, ModelMainType);

                    if (ModelMainType != null) {
                        ModelMainTypeGet = ModelMainType.get();
                    }
                    // A null field or a null value unboxes to 0, which matches neither 101 nor
                    // 102.
                    int ModelMainTypeValue = ViewDataBinding.safeUnbox(ModelMainTypeGet);
                    boolean ModelMainTypeInt102 = ModelMainTypeValue == 102;
                    boolean ModelMainTypeInt101 = ModelMainTypeValue == 101;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ModelMainTypeInt102) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ModelMainTypeInt101) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // mainType 101 selects the gift tab, 102 the record tab
                    ModelMainTypeInt102VISIBLEGONE = ModelMainTypeInt102 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Worked case: mainType 101 makes mboundView1 VISIBLE and mboundView2 GONE,
                    // gives llGift the selected drawable and llRecord not_selected, and sets
                    // mboundView9 alpha to 1.0 and mboundView11 alpha to 0.3. A value such as 0
                    // hides both containers, gives both backgrounds not_selected and dims both
                    // texts to 0.3.
                    ModelMainTypeInt102f10f3 = ModelMainTypeInt102 ? 1.0f : 0.3f;
                    llRecordBackground = ModelMainTypeInt102 ? getDrawableFromResource(llRecord, R.drawable.selected) : getDrawableFromResource(llRecord, R.drawable.not_selected);
                    llGiftBackground = ModelMainTypeInt101 ? getDrawableFromResource(llGift, R.drawable.selected) : getDrawableFromResource(llGift, R.drawable.not_selected);
                    ModelMainTypeInt101VISIBLEGONE = ModelMainTypeInt101 ? android.view.View.VISIBLE : android.view.View.GONE;
                    ModelMainTypeInt101f10f3 = ModelMainTypeInt101 ? 1.0f : 0.3f;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (Model != null) {
                        // read Model.recordAdapter
                        ModelRecordAdapter = Model.recordAdapter;
                    }
                    updateRegistration(1, ModelRecordAdapter);
                    // A null recordAdapter field yields a null adapter, which is still passed to
                    // setAdapter at the end.
                    ModelRecordAdapterGet = (ModelRecordAdapter != null) ? ModelRecordAdapter.get() : null;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    if (Model != null) {
                        // read Model.isShowDataView
                        ModelIsShowDataView = Model.isShowDataView;
                    }
                    updateRegistration(2, ModelIsShowDataView);

                    if (ModelIsShowDataView != null) {
                        ModelIsShowDataViewGet = ModelIsShowDataView.get();
                    }
                    // Null unboxes to false, so with no model mboundView3 is hidden and
                    // mboundView5, mboundView6 and mboundView7 are shown.
                    boolean ModelIsShowDataViewValue = ViewDataBinding.safeUnbox(ModelIsShowDataViewGet);
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(ModelIsShowDataViewValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // the data list and the empty hint are shown alternately
                    ModelIsShowDataViewVISIBLEGONE = ModelIsShowDataViewValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    ModelIsShowDataViewGONEVISIBLE = ModelIsShowDataViewValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    if (Model != null) {
                        // read Model.click
                        ModelClick = Model.click;
                    }
                    updateRegistration(3, ModelClick);
                    // If click is null, ModelClickGet stays null and llGift and llRecord both lose
                    // their listeners.
                    if (ModelClick != null) {
                        ModelClickGet = ModelClick.get();
                    }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llGift, llGiftBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llRecord, llRecordBackground);
            this.mboundView1.setVisibility(ModelMainTypeInt101VISIBLEGONE);
            this.mboundView2.setVisibility(ModelMainTypeInt102VISIBLEGONE);
            // View.setAlpha exists only from API level 11, so older platforms keep their default
            // opacity.
            if(getBuildSdkInt() >= 11) {

                this.mboundView11.setAlpha(ModelMainTypeInt102f10f3);
                this.mboundView9.setAlpha(ModelMainTypeInt101f10f3);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One listener object is set on both llGift and llRecord.
            this.llGift.setOnClickListener(ModelClickGet);
            this.llRecord.setOnClickListener(ModelClickGet);
        }
        // Among the shown setters only invalidateAll sets 0x20. These fixed sizes and fonts are
        // applied on the first pass and after any full invalidation, not on model or field
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.llGift, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llGift, 162);
            com.dalretec.land.libs.LayoutSize.setMarginRight(this.llRecord, 3);
            com.dalretec.land.libs.LayoutSize.setWidthPercent(this.llRecord, 162);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView11, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView5, 24);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView5, 80);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView6, 140);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView6, 166);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.LayoutSize.setMarginLeft(this.mboundView7, 152);
            com.dalretec.land.libs.LayoutSize.setMarginTop(this.mboundView7, 160);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(ModelIsShowDataViewVISIBLEGONE);
            this.mboundView5.setVisibility(ModelIsShowDataViewGONEVISIBLE);
            this.mboundView6.setVisibility(ModelIsShowDataViewGONEVISIBLE);
            this.mboundView7.setVisibility(ModelIsShowDataViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs whenever recordAdapter or the model changes, even when the adapter is null.
            com.dalretec.land.libs.LayoutSize.setAdapter(this.recyclerViewRecord, ModelRecordAdapterGet);
        }
    }
}
