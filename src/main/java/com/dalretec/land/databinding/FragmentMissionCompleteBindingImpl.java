/*
 * Drives the mission-complete layout from nine plain values given through the setters or
 * setVariable; nothing here is observable, so the local field count is 0 and onFieldChange always
 * returns false. Each setter stores its value, sets its own dirty bit, from 0x1 for the card text
 * to 0x100 for the mission title, notifies its property id and requests a rebind. executeBindings
 * takes and clears the bits, turns Boolean flags into visibilities and updates only the views
 * whose bits are set. Bit 0x200, set by invalidateAll, is part of every mask, so a full refresh
 * rewrites every view and is the only way fonts get applied.
 */
package com.dalretec.land.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.R;

public class FragmentMissionCompleteBindingImpl extends FragmentMissionCompleteBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts id-only views into bindings slots 15 to 19, after the tagged slots 0 to 14 that
        // mapBindings fills; the super call relies on these slot numbers.
        sViewsWithIds.put(R.id.clContent, 15);
        sViewsWithIds.put(R.id.clAward, 16);
        sViewsWithIds.put(R.id.rlTitle, 17);
        sViewsWithIds.put(R.id.ivPoint, 18);
        sViewsWithIds.put(R.id.ivHand, 19);
    }
    /**
     * Views that the base class does not expose, kept here so executeBindings can set their font,
     * visibility or listener; each name ends in its bindings slot.
     */
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView customTextView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final com.dalretec.land.libs.ui.CustomTextView customTextView13;
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout9;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    /**
     * The 20 slots cover indexes 0 through 19, the highest used by the id map above.
     */
    public FragmentMissionCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMissionCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables. Views are passed in the base
        // constructor's parameter order, so slot numbers are not sequential, for example clAward
        // from slot 16 and clBg from slot 0.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag on each tagged view once mapBindings has mapped it.
        this.clBg.setTag(null);
        this.clClickBg.setTag(null);
        this.clTeachingAward.setTag(null);
        this.ivCard.setTag(null);
        this.ivExp.setTag(null);
        this.ivMoney.setTag(null);
        this.customTextView10 = (com.dalretec.land.libs.ui.CustomTextView) bindings[10];
        this.customTextView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.customTextView13 = (com.dalretec.land.libs.ui.CustomTextView) bindings[13];
        this.customTextView13.setTag(null);
        this.constraintLayout9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.constraintLayout9.setTag(null);
        this.tvCard.setTag(null);
        this.tvExp.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRewards.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must follow every view assignment, because the first executeBindings it
        // schedules uses all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200, which every update block's mask includes, so the next
     * pass rewrites all text, visibility, listeners and fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set that executeBindings has not yet consumed.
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
     * Dispatches on nine variable ids, each matching the id its setter passes to
     * notifyPropertyChanged, for example 25 for card. A value of the wrong type throws
     * ClassCastException on its cast; an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setCard((String) variable);
        }
        else if (2 == variableId) {
            setIsShowCoin((Boolean) variable);
        }
        else if (4 == variableId) {
            setIsShowXp((Boolean) variable);
        }
        else if (14 == variableId) {
            setCoins((String) variable);
        }
        else if (5 == variableId) {
            setIsShowCard((Boolean) variable);
        }
        else if (23 == variableId) {
            setXp((String) variable);
        }
        else if (15 == variableId) {
            setIsTeaching((Boolean) variable);
        }
        else if (16 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setMissionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card text and marks bit 0x1, which the 0x201 mask later turns into new text on
     * tvCard.
     */
    @Override
    public void setCard(@Nullable String Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility of both ivMoney and tvMoney together.
     */
    @Override
    public void setIsShowCoin(@Nullable Boolean IsShowCoin) {
        this.mIsShowCoin = IsShowCoin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the visibility of ivExp and tvExp together.
     */
    @Override
    public void setIsShowXp(@Nullable Boolean IsShowXp) {
        this.mIsShowXp = IsShowXp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCoins(@Nullable String Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of ivCard and tvCard together.
     */
    @Override
    public void setIsShowCard(@Nullable Boolean IsShowCard) {
        this.mIsShowCard = IsShowCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setXp(@Nullable String Xp) {
        this.mXp = Xp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives three visibilities at once, with constraintLayout9 always the opposite of
     * the other two.
     */
    @Override
    public void setIsTeaching(@Nullable Boolean IsTeaching) {
        this.mIsTeaching = IsTeaching;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only changes the click listener on clTeachingAward and constraintLayout9.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMissionTitle(@Nullable String MissionTitle) {
        this.mMissionTitle = MissionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observables are registered in this binding, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock; bits set by setters after the copy stay pending
     * and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.String card = mCard;
        java.lang.Boolean isShowCoin = mIsShowCoin;
        java.lang.Boolean isShowXp = mIsShowXp;
        java.lang.String coins = mCoins;
        java.lang.Boolean isShowCard = mIsShowCard;
        java.lang.String xp = mXp;
        java.lang.Boolean isTeaching = mIsTeaching;
        android.view.View.OnClickListener click = mClick;
        java.lang.String missionTitle = mMissionTitle;
        int isShowCoinVisibility = 0;
        int isShowXpVisibility = 0;
        int isShowCardVisibility = 0;
        int isTeachingVisibleGone = 0;
        int isTeachingGoneVisible = 0;
        boolean safeUnboxIsShowCoin = false;
        boolean safeUnboxIsShowXp = false;
        boolean safeUnboxIsShowCard = false;
        boolean safeUnboxIsTeaching = false;

        // Mask 0x202 is the coin bit or a full refresh. A null isShowCoin leaves
        // safeUnboxIsShowCoin false, so null hides the coin views just like false.
        if ((dirtyFlags & 0x202L) != 0) {
                    if (isShowCoin != null) {
                        // read ViewDataBinding.safeUnbox(isShowCoin)
                        safeUnboxIsShowCoin = ViewDataBinding.safeUnbox(isShowCoin);
                    }
                if((dirtyFlags & 0x202L) != 0) {
                    if(safeUnboxIsShowCoin) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isShowCoin) ? View.VISIBLE : View.GONE
                    isShowCoinVisibility = ((safeUnboxIsShowCoin) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                    if (isShowXp != null) {
                        // read ViewDataBinding.safeUnbox(isShowXp)
                        safeUnboxIsShowXp = ViewDataBinding.safeUnbox(isShowXp);
                    }
                if((dirtyFlags & 0x204L) != 0) {
                    if(safeUnboxIsShowXp) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isShowXp) ? View.VISIBLE : View.GONE
                    isShowXpVisibility = ((safeUnboxIsShowXp) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                    if (isShowCard != null) {
                        // read ViewDataBinding.safeUnbox(isShowCard)
                        safeUnboxIsShowCard = ViewDataBinding.safeUnbox(isShowCard);
                    }
                if((dirtyFlags & 0x210L) != 0) {
                    if(safeUnboxIsShowCard) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isShowCard) ? View.VISIBLE : View.GONE
                    isShowCardVisibility = ((safeUnboxIsShowCard) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // isTeaching gives two opposite visibilities: true shows clClickBg and clTeachingAward and
        // hides constraintLayout9; false or null does the reverse.
        if ((dirtyFlags & 0x240L) != 0) {
                    if (isTeaching != null) {
                        // read ViewDataBinding.safeUnbox(isTeaching)
                        safeUnboxIsTeaching = ViewDataBinding.safeUnbox(isTeaching);
                    }
                if((dirtyFlags & 0x240L) != 0) {
                    if(safeUnboxIsTeaching) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isTeaching) ? View.VISIBLE : View.GONE
                    isTeachingVisibleGone = ((safeUnboxIsTeaching) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x240L) != 0) {
                    if(safeUnboxIsTeaching) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(isTeaching) ? View.GONE : View.VISIBLE
                    isTeachingGoneVisible = ((safeUnboxIsTeaching) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // All three teaching visibilities are set together, so exactly one of the two groups is
        // visible after each pass.
        if ((dirtyFlags & 0x240L) != 0) {

            this.clClickBg.setVisibility(isTeachingVisibleGone);
            this.clTeachingAward.setVisibility(isTeachingVisibleGone);
            this.constraintLayout9.setVisibility(isTeachingGoneVisible);
        }
        // Both clickable containers share one listener; a null click value removes their
        // listeners.
        if ((dirtyFlags & 0x280L) != 0) {

            this.clTeachingAward.setOnClickListener(click);
            this.constraintLayout9.setOnClickListener(click);
        }
        // The card icon and text always share one visibility, and so do the exp and money pairs
        // below.
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivCard.setVisibility(isShowCardVisibility);
            this.tvCard.setVisibility(isShowCardVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.ivExp.setVisibility(isShowXpVisibility);
            this.tvExp.setVisibility(isShowXpVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.ivMoney.setVisibility(isShowCoinVisibility);
            this.tvMoney.setVisibility(isShowCoinVisibility);
        }
        // Fonts are applied only on a full refresh, including the constructor's first pass;
        // setting a single value never reapplies them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.dalretec.land.libs.TextFont.setFont(this.customTextView10, true);
            com.dalretec.land.libs.TextFont.setFont(this.textView11, true);
            com.dalretec.land.libs.TextFont.setFont(this.customTextView13, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvCard, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvExp, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvMoney, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvRewards, true);
            com.dalretec.land.libs.TextFont.setFont(this.tvTitle, true);
        }
        // Text updates depend only on their own bit or a full refresh; for example setXp gives
        // flags 0x20, so only the 0x220 block below runs and tvExp gets new text while its
        // visibility stays as it was.
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.tvCard, card);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            TextViewBindingAdapter.setText(this.tvExp, xp);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, coins);
        }
        // Mask 0x300 is the mission-title bit 0x100 or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, missionTitle);
        }
    }
}
