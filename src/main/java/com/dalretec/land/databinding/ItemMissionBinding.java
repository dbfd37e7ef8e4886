/*
 * Binding for the item_mission layout that exposes seven views (three ConstraintLayouts, a
 * LinearLayout and three TextViews) along with the bound MissionItemViewModel. Callers get an
 * instance from inflate or bind, which hand the item_mission layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. A concrete subclass supplies setModel
 * to store the model and refresh the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.mission.viewmodel.MissionItemViewModel;

public abstract class ItemMissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ConstraintLayout clGo;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MissionItemViewModel mModel;

  /**
   * The view arguments arrive in the order a concrete subclass casts them from its bindings array,
   * and each is stored once in a final field.
   */
  protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clFlag, ConstraintLayout clGo,
      LinearLayout llAward, TextView tvContent, TextView tvNoMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clFlag = clFlag;
    this.clGo = clGo;
    this.llAward = llAward;
    this.tvContent = tvContent;
    this.tvNoMoney = tvNoMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation is expected to store the model in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable MissionItemViewModel model);

  @Nullable
  public MissionItemViewModel getModel() {
    // Returns the last model given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters it provides apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, R.layout.item_mission, null, false, component);
  }

  public static ItemMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated item_mission view by its layout id and casts it to
    // this type.
    return (ItemMissionBinding)bind(component, view, R.layout.item_mission);
  }
}
