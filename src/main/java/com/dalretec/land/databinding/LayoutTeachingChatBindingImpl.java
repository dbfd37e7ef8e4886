/*
 * Binds a chat layout that has no variables and no observed fields. Its only work is a single font
 * call on the printer edit view, made when invalidateAll sets bit 0x1. Two further views are found
 * by resource id so that they can be exposed as fields.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class LayoutTeachingChatBindingImpl extends LayoutTeachingChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clChat and ivRabbit have ids but no tags, so mapBindings finds them through this table
        // and places them in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChat, 2);
        sViewsWithIds.put(R.id.ivRabbit, 3);
    }

    public LayoutTeachingChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the tagged printer view, and 2 and 3 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTeachingChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (com.dalretec.land.libs.ui.CustomPrinterEditView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the two views located by tag have tags to clear; the views found by id keep theirs.
        this.clBg.setTag(null);
        this.etPrinter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, including ids this layout does not use, and stores nothing.
        return true;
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
        // Bit 0x1 is set only by invalidateAll, so the font is applied on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x1L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.etPrinter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
