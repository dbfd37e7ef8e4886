/*
 * Binds the item_collection_list_normal layout: it exposes two ConstraintLayouts, an ImageView and
 * a TextView, and holds one bindable CollectionListItemViewModel, whose setter a subclass
 * implements. Each static inflate or bind overload ends in a ViewDataBinding call for
 * R.layout.item_collection_list_normal and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. getModel returns whatever setModel
 * last stored, or null before any call.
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
import com.dalretec.land.collection.viewmodel.CollectionListItemViewModel;

public abstract class ItemCollectionListNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView10;

  /**
   * The subclass reads this on each binding pass to reach the model's observable img and cardNum
   * fields.
   */
  @Bindable
  protected CollectionListItemViewModel mModel;

  /**
   * The subclass passes the views in the order mapBindings found them. _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  protected ItemCollectionListNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clContent, ImageView imageView,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clContent = clContent;
    this.imageView = imageView;
    this.textView10 = textView10;
  }

  /**
   * The views change on the later binding pass, not within this call.
   */
  public abstract void setModel(@Nullable CollectionListItemViewModel model);

  @Nullable
  public CollectionListItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectionListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemCollectionListNormalBinding)ViewDataBinding.<ItemCollectionListNormalBinding>inflateInternal(inflater, R.layout.item_collection_list_normal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return (ItemCollectionListNormalBinding)ViewDataBinding.<ItemCollectionListNormalBinding>inflateInternal(inflater, R.layout.item_collection_list_normal, null, false, bindingComponent);
  }

  public static ItemCollectionListNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionListNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_collection_list_normal layout.
    return (ItemCollectionListNormalBinding)bind(bindingComponent, view, R.layout.item_collection_list_normal);
  }
}
