/*
 * Exposes the dialling-code picker's background layout, OK icon and list, and creates bindings for
 * the fragment_phone_country layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in the library's bind by view. Both fall back to DataBindingUtil's
 * default component. The subclass maps the views and passes all three to this constructor.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;

/**
 * Base binding for the dialling-code picker dialog: the list and the OK icon, no variables.
 */
public abstract class FragmentPhoneCountryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivOk;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPhoneCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ImageView ivOk
        , RecyclerView recyclerView
        ) {
        // The local field count is supplied by the subclass; the three views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivOk = ivOk;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fixed layout id makes the cast to this type hold. With attachToRoot false, root only
        // supplies layout parameters.
        return (FragmentPhoneCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and false leaves the view detached and without parent
        // layout parameters.
        return (FragmentPhoneCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_country, null, false, bindingComponent);
    }

    public static FragmentPhoneCountryBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_phone_country layout.
        return (FragmentPhoneCountryBinding) bind(bindingComponent, view, R.layout.fragment_phone_country);
    }
}
