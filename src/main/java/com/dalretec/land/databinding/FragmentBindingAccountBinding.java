/*
 * Holds references to four containers and four images of the account layout and offers static
 * inflate and bind factories. There are no bindable variables or getters, so callers use the
 * public view fields directly. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the others inflate or bind
 * R.layout.fragment_binding_account and cast the result to this type.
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

public abstract class FragmentBindingAccountBinding extends ViewDataBinding {

    /**
     * The eight view fields are final and assigned once from constructor arguments, so they always
     * point at the views found when the binding was created.
     */
    @NonNull
    public final ConstraintLayout clFacebook;
    @NonNull
    public final ConstraintLayout clGoogle;
    @NonNull
    public final ConstraintLayout clWeChat;
    @NonNull
    public final ConstraintLayout clWeibo;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivWeibo;

    /**
     * Arguments are assigned in the order they arrive; a subclass must pass the containers and
     * then the images in this order, or views of the same type would be swapped without any error.
     */
    protected FragmentBindingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFacebook
        , ConstraintLayout clGoogle
        , ConstraintLayout clWeChat
        , ConstraintLayout clWeibo
        , ImageView ivFacebook
        , ImageView ivGoogle
        , ImageView ivWechat
        , ImageView ivWeibo
        ) {
        // The local field count is passed straight through; it sets how many observable slots the
        // base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFacebook = clFacebook;
        this.clGoogle = clGoogle;
        this.clWeChat = clWeChat;
        this.clWeibo = clWeibo;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivWechat = ivWechat;
        this.ivWeibo = ivWeibo;
    }
    @NonNull
    public static FragmentBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_binding_account and casts the result; a layout bound to another class
        // would throw ClassCastException here.
        return (FragmentBindingAccountBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_binding_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBindingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentBindingAccountBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_binding_account, null, false, bindingComponent);
    }
    public static FragmentBindingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBindingAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_binding_account instead of creating new
        // views.
        return (FragmentBindingAccountBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_binding_account);
    }
}
