/*
 * Exposes the precautions dialog's background and close icon, plus the notice text the layout
 * binds to. The class also creates bindings for the fragment_precautions layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the library's bind by
 * view, with DataBindingUtil's default component when none is given. The text is read through
 * getContent and written through the abstract setContent, whose body the subclass supplies.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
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
 * Base binding for the precautions dialog; content is the notice text.
 */
public abstract class FragmentPrecautionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected String mContent;

    protected FragmentPrecautionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ImageView ivClose
        ) {
        // The subclass decides the local field count; the two views are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivClose = ivClose;
    }

    /**
     * Takes null, as the annotation allows; the concrete binding stores the text and arranges the
     * rebind.
     */
    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        // Null until setContent has run.
        return mContent;
    }

    @NonNull
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast holds. attachToRoot decides whether the view is
        // added to root.
        return (FragmentPrecautionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_precautions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrecautionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and false, the view comes back detached and without parent layout
        // parameters.
        return (FragmentPrecautionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_precautions, null, false, bindingComponent);
    }

    public static FragmentPrecautionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrecautionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_precautions layout.
        return (FragmentPrecautionsBinding) bind(bindingComponent, view, R.layout.fragment_precautions);
    }
}
