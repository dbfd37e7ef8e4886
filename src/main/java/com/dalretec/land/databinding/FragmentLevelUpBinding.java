/*
 * Declares the view fields and factory methods for binding the fragment_level_up layout. It holds
 * seven view references, among them a LottieAnimationView, set once in the constructor, and a
 * bindable LevelUpViewModel that a subclass stores through setModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_level_up, using DataBindingUtil's
 * default component when none is passed.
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;
import com.dalretec.land.main.viewmodel.LevelUpViewModel;

public abstract class FragmentLevelUpBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final ImageView ivLvText;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final LottieAnimationView laLight;

  @NonNull
  public final TextView tvCards;

  /**
   * getModel reads this field without starting a rebind; a subclass's setModel stores it.
   */
  @Bindable
  protected LevelUpViewModel mModel;

  protected FragmentLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, ImageView ivLv, ImageView ivLvText,
      ImageView ivMoney, LottieAnimationView laLight, TextView tvCards) {
    // The seven view arguments are positional, so a subclass must pass its views in exactly this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.ivLv = ivLv;
    this.ivLvText = ivLvText;
    this.ivMoney = ivMoney;
    this.laLight = laLight;
    this.tvCards = tvCards;
  }

  public abstract void setModel(@Nullable LevelUpViewModel Model);

  @Nullable
  public LevelUpViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelUpBinding>inflateInternal(inflater, R.layout.fragment_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view without a parent.
    return ViewDataBinding.<FragmentLevelUpBinding>inflateInternal(inflater, R.layout.fragment_level_up, null, false, component);
  }

  public static FragmentLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLevelUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_level_up layout.
    return (FragmentLevelUpBinding)bind(component, view, R.layout.fragment_level_up);
  }
}
