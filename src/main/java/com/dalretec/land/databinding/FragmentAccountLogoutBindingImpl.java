/*
 * Connects the logout fragment's layout to one click listener and a font setting. The constructor
 * casts the views that mapBindings found into fields, clears their tags and calls invalidateAll.
 * setClick stores the listener and marks bit 0x1, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears the dirty bits under the object lock, then applies
 * only the work whose bits are set.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentAccountLogoutBindingImpl extends FragmentAccountLogoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives two views that have no binding expressions fixed slots, 5 and 6, in the seven-slot
        // array that mapBindings returns; the private constructor reads exactly those slots for
        // the superclass's content and title fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAccountLogoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be sized 7 to hold slots 0 through 6; a smaller size would put the
        // indexes read in the private constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLogoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing each tag after mapping leaves the views without binding tags; setRootTag then
        // ties the root view to this binding.
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalretec.land.libs.ui.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2, so the first executeBindings sets
        // both the fonts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 also
                // triggers the listener step.
                mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted; any other id returns false and leaves state untouched, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock executeBindings holds while it swaps the flags to
            // zero, so a listener set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // click
        android.view.View.OnClickListener click = mClick;
        // dirty flag values
        long dirtyFlagsLocal = dirtyFlags;
        // Nonzero for either bit: after setClick alone (0x1) only the listener is reattached,
        // while after invalidateAll (0x2) the fonts and the listener are both applied. A null
        // listener is passed on as is.
        long click_is_null_return_0 = (dirtyFlagsLocal) & 0x3L;

        if ((dirtyFlagsLocal & 0x2L) != 0) {
            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
        }
        if (click_is_null_return_0 != 0) {
            this.mboundView2.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
