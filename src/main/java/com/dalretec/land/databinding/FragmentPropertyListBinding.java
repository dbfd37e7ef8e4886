/*
 * Exposes the property list layout's RecyclerView and TwinklingRefreshLayout together with one
 * bindable PropertyListViewModel. Every static inflate and bind factory ends in a ViewDataBinding
 * call keyed by R.layout.fragment_property_list, and the shorter overloads fill in
 * DataBindingUtil's default component. setModel is abstract, and getModel only returns mModel, so
 * it stays null until a setter implementation writes the field.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.R;
import com.dalretec.land.property.viewmodel.PropertyListViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout trOverScroll;

  @Bindable
  protected PropertyListViewModel mModel;

  /**
   * The local field count is passed straight to the superclass, where it sizes the table of
   * observed values. FragmentPropertyListBindingImpl passes 1, for model.adapter.
   */
  protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout trOverScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.trOverScroll = trOverScroll;
  }

  public abstract void setModel(@Nullable PropertyListViewModel model);

  @Nullable
  public PropertyListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached root view, which the caller adds to a
    // parent later.
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, null, false, bindingComponent);
  }

  public static FragmentPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view by this layout's id. The cast assumes that layout
    // produced the view.
    return (FragmentPropertyListBinding)bind(bindingComponent, view, R.layout.fragment_property_list);
  }
}
