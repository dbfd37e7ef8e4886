/*
 * Declares the binding for the activity_gift_list layout. It exposes five views as public final
 * fields, holds a bindable GiftListViewModel, and offers static factories that inflate the layout
 * or bind an existing view. A concrete subclass fills the view fields through the protected
 * constructor and implements setModel; the factories return the binding typed as this class.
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
import com.dalretec.land.gift.viewmodel.GiftListViewModel;

public abstract class ActivityGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNav;

  /**
   * Stays null until setModel assigns it, and getModel returns whatever was last set.
   */
  @Bindable
  protected GiftListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from the subclass's slot mapping, in this parameter order.
   */
  protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout container, ImageView ivBack, ImageView ivClose,
      ImageView ivNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivNav = ivNav;
  }

  public abstract void setModel(@Nullable GiftListViewModel model);

  @Nullable
  public GiftListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, null, false, component);
  }

  public static ActivityGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_gift_list layout.
    return (ActivityGiftListBinding)bind(component, view, R.layout.activity_gift_list);
  }
}
