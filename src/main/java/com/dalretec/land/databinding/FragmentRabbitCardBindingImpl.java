/*
 * Implements the card binding: it resolves ten view slots, tracks changes to content,
 * contentValue, title and img in a dirty bitmask, and updates only the affected views in
 * executeBindings. Each setter stores its field, sets its own bit, notifies its binding id and
 * requests a rebind. invalidateAll sets bit 0x10, which stands for a full refresh. executeBindings
 * takes and clears the mask under the lock, then tests per-view masks that each combine one
 * variable's bit with 0x10, so a full refresh rewrites every view and also runs the one-time font
 * setup.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

@SuppressWarnings("unchecked")
public class FragmentRabbitCardBindingImpl extends FragmentRabbitCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 9 to views found by id. Slots 0 to 4 (root, image, title text, content text
     * and value text) are tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animationCardLight, 5);
        sViewsWithIds.put(R.id.animationCard, 6);
        sViewsWithIds.put(R.id.clCard, 7);
        sViewsWithIds.put(R.id.clFlag, 8);
        sViewsWithIds.put(R.id.viewShadow, 9);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRabbitCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 to 4 come from tags and 5 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRabbitCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. Slot 6 goes to animationCard and
        // slot 5 to animationCardLight, following the id map rather than the field order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.clBg.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first bind, so fonts are applied even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10 alone. Every branch in executeBindings includes
                // 0x10, so this still rebinds all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 8 content, 22 contentValue, 6 title, 1 img
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (22 == variableId) {
            setContentValue((String) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            // Bit 0x1 matches the tvContent branch, mask 0x11, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setContentValue(@Nullable String contentValue) {
        this.mContentValue = contentValue;
        synchronized(this) {
            // Bit 0x2 matches the value text branch, mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x4 matches the title text branch, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setImg(@Nullable android.graphics.drawable.Drawable img) {
        this.mImg = img;
        synchronized(this) {
            // Bit 0x8 matches the image background branch, mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setters that run during this bind queue another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String contentValue = mContentValue;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable img = mImg;

        // Example: after setImg(d) alone the mask is 0x8. 0x8 & 0x18 is nonzero, so only the
        // background branch runs, while 0x14, 0x10, 0x12 and 0x11 all give zero.
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, img);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Only bit 0x10 triggers this, so fonts are set on the first bind and after invalidateAll,
        // not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.mboundView2, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): contentValue
        flag 2 (0x4L): title
        flag 3 (0x8L): img
        flag 4 (0x10L): null
    flag mapping end*/
}
