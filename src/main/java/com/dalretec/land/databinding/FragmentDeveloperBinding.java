/*
 * Declares the base binding for the developer fragment layout: it holds the image, divider and
 * title views passed in by a subclass constructor, plus a bindable DeveloperViewModel field that
 * subclasses write through setModel and getModel returns. Every static inflate and bind overload
 * resolves to the layout fragment_developer, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.setting.viewmodel.DeveloperViewModel;

public abstract class FragmentDeveloperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass setModel; null until a model is set.
     */
    @Bindable
    protected DeveloperViewModel mModel;

    protected FragmentDeveloperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, ImageView ivLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivLine = ivLine;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable DeveloperViewModel Model);
    @Nullable
    public DeveloperViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the fragment_developer layout is mapped to a
        // FragmentDeveloperBinding subclass; root and attachToRoot decide the parent used for
        // layout params and whether the view is added to it.
        return (FragmentDeveloperBinding) ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_developer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root view is detached.
        return (FragmentDeveloperBinding) ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_developer, null, false, bindingComponent);
    }
    public static FragmentDeveloperBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeveloperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one, checked against the
        // fragment_developer layout.
        return (FragmentDeveloperBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_developer);
    }

}
