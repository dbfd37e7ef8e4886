/*
 * Gives typed access to the phone country item layout, which exposes no views by id and only holds
 * a bindable PhoneCountryViewModel in mModel. The static inflate overloads build the item from
 * R.layout.item_phone_country, and bind wraps a view that already holds that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, so both routes end in the same ViewDataBinding call. setModel is abstract and must be
 * supplied by a subclass that stores the model and pushes its values into the layout.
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
import com.dalretec.land.gift.viewmodel.PhoneCountryViewModel;

public abstract class ItemPhoneCountryBinding extends ViewDataBinding {
    /**
     * Null until setModel assigns a model; getModel returns this field as is.
     */
    @Bindable
    protected PhoneCountryViewModel mModel;

    /**
     * No view arguments are passed, so this binding holds no references to individual views.
     */
    protected ItemPhoneCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PhoneCountryViewModel model);

    @Nullable
    public PhoneCountryViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToParent false, root only supplies layout parameters and the item root is not
     * added to it.
     */
    @NonNull
    public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneCountryBinding>inflateInternal(inflater, R.layout.item_phone_country, root, attachToParent, component);
    }

    @NonNull
    public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhoneCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneCountryBinding>inflateInternal(inflater, R.layout.item_phone_country, null, false, component);
    }

    /**
     * The view must hold the item_phone_country layout, because the overload below casts the
     * result of binding it against that layout id.
     */
    public static ItemPhoneCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPhoneCountryBinding)bind(component, view, R.layout.item_phone_country);
    }
}
