/*
 * Typed, abstract binding for the fragment_progress_dialog layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and casts the result, so the layout must map
 * to a subclass such as FragmentProgressDialogBindingImpl. bind wraps a root that is already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;

/**
 * Base binding for the progress dialog; it only exposes its root.
 */
public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
    /**
     * Set once by the subclass; in FragmentProgressDialogBindingImpl it is bindings[0], the root
     * view itself.
     */
    @NonNull
    public final ConstraintLayout clBg;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it is passed straight
     * to ViewDataBinding.
     */
    protected FragmentProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
    }

    @NonNull
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent only lends layout params unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return (FragmentProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from one.
        return (FragmentProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, bindingComponent);
    }

    public static FragmentProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_progress_dialog layout.
        return (FragmentProgressDialogBinding) bind(bindingComponent, view, R.layout.fragment_progress_dialog);
    }
}
