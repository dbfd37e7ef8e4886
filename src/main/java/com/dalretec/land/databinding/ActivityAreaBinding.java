/*
 * Gives typed access to the views of the activity_area layout and holds an AreaViewModel for them,
 * leaving how a model reaches the views to a subclass through the abstract setModel. Callers get
 * an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view tree already inflated from it. Every overload ends in the library's lookup for
 * activity_area and casts the result to this type. The view fields are fixed once in the
 * constructor, while the model can be replaced at any time.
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

import com.dalretec.land.area.viewmodel.AreaViewModel;

public abstract class ActivityAreaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clClickBg;
    @NonNull
    public final ConstraintLayout clClickDownBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHand;
    @NonNull
    public final ImageView ivHandDown;
    @NonNull
    public final ImageView ivLightNav;
    @NonNull
    public final ImageView ivNav;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final ImageView ivPointDown;
    @NonNull
    public final View viewMask;
    /**
     * Last model handed to setModel; subclasses write it, and it stays null until a model is set,
     * so getModel can return null.
     */
    @Bindable
    protected AreaViewModel mModel;

    /**
     * Receives each view already found in the layout by the subclass; _localFieldCount tells the
     * base class how many observable objects it may have to listen to.
     */
    protected ActivityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBg, ConstraintLayout clClickBg, ConstraintLayout clClickDownBg, FrameLayout container,
            ImageView ivClose, ImageView ivHand, ImageView ivHandDown, ImageView ivLightNav, ImageView ivNav,
            ImageView ivPoint, ImageView ivPointDown, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clClickBg = clClickBg;
        this.clClickDownBg = clClickDownBg;
        this.container = container;
        this.ivClose = ivClose;
        this.ivHand = ivHand;
        this.ivHandDown = ivHandDown;
        this.ivLightNav = ivLightNav;
        this.ivNav = ivNav;
        this.ivPoint = ivPoint;
        this.ivPointDown = ivPointDown;
        this.viewMask = viewMask;
    }

    public abstract void setModel(@Nullable AreaViewModel model);

    @Nullable
    public AreaViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component, so a component set globally through DataBindingUtil
     * applies here.
     */
    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters; the cast holds
        // because this layout's binding is this type.
        return (ActivityAreaBinding)ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the returned root view has no parent until the caller
        // adds it.
        return (ActivityAreaBinding)ViewDataBinding.<ActivityAreaBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_area, null, false, bindingComponent);
    }
    public static ActivityAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_area tree, such as one already set as an activity's
        // content.
        return (ActivityAreaBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.activity_area);
    }
}
