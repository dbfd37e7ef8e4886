/*
 * Gives typed access to the views of the property detail layout and to the three bindable values
 * that drive it: a Boolean teaching flag, a list-item view model and a detail view model. Callers
 * get an instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding, and the constructor then stores each view reference handed in by a concrete
 * subclass. The setters are abstract and left to that subclass. Each getter only returns the
 * protected field, so it reads null until something writes that field.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.libs.ui.LineChartView;
import com.dalretec.land.property.viewmodel.PropertyDetailViewModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPropertyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ConstraintLayout clWavy;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final CustomFrameImageView ivProperty;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llInterest;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llSaveSell;

  @NonNull
  public final LinearLayout llTeachingBuy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TwinklingRefreshLayout trOverScroll;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDues;

  @NonNull
  public final TextView tvHolding;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvWavy;

  @NonNull
  public final TextView tvYGap1;

  @NonNull
  public final TextView tvYGap2;

  @NonNull
  public final TextView tvYMax;

  @NonNull
  public final TextView tvYMin;

  @NonNull
  public final View viewLightMain;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is what getIsTeaching returns
   * before any value is set.
   */
  @Bindable
  protected Boolean mIsTeaching;

  @Bindable
  protected PropertyListItemViewModel mItemViewModel;

  @Bindable
  protected PropertyDetailViewModel mDetailViewModel;

  /**
   * Takes the root, the number of observable local fields the subclass tracks, and every child
   * view already resolved. Three ConstraintLayouts, three ImageViews, five LinearLayouts and many
   * TextViews share types, so a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentPropertyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartView, ConstraintLayout clBottomBar, ConstraintLayout clFlag,
      ConstraintLayout clWavy, ImageView ivPrice, ImageView ivPriceImg, ImageView ivProfit,
      CustomFrameImageView ivProperty, LinearLayout llBuy, LinearLayout llInterest,
      LinearLayout llRent, LinearLayout llSaveSell, LinearLayout llTeachingBuy,
      ScrollView scrollView, TwinklingRefreshLayout trOverScroll, TextView tvAttribute,
      TextView tvDues, TextView tvHolding, TextView tvManagement, TextView tvPriceTitle,
      TextView tvPropertyName, TextView tvRent, TextView tvWavy, TextView tvYGap1, TextView tvYGap2,
      TextView tvYMax, TextView tvYMin, View viewLightMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.clBottomBar = clBottomBar;
    this.clFlag = clFlag;
    this.clWavy = clWavy;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivProfit = ivProfit;
    this.ivProperty = ivProperty;
    this.llBuy = llBuy;
    this.llInterest = llInterest;
    this.llRent = llRent;
    this.llSaveSell = llSaveSell;
    this.llTeachingBuy = llTeachingBuy;
    this.scrollView = scrollView;
    this.trOverScroll = trOverScroll;
    this.tvAttribute = tvAttribute;
    this.tvDues = tvDues;
    this.tvHolding = tvHolding;
    this.tvManagement = tvManagement;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPropertyName = tvPropertyName;
    this.tvRent = tvRent;
    this.tvWavy = tvWavy;
    this.tvYGap1 = tvYGap1;
    this.tvYGap2 = tvYGap2;
    this.tvYMax = tvYMax;
    this.tvYMin = tvYMin;
    this.viewLightMain = viewLightMain;
  }

  /**
   * getIsTeaching returns mIsTeaching directly, so it reflects a new value only if the
   * implementation writes that field.
   */
  public abstract void setIsTeaching(@Nullable Boolean isTeaching);

  @Nullable
  public Boolean getIsTeaching() {
    return mIsTeaching;
  }

  public abstract void setItemViewModel(@Nullable PropertyListItemViewModel itemViewModel);

  @Nullable
  public PropertyListItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setDetailViewModel(@Nullable PropertyDetailViewModel detailViewModel);

  @Nullable
  public PropertyDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null, and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout to R.layout.fragment_property_detail and hands inflation to
   * ViewDataBinding.inflateInternal. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPropertyDetailBinding>inflateInternal(inflater, R.layout.fragment_property_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned binding's root view has no
   * parent until the caller adds it.
   */
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPropertyDetailBinding>inflateInternal(inflater, R.layout.fragment_property_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * tells data binding which binding class to build for it.
   */
  public static FragmentPropertyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentPropertyDetailBinding)bind(bindingComponent, view, R.layout.fragment_property_detail);
  }
}
