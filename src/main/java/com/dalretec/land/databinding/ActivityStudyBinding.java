/*
 * Declares the binding type for the study layout: thirteen views as public final fields, the bound
 * StudyViewModel, and static factories that inflate activity_study or attach to an existing view
 * of it. Subclasses pass the located views to the constructor and implement setModel, which stores
 * the model that getModel returns.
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
import com.dalretec.land.study.viewmodel.StudyViewModel;

public abstract class ActivityStudyBinding extends ViewDataBinding {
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

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewMask;

  /**
   * Read through getModel; assigned by a subclass's setModel.
   */
  @Bindable
  protected StudyViewModel mModel;

  /**
   * Each view argument is stored as given; _localFieldCount goes to the base class to size its
   * observable listener slots.
   */
  protected ActivityStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable StudyViewModel model);

  @Nullable
  public StudyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal as given, and may be null.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStudyBinding>inflateInternal(inflater, R.layout.activity_study, null, false, component);
  }

  public static ActivityStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_study.
    return (ActivityStudyBinding)bind(component, view, R.layout.activity_study);
  }
}
