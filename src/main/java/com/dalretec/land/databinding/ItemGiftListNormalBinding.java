/*
 * Abstract binding for the item_gift_list_normal layout. It keeps three views, the root
 * ConstraintLayout, an inner ConstraintLayout and a CustomFrameImageView, together with a
 * GiftListItemViewModel. Static inflate and bind factories create the binding or attach it to an
 * existing view, while setModel and the view updates are left to a concrete subclass.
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

import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.libs.ui.CustomFrameImageView;

public abstract class ItemGiftListNormalBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setModel; getModel returns it unchanged and may return null.
     */
    @Bindable
    protected GiftListItemViewModel mModel;

    protected ItemGiftListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clContent
        , CustomFrameImageView ivImg
        ) {
        // The base constructor receives the number of observable slots the subclass will track,
        // and the three views are kept as final fields for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivImg = ivImg;
    }
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CustomFrameImageView ivImg;
    public abstract void setModel(@Nullable com.dalretec.land.gift.viewmodel.GiftListItemViewModel Model);
    @Nullable
    public com.dalretec.land.gift.viewmodel.GiftListItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemGiftListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil before reaching the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ItemGiftListNormalBinding>inflateInternal(inflater, com.dalretec.land.R.layout.item_gift_list_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root has no layout
        // parameters until the caller adds it to a parent.
        return android.databinding.ViewDataBinding.<ItemGiftListNormalBinding>inflateInternal(inflater, com.dalretec.land.R.layout.item_gift_list_normal, null, false, component);
    }
    public static  ItemGiftListNormalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemGiftListNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from item_gift_list_normal; for a view bound to another layout
        // the cast would fail.
        return (ItemGiftListNormalBinding) bind(component, view, com.dalretec.land.R.layout.item_gift_list_normal);
    }
}
