/*
 * Keeps the notification layout's views in step with six bindable values. Each setter stores its
 * value, marks one dirty bit under the object's lock and requests a rebind; executeBindings later
 * takes and clears all bits at once and touches only the views whose mask includes a set bit. Bit
 * 0x40 stands for a full refresh: the constructor sets it through invalidateAll, so the first pass
 * applies every value plus the fonts, which no other bit triggers. No observable fields are
 * registered, so only setter calls cause updates.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.libs.ImageUrl;
import com.dalretec.land.libs.TextFont;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are found through these ids and stored at slots
     * 9 to 11 of the bindings array; the remaining slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rlTitle, 11);
    }
    // views
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per tracked
        // view, indexed by binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.dalretec.land.libs.ui.CustomFrameImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used for lookup, since the binding now holds direct references
        // to each view.
        this.clBg.setTag(null);
        this.clClick.setTag(null);
        this.ivActionImg.setTag(null);
        this.ivPropertyImg.setTag(null);
        // mboundView7 and mboundView8 have no id, so these fields are their only handle; they are
        // used only for the full-refresh font calls.
        this.mboundView7 = (com.dalretec.land.libs.ui.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvGo.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x40 alone satisfies every mask in executeBindings
        // (0x40, 0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so other bits add nothing after this.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; each id equals the one that setter
     * passes to notifyPropertyChanged, e.g. 19 for the image URL. Any other id returns false so
     * callers can tell the layout has no such variable, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setContent((String) variable);
        }
        else if (3 == variableId) {
            setIsShowActionUrl((Boolean) variable);
        }
        else if (11 == variableId) {
            setIsAction((Boolean) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (19 == variableId) {
            setImgUrl((String) variable);
        }
        else if (16 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Each setter follows the same order: store the field, set its dirty bit under lock so the
        // |= cannot race with the snapshot-and-clear in executeBindings, notify observers of the
        // property id, then schedule a rebind.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsShowActionUrl(@Nullable Boolean IsShowActionUrl) {
        this.mIsShowActionUrl = IsShowActionUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsAction(@Nullable Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // null is accepted and, on the next pass, is passed to both clickable views, removing
        // their listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter called during this pass sets a
        // fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so the whole pass works from one snapshot even if a setter
        // runs at the same time.
        java.lang.String content = mContent;
        java.lang.Boolean isShowActionUrl = mIsShowActionUrl;
        java.lang.Boolean isAction = mIsAction;
        java.lang.String title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        android.view.View.OnClickListener click = mClick;
        boolean safeUnboxIsShowActionUrl = false;
        int safeUnboxIsShowActionUrlViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsAction = false;
        int safeUnboxIsActionViewGONEViewVISIBLE = 0;
        int safeUnboxIsActionViewVISIBLEViewGONE = 0;

        // 0x42 matches a change to isShowActionUrl or a full refresh; safeUnbox turns null into
        // false, so a null flag hides tvGo with GONE.
        if ((dirtyFlags & 0x42L) != 0) {


            // read safeUnbox(isShowActionUrl)
            safeUnboxIsShowActionUrl = android.databinding.ViewDataBinding.safeUnbox(isShowActionUrl);
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxIsShowActionUrl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read safeUnbox(isShowActionUrl) ? View.VISIBLE : View.GONE
            safeUnboxIsShowActionUrlViewVISIBLEViewGONE = ((safeUnboxIsShowActionUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same for isAction: true makes ivActionImg VISIBLE and ivPropertyImg GONE, while false or
        // null does the opposite, so exactly one of the two images shows.
        if ((dirtyFlags & 0x44L) != 0) {


            // read safeUnbox(isAction)
            safeUnboxIsAction = android.databinding.ViewDataBinding.safeUnbox(isAction);
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxIsAction) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read !safeUnbox(isAction) ? View.GONE : View.VISIBLE
            safeUnboxIsActionViewGONEViewVISIBLE = ((!safeUnboxIsAction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read safeUnbox(isAction) ? View.GONE : View.VISIBLE
            safeUnboxIsActionViewVISIBLEViewGONE = ((!safeUnboxIsAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One listener serves both clClick and tvGo; mask 0x60 is the click bit 0x20 plus the
        // full-refresh bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clClick.setOnClickListener(click);
            this.tvGo.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivActionImg.setVisibility(safeUnboxIsActionViewGONEViewVISIBLE);
            this.ivPropertyImg.setVisibility(safeUnboxIsActionViewVISIBLEViewGONE);
        }
        // Both image views load the same URL whatever isAction says, so switching isAction later
        // needs no reload.
        if ((dirtyFlags & 0x50L) != 0) {

            ImageUrl.showImg(this.ivActionImg, imgUrl);
            ImageUrl.showBigImg(this.ivPropertyImg, imgUrl);
        }
        // Fonts are applied only on a full refresh (constructor or invalidateAll), never in a pass
        // driven by setters alone.
        if ((dirtyFlags & 0x40L) != 0) {

            TextFont.setFont(this.mboundView7, true);
            TextFont.setFont(this.mboundView8, true);
            TextFont.setFont(this.tvContent, true);
            TextFont.setFont(this.tvGo, true);
            TextFont.setFont(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.tvGo.setVisibility(safeUnboxIsShowActionUrlViewVISIBLEViewGONE);
        }
        // Example: setTitle("Hi") leaves only 0x8 set, so only this block (mask 0x48) runs and
        // tvTitle's text changes while visibility, images and fonts stay as they were.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isShowActionUrl
        flag 2 (0x4L): isAction
        flag 3 (0x8L): title
        flag 4 (0x10L): imgUrl
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
