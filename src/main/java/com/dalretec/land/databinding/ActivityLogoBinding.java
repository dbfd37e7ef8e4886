/*
 * Holds the two identified views of the activity_logo layout and creates the binding by inflating
 * that layout or by attaching to a view already inflated from it. Each overload without a
 * component forwards to the one using DataBindingUtil's default component, so the layout id is
 * named only in the innermost calls.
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
import android.widget.ImageView;

import com.dalretec.land.R;

/**
 * Base binding for the logo screen: the background and the logo, no variables.
 */
public abstract class ActivityLogoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivLogo;

    /**
     * The background and logo views are resolved by the caller before this runs; storing them in
     * final fields means they stay fixed for the binding's lifetime.
     */
    protected ActivityLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ImageView ivLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_logo maps to an ActivityLogoBinding subclass;
        // inflateInternal returns the base ViewDataBinding type.
        return (ActivityLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned tree is detached and the caller must attach
        // getRoot() itself.
        return (ActivityLogoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logo, null, false, bindingComponent);
    }

    public static ActivityLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_logo layout.
        return (ActivityLogoBinding) bind(bindingComponent, view, R.layout.activity_logo);
    }
}
