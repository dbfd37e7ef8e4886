/*
 * Exposes every identified view of the activity_main layout, the nested binding of its included
 * bottom bar, and a single MainViewModel variable. Callers create it either by inflating
 * activity_main or by binding a view already inflated from it; the component-free overloads
 * forward to DataBindingUtil's default component. The constructor stores each view once and links
 * the bottom bar binding to this one, so the two are refreshed together. setModel is left to a
 * subclass, and getModel returns mModel, which stays null until subclass code sets it.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;
import com.dalretec.land.libs.ui.Circle;
import com.dalretec.land.main.viewmodel.MainViewModel;

/**
 * Base binding for the main screen. bottomBar is the included layout_bottom_bar binding; the
 * only variable is the MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A LottieAnimationView from the Lottie library, so animations are started and stopped through
     * its own API.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView bling1;
    @NonNull
    public final ImageView bling2;
    /**
     * A full binding of its own rather than a view; its views are reached through bottomBar's
     * fields, and its root is part of this layout's tree.
     */
    @NonNull
    public final LayoutBottomBarBinding bottomBar;
    @NonNull
    public final Button btnAddNotification;
    @NonNull
    public final Button btnCard;
    @NonNull
    public final Button btnLvUp;
    @NonNull
    public final Button btnTeaching;
    /**
     * Typed as the app's Circle view; the constructor argument must be that exact class or the
     * caller's cast fails.
     */
    @NonNull
    public final Circle circle;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clCoin;
    @NonNull
    public final ConstraintLayout clCoinCount;
    @NonNull
    public final ConstraintLayout clLvInfo;
    /**
     * Declared as a LinearLayout despite its cl prefix; the layout tag and this type must change
     * together or the cast passed in breaks.
     */
    @NonNull
    public final LinearLayout clName;
    @NonNull
    public final ConstraintLayout clNotificationBar;
    @NonNull
    public final ConstraintLayout clXp;
    @NonNull
    public final ConstraintLayout clchance;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLv;
    @NonNull
    public final ImageView ivMoney;
    @NonNull
    public final ImageView ivRecharge;
    @NonNull
    public final ImageView ivXp;
    @NonNull
    public final LinearLayout llAssets;
    @NonNull
    public final LinearLayout llLandBg;
    @NonNull
    public final LinearLayout llRank;
    /**
     * A LinearLayout rather than a progress widget, so any fill level is set through its children
     * or layout, not a setProgress call.
     */
    @NonNull
    public final LinearLayout progressbar;
    @NonNull
    public final LinearLayout progressbarMission;
    @NonNull
    public final LinearLayout progressbarXp;
    @NonNull
    public final ConstraintLayout rlCoinTime;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Six TextSwitchers, two each under the hour, minute and second names; each holds its own
     * text, so a two-digit value must be split across a pair.
     */
    @NonNull
    public final TextSwitcher tsHour1;
    @NonNull
    public final TextSwitcher tsHour2;
    @NonNull
    public final TextSwitcher tsMinute1;
    @NonNull
    public final TextSwitcher tsMinute2;
    @NonNull
    public final TextSwitcher tsSecond1;
    @NonNull
    public final TextSwitcher tsSecond2;
    @NonNull
    public final TextView tvNotification;
    @NonNull
    public final TextView tvPriceFluctuation;
    /**
     * Named only view, so references to it read as binding.view; its type is the plain View base
     * class.
     */
    @NonNull
    public final View view;
    @Bindable
    protected MainViewModel mModel;

    /**
     * Parameters come in alphabetical order of field name, and a caller must pass them in exactly
     * this sequence since many share a type and a swap would still compile.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView
        , ImageView bling1
        , ImageView bling2
        , LayoutBottomBarBinding bottomBar
        , Button btnAddNotification
        , Button btnCard
        , Button btnLvUp
        , Button btnTeaching
        , Circle circle
        , ConstraintLayout clBg
        , ConstraintLayout clCoin
        , ConstraintLayout clCoinCount
        , ConstraintLayout clLvInfo
        , LinearLayout clName
        , ConstraintLayout clNotificationBar
        , ConstraintLayout clXp
        , ConstraintLayout clchance
        , FrameLayout flBg
        , ImageView ivIcon
        , ImageView ivLv
        , ImageView ivMoney
        , ImageView ivRecharge
        , ImageView ivXp
        , LinearLayout llAssets
        , LinearLayout llLandBg
        , LinearLayout llRank
        , LinearLayout progressbar
        , LinearLayout progressbarMission
        , LinearLayout progressbarXp
        , ConstraintLayout rlCoinTime
        , ScrollView scrollView
        , TextSwitcher tsHour1
        , TextSwitcher tsHour2
        , TextSwitcher tsMinute1
        , TextSwitcher tsMinute2
        , TextSwitcher tsSecond1
        , TextSwitcher tsSecond2
        , TextView tvNotification
        , TextView tvPriceFluctuation
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bling1 = bling1;
        this.bling2 = bling2;
        this.bottomBar = bottomBar;
        // Links the included bottom bar binding to this one as its container, so rebind requests
        // from the bottom bar are handled through this binding instead of being scheduled
        // separately.
        setContainedBinding(this.bottomBar);
        this.btnAddNotification = btnAddNotification;
        this.btnCard = btnCard;
        this.btnLvUp = btnLvUp;
        this.btnTeaching = btnTeaching;
        this.circle = circle;
        this.clBg = clBg;
        this.clCoin = clCoin;
        this.clCoinCount = clCoinCount;
        this.clLvInfo = clLvInfo;
        this.clName = clName;
        this.clNotificationBar = clNotificationBar;
        this.clXp = clXp;
        this.clchance = clchance;
        this.flBg = flBg;
        this.ivIcon = ivIcon;
        this.ivLv = ivLv;
        this.ivMoney = ivMoney;
        this.ivRecharge = ivRecharge;
        this.ivXp = ivXp;
        this.llAssets = llAssets;
        this.llLandBg = llLandBg;
        this.llRank = llRank;
        this.progressbar = progressbar;
        this.progressbarMission = progressbarMission;
        this.progressbarXp = progressbarXp;
        this.rlCoinTime = rlCoinTime;
        this.scrollView = scrollView;
        this.tsHour1 = tsHour1;
        this.tsHour2 = tsHour2;
        this.tsMinute1 = tsMinute1;
        this.tsMinute2 = tsMinute2;
        this.tsSecond1 = tsSecond1;
        this.tsSecond2 = tsSecond2;
        this.tvNotification = tvNotification;
        this.tvPriceFluctuation = tvPriceFluctuation;
        this.view = view;
    }

    public abstract void setModel(@Nullable MainViewModel Model);

    @Nullable
    public MainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_main maps to an ActivityMainBinding subclass;
        // inflateInternal returns the base type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the tree with no parent, so the caller must attach getRoot() before it is shown.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Uses the default component; passing a view from any other layout does not yield a usable
     * ActivityMainBinding.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_main layout.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
