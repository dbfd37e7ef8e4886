/*
 * Declares the binding for the fragment_start_mission layout: public fields hold its views, and
 * three bindable variables (a title string, spannable content and a click listener) live in
 * protected fields whose setters a subclass provides. The static inflate overloads build the view
 * tree and the binding together, while the bind overloads attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.land.R;

public abstract class FragmentStartMissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mMissionTitle;

  @Bindable
  protected SpannableString mMissionContent;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the view references after the base constructor runs; _localFieldCount is passed on
   * unchanged.
   */
  protected FragmentStartMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clCancel, ConstraintLayout clConfirm,
      ConstraintLayout clContent, RelativeLayout rlTitle, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clCancel = clCancel;
    this.clConfirm = clConfirm;
    this.clContent = clContent;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setMissionTitle(@Nullable String missionTitle);

  /**
   * The getters only return the protected fields, which stay null until something assigns them.
   */
  @Nullable
  public String getMissionTitle() {
    return mMissionTitle;
  }

  public abstract void setMissionContent(@Nullable SpannableString missionContent);

  @Nullable
  public SpannableString getMissionContent() {
    return mMissionContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the new root is not added to root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStartMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStartMissionBinding>inflateInternal(inflater, R.layout.fragment_start_mission, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentStartMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStartMissionBinding>inflateInternal(inflater, R.layout.fragment_start_mission, null, false, bindingComponent);
  }

  public static FragmentStartMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartMissionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding is built for the view before the result is cast to this
    // type.
    return (FragmentStartMissionBinding)bind(bindingComponent, view, R.layout.fragment_start_mission);
  }
}
