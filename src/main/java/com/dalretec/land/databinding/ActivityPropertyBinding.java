/*
 * Exposes the views of the activity_property layout as public final fields and holds the
 * PropertyViewModel used for data binding. Instances come from the static inflate and bind
 * factories, which either create the layout or attach to an existing view, and return the binding.
 * The constructor only stores the view references it is given. Binding the model is left to the
 * abstract setModel, which ActivityPropertyBindingImpl implements.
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
import com.dalretec.land.property.viewmodel.PropertyViewModel;

public abstract class ActivityPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clClickBg;

  @NonNull
  public final ConstraintLayout clClickDownBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivHandDown;

  @NonNull
  public final ImageView ivLightNav;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPointDown;

  @NonNull
  public final View viewMask;

  @Bindable
  protected PropertyViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The views are stored as given, with no checks.
   */
  protected ActivityPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clClickBg, ConstraintLayout clClickDownBg,
      FrameLayout container, ImageView ivBack, ImageView ivClose, ImageView ivHand,
      ImageView ivHandDown, ImageView ivLightNav, ImageView ivNav, ImageView ivPoint,
      ImageView ivPointDown, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clClickBg = clClickBg;
    this.clClickDownBg = clClickDownBg;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivHandDown = ivHandDown;
    this.ivLightNav = ivLightNav;
    this.ivNav = ivNav;
    this.ivPoint = ivPoint;
    this.ivPointDown = ivPointDown;
    this.viewMask = viewMask;
  }

  public abstract void setModel(@Nullable PropertyViewModel model);

  /**
   * Returns whatever setModel stored, which may be null.
   */
  @Nullable
  public PropertyViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * hierarchy or sets it as content.
   */
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_property instead of inflating a new one.
   */
  public static ActivityPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropertyBinding)bind(component, view, R.layout.activity_property);
  }
}
