/*
 * Implements the toast binding with a dirty-bit scheme. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits and pushes
 * only the changed values into the views. Bit 0x1 is content, 0x2 is title and 0x4 is img, while
 * 0x8, set by invalidateAll, forces every view to refresh and the fonts to be reapplied. Each read
 * or write of mDirtyFlags happens under the object's lock, so a setter racing a binding pass does
 * not drop its bit.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.libs.TextFont;

public class FragmentToastBindingImpl extends FragmentToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlContent has no bound expression, so its id is mapped to slot 4 here so that
        // mapBindings still places it in the array passed to the base constructor. The other four
        // views are found through their binding tags.
        sViewsWithIds.put(R.id.rlContent, 4);
    }

    public FragmentToastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentToastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the bound values is observable. Each array index must
        // match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root so that the static bind lookups can return it.
        this.clBg.setTag(null);
        this.ivBg.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the fonts and pushes the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every check in
                // executeBindings includes that bit, so the next pass rewrites all views and
                // fonts.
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
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setImg((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners immediately, while the view itself changes only on the
        // scheduled pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable img = mImg;
        // Example: after only setTitle, dirtyFlags is 0x2, so the 0xc, 0x9 and 0x8 tests fail and
        // only the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null img clears the background.
            ViewBindingAdapter.setBackground(this.ivBg, img);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // Fonts are applied only on the full refresh after invalidateAll, not on each value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextFont.setFont(this.tvContent, true);
            TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): img
        flag 3 (0x8L): null
    flag mapping end*/
}
