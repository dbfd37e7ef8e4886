/*
 * Keeps the views of a collection screen in step with a MyCollectionViewModel, whose title string,
 * show-back flag and click listener are each held in an ObservableField. setModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose bits are set. The bits are 0x1 title, 0x2
 * show-back, 0x4 click, 0x8 model replaced and 0x10 full refresh; each field's mask is its own bit
 * plus 0x8 and 0x10.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 of the bindings array are found by view id; slots 0 to 4 hold the views
        // the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNav, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    /**
     * Title view from slot 1; it gets the model.title text and, on a full refresh, the TextFont
     * setting.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMyCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries cover slots 0 to 6, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observables this binding may watch, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.clBg.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, replacing the all-ones start value; 0x10 matches every
     * mask in executeBindings, so the next pass rereads all three fields and reapplies the font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 10 is accepted and passed to setModel: setVariable(10, vm) returns true,
     * while setVariable(3, vm) changes nothing and returns false. Any other type under id 10 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.user.viewmodel.MyCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to the 0x19, 0x1a and 0x1c masks, so all three fields are reread from the
     * new model. A null model gives null title text, null listeners, a hidden back button and a
     * visible second image.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.user.viewmodel.MyCollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local ids follow updateRegistration in executeBindings: 0 title, 1 show-back, 2 click; any
     * other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsShowBack((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with field id 0; only that id sets bit 0x1 and
     * returns true. The next two handlers repeat this with bits 0x2 and 0x4.
     */
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBack(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClick(android.databinding.ObservableField<android.view.View.OnClickListener> Model, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change arriving mid-bind sets a fresh
        // bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelIsShowBackViewGONEViewVISIBLE = 0;
        boolean modelIsShowBackGet = false;
        java.lang.Boolean modelIsShowBackValue = null;
        com.dalretec.land.user.viewmodel.MyCollectionViewModel model = mModel;
        android.view.View.OnClickListener modelClickGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle1 = null;
        int modelIsShowBackViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelClick = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsShowBack = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means title, model or full refresh. For example, after only
            // model.title.set(...) the flags are 0x1, so this block and the setText run, while the
            // show-back and click blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle1 = model.title;
                    }
                    // Moves the id-0 watch onto the current title observable; with null, nothing
                    // stays watched under that id.
                    updateRegistration(0, modelTitle1);


                    if (modelTitle1 != null) {
                        // read model.title.get()
                        modelTitle = modelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.isShowBack
                        modelIsShowBack = model.isShowBack;
                    }
                    updateRegistration(1, modelIsShowBack);


                    if (modelIsShowBack != null) {
                        // read model.isShowBack.get()
                        modelIsShowBackValue = modelIsShowBack.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or unset flag
                    // hides the back button.
                    modelIsShowBackGet = ViewDataBinding.safeUnbox(modelIsShowBackValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsShowBackGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isShowBack.get() ? View.VISIBLE : View.GONE
                    modelIsShowBackViewVISIBLEViewGONE = ((modelIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isShowBack.get() ? View.GONE : View.VISIBLE
                    modelIsShowBackViewGONEViewVISIBLE = ((modelIsShowBackGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.click
                        modelClick = model.click;
                    }
                    updateRegistration(2, modelClick);


                    if (modelClick != null) {
                        // read model.click.get()
                        modelClickGet = modelClick.get();
                    }
            }
        }

        // ivBack and ivClose share one listener; both get null when the model or its click field
        // is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivBack.setOnClickListener(modelClickGet);
            this.ivClose.setOnClickListener(modelClickGet);
        }
        // The two visibilities are opposites: true makes ivBack VISIBLE and the slot-2 image GONE,
        // and false or null does the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBack.setVisibility(modelIsShowBackViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelIsShowBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        // Runs only when bit 0x10 is set, which happens after invalidateAll, so the font is not
        // reapplied on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.isShowBack
        flag 2 (0x4L): model.click
        flag 3 (0x8L): model
    flag mapping end*/
}
