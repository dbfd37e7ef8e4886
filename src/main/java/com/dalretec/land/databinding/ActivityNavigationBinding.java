/*
 * Declares the views of the activity_navigation layout that callers can reach, along with the
 * NavigationViewModel slot. Static factories either inflate that layout or attach to a view that
 * is already inflated. The two-argument inflate, the one-argument inflate and bind(View) fill in
 * DataBindingUtil's default component before delegating, and setModel is left to the concrete
 * binding.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.main.viewmodel.NavigationViewModel;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewCircle2;

  @NonNull
  public final View viewCircle3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the concrete setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected NavigationViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may watch; the
   * views come from that binding's mapped array in this order.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Guideline guideline, View viewCircle1, View viewCircle2,
      View viewCircle3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.guideline = guideline;
    this.viewCircle1 = viewCircle1;
    this.viewCircle2 = viewCircle2;
    this.viewCircle3 = viewCircle3;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable NavigationViewModel Model);

  @Nullable
  public NavigationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_navigation and casts it to
    // this type.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
