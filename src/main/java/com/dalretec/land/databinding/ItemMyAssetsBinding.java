/*
 * Declares the ten id-named views of the item_my_assets layout and its two bindable variables,
 * isTeaching and a PropertyListItemViewModel. It also provides factory methods that inflate the
 * layout or bind an existing view to it. Storing either variable is left to a subclass through the
 * abstract setters, while the getters only return what was stored.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

public abstract class ItemMyAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final CustomFrameImageView ivProperty;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * A boxed Boolean, so it is null until set.
   */
  @Bindable
  protected Boolean mIsTeaching;

  @Bindable
  protected PropertyListItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs; the views
   * arrive already found in the inflated layout.
   */
  protected ItemMyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivPrice, ImageView ivPriceImg, ImageView ivProfit,
      CustomFrameImageView ivProperty, TextView textView9, TextView tvAttribute,
      TextView tvPriceTitle, TextView tvProfit, TextView tvPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivProfit = ivProfit;
    this.ivProperty = ivProperty;
    this.textView9 = textView9;
    this.tvAttribute = tvAttribute;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProfit = tvProfit;
    this.tvPropertyName = tvPropertyName;
  }

  /**
   * Abstract so the subclass can mark the binding dirty as well as store the value.
   */
  public abstract void setIsTeaching(@Nullable Boolean isTeaching);

  @Nullable
  public Boolean getIsTeaching() {
    return mIsTeaching;
  }

  public abstract void setModel(@Nullable PropertyListItemViewModel Model);

  /**
   * Returns the last stored model, or null before setModel.
   */
  @Nullable
  public PropertyListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast narrows the base type returned by inflateInternal; attachToRoot decides whether the
    // new view is added to root.
    return (ItemMyAssetsBinding)inflateInternal(inflater, R.layout.item_my_assets, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and left unattached.
    return (ItemMyAssetsBinding)inflateInternal(inflater, R.layout.item_my_assets, null, false, bindingComponent);
  }

  public static ItemMyAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAssetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_my_assets.
    return (ItemMyAssetsBinding)bind(bindingComponent, view, R.layout.item_my_assets);
  }
}
