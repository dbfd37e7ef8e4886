/*
 * Binds a click listener, a spannable content string and a title string onto the views of the
 * start-mission layout. Each setter stores its value, ORs one bit into mDirtyFlags, notifies and
 * requests a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and touches only the views whose bits are set. The constructor maps the view tree into a
 * ten-slot array, assigns the views and then calls invalidateAll, so the first pass applies the
 * fonts and every value.
 */
package com.dalretec.land.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalretec.land.R;

public class FragmentStartMissionBindingImpl extends FragmentStartMissionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids are given fixed slots here, 8 and 9. These must match the casts of
        // bindings[8] (ConstraintLayout) and bindings[9] (RelativeLayout) in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.rlTitle, 9);
    }

    // views
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView4;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentStartMissionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the mapped array. The private constructor reads slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStartMissionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.clBg.setTag(null);
        this.clCancel.setTag(null);
        this.clConfirm.setTag(null);
        this.mboundView4 = (com.dalretec.land.libs.ui.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.dalretec.land.libs.ui.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8. The masks 0x9, 0xa and 0xc in executeBindings all include 0x8, so the
        // first pass sets the listeners, both texts and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 16, 26 and 7 route to the three setters. Any other id returns false so the
        // caller knows this layout lacks that variable. A value of the wrong type fails at the
        // cast.
        if (16 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (26 == variableId) {
            setMissionContent((android.text.SpannableString) variable);
        } else if (7 == variableId) {
            setMissionTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 is read only by mask 0x9, so a new listener re-sets the click handlers and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setMissionContent(@Nullable android.text.SpannableString MissionContent) {
        this.mMissionContent = MissionContent;
        synchronized (this) {
        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setMissionTitle(@Nullable String MissionTitle) {
        this.mMissionTitle = MissionTitle;
        synchronized (this) {
        mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setter that runs during the pass then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickModel = mClick;
        android.text.SpannableString missionContentModel = mMissionContent;
        String missionTitleModel = mMissionTitle;

        // 0xa is content (0x2) or full rebind (0x8), and 0xc is title (0x4) or 0x8. For example,
        // after only setMissionTitle the flags are 0x4: 0x4 & 0xa is 0 and 0x4 & 0xc is 4, so only
        // tvTitle is updated.
        boolean missionContentModelBoolean = (dirtyFlags & 0xaL) != 0;
        boolean missionTitleModelBoolean = (dirtyFlags & 0xcL) != 0;
        // Cancel and confirm share one listener, so the callee must tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clCancel.setOnClickListener(clickModel);
            this.clConfirm.setOnClickListener(clickModel);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalretec.land.libs.TextFont.setFont(this.mboundView4, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView6, true);
            com.dalretec.land.libs.TextFont.setFont(this.mboundView7, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvContent, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        if (missionContentModelBoolean) {
            TextViewBindingAdapter.setText(this.tvContent, missionContentModel);
        }
        if (missionTitleModelBoolean) {
            TextViewBindingAdapter.setText(this.tvTitle, missionTitleModel);
        }
    }
    // dirty flags: 0x1 click, 0x2 missionContent, 0x4 missionTitle, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
