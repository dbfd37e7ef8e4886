/*
 * Declares the bound views and the model slot for the activity_passport_list layout, and offers
 * static factories to inflate or bind it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to those that take one. A concrete subclass
 * supplies setModel and the rebinding.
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
import com.dalretec.land.passport.viewmodel.PassportListViewModel;

public abstract class ActivityPassportListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor from views that a subclass has
   * already mapped.
   */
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
   * Current model, readable by subclasses and through getModel.
   */
  @Bindable
  protected PassportListViewModel mModel;

  protected ActivityPassportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout container, ImageView ivBack, ImageView ivClose,
      ImageView ivNav) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivNav = ivNav;
  }

  @Nullable
  public PassportListViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable PassportListViewModel model);

  @NonNull
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the new root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_passport_list and casts the binding made for it.
    return (ActivityPassportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the root view.
    return (ActivityPassportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_passport_list, null, false, bindingComponent);
  }

  public static ActivityPassportListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassportListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the ViewDataBinding bind lookup for activity_passport_list and casts the result.
    return (ActivityPassportListBinding)bind(bindingComponent, view, R.layout.activity_passport_list);
  }
}
