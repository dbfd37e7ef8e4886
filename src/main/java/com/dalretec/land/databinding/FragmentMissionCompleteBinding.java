/*
 * Declares the view fields and bindable values for the mission-complete layout, plus the static
 * inflate and bind entry points that create a binding for that layout. A subclass passes the views
 * to the constructor in a fixed order and implements each abstract setter; each getter just
 * returns the field its setter last stored. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * hand R.layout.fragment_mission_complete to the library.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;

public abstract class FragmentMissionCompleteBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clAward;

    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;

    @NonNull
    public final android.support.constraint.ConstraintLayout clClickBg;

    @NonNull
    public final android.support.constraint.ConstraintLayout clContent;

    @NonNull
    public final android.support.constraint.ConstraintLayout clTeachingAward;

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivExp;

    @NonNull
    public final android.widget.ImageView ivHand;

    @NonNull
    public final android.widget.ImageView ivMoney;

    @NonNull
    public final android.widget.ImageView ivPoint;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final android.widget.TextView tvCard;

    @NonNull
    public final android.widget.TextView tvExp;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvRewards;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * These values are written only by the subclass setters and read back by the getters; all are
     * object types, so null is a legal value, including for the Boolean flags.
     */
    @Bindable
    protected String mMissionTitle;
    @Bindable
    protected String mXp;
    @Bindable
    protected String mCoins;
    @Bindable
    protected String mCard;
    @Bindable
    protected Boolean mIsShowXp;
    @Bindable
    protected Boolean mIsShowCoin;
    @Bindable
    protected Boolean mIsShowCard;
    @Bindable
    protected Boolean mIsTeaching;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * view parameters are assigned by position, so a caller must pass the views in exactly this
     * order.
     */
    protected FragmentMissionCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clAward
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clClickBg
        , android.support.constraint.ConstraintLayout clContent
        , android.support.constraint.ConstraintLayout clTeachingAward
        , android.widget.ImageView ivCard
        , android.widget.ImageView ivExp
        , android.widget.ImageView ivHand
        , android.widget.ImageView ivMoney
        , android.widget.ImageView ivPoint
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvCard
        , android.widget.TextView tvExp
        , android.widget.TextView tvMoney
        , android.widget.TextView tvRewards
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAward = clAward;
        this.clBg = clBg;
        this.clClickBg = clClickBg;
        this.clContent = clContent;
        this.clTeachingAward = clTeachingAward;
        this.ivCard = ivCard;
        this.ivExp = ivExp;
        this.ivHand = ivHand;
        this.ivMoney = ivMoney;
        this.ivPoint = ivPoint;
        this.rlTitle = rlTitle;
        this.tvCard = tvCard;
        this.tvExp = tvExp;
        this.tvMoney = tvMoney;
        this.tvRewards = tvRewards;
        this.tvTitle = tvTitle;
    }

    /**
     * Each value has an abstract setter, which the subclass uses to store the value and schedule a
     * rebind, and a getter that only reads the field without touching any view.
     */
    public abstract void setMissionTitle(@Nullable String MissionTitle);
    @Nullable
    public String getMissionTitle() {
        return mMissionTitle;
    }
    public abstract void setXp(@Nullable String Xp);
    @Nullable
    public String getXp() {
        return mXp;
    }
    public abstract void setCoins(@Nullable String Coins);
    @Nullable
    public String getCoins() {
        return mCoins;
    }
    public abstract void setCard(@Nullable String Card);
    @Nullable
    public String getCard() {
        return mCard;
    }
    public abstract void setIsShowXp(@Nullable Boolean IsShowXp);
    @Nullable
    public Boolean getIsShowXp() {
        return mIsShowXp;
    }
    public abstract void setIsShowCoin(@Nullable Boolean IsShowCoin);
    @Nullable
    public Boolean getIsShowCoin() {
        return mIsShowCoin;
    }
    public abstract void setIsShowCard(@Nullable Boolean IsShowCard);
    @Nullable
    public Boolean getIsShowCard() {
        return mIsShowCard;
    }
    public abstract void setIsTeaching(@Nullable Boolean IsTeaching);
    @Nullable
    public Boolean getIsTeaching() {
        return mIsTeaching;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * root may be null; attachToRoot decides whether the inflated view is also added to root.
     */
    @NonNull
    public static FragmentMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever inflateInternal returns for the mission-complete layout, so the registered
     * binding class for that layout must extend this type.
     */
    @NonNull
    @Deprecated
    public static FragmentMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMissionCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_complete, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and no attaching, leaving the caller to add the returned root
     * view somewhere.
     */
    @NonNull
    public static FragmentMissionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMissionCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_complete, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view rather than inflating a new one; the view must come from the
     * mission-complete layout for the cast below to hold.
     */
    public static FragmentMissionCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library builds the binding class for that layout around the
     * existing view.
     */
    @Deprecated
    public static FragmentMissionCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMissionCompleteBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_mission_complete);
    }
}
