/*
 * Declares the list view and the model slot for the area list layout, plus static ways to get an
 * instance. Each inflate and bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component inflate or bind
 * against R.layout.fragment_area and cast the result to this type. What setModel does is left to a
 * subclass.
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

import com.dalretec.land.setting.viewmodel.AreaViewModel;

public abstract class FragmentAreaBinding extends ViewDataBinding {

    @Bindable
    protected AreaViewModel mModel;


    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable AreaViewModel model);
    @Nullable
    public AreaViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout resolves to a binding of this type; a layout tied to another
        // class would throw ClassCastException.
        return (FragmentAreaBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is not added to
        // any hierarchy.
        return (FragmentAreaBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_area, null, false, bindingComponent);
    }
    public static FragmentAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating one; the view must come from
        // fragment_area.
        return (FragmentAreaBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_area);
    }
}
