/*
 * Declares the base binding for the gift detail fragment layout: it holds seven views (three
 * ConstraintLayout, one CustomFrameImageView and three TextView) passed in by a subclass
 * constructor, plus a bindable GiftListItemViewModel field that subclasses write through setModel
 * and getModel returns. Every static inflate and bind overload loads or attaches the layout
 * fragment_gift_detail and casts the result to this type, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public abstract class FragmentGiftDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBuy;
    @NonNull
    public final ConstraintLayout clRule;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final CustomFrameImageView ivImg;
    @NonNull
    public final TextView tvLimit;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvRule;
    /**
     * Written only through the subclass setModel and null until a model is set.
     */
    @Bindable
    protected GiftListItemViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as-is, in the order given.
     */
    protected FragmentGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBuy, ConstraintLayout clRule, ConstraintLayout clTitle
        , CustomFrameImageView ivImg, TextView tvLimit, TextView tvQty, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuy = clBuy;
        this.clRule = clRule;
        this.clTitle = clTitle;
        this.ivImg = ivImg;
        this.tvLimit = tvLimit;
        this.tvQty = tvQty;
        this.tvRule = tvRule;
    }
    public abstract void setModel(@Nullable GiftListItemViewModel Model);
    @Nullable
    public GiftListItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if fragment_gift_detail is mapped to a FragmentGiftDetailBinding
        // subclass; attachToRoot decides whether the inflated view is added to root.
        return (FragmentGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_gift_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root view is detached.
        return (FragmentGiftDetailBinding) ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_gift_detail, null, false, bindingComponent);
    }
    public static FragmentGiftDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGiftDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated elsewhere instead of inflating a new one, checked against the
        // fragment_gift_detail layout.
        return (FragmentGiftDetailBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_gift_detail);
    }

}
