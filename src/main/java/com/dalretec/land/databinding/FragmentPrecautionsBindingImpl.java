package com.dalretec.land.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

/**
 * Binding for the precautions dialog. Bit 0x1 is content and 0x2 a full refresh that also applies
 * the fonts.
 */
public class FragmentPrecautionsBindingImpl extends FragmentPrecautionsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClose has an id but no expression, so it comes after the bound slots 0 to 2.
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPrecautionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root clBg, 1 and 2 the text views, 3 ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrecautionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; the 0x3 mask in executeBindings still rebinds
                // content.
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
        // 8 is the id this binding uses for content, the same one passed to notifyPropertyChanged.
        // Any other id returns false.
        if (8 == variableId) {
            // A value that is not a String throws ClassCastException; null passes.
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that content changed.
        notifyPropertyChanged(8);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setContent in between sets 0x1 again, so the newer
        // text gets another pass.
        java.lang.String content = mContent;
        // Fonts are applied only on a full refresh, never on a content change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView1, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
        }
        // 0x3 is content (0x1) together with the full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // Only mboundView2 shows content; mboundView1 only gets the font.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
