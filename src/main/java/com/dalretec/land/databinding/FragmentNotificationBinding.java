/*
 * Holds the views and bindable values of the fragment_notification layout. Ten views are captured
 * as final fields at construction, and six nullable values (two texts, two flags, an image URL and
 * a click listener) are read through getters, while their setters are left to a subclass. The
 * static inflate and bind factories all pass R.layout.fragment_notification to ViewDataBinding, so
 * the library builds the concrete binding. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivActionImg;

  @NonNull
  public final CustomFrameImageView ivPropertyImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsShowActionUrl;

  @Bindable
  protected Boolean mIsAction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views already located in the inflated layout and keeps them for the life of the
   * binding; the local field count is only passed on to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clClick, ConstraintLayout clContent,
      ImageView ivActionImg, CustomFrameImageView ivPropertyImg, RelativeLayout rlTitle,
      ScrollView scrollView, TextView tvContent, TextView tvGo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clClick = clClick;
    this.clContent = clContent;
    this.ivActionImg = ivActionImg;
    this.ivPropertyImg = ivPropertyImg;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the value and schedule a rebind; the getter below just returns the stored
   * field, which stays null until a setter runs.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsShowActionUrl(@Nullable Boolean isShowActionUrl);

  @Nullable
  public Boolean getIsShowActionUrl() {
    return mIsShowActionUrl;
  }

  public abstract void setIsAction(@Nullable Boolean isAction);

  @Nullable
  public Boolean getIsAction() {
    return mIsAction;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * The listener is only stored by this contract; attaching it to views happens when the subclass
   * rebinds.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with an optional parent; as with LayoutInflater, attachToRoot adds the new view to
   * root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add binding.getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * Binds to a view that already exists, such as one inflated elsewhere from this same layout; the
   * cast in the two-argument overload depends on that.
   */
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
