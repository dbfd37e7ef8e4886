/*
 * Abstract binding for the activity_my_assets layout. It exposes non-null references to twenty-one
 * views: three ConstraintLayouts, one FrameLayout and seventeen ImageViews. It declares one
 * bindable variable, the MyAssetsViewModel, whose setter a subclass must implement. The static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.user.viewmodel.MyAssetsViewModel;

public abstract class ActivityMyAssetsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's layout mapping and
   * never changes afterward.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clClickBg;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivAllBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLightNav;

  @NonNull
  public final ImageView ivMonuments;

  @NonNull
  public final ImageView ivMonumentsBg;

  @NonNull
  public final ImageView ivNatural;

  @NonNull
  public final ImageView ivNaturalBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivReligion;

  @NonNull
  public final ImageView ivReligionBg;

  @NonNull
  public final ImageView ivRestaurant;

  @NonNull
  public final ImageView ivRestaurantBg;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivShopBg;

  /**
   * Written only by the subclass's setModel; getModel returns null until that runs.
   */
  @Bindable
  protected MyAssetsViewModel mModel;

  /**
   * The views are positional, and most share the ImageView type. Swapping two arguments still
   * compiles but wires the wrong views, so the order must match the subclass's call exactly.
   * _localFieldCount sets how many observable fields the subclass will track.
   */
  protected ActivityMyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clClickBg, ConstraintLayout clType,
      FrameLayout container, ImageView ivAll, ImageView ivAllBg, ImageView ivBack,
      ImageView ivClose, ImageView ivHand, ImageView ivLightNav, ImageView ivMonuments,
      ImageView ivMonumentsBg, ImageView ivNatural, ImageView ivNaturalBg, ImageView ivPoint,
      ImageView ivReligion, ImageView ivReligionBg, ImageView ivRestaurant,
      ImageView ivRestaurantBg, ImageView ivShop, ImageView ivShopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clClickBg = clClickBg;
    this.clType = clType;
    this.container = container;
    this.ivAll = ivAll;
    this.ivAllBg = ivAllBg;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivLightNav = ivLightNav;
    this.ivMonuments = ivMonuments;
    this.ivMonumentsBg = ivMonumentsBg;
    this.ivNatural = ivNatural;
    this.ivNaturalBg = ivNaturalBg;
    this.ivPoint = ivPoint;
    this.ivReligion = ivReligion;
    this.ivReligionBg = ivReligionBg;
    this.ivRestaurant = ivRestaurant;
    this.ivRestaurantBg = ivRestaurantBg;
    this.ivShop = ivShop;
    this.ivShopBg = ivShopBg;
  }

  /**
   * The implementation must store the value in mModel, or getModel will not reflect it.
   */
  public abstract void setModel(@Nullable MyAssetsViewModel model);

  @Nullable
  public MyAssetsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component in place of the default one.
    return ViewDataBinding.<ActivityMyAssetsBinding>inflateInternal(inflater, R.layout.activity_my_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMyAssetsBinding>inflateInternal(inflater, R.layout.activity_my_assets, null, false, component);
  }

  public static ActivityMyAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_assets layout for the cast to this type
    // to be valid.
    return (ActivityMyAssetsBinding)bind(component, view, R.layout.activity_my_assets);
  }
}
