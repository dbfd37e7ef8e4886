/*
 * Abstract typed binding for the activity_trading_record layout. It holds its background layout,
 * two images and a RecyclerView, plus the bindable TradingRecordViewModel. The static inflate and
 * bind factories resolve the binding by that layout id and cast it; setModel is implemented by a
 * subclass.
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

import com.dalretec.land.R;
import com.dalretec.land.user.viewmodel.TradingRecordViewModel;

public abstract class ActivityTradingRecordBinding extends ViewDataBinding {

  @NonNull
  public final android.support.constraint.ConstraintLayout clBg;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.ImageView ivNav;
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @Bindable
  protected TradingRecordViewModel mModel;

  /**
   * The four views are positional, so the subclass must pass them in this order.
   */
  protected ActivityTradingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.constraint.ConstraintLayout clBg
      , android.widget.ImageView ivClose
      , android.widget.ImageView ivNav
      , android.support.v7.widget.RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivNav = ivNav;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model in mModel; null is allowed.
   */
  public abstract void setModel(@Nullable TradingRecordViewModel Model);

  @Nullable
  public TradingRecordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory call ends here or in bind, using the default or a given component.
    return (ActivityTradingRecordBinding)inflateInternal(inflater, R.layout.activity_trading_record, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTradingRecordBinding)inflateInternal(inflater, R.layout.activity_trading_record, null, false, component);
  }
  /**
   * view must be the root of an inflated activity_trading_record layout.
   */
  public static ActivityTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityTradingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradingRecordBinding)bind(component, view, R.layout.activity_trading_record);
  }
}
