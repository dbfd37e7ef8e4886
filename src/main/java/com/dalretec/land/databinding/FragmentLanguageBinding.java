/*
 * Declares the view fields and factory methods for binding the fragment_language layout. It holds
 * three ConstraintLayout references, set once in the constructor, and a bindable LanguageViewModel
 * that a subclass stores through setModel. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_language, using DataBindingUtil's default component when none is given.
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

import com.dalretec.land.R;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

public abstract class FragmentLanguageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final ConstraintLayout clSimplified;

  @NonNull
  public final ConstraintLayout clTraditional;

  @Bindable
  protected LanguageViewModel mModel;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnglish, ConstraintLayout clSimplified, ConstraintLayout clTraditional) {
    // _localFieldCount sets how many observable-field slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnglish = clEnglish;
    this.clSimplified = clSimplified;
    this.clTraditional = clTraditional;
  }

  public abstract void setModel(@Nullable LanguageViewModel Model);

  @Nullable
  public LanguageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_language layout.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
