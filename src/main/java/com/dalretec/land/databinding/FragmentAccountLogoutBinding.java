/*
 * Declares the typed base binding for the fragment_account_logout layout. It exposes its
 * background, content container and title bar as public final fields and holds one bindable
 * OnClickListener. It provides static inflate and bind factories that return the binding typed as
 * this class. A concrete subclass implements setClick and applies the listener during binding.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAccountLogoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout clContent;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragmentAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clContent
        , android.widget.RelativeLayout rlTitle
        ) {
        // _localFieldCount is passed to the base class unchanged; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.rlTitle = rlTitle;
    }
    /**
     * Implementations are expected to store the listener and schedule a rebind; null is allowed.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_account_logout under root, attaching only when attachToRoot is true;
        // root may be null.
        return android.databinding.ViewDataBinding.<FragmentAccountLogoutBinding>inflateInternal(inflater, com.dalretec.land.R.layout.fragment_account_logout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attachment, leaving the caller to add the root view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the two-argument form but with an explicit binding component.
        return android.databinding.ViewDataBinding.<FragmentAccountLogoutBinding>inflateInternal(inflater, com.dalretec.land.R.layout.fragment_account_logout, null, false, bindingComponent);
    }
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view rather than inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.dalretec.land.databinding.FragmentAccountLogoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be the root of fragment_account_logout, since the result is cast to this
        // type.
        return (FragmentAccountLogoutBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_account_logout);
    }
}
