/*
 * Declares typed references to the views of the fragment_buy_sell layout and two bindable
 * variables, a BuySellViewModel and a Boolean teaching flag. Instances come from inflating that
 * layout or attaching to a view already inflated from it, with the component-free overloads
 * forwarding to DataBindingUtil's default component. Both setters are abstract, so storing the
 * values and refreshing views happen in a subclass; the getters here only read the fields that
 * subclass code fills, and return null until then.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.property.viewmodel.BuySellViewModel;

/**
 * Base binding for the buy/sell dialog; variables model and isTeaching.
 */
public abstract class FragmentBuySellBinding extends ViewDataBinding {
    /**
     * Fields are listed by type and then name, the same order the constructor takes them, so a new
     * view needs a matching parameter in the same position.
     */
    @NonNull
    public final ConstraintLayout clAddMoney;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clBuy;
    @NonNull
    public final ConstraintLayout clClickBg;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clSell;
    @NonNull
    public final ConstraintLayout clTotal;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBalance;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHand;
    @NonNull
    public final ImageView ivMyCoins;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final ImageView ivTotal;
    @NonNull
    public final RelativeLayout rlFlag;
    @NonNull
    public final RelativeLayout rlValue;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvNoMoney;
    @NonNull
    public final TextView tvOwnedMax;
    @NonNull
    public final TextView tvTotal;
    /**
     * Typed as plain View, so only generic View calls such as visibility or background apply
     * without a cast.
     */
    @NonNull
    public final View viewLightBuy;
    @Bindable
    protected BuySellViewModel mModel;
    /**
     * Boxed Boolean, so it reads null until a subclass stores a value; unboxing it in an if
     * without a null check would throw NullPointerException.
     */
    @Bindable
    protected Boolean mIsTeaching;

    /**
     * Parameters come in the same type-then-name order as the fields; several share a type, so a
     * swapped argument would still compile and silently mix up views.
     */
    protected FragmentBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAddMoney
        , ConstraintLayout clBg
        , ConstraintLayout clBuy
        , ConstraintLayout clClickBg
        , ConstraintLayout clContent
        , ConstraintLayout clSell
        , ConstraintLayout clTotal
        , ImageView ivAdd
        , ImageView ivBalance
        , ImageView ivClose
        , ImageView ivHand
        , ImageView ivMyCoins
        , ImageView ivPoint
        , ImageView ivReduce
        , ImageView ivTotal
        , RelativeLayout rlFlag
        , RelativeLayout rlValue
        , TextView tvBalance
        , TextView tvCoins
        , TextView tvInventory
        , TextView tvNoMoney
        , TextView tvOwnedMax
        , TextView tvTotal
        , View viewLightBuy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddMoney = clAddMoney;
        this.clBg = clBg;
        this.clBuy = clBuy;
        this.clClickBg = clClickBg;
        this.clContent = clContent;
        this.clSell = clSell;
        this.clTotal = clTotal;
        this.ivAdd = ivAdd;
        this.ivBalance = ivBalance;
        this.ivClose = ivClose;
        this.ivHand = ivHand;
        this.ivMyCoins = ivMyCoins;
        this.ivPoint = ivPoint;
        this.ivReduce = ivReduce;
        this.ivTotal = ivTotal;
        this.rlFlag = rlFlag;
        this.rlValue = rlValue;
        this.tvBalance = tvBalance;
        this.tvCoins = tvCoins;
        this.tvInventory = tvInventory;
        this.tvNoMoney = tvNoMoney;
        this.tvOwnedMax = tvOwnedMax;
        this.tvTotal = tvTotal;
        this.viewLightBuy = viewLightBuy;
    }

    /**
     * Takes null, so a subclass implementation has to cope with a missing model while laying out
     * views.
     */
    public abstract void setModel(@Nullable BuySellViewModel Model);

    @Nullable
    public BuySellViewModel getModel() {
        return mModel;
    }

    /**
     * Null is accepted and is distinct from false; a subclass may treat the two differently.
     */
    public abstract void setIsTeaching(@Nullable Boolean IsTeaching);

    @Nullable
    public Boolean getIsTeaching() {
        return mIsTeaching;
    }

    @NonNull
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because fragment_buy_sell maps to a FragmentBuySellBinding subclass;
        // inflateInternal returns the base type.
        return (FragmentBuySellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_sell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so a dialog or fragment using this must attach getRoot() itself,
        // usually as its content view.
        return (FragmentBuySellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_sell, null, false, bindingComponent);
    }

    /**
     * Binds through the default component; the view must be the root of fragment_buy_sell, not a
     * child inside it.
     */
    public static FragmentBuySellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuySellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_buy_sell layout.
        return (FragmentBuySellBinding) bind(bindingComponent, view, R.layout.fragment_buy_sell);
    }
}
