/*
 * Exposes the activity_ranking layout's views as public final fields and holds a RankingViewModel
 * for data binding. The static inflate and bind factories create the layout or attach to an
 * existing one and return the binding. setModel is abstract and left to a subclass.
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
import android.widget.LinearLayout;

import com.dalretec.land.R;
import com.dalretec.land.rank.viewmodel.RankingViewModel;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llWorld;

  /**
   * The model last passed to setModel, or null until one is set.
   */
  @Bindable
  protected RankingViewModel mModel;

  /**
   * Stores the five view references unchanged. _localFieldCount goes to the base class as the
   * number of observable slots a subclass tracks.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout container, ImageView ivClose, LinearLayout llArea,
      LinearLayout llWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.container = container;
    this.ivClose = ivClose;
    this.llArea = llArea;
    this.llWorld = llWorld;
  }

  public abstract void setModel(@Nullable RankingViewModel model);

  /**
   * Returns whatever setModel stored, which may be null.
   */
  @Nullable
  public RankingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ranking rather than inflating a new one.
   */
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
