/*
 * Declares the typed view handle for the item_property_list_teaching layout. It holds one final
 * field per exposed view and a PropertyListItemViewModel slot. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.item_property_list_teaching, and the overloads
 * without a component pass DataBindingUtil's default component. The subclass supplies setModel and
 * all rebinding.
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
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

public abstract class ItemPropertyListTeachingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final CustomFrameImageView ivProperty;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final View viewLight;

  @Bindable
  protected PropertyListItemViewModel mModel;

  /**
   * Only stores the views the subclass pulled from its bindings array; _localFieldCount is the
   * number of observable slots the base class keeps listeners for.
   */
  protected ItemPropertyListTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clFlag, ImageView ivPrice, ImageView ivPriceImg,
      ImageView ivProfit, CustomFrameImageView ivProperty, TextView tvAttribute, TextView tvPrice,
      TextView tvPriceTitle, TextView tvProfit, TextView tvPropertyName, View viewLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clFlag = clFlag;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivProfit = ivProfit;
    this.ivProperty = ivProperty;
    this.tvAttribute = tvAttribute;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProfit = tvProfit;
    this.tvPropertyName = tvPropertyName;
    this.viewLight = viewLight;
  }

  /**
   * An implementation must store the model and schedule a rebind so the views show it; null is
   * accepted.
   */
  public abstract void setModel(@Nullable PropertyListItemViewModel model);

  /**
   * Returns what setModel last stored, or null if it was never called.
   */
  @Nullable
  public PropertyListItemViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemPropertyListTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyListTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (ItemPropertyListTeachingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_list_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyListTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyListTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view without parent layout
    // parameters.
    return (ItemPropertyListTeachingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_list_teaching, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemPropertyListTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPropertyListTeachingBinding)bind(component, view, com.dalretec.land.R.layout.item_property_list_teaching);
  }
}
