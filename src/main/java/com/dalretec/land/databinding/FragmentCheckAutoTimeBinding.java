/*
 * Offers typed access to the background and confirm views of the fragment_check_auto_time layout,
 * and creates the binding by inflating that layout or attaching to a view already inflated from
 * it. Each overload without a component forwards to the one with DataBindingUtil's default
 * component, so the layout id appears only in the innermost calls. No variables are declared, so
 * callers wire behaviour such as a click on clConfirm directly through the view fields.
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
 * Base binding for the dialog asking to turn on automatic date and time; clConfirm confirms.
 */
public abstract class FragmentCheckAutoTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clConfirm;

    /**
     * Both views arrive already resolved and are kept in final fields, so the references stay
     * fixed for this binding.
     */
    protected FragmentCheckAutoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clConfirm = clConfirm;
    }

    @NonNull
    public static FragmentCheckAutoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckAutoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on fragment_check_auto_time being registered to a
        // FragmentCheckAutoTimeBinding subclass; inflateInternal returns the base type.
        return (FragmentCheckAutoTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_auto_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCheckAutoTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckAutoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a dialog or container
        // itself.
        return (FragmentCheckAutoTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_auto_time, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the view passed in must be this layout's root.
     */
    public static FragmentCheckAutoTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckAutoTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_check_auto_time layout.
        return (FragmentCheckAutoTimeBinding) bind(bindingComponent, view, R.layout.fragment_check_auto_time);
    }
}
