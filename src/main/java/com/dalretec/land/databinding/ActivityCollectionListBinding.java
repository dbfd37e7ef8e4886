/*
 * Gives typed access to the views of the activity_collection_list layout and holds a
 * CollectionListViewModel, leaving setModel to a subclass. Instances come from an inflate
 * overload, which inflates the layout, or from bind, which wraps a tree already inflated from it.
 * Every overload ends in the library's lookup for that layout and casts the result. The view
 * fields are fixed at construction; the model is the only state that changes afterwards.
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

import com.dalretec.land.collection.viewmodel.CollectionListViewModel;

public abstract class ActivityCollectionListBinding extends ViewDataBinding {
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
     * Stays null until a subclass stores a model through setModel, so getModel may return null.
     */
    @Bindable
    protected CollectionListViewModel mModel;

    /**
     * Parameters must keep the order of the fields they fill; the three ImageView arguments share
     * one type, so swapping them would compile but mislabel the views.
     */
    protected ActivityCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBg, FrameLayout container, ImageView ivBack, ImageView ivClose,
            ImageView ivNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.container = container;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivNav = ivNav;
    }

    public abstract void setModel(@Nullable CollectionListViewModel model);

    @Nullable
    public CollectionListViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component, so a component set globally through DataBindingUtil
     * applies.
     */
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return (ActivityCollectionListBinding)ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_collection_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller places the root view itself.
        return (ActivityCollectionListBinding)ViewDataBinding.<ActivityCollectionListBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_collection_list, null, false, bindingComponent);
    }
    public static ActivityCollectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_collection_list tree and casts the binding found
        // for it.
        return (ActivityCollectionListBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.activity_collection_list);
    }
}
