/*
 * Keeps a navigation screen in step with a NavigationViewModel that holds four ObservableFields:
 * content and title strings, a showStart flag and an endNavClick listener. setModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and updates just the matching views. The bits are 0x1 content, 0x2 title, 0x4
 * showStart, 0x8 endNavClick, 0x10 model replaced and 0x20 full refresh. Each field's mask is its
 * own bit plus 0x10 and 0x20.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class ActivityNavigationBindingImpl extends ActivityNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline, view pager and three circle views are found by id into slots 6 to 10;
        // slots 0 to 5 hold the views the layout marks for binding.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.viewCircle1, 8);
        sViewsWithIds.put(R.id.viewCircle2, 9);
        sViewsWithIds.put(R.id.viewCircle3, 10);
    }
    /**
     * Slots 1 and 2 are the title and content texts. Slot 3, a layout, and slot 5, a text, both
     * take the endNavClick listener and have opposite visibilities. Slot 4 only gets the font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityNavigationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries cover slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to 4 observables may be watched, under local ids 0 to 3. The views follow the base
        // constructor's order, so slot 8 becomes viewCircle1 and slot 7 becomes viewPager.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x20, so every view is written.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, which matches every mask in executeBindings, replacing the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings has cleared every bit.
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
     * Accepts only id 10 and forwards it to setModel; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.dalretec.land.main.viewmodel.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so the next pass rereads all four
     * fields from the new model. A null model clears both texts and listeners, shows slot 5 and
     * hides slot 3.
     */
    @Override
    public void setModel(@Nullable com.dalretec.land.main.viewmodel.NavigationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local ids follow updateRegistration in executeBindings: 0 content, 1 title, 2 showStart, 3
     * endNavClick; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowStart((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEndNavClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an ObservableField reports, sets bit 0x1. The other
     * three handlers repeat this with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowStart(android.databinding.ObservableField<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndNavClick(android.databinding.ObservableField<android.view.View.OnClickListener> Model, int fieldId) {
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
        // Snapshot and clear under the lock, so a change made during binding sets a new bit
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.dalretec.land.main.viewmodel.NavigationViewModel model = mModel;
        int modelShowStartViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelShowStartValue = null;
        android.databinding.ObservableField<java.lang.String> modelContent1 = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modelEndNavClick = null;
        boolean modelShowStartGet = false;
        android.view.View.OnClickListener modelEndNavClickGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        int modelShowStartViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle1 = null;
        android.databinding.ObservableField<java.lang.Boolean> modelShowStart = null;

        // 0x3f is the union of every mask below, so when it misses, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For instance, flags 0x2 from a title change fail 0x31 here, pass 0x32 for the title
            // block, and fail 0x34 and 0x38, so only mboundView1's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.content
                        modelContent1 = model.content;
                    }
                    // Moves the id-0 watch onto the current content observable; with null, nothing
                    // stays watched under that id.
                    updateRegistration(0, modelContent1);


                    if (modelContent1 != null) {
                        // read model.content.get()
                        modelContent = modelContent1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitle1 = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.showStart
                        modelShowStart = model.showStart;
                    }
                    updateRegistration(2, modelShowStart);


                    if (modelShowStart != null) {
                        // read model.showStart.get()
                        modelShowStartValue = modelShowStart.get();
                    }
                    // A null Boolean unboxes to false, which selects the layout with slot 3
                    // hidden.
                    modelShowStartGet = ViewDataBinding.safeUnbox(modelShowStartValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelShowStartGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.showStart.get() ? View.VISIBLE : View.GONE
                    modelShowStartViewVISIBLEViewGONE = ((modelShowStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showStart.get() ? View.GONE : View.VISIBLE
                    modelShowStartViewGONEViewVISIBLE = ((modelShowStartGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.endNavClick
                        modelEndNavClick = model.endNavClick;
                    }
                    updateRegistration(3, modelEndNavClick);


                    if (modelEndNavClick != null) {
                        // read model.endNavClick.get()
                        modelEndNavClickGet = modelEndNavClick.get();
                    }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // The slot-3 layout and the slot-5 text share one endNavClick listener, and only one
            // of them is visible at a time.
            this.mboundView3.setOnClickListener(modelEndNavClickGet);
            this.mboundView5.setOnClickListener(modelEndNavClickGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle1);
        }
        // Fonts are set only on a full refresh, never on a single field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
        }
        // When showStart is true, slot 3 is VISIBLE and slot 5 is GONE; when it is false or null,
        // the reverse.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(modelShowStartViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelShowStartViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.showStart
        flag 3 (0x8L): model.endNavClick
        flag 4 (0x10L): model
    flag mapping end*/
}
