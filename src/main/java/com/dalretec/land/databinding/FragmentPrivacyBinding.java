/*
 * Exposes the privacy page's text view and creates bindings for the fragment_privacy layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * library's bind by view. Overloads without a component use DataBindingUtil's default component.
 * There are no bindable properties; the text view is the only field.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;

/**
 * Base binding for the privacy page; tvContent receives the text from the server.
 */
public abstract class FragmentPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        // The subclass decides the local field count; this constructor forwards it and stores the
        // text view.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Because the layout id is fixed, the returned binding is this type and the cast holds.
        return (FragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached and without parent
        // layout parameters.
        return (FragmentPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy, null, false, bindingComponent);
    }

    public static FragmentPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_privacy layout.
        return (FragmentPrivacyBinding) bind(bindingComponent, view, R.layout.fragment_privacy);
    }
}
