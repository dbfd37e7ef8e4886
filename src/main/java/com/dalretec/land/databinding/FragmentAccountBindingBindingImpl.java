/*
 * Binds one OnClickListener to both the clCancel and clLogin containers and applies a font to four
 * text views. setClick is the only input. No observable fields are registered, so onFieldChange
 * always returns false. Changes only set bits in mDirtyFlags, and executeBindings applies them on
 * the next pass. The constructor calls invalidateAll, so the listener and fonts are applied once
 * even if no click is ever set.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentAccountBindingBindingImpl extends FragmentAccountBindingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clContent and rlTitle have no binding tags, so they are found by id at indexes 7 and 8.
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.rlTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView3;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentAccountBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers indexes 0 to 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. clContent comes from bindings[7] and rlTitle from bindings[8], the
        // slots filled through the id map.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.clBg.setTag(null);
        this.clCancel.setTag(null);
        this.clLogin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.dalretec.land.libs.ui.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dalretec.land.libs.ui.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. Because 0x2 & 0x3 is nonzero, a full invalidation
                // reapplies the listener as well as the fonts.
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
        // 16 is the id of the click variable; any other id is rejected with false.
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
            // Marks only the listener as changed; fonts are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both containers get the same listener. A null value replaces any earlier
        // listener.
        android.view.View.OnClickListener click = mClick;
        // 0x3 means the listener changed (0x1) or a full invalidation happened (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.clCancel.setOnClickListener(click);
            this.clLogin.setOnClickListener(click);
        }
        // Fonts are set only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
