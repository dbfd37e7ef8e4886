/*
 * Abstract typed binding for the activity_teaching layout. It holds final references to the
 * layout's views, two nested bindings and the bindable TeachingViewModel. The static inflate and
 * bind factories go through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_teaching and cast the result to this type. setModel is left to a subclass,
 * which is expected to store mModel and schedule view updates; getModel only returns the stored
 * field.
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
import com.dalretec.land.main.viewmodel.TeachingViewModel;

public abstract class ActivityTeachingBinding extends ViewDataBinding {

  /**
   * Every view field is public and final, assigned once in the constructor from the views the
   * subclass passes in.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.ImageView bling1;
  @NonNull
  public final android.widget.ImageView bling2;
  /**
   * bottomBar and chat are bindings of nested layouts rather than plain views; each is linked to
   * this binding through setContainedBinding in the constructor.
   */
  @NonNull
  public final com.dalretec.land.databinding.LayoutBottomBarBinding bottomBar;
  @NonNull
  public final com.dalretec.land.databinding.LayoutTeachingChatBinding chat;
  @NonNull
  public final com.dalretec.land.libs.ui.Circle circle;
  @NonNull
  public final android.support.constraint.ConstraintLayout clBg;
  @NonNull
  public final android.support.constraint.ConstraintLayout clClickBg;
  @NonNull
  public final android.support.constraint.ConstraintLayout clClickDownBg;
  @NonNull
  public final android.support.constraint.ConstraintLayout clCoin;
  @NonNull
  public final android.support.constraint.ConstraintLayout clCoinCount;
  @NonNull
  public final android.support.constraint.ConstraintLayout clCountDown;
  @NonNull
  public final android.support.constraint.ConstraintLayout clLvInfo;
  @NonNull
  public final android.support.constraint.ConstraintLayout clStart;
  @NonNull
  public final android.support.constraint.ConstraintLayout clXp;
  @NonNull
  public final android.widget.ImageView ivBoard;
  @NonNull
  public final android.widget.ImageView ivHand;
  @NonNull
  public final android.widget.ImageView ivHandDown;
  @NonNull
  public final android.widget.ImageView ivIcon;
  @NonNull
  public final android.widget.ImageView ivLand;
  @NonNull
  public final android.widget.ImageView ivLandLight;
  @NonNull
  public final android.widget.ImageView ivLv;
  @NonNull
  public final android.widget.ImageView ivMoney;
  @NonNull
  public final android.widget.ImageView ivPoint;
  @NonNull
  public final android.widget.ImageView ivPointDown;
  @NonNull
  public final android.widget.ImageView ivRecharge;
  @NonNull
  public final android.widget.ImageView ivTeachingAssets;
  @NonNull
  public final android.widget.ImageView ivTeachingTask;
  @NonNull
  public final android.widget.ImageView ivXp;
  @NonNull
  public final android.widget.LinearLayout llName;
  @NonNull
  public final android.widget.LinearLayout llProgressbar;
  @NonNull
  public final android.widget.ProgressBar progressbar;
  @NonNull
  public final android.widget.LinearLayout progressbarMission;
  @NonNull
  public final android.widget.LinearLayout progressbarXp;
  @NonNull
  public final android.widget.RelativeLayout rlGetCoins;
  @NonNull
  public final android.widget.TextSwitcher tsHour1;
  @NonNull
  public final android.widget.TextSwitcher tsHour2;
  @NonNull
  public final android.widget.TextSwitcher tsMinute1;
  @NonNull
  public final android.widget.TextSwitcher tsMinute2;
  @NonNull
  public final android.widget.TextSwitcher tsSecond1;
  @NonNull
  public final android.widget.TextSwitcher tsSecond2;
  @NonNull
  public final android.widget.TextView tvPriceFluctuation;
  @NonNull
  public final android.widget.TextView tvTeachingTask;
  @NonNull
  public final android.view.View viewLightHarvest;
  @NonNull
  public final android.view.View viewMask;
  @NonNull
  public final android.view.View viewMenuLight;
  @Bindable
  protected TeachingViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will listen to and is handed
   * straight to ViewDataBinding. The remaining arguments are positional, so the subclass must pass
   * them in exactly this order.
   */
  protected ActivityTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.airbnb.lottie.LottieAnimationView animationView
      , android.widget.ImageView bling1
      , android.widget.ImageView bling2
      , com.dalretec.land.databinding.LayoutBottomBarBinding bottomBar
      , com.dalretec.land.databinding.LayoutTeachingChatBinding chat
      , com.dalretec.land.libs.ui.Circle circle
      , android.support.constraint.ConstraintLayout clBg
      , android.support.constraint.ConstraintLayout clClickBg
      , android.support.constraint.ConstraintLayout clClickDownBg
      , android.support.constraint.ConstraintLayout clCoin
      , android.support.constraint.ConstraintLayout clCoinCount
      , android.support.constraint.ConstraintLayout clCountDown
      , android.support.constraint.ConstraintLayout clLvInfo
      , android.support.constraint.ConstraintLayout clStart
      , android.support.constraint.ConstraintLayout clXp
      , android.widget.ImageView ivBoard
      , android.widget.ImageView ivHand
      , android.widget.ImageView ivHandDown
      , android.widget.ImageView ivIcon
      , android.widget.ImageView ivLand
      , android.widget.ImageView ivLandLight
      , android.widget.ImageView ivLv
      , android.widget.ImageView ivMoney
      , android.widget.ImageView ivPoint
      , android.widget.ImageView ivPointDown
      , android.widget.ImageView ivRecharge
      , android.widget.ImageView ivTeachingAssets
      , android.widget.ImageView ivTeachingTask
      , android.widget.ImageView ivXp
      , android.widget.LinearLayout llName
      , android.widget.LinearLayout llProgressbar
      , android.widget.ProgressBar progressbar
      , android.widget.LinearLayout progressbarMission
      , android.widget.LinearLayout progressbarXp
      , android.widget.RelativeLayout rlGetCoins
      , android.widget.TextSwitcher tsHour1
      , android.widget.TextSwitcher tsHour2
      , android.widget.TextSwitcher tsMinute1
      , android.widget.TextSwitcher tsMinute2
      , android.widget.TextSwitcher tsSecond1
      , android.widget.TextSwitcher tsSecond2
      , android.widget.TextView tvPriceFluctuation
      , android.widget.TextView tvTeachingTask
      , android.view.View viewLightHarvest
      , android.view.View viewMask
      , android.view.View viewMenuLight
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bling1 = bling1;
    this.bling2 = bling2;
    this.bottomBar = bottomBar;
    // Called right after the field is set so the nested binding is linked to this one from the
    // start.
    setContainedBinding(this.bottomBar);
    this.chat = chat;
    // Links the chat binding in the same way as bottomBar.
    setContainedBinding(this.chat);
    this.circle = circle;
    this.clBg = clBg;
    this.clClickBg = clClickBg;
    this.clClickDownBg = clClickDownBg;
    this.clCoin = clCoin;
    this.clCoinCount = clCoinCount;
    this.clCountDown = clCountDown;
    this.clLvInfo = clLvInfo;
    this.clStart = clStart;
    this.clXp = clXp;
    this.ivBoard = ivBoard;
    this.ivHand = ivHand;
    this.ivHandDown = ivHandDown;
    this.ivIcon = ivIcon;
    this.ivLand = ivLand;
    this.ivLandLight = ivLandLight;
    this.ivLv = ivLv;
    this.ivMoney = ivMoney;
    this.ivPoint = ivPoint;
    this.ivPointDown = ivPointDown;
    this.ivRecharge = ivRecharge;
    this.ivTeachingAssets = ivTeachingAssets;
    this.ivTeachingTask = ivTeachingTask;
    this.ivXp = ivXp;
    this.llName = llName;
    this.llProgressbar = llProgressbar;
    this.progressbar = progressbar;
    this.progressbarMission = progressbarMission;
    this.progressbarXp = progressbarXp;
    this.rlGetCoins = rlGetCoins;
    this.tsHour1 = tsHour1;
    this.tsHour2 = tsHour2;
    this.tsMinute1 = tsMinute1;
    this.tsMinute2 = tsMinute2;
    this.tsSecond1 = tsSecond1;
    this.tsSecond2 = tsSecond2;
    this.tvPriceFluctuation = tvPriceFluctuation;
    this.tvTeachingTask = tvTeachingTask;
    this.viewLightHarvest = viewLightHarvest;
    this.viewMask = viewMask;
    this.viewMenuLight = viewMenuLight;
  }

  /**
   * Implemented by the subclass; a null model is allowed.
   */
  public abstract void setModel(@Nullable TeachingViewModel Model);

  @Nullable
  public TeachingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeachingBinding)inflateInternal(inflater, R.layout.activity_teaching, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached anywhere.
    return (ActivityTeachingBinding)inflateInternal(inflater, R.layout.activity_teaching, null, false, component);
  }
  /**
   * view must be the root of an already inflated activity_teaching layout.
   */
  public static ActivityTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(component, view, layoutId), which has a different
    // parameter order from this overload.
    return (ActivityTeachingBinding)bind(component, view, R.layout.activity_teaching);
  }
}
