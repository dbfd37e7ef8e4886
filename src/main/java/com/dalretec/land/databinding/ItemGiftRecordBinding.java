/*
 * Binding for the item_gift_record layout that exposes the root ConstraintLayout clBg, the
 * TextView tvTitle and the bound GiftRecordViewModel. The static inflate and bind factories all
 * route into ViewDataBinding with the layout id, and the overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies setModel, which writes mModel
 * and schedules the views to refresh.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.gift.viewmodel.GiftRecordViewModel;

public abstract class ItemGiftRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GiftRecordViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register through
   * updateRegistration; the gift record implementation passes 4.
   */
  protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also marks the model as changed, so every bound field is read again from
   * the new model on the next binding pass.
   */
  public abstract void setModel(@Nullable GiftRecordViewModel model);

  @Nullable
  public GiftRecordViewModel getModel() {
    // Returns the last model given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the root's layout params are not resolved against
    // any container until the caller adds it.
    return ViewDataBinding.<ItemGiftRecordBinding>inflateInternal(inflater, R.layout.item_gift_record, null, false, component);
  }

  public static ItemGiftRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the item_gift_record layout id and
    // casts it to this type.
    return (ItemGiftRecordBinding)bind(component, view, R.layout.item_gift_record);
  }
}
