/*
 * Connects the item_study_list layout to a StudyListItemViewModel. It exposes three of the
 * layout's views as public final fields, so callers can reach them without lookups. The static
 * inflate and bind methods create the binding from a fresh inflation or from an existing view of
 * that layout. The abstract setModel is implemented by the subclass, which stores the model in
 * mModel and schedules a rebind, and getModel reads it back.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.study.viewmodel.StudyListItemViewModel;

public abstract class ItemStudyListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass maps, these fields keep pointing
   * at the same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clBg;
  @NonNull
  public final ImageView imageView4;
  @NonNull
  public final TextView textView2;
  /**
   * Holds the current model, or null until one is set.
   */
  @Bindable
  protected StudyListItemViewModel mModel;

  protected ItemStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView imageView4, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
  }

  public abstract void setModel(@Nullable StudyListItemViewModel model);

  @Nullable
  public StudyListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStudyListBinding)ViewDataBinding.<ItemStudyListBinding>inflateInternal(inflater, R.layout.item_study_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no parent layout
    // parameters until the caller adds it.
    return (ItemStudyListBinding)ViewDataBinding.<ItemStudyListBinding>inflateInternal(inflater, R.layout.item_study_list, null, false, component);
  }

  public static ItemStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_study_list inflation, because the cast assumes it.
    return (ItemStudyListBinding)bind(component, view, R.layout.item_study_list);
  }
}
