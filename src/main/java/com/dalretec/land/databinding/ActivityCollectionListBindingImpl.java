/*
 * Keeps a collection-list screen in step with a CollectionListViewModel. The model's title goes to
 * a text view, its isShowBack flag sets the back button's visibility, and its click listener goes
 * to both the back and close buttons. Changes arrive through setModel or through onFieldChange for
 * the three observed fields, and each path ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the fields whose
 * bits are set, re-registers observers on them and writes the results to the views. Bits: 0x1
 * title, 0x2 isShowBack, 0x4 click, 0x8 model, 0x10 full invalidation.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots in the bindings array.
        // Here ivNav takes slot 4 and container takes slot 5, after the root and the bound views
        // in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, with one entry for each of slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that executeBindings registers through
        // updateRegistration: 0 for title, 1 for isShowBack and 2 for click.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the views are captured.
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here. 0x10 is part of every mask tested in
                // executeBindings, so this one bit re-reads all three fields and also reapplies
                // the font.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits from field changes whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts, and it is routed to setModel. Any other
        // id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setModel((com.dalretec.land.collection.viewmodel.CollectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalretec.land.collection.viewmodel.CollectionListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in the title, visibility and click masks but not in the font mask. A new
            // model therefore refreshes all three bindings without reapplying the font.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match the
        // slots used in executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContentTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContentTitle(android.databinding.ObservableField<java.lang.String> ModelContentTitle, int fieldId) {
        // ObservableField reports set() with field id 0. Other ids are ignored and return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> ModelIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> ModelClick, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step matters: a change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalretec.land.collection.viewmodel.CollectionListViewModel Model = mModel;
        java.lang.String modelContentTitleGet = null;
        android.view.View.OnClickListener modelClickGet = null;
        java.lang.Boolean modelIsShowBackGet = null;
        android.databinding.ObservableField<java.lang.String> modelContentTitle = null;
        boolean modelIsShowBackSafeUnbox = false;
        int modelIsShowBackViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;

        // 0x1f is the union of all five input bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the title, model and full-invalidation bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.contentTitle
                        modelContentTitle = Model.contentTitle;
                    }
                    // Moving slot 0 to the current field, or to null when there is no model, stops
                    // a replaced field from dirtying this binding.
                    updateRegistration(0, modelContentTitle);


                    if (modelContentTitle != null) {
                        // read Model.contentTitle.get()
                        modelContentTitleGet = modelContentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // 0x1a combines the isShowBack, model and full-invalidation bits. If the model
                    // or field is missing, the Boolean stays null, safeUnbox turns it into false
                    // and the back button becomes GONE; true gives VISIBLE.
                    if (Model != null) {
                        // read Model.isShowBack
                        modelIsShowBack = Model.isShowBack;
                    }
                    updateRegistration(1, modelIsShowBack);


                    if (modelIsShowBack != null) {
                        // read Model.isShowBack.get()
                        modelIsShowBackGet = modelIsShowBack.get();
                    }


                    // read ViewDataBinding.safeUnbox(Model.isShowBack.get())
                    modelIsShowBackSafeUnbox = ViewDataBinding.safeUnbox(modelIsShowBackGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsShowBackSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(Model.isShowBack.get()) ? View.VISIBLE : View.GONE
                    modelIsShowBackViewVISIBLEViewGONE = modelIsShowBackSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c combines the click, model and full-invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.click
                        modelClick = Model.click;
                    }
                    updateRegistration(2, modelClick);


                    if (modelClick != null) {
                        // read Model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both buttons share one listener. When the model or field is null the listener is
            // null, which removes any earlier one.
            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBack.setVisibility(modelIsShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title is null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.mboundView1, modelContentTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, so the font is set once per invalidateAll rather
            // than on every model or field change.
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
    }
}
