/*
 * Declares the binding for the item_property_list layout: 18 final view references handed in
 * through the constructor, plus a bindable PropertyListItemViewModel. A subclass supplies setModel
 * and the view lookup. The static inflate and bind factories all pass R.layout.item_property_list
 * to ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;

public abstract class ItemPropertyListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clFlag;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivPriceImg;
    @NonNull
    public final ImageView ivProfit;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvAttribute;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvPropertyName;
    /**
     * Bindable backing field that a subclass's setModel writes and getModel returns; it stays null
     * until a model is set.
     */
    @Bindable
    protected PropertyListItemViewModel mModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected ItemPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg, ConstraintLayout clFlag, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2
        , ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView ivPrice
        , ImageView ivPriceImg, ImageView ivProfit, TextView textView, TextView textView3
        , TextView textView4, TextView tvAttribute, TextView tvPrice, TextView tvPriceTitle
        , TextView tvProfit, TextView tvPropertyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clFlag = clFlag;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivPrice = ivPrice;
        this.ivPriceImg = ivPriceImg;
        this.ivProfit = ivProfit;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAttribute = tvAttribute;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvProfit = tvProfit;
        this.tvPropertyName = tvPropertyName;
    }
    /**
     * Each subclass supplies this, setting mModel and scheduling a rebind.
     */
    public abstract void setModel(@Nullable PropertyListItemViewModel Model);
    @Nullable
    public PropertyListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with the given parent and attach flag, and the cast
        // relies on that layout producing this binding type.
        return (ItemPropertyListBinding)ViewDataBinding.<ItemPropertyListBinding>inflateInternal(inflater, R.layout.item_property_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPropertyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root stays detached and the caller
        // must add it to a parent.
        return (ItemPropertyListBinding)ViewDataBinding.<ItemPropertyListBinding>inflateInternal(inflater, R.layout.item_property_list, null, false, bindingComponent);
    }
    public static ItemPropertyListBinding bind(@NonNull View view) {
        // For a view already inflated from item_property_list; binds it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropertyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the existing view and the layout id to ViewDataBinding, which returns the binding
        // for that view.
        return (ItemPropertyListBinding)bind(bindingComponent, view, R.layout.item_property_list);
    }
}
