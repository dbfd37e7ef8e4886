/*
 * Concrete binding for fragment_my_collection_list that follows two observable fields of the
 * model, adapter and isShowDataView, and maps them onto the RecyclerView and an empty-state group.
 * setModel marks bit 0x4, while changes inside either field arrive through onFieldChange on
 * listener slots 0 and 1 and mark 0x1 or 0x2. executeBindings clears the flags under the lock and
 * rereads only the fields whose own bit, the model bit or the full-refresh bit is set. It
 * re-registers the listener slots on the current model's fields, then applies visibility, then
 * fixed margins and the font, then the adapter.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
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
import com.dalretec.land.user.adapter.MyCollectionAdapter;
import com.dalretec.land.user.viewmodel.MyCollectionListViewModel;

public class FragmentMyCollectionListBindingImpl extends FragmentMyCollectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TwinklingRefreshLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentMyCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 the root, 1 the refresh layout, 2 the RecyclerView, 3 and 4 the
        // images, and 5 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for model.adapter and 1 for model.isShowDataView,
        // as registered in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only its visibility is bound, so the refresh layout is held as a private field.
        this.mboundView1 = (TwinklingRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8), so
                // this alone forces a full bind.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (10 == variableId) {
            setModel((MyCollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MyCollectionListViewModel Model) {
        // The model itself is not observed: replacing it sets 0x4, and executeBindings then moves
        // both field listeners onto the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding model.adapter and slot 1 holding
                // model.isShowDataView, which is how executeBindings registers them.
                return onChangeModelAdapter((ObservableField<MyCollectionAdapter>) object, fieldId);
            case 1 :
                return onChangeModelIsShowDataView((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdapter(ObservableField<MyCollectionAdapter> ModelAdapter, int fieldId) {
        // Only whole-value changes (fieldId 0, as ObservableField.set reports) mark the adapter
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowDataView(ObservableField<java.lang.Boolean> ModelIsShowDataView, int fieldId) {
        // Same rule for the visibility field: a whole-value change marks 0x2 and asks for a
        // rebind.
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
            // Taking and zeroing the flags inside the lock keeps any bit set during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectionListViewModel model = mModel;
        java.lang.Boolean modelIsShowDataViewGet = null;
        int modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE = 0;
        MyCollectionAdapter modelAdapterGet = null;
        ObservableField<MyCollectionAdapter> modelAdapter = null;
        boolean modelIsShowDataViewGetBoolean = false;
        int modelIsShowDataViewMboundView1AndroidViewViewGONEViewVISIBLE = 0;
        int modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE1 = 0;
        int modelIsShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> modelIsShowDataView = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xd is adapter field, model or full refresh. Example: after setModel
                // the flags are 0x4, 0x4 & 0xd is nonzero, so the adapter is read again from the
                // new model.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.adapter
                            modelAdapter = model.adapter;
                        }
                        // Called even when the field is null, so the slot is moved off the
                        // previous model's field; with a null model the list later receives a null
                        // adapter.
                        updateRegistration(0, modelAdapter);


                        if (modelAdapter != null) {
                            // read model.adapter.get()
                            modelAdapterGet = modelAdapter.get();
                        }
                }
                // The mask 0xe is isShowDataView, model or full refresh; an adapter-only change
                // (0x1) skips this block and leaves visibility as it was.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.isShowDataView
                            modelIsShowDataView = model.isShowDataView;
                        }
                        updateRegistration(1, modelIsShowDataView);


                        // A null model, a null field or a null Boolean all end up false through
                        // safeUnbox, which selects the empty state.
                        if (modelIsShowDataView != null) {
                            // read model.isShowDataView.get()
                            modelIsShowDataViewGet = modelIsShowDataView.get();
                        }


                        // read safeUnbox(model.isShowDataView.get())
                        modelIsShowDataViewGetBoolean = ViewDataBinding.safeUnbox(modelIsShowDataViewGet);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(modelIsShowDataViewGetBoolean) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read safeUnbox(model.isShowDataView.get()) ? View.VISIBLE : View.GONE
                        modelIsShowDataViewMboundView1AndroidViewViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(modelIsShowDataViewGetBoolean)) ? (View.VISIBLE) : (View.GONE));
                        // read safeUnbox(model.isShowDataView.get()) ? View.GONE : View.VISIBLE
                        modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE1 = ((ViewDataBinding.safeUnbox(modelIsShowDataViewGetBoolean)) ? (View.GONE) : (View.VISIBLE));
                        // read safeUnbox(model.isShowDataView.get()) ? View.GONE : View.VISIBLE
                        modelIsShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(modelIsShowDataViewGetBoolean)) ? (View.GONE) : (View.VISIBLE));
                        // read safeUnbox(model.isShowDataView.get()) ? View.GONE : View.VISIBLE
                        modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(modelIsShowDataViewGetBoolean)) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // true shows the refresh layout and hides both images and the text; false does the
            // reverse.
            this.mboundView1.setVisibility(modelIsShowDataViewMboundView1AndroidViewViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE1);
            this.mboundView4.setVisibility(modelIsShowDataViewMboundView4AndroidViewViewGONEViewVISIBLE);
            // The text takes the last value computed in the block, the same GONE/VISIBLE choice as
            // the images.
            this.mboundView5.setVisibility(modelIsShowDataViewMboundView3AndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Margins and the font are applied only on a full refresh, since no setter or field
            // change sets 0x8; the numbers go to LayoutSize as given.
            LayoutSize.setMarginLeft(this.mboundView3, 24);
            LayoutSize.setMarginTop(this.mboundView3, 8);
            LayoutSize.setMarginLeft(this.mboundView4, 120);
            LayoutSize.setMarginTop(this.mboundView4, 101);
            TextFont.setFont(this.mboundView5, true);
            LayoutSize.setMarginLeft(this.mboundView5, 152);
            LayoutSize.setMarginTop(this.mboundView5, 93);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for an adapter change, a model change or a full refresh; if the field holds
            // null, the RecyclerView receives null.
            LayoutSize.setAdapter(this.recyclerView, modelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.adapter
        flag 1 (0x2L): model.isShowDataView
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
