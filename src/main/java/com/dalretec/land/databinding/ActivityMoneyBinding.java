/*
 * Abstract binding for the activity_money layout. It holds non-null references to six of that
 * layout's views and declares two bindable variables, the MoneyViewModel and the boxed
 * isHaveSpecial flag; a subclass must implement their setters. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * The getters return whatever the setters last stored, which is null until a setter runs.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.money.viewmodel.MoneyViewModel;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this; getViewModel returns it as is, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected MoneyViewModel mViewModel;

  /**
   * Boxed so it can hold null; a reader must not unbox it without a null check.
   */
  @Bindable
  protected Boolean mIsHaveSpecial;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views must be passed in this order, because the subclass maps them by position.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clContent, ConstraintLayout clFlag,
      ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.clFlag = clFlag;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * In ActivityMoneyBindingImpl this stores the value, marks it dirty and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable MoneyViewModel viewModel);

  @Nullable
  public MoneyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsHaveSpecial(@Nullable Boolean isHaveSpecial);

  @Nullable
  public Boolean getIsHaveSpecial() {
    return mIsHaveSpecial;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_money layout, or the result cannot serve
    // as this binding.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
