/*
 * Declares the views and model variable of the item_money_special layout, along with factory
 * methods that inflate the layout or bind an already inflated view to it. Setting the model is
 * left to a subclass such as ItemMoneySpecialBindingImpl, which also tracks field changes.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.money.viewmodel.MoneyItemViewModel;

public abstract class ItemMoneySpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConins;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MoneyItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses, 4 in
   * ItemMoneySpecialBindingImpl.
   */
  protected ItemMoneySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConins, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConins = tvConins;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MoneyItemViewModel Model);

  @Nullable
  public MoneyItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoneySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the base type returned by inflateInternal; attachToRoot decides whether the
    // new view is added to root.
    return (ItemMoneySpecialBinding)inflateInternal(inflater, R.layout.item_money_special, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoneySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return (ItemMoneySpecialBinding)inflateInternal(inflater, R.layout.item_money_special, null, false, bindingComponent);
  }

  public static ItemMoneySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneySpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binding library which binding to create for the view.
    return (ItemMoneySpecialBinding)bind(bindingComponent, view, R.layout.item_money_special);
  }
}
