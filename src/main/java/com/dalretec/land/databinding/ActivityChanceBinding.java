/*
 * Gives typed access to the views of the activity_chance layout and holds a ChanceViewModel for
 * them, leaving setModel to a subclass. Instances come from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view tree already inflated from it. All overloads end in
 * the library's lookup for activity_chance and cast the result. The view fields are set once in
 * the constructor; the model, read through getModel, is the only other state.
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.chance.viewmodel.ChanceViewModel;

public abstract class ActivityChanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView fee;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imagecry;
    @NonNull
    public final ImageView imgchance;
    @NonNull
    public final ImageView imgdestiny;
    @NonNull
    public final ImageView ivClose;
    /**
     * A Lottie animation view, so playback is driven through that library's own calls on this
     * field.
     */
    @NonNull
    public final LottieAnimationView laLight;
    @NonNull
    public final ImageView maskcard;
    @NonNull
    public final ImageView maskchance;
    @NonNull
    public final TextView maskconguration;
    @NonNull
    public final TextView maskmemo;
    @NonNull
    public final TextView masktitle;
    @NonNull
    public final TextView notEnough;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textcry;
    @NonNull
    public final View viewMask;
    /**
     * Stays null until a subclass stores a model through setModel.
     */
    @Bindable
    protected ChanceViewModel mModel;

    /**
     * Parameters must arrive in the same order as the fields they fill; swapping two views of one
     * type, such as two TextViews, would still compile but expose the wrong view under a name.
     */
    protected ActivityChanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBg, FrameLayout container, TextView fee, ImageView imageView10,
            ImageView imagecry, ImageView imgchance, ImageView imgdestiny, ImageView ivClose,
            LottieAnimationView laLight, ImageView maskcard, ImageView maskchance, TextView maskconguration,
            TextView maskmemo, TextView masktitle, TextView notEnough, TextView textView7,
            TextView textView8, TextView textcry, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.container = container;
        this.fee = fee;
        this.imageView10 = imageView10;
        this.imagecry = imagecry;
        this.imgchance = imgchance;
        this.imgdestiny = imgdestiny;
        this.ivClose = ivClose;
        this.laLight = laLight;
        this.maskcard = maskcard;
        this.maskchance = maskchance;
        this.maskconguration = maskconguration;
        this.maskmemo = maskmemo;
        this.masktitle = masktitle;
        this.notEnough = notEnough;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textcry = textcry;
        this.viewMask = viewMask;
    }

    public abstract void setModel(@Nullable ChanceViewModel model);

    @Nullable
    public ChanceViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component, so a component set globally through DataBindingUtil
     * applies.
     */
    @NonNull
    public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return (ActivityChanceBinding)ViewDataBinding.<ActivityChanceBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_chance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the root view somewhere itself.
        return (ActivityChanceBinding)ViewDataBinding.<ActivityChanceBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_chance, null, false, bindingComponent);
    }
    public static ActivityChanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_chance tree and casts the binding found for it.
        return (ActivityChanceBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.activity_chance);
    }
}
