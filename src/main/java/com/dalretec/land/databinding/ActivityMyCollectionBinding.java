/*
 * Declares the typed binding for the activity_my_collection layout. It holds the five views passed
 * in by a concrete subclass and the bindable MyCollectionViewModel, and offers static inflate and
 * bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind that
 * one layout and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.user.viewmodel.MyCollectionViewModel;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNav;
    /**
     * Stays null until a subclass stores a model here; getModel returns it as is.
     */
    @Bindable
    protected MyCollectionViewModel mModel;

    /**
     * Stores the views given by the subclass; _localFieldCount goes to the base class as the
     * number of observable slots.
     */
    protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , FrameLayout container
        , ImageView ivBack
        , ImageView ivClose
        , ImageView ivNav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.container = container;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivNav = ivNav;
    }
    public abstract void setModel(@Nullable MyCollectionViewModel Model);

    @Nullable
    public MyCollectionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyCollectionBinding) inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return (ActivityMyCollectionBinding) inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_my_collection and casts the binding the base
        // class returns to this type.
        return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
    }
}
