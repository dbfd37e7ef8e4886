/*
 * Finds the views of the account binding page and applies a font to five labels once. The public
 * constructor maps the inflated tree into a 14-slot array; slots 0 to 5 hold the root and labels,
 * which carry bound expressions, and 6 to 13 hold the id-only rows and icons. The private
 * constructor passes the id views to the base class, keeps the labels privately, clears their tags
 * and calls invalidateAll. That sets dirty bit 0 and asks for a rebind. executeBindings then takes
 * and clears the flags under the lock and, if bit 0 was set, applies the fonts.
 */
package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

/**
 * Binding for the account binding page. It has no variables; the first pass only applies the
 * fonts to the description and the four labels.
 */
public class FragmentBindingAccountBindingImpl extends FragmentBindingAccountBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, letting mapBindings place views found by
     * id after the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rows and their icons have ids but no expressions, so they follow the bound slots 0 to 5.
        sViewsWithIds.put(R.id.clFacebook, 6);
        sViewsWithIds.put(R.id.ivFacebook, 7);
        sViewsWithIds.put(R.id.clGoogle, 8);
        sViewsWithIds.put(R.id.ivGoogle, 9);
        sViewsWithIds.put(R.id.clWeChat, 10);
        sViewsWithIds.put(R.id.ivWechat, 11);
        sViewsWithIds.put(R.id.clWeibo, 12);
        sViewsWithIds.put(R.id.ivWeibo, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentBindingAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 to 13: six tagged views plus the eight id entries, so a new id
        // entry needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBindingAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never needed; argument order follows
        // the base constructor, not slot order, so the rows take slots 6, 8, 10 and 12 and the
        // icons 7, 9, 11 and 13.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, so the view's tag is free once
        // it is located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root returns it.
        setRootTag(root);
        // Runs last so every view field is set before a rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts as pending; with only bit 0 in use, this is true from
        // invalidateAll until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so an invalidateAll arriving during the
        // font calls sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the fonts are applied on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView3, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView5, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
