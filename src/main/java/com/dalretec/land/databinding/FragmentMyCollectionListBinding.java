/*
 * Declares the typed view holder for fragment_my_collection_list: it exposes the RecyclerView and
 * one bindable MyCollectionListViewModel. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.fragment_my_collection_list. The concrete subclass reads the model's observable
 * fields to drive the list and its empty state.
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
import com.dalretec.land.user.viewmodel.MyCollectionListViewModel;

public abstract class FragmentMyCollectionListBinding extends ViewDataBinding {
    /**
     * Only set through setModel; getModel returns the last value stored, which is null before the
     * first call.
     */
    @Bindable
    protected MyCollectionListViewModel mModel;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The RecyclerView arrives already looked up from the layout; _localFieldCount is the number
     * of observable slots the subclass registers.
     */
    protected FragmentMyCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable MyCollectionListViewModel Model);
    @Nullable
    public MyCollectionListViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyCollectionListBinding)ViewDataBinding.<FragmentMyCollectionListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyCollectionListBinding)ViewDataBinding.<FragmentMyCollectionListBinding>inflateInternal(inflater, R.layout.fragment_my_collection_list, null, false, bindingComponent);
    }
    public static FragmentMyCollectionListBinding bind(@NonNull View view) {
        // Binds a view that already exists; the layout id below selects which binding
        // ViewDataBinding builds for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyCollectionListBinding)bind(bindingComponent, view, R.layout.fragment_my_collection_list);
    }
}
