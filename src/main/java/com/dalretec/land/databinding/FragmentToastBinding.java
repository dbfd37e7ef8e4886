/*
 * Binds the fragment_toast layout: it holds the layout's five views as final fields and three
 * bindable values (content, img, title), and leaves their setters to a subclass. Every static
 * inflate or bind overload ends in a ViewDataBinding call for R.layout.fragment_toast, and each
 * casts the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. The getters only return the last value a setter stored, so they read null
 * until one is called.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.land.R;

public abstract class FragmentToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter before it schedules a rebind, and read back both by getContent
   * and by the binding pass.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mTitle;

  /**
   * A subclass calls this once it has located the views, passing them in the order it collected
   * them. _localFieldCount is the number of observable slots ViewDataBinding tracks for this
   * binding.
   */
  protected FragmentToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivBg, RelativeLayout rlContent, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBg = ivBg;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentToastBindingImpl stores the value, marks it dirty and requests a rebind, so the text
   * view changes on the later binding pass rather than inside this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the generic binding type. With
    // attachToRoot true the inflated view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentToastBinding)ViewDataBinding.<FragmentToastBinding>inflateInternal(inflater, R.layout.fragment_toast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentToastBinding)ViewDataBinding.<FragmentToastBinding>inflateInternal(inflater, R.layout.fragment_toast, null, false, bindingComponent);
  }

  public static FragmentToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_toast layout for the lookup to return this binding
    // type.
    return (FragmentToastBinding)bind(bindingComponent, view, R.layout.fragment_toast);
  }
}
