/*
 * Declares the typed handle for the passport list layout, exposing two recycler views and one
 * nullable PassportListFgViewModel variable. Callers get an instance through the static inflate or
 * bind methods, which resolve to the fragment_passport_list layout resource. They then set the
 * model through the abstract setModel, which the concrete subclass implements to drive
 * visibilities and the record adapter.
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

import com.dalretec.land.R;
import com.dalretec.land.passport.viewmodel.PassportListFgViewModel;

public abstract class FragmentPassportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCollection;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  /**
   * This field stays null until setModel runs, and getModel returns it directly.
   */
  @Bindable
  protected PassportListFgViewModel mModel;

  protected FragmentPassportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCollection, RecyclerView recyclerViewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCollection = recyclerViewCollection;
    this.recyclerViewRecord = recyclerViewRecord;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. null is accepted.
   */
  public abstract void setModel(@Nullable PassportListFgViewModel model);

  @Nullable
  public PassportListFgViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and forwards to the overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, and the binding is built over the
    // layout's inflated views.
    return inflateInternal(inflater, R.layout.fragment_passport_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a container.
    return inflateInternal(inflater, R.layout.fragment_passport_list, null, false, component);
  }

  public static FragmentPassportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_passport_list layout id against an already inflated
    // view and casts it to this type.
    return (FragmentPassportListBinding)bind(component, view, R.layout.fragment_passport_list);
  }
}
