/*
 * Holds the views of the fragment_notification_detail layout (an image, a scroll view and four
 * text views) and one bindable NotificationItemViewModel. A subclass implements setModel; getModel
 * returns the stored model, which is null until set. The static inflate and bind factories pass
 * R.layout.fragment_notification_detail to ViewDataBinding so the library builds the concrete
 * binding. The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;

public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * Views arrive already located in the inflated layout and are kept for the binding's lifetime;
   * the local field count tells ViewDataBinding how many observable objects the subclass may
   * register.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, ScrollView scrollView, TextView tvActivityTime,
      TextView tvContent, TextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.scrollView = scrollView;
    this.tvActivityTime = tvActivityTime;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot adds the inflated view to root; otherwise root only supplies layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller adds binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument overload depends on
   * that.
   */
  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
