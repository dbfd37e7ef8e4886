/*
 * Declares the typed base binding for the fragment_account_binding layout. It exposes its
 * containers and title bar as public final fields and holds one bindable OnClickListener. It
 * provides static inflate and bind factories that return the binding typed as this class. A
 * concrete subclass implements setClick and decides how the listener is applied to the views.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentAccountBindingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout clCancel;
    @NonNull
    public final android.support.constraint.ConstraintLayout clContent;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLogin;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores each view as passed; _localFieldCount is handed unchanged to the base class.
     */
    protected FragmentAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clCancel
        , android.support.constraint.ConstraintLayout clContent
        , android.support.constraint.ConstraintLayout clLogin
        , android.widget.RelativeLayout rlTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clCancel = clCancel;
        this.clContent = clContent;
        this.clLogin = clLogin;
        this.rlTitle = rlTitle;
    }
    /**
     * Implementations are expected to store the listener in mClick and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until setClick has been called.
        return mClick;
    }
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_account_binding under root, attaching it only when attachToRoot is
        // true; root may be null.
        return android.databinding.ViewDataBinding.<FragmentAccountBindingBinding>inflateInternal(inflater, com.dalretec.land.R.layout.fragment_account_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the two-argument form but with an explicit binding component.
        return android.databinding.ViewDataBinding.<FragmentAccountBindingBinding>inflateInternal(inflater, com.dalretec.land.R.layout.fragment_account_binding, null, false, bindingComponent);
    }
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view instead of inflating.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.dalretec.land.databinding.FragmentAccountBindingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view should be the root of fragment_account_binding, since the result is cast to
        // this type.
        return (FragmentAccountBindingBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_account_binding);
    }
}
