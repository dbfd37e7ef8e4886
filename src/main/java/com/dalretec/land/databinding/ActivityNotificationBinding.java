/*
 * Declares the bound views and the model slot for the activity_notification layout, and offers
 * static factories that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that take one. Concrete
 * subclasses supply setModel and the rebinding.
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
import com.dalretec.land.notification.viewmodel.NotificationViewModel;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned only in the constructor, from the views a subclass
   * has already located.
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
   * Holds the current model for subclasses; getModel returns it as last set.
   */
  @Bindable
  protected NotificationViewModel mModel;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout container, ImageView ivBack, ImageView ivClose,
      ImageView ivNav) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivNav = ivNav;
  }

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable NotificationViewModel model);

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_notification and returns the binding created for it, cast to this
    // type.
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the root view to a hierarchy.
    return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Goes through the ViewDataBinding bind lookup for the activity_notification layout and casts
    // the result.
    return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
  }
}
