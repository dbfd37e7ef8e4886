/*
 * Binds the item_area layout: it exposes the ConstraintLayout clBg and the TextView tvCountry and
 * holds one bindable AreaItemViewModel, whose setter a subclass implements. The static inflate and
 * bind overloads resolve to ViewDataBinding calls for R.layout.item_area. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.dalretec.land.setting.viewmodel.AreaItemViewModel;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvCountry;

  /**
   * This is the only reference to the view model. The subclass reads its observable fields from
   * here on each binding pass, so replacing it re-reads both.
   */
  @Bindable
  protected AreaItemViewModel mModel;

  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvCountry = tvCountry;
  }

  /**
   * Null is accepted; ItemAreaBindingImpl then shows null text and hides the selection image,
   * because safeUnbox of a missing value gives false.
   */
  public abstract void setModel(@Nullable AreaItemViewModel model);

  @Nullable
  public AreaItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAreaBinding)ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return (ItemAreaBinding)ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, bindingComponent);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_area layout.
    return (ItemAreaBinding)bind(bindingComponent, view, R.layout.item_area);
  }
}
