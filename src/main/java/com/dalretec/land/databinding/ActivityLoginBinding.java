/*
 * Holds typed references to the views of the activity_login layout and to its LoginViewModel
 * variable, and creates the binding in one of two ways: inflating that layout fresh, or attaching
 * to a view tree already inflated from it. Every overload without a component argument forwards to
 * its sibling with DataBindingUtil's default component, so the layout id and cast live in one
 * place per path. setModel is left to a concrete subclass, while getModel reads mModel straight
 * back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.main.viewmodel.LoginViewModel;

/**
 * Base binding for the login screen. The login icons and the visitor text share the model's
 * loginClick listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivWeibo;
    @NonNull
    public final LinearLayout llLoginBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVisitor;
    @Bindable
    protected LoginViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already resolved from the inflated tree and are stored once in final fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ImageView ivFb
        , ImageView ivGoogle
        , ImageView ivWechat
        , ImageView ivWeibo
        , LinearLayout llLoginBtn
        , TextView tvContent
        , TextView tvTitle
        , TextView tvVisitor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivFb = ivFb;
        this.ivGoogle = ivGoogle;
        this.ivWechat = ivWechat;
        this.ivWeibo = ivWeibo;
        this.llLoginBtn = llLoginBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvVisitor = tvVisitor;
    }

    public abstract void setModel(@Nullable LoginViewModel Model);

    @Nullable
    public LoginViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the new tree is added to root; with
        // attachToRoot false root only guides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_login is registered to an ActivityLoginBinding
        // subclass; inflateInternal itself returns the plain ViewDataBinding type.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the new tree detached, so the caller must add getRoot() to
        // a parent itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_login layout.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
