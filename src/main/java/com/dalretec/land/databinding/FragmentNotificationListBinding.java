/*
 * Gives the notification list screen its single list and creates bindings for the
 * fragment_notification_list layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * and the bind overloads reach the library's bind by view. Both use DataBindingUtil's default
 * component when none is passed. There are no bindable properties, so the binding carries views
 * only.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;

/**
 * Base binding for the notification list fragment; it holds the list, no variables.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        // The local field count comes from the subclass; this class only forwards it and keeps the
        // list.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the returned binding is this type and the cast holds.
        // attachToRoot decides whether the view is added to root.
        return (FragmentNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the view unattached and without parent layout
        // parameters.
        return (FragmentNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_list, null, false, bindingComponent);
    }

    public static FragmentNotificationListBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_notification_list layout.
        return (FragmentNotificationListBinding) bind(bindingComponent, view, R.layout.fragment_notification_list);
    }
}
