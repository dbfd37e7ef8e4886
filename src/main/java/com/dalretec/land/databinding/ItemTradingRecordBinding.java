/*
 * Connects the item_trading_record layout to a TradingRecordItemViewModel and gives callers typed
 * access to seven of its views: a ConstraintLayout, an ImageView, a plain View and four TextViews.
 * The static inflate overloads create a fresh view tree and binding for that layout, with or
 * without a parent. bind wraps a view already inflated from it. A concrete subclass supplies
 * setModel, and getModel returns the model last stored in mModel, or null if none is stored.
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
import com.dalretec.land.user.viewmodel.TradingRecordItemViewModel;

public abstract class ItemTradingRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass passes in, and final so they cannot
   * be swapped later.
   */
  @NonNull
  public final ConstraintLayout clBg;
  @NonNull
  public final ImageView ivMoney;
  @NonNull
  public final View line;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvMonth;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvTitle;
  /**
   * Read back by getModel; it holds null until a model is stored.
   */
  @Bindable
  protected TradingRecordItemViewModel mModel;

  protected ItemTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivMoney, View line, TextView tvContent, TextView tvMonth,
      TextView tvPrice, TextView tvTitle) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivMoney = ivMoney;
    this.line = line;
    this.tvContent = tvContent;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TradingRecordItemViewModel model);

  @Nullable
  public TradingRecordItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTradingRecordBinding)ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTradingRecordBinding)ViewDataBinding.<ItemTradingRecordBinding>inflateInternal(inflater, R.layout.item_trading_record, null, false, component);
  }

  public static ItemTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an item_trading_record inflation, because the cast assumes
    // that layout.
    return (ItemTradingRecordBinding)bind(component, view, R.layout.item_trading_record);
  }
}
