/*
 * Declares the typed view holder for the fragment_my_assets layout. It exposes the RecyclerView
 * and TwinklingRefreshLayout as final fields and holds two bindable values: an adapter and an
 * ObservableBoolean that says whether data is shown. Callers get an instance from one of the
 * inflate or bind factories, which all pass R.layout.fragment_my_assets to ViewDataBinding. They
 * then push values through the abstract setters, and the concrete subclass decides how those
 * values reach the views.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.R;
import com.dalretec.land.user.adapter.MyAssetsAdapter;

public abstract class FragmentMyAssetsBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can read it when it rebinds; getAdapter only returns
     * whatever the last setAdapter stored, which may be null.
     */
    @Bindable
    protected MyAssetsAdapter mAdapter;
    @Bindable
    protected ObservableBoolean mIsShowData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout trOverScroll;
    /**
     * Both view references arrive already resolved from the inflated layout; _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve for the subclass.
     */
    protected FragmentMyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TwinklingRefreshLayout trOverScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.trOverScroll = trOverScroll;
    }
    public abstract void setAdapter(@Nullable MyAssetsAdapter Adapter);
    @Nullable
    public MyAssetsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setIsShowData(@Nullable ObservableBoolean IsShowData);
    @Nullable
    public ObservableBoolean getIsShowData() {
        return mIsShowData;
    }
    @NonNull
    public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; when attachToRoot is false the root is
        // only consulted for layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAssetsBinding)ViewDataBinding.<FragmentMyAssetsBinding>inflateInternal(inflater, R.layout.fragment_my_assets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup and gets
        // no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMyAssetsBinding)ViewDataBinding.<FragmentMyAssetsBinding>inflateInternal(inflater, R.layout.fragment_my_assets, null, false, bindingComponent);
    }
    public static FragmentMyAssetsBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one; the layout id passed
        // below tells ViewDataBinding which binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAssetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMyAssetsBinding)bind(bindingComponent, view, R.layout.fragment_my_assets);
    }
}
