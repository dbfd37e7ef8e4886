/*
 * Exposes the two layouts of the check-binding dialog and creates bindings for the
 * fragment_check_binding layout. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the library's bind by view. Overloads without a component use
 * DataBindingUtil's default component. The concrete subclass maps the views and passes them to
 * this constructor.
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
 * Base binding for the dialog shown before an account is bound; clBinding confirms.
 */
public abstract class FragmentCheckBindingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clBinding;

    protected FragmentCheckBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clBinding
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clBinding = clBinding;
    }

    @NonNull
    public static FragmentCheckBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the object returned is this layout's binding and the cast
        // holds. With attachToRoot false, root only supplies layout parameters and the caller adds
        // the view.
        return (FragmentCheckBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCheckBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the view detached and without parent
        // layout parameters.
        return (FragmentCheckBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_binding, null, false, bindingComponent);
    }

    public static FragmentCheckBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_check_binding layout.
        return (FragmentCheckBindingBinding) bind(bindingComponent, view, R.layout.fragment_check_binding);
    }
}
