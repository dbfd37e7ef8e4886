/*
 * Abstract binding for the bottom bar layout: it holds the five icon views and a
 * BottomBarViewModel, and its static inflate and bind factories all resolve to layout_bottom_bar.
 * Overloads without a component pass DataBindingUtil's default component, and setModel is left to
 * a subclass.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;

abstract public class LayoutBottomBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAssets;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivTask;

    /**
     * The views arrive already located, so the fields can be final; _localFieldCount sets the
     * number of observable slots in the superclass.
     */
    protected LayoutBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAssets
        , ImageView ivMenu
        , ImageView ivNotification
        , ImageView ivSave
        , ImageView ivTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAssets = ivAssets;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.ivSave = ivSave;
        this.ivTask = ivTask;
    }
    public abstract void setModel(@Nullable com.dalretec.land.main.viewmodel.BottomBarViewModel Model);

    @Nullable
    public com.dalretec.land.main.viewmodel.BottomBarViewModel getModel() {
        return mModel;
    }

    /**
     * Protected so a subclass's setModel can store the model; getModel returns whatever was last
     * stored, or null before any call.
     */
    @Bindable
    protected com.dalretec.land.main.viewmodel.BottomBarViewModel mModel;

    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBottomBarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach false, the returned root view is detached, and the caller must
        // add it to a parent.
        return (LayoutBottomBarBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_bar, null, false, bindingComponent);
    }
    public static LayoutBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_bottom_bar.
        return (LayoutBottomBarBinding)bind(bindingComponent, view, R.layout.layout_bottom_bar);
    }
}
