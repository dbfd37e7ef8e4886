/*
 * Declares the binding type for the special gift list item: it exposes three views (background,
 * gift container and quantity text) plus a bindable model to callers. It also offers static
 * inflate and bind entry points for item_gift_list_special, which route through the data binding
 * framework with the default or a given binding component. setModel is left abstract, and
 * ItemGiftListSpecialBindingImpl stores the model and schedules the rebind.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;

public abstract class ItemGiftListSpecialBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clGift;
    @NonNull
    public final TextView tvQuantity;
    @Bindable
    protected GiftListItemViewModel mModel;

    protected ItemGiftListSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clGift
        , TextView tvQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clGift = clGift;
        this.tvQuantity = tvQuantity;
    }
    public abstract void setModel(@Nullable GiftListItemViewModel Model);

    @Nullable
    public GiftListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGiftListSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and otherwise behaves like the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftListSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftListSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_list_special, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGiftListSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftListSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGiftListSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_list_special, null, false, bindingComponent);
    }
    public static ItemGiftListSpecialBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_gift_list_special, using the
        // default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftListSpecialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGiftListSpecialBinding)bind(bindingComponent, view, R.layout.item_gift_list_special);
    }
}
