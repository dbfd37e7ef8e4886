/*
 * Binds the views of the item_my_collection layout to a PropertyListItemViewModel. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by wrapping an
 * already inflated view with bind. Each overload passes the layout id and a binding component down
 * to the ViewDataBinding base class. Views are exposed as final fields set once in the
 * constructor. The model is set through the abstract setModel and read back through getModel.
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
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

public abstract class ItemMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCry;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * getModel returns this field as is, so it reads null until a model has been stored.
   */
  @Bindable
  protected PropertyListItemViewModel mModel;

  /**
   * The base class gets the component, the root view and the local field count. Each view
   * reference is assigned once here and cannot change afterwards.
   */
  protected ItemMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clCancel, ConstraintLayout clFlag,
      ImageView imageView7, ImageView ivCry, ImageView ivPrice, ImageView ivPriceImg,
      ImageView ivProfit, TextView tvAttribute, TextView tvPriceTitle, TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clCancel = clCancel;
    this.clFlag = clFlag;
    this.imageView7 = imageView7;
    this.ivCry = ivCry;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivProfit = ivProfit;
    this.tvAttribute = tvAttribute;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPropertyName = tvPropertyName;
  }

  /**
   * Abstract, so how the model reaches the views is left to the concrete subclass.
   */
  public abstract void setModel(@Nullable PropertyListItemViewModel model);

  @Nullable
  public PropertyListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and when attachToRoot is true the inflated view is
    // added to it.
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMyCollectionBinding>inflateInternal(inflater, R.layout.item_my_collection, null, false, component);
  }

  public static ItemMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_my_collection.
    return (ItemMyCollectionBinding)bind(component, view, R.layout.item_my_collection);
  }
}
