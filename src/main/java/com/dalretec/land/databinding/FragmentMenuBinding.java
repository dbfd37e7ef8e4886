/*
 * Declares the binding type for the fragment_menu layout: two ConstraintLayouts, four ImageViews
 * and eight LinearLayouts as public final fields, plus a MenuViewModel held in mModel. Static
 * inflate methods create the layout and its binding in one step, and bind wraps a view that is
 * already inflated. The versions without a component argument pass DataBindingUtil's default
 * component. setModel is abstract, so how the model feeds the views is left to the implementing
 * subclass.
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

import com.dalretec.land.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivCenter;
    @NonNull
    public final android.widget.ImageView ivShort1;
    @NonNull
    public final android.widget.ImageView ivShort2;
    @NonNull
    public final android.widget.ImageView ivShort3;
    @NonNull
    public final android.widget.LinearLayout llCollection;
    @NonNull
    public final android.widget.LinearLayout llGift;
    @NonNull
    public final android.widget.LinearLayout llId;
    @NonNull
    public final android.widget.LinearLayout llMoney;
    @NonNull
    public final android.widget.LinearLayout llPassport;
    @NonNull
    public final android.widget.LinearLayout llRank;
    @NonNull
    public final android.widget.LinearLayout llRecord;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    /**
     * Written by the subclass's setModel and read back by getModel; it holds null until a model is
     * assigned.
     */
    @Bindable
    protected com.dalretec.land.main.viewmodel.MenuViewModel mModel;

    /**
     * The base class uses _localFieldCount to size its observable slots. Each view argument is
     * assigned to the field of the same name, so argument order must follow the declared fields.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clContent
        , android.widget.ImageView ivCenter
        , android.widget.ImageView ivShort1
        , android.widget.ImageView ivShort2
        , android.widget.ImageView ivShort3
        , android.widget.LinearLayout llCollection
        , android.widget.LinearLayout llGift
        , android.widget.LinearLayout llId
        , android.widget.LinearLayout llMoney
        , android.widget.LinearLayout llPassport
        , android.widget.LinearLayout llRank
        , android.widget.LinearLayout llRecord
        , android.widget.LinearLayout llSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.ivCenter = ivCenter;
        this.ivShort1 = ivShort1;
        this.ivShort2 = ivShort2;
        this.ivShort3 = ivShort3;
        this.llCollection = llCollection;
        this.llGift = llGift;
        this.llId = llId;
        this.llMoney = llMoney;
        this.llPassport = llPassport;
        this.llRank = llRank;
        this.llRecord = llRecord;
        this.llSetting = llSetting;
    }
    public abstract void setModel(@Nullable com.dalretec.land.main.viewmodel.MenuViewModel Model);
    @Nullable
    public com.dalretec.land.main.viewmodel.MenuViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.fragment_menu having this type as its binding.
        return (FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // params.
        return (FragmentMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must be the root of a fragment_menu layout.
     */
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMenuBinding)bind(bindingComponent, view, R.layout.fragment_menu);
    }

}
