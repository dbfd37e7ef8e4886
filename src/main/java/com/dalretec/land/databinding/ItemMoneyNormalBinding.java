/*
 * Abstract binding for the item_money_normal layout. It holds a content container, two text views
 * and a MoneyItemViewModel, and a subclass supplies setModel. The static inflate and bind helpers
 * create or attach a binding for that layout. The shorter overloads pass DataBindingUtil's default
 * component.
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
import com.dalretec.land.money.viewmodel.MoneyItemViewModel;

public abstract class ItemMoneyNormalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView tvConins;
    @NonNull
    public final TextView tvSent;
    @Bindable
    protected MoneyItemViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * view arguments are stored as given and must come from the same item_money_normal layout.
     */
    protected ItemMoneyNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent,
        TextView tvConins, TextView tvSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvConins = tvConins;
        this.tvSent = tvSent;
    }

    public abstract void setModel(@Nullable MoneyItemViewModel Model);

    /**
     * Returns null until setModel has stored a model.
     */
    @Nullable
    public MoneyItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMoneyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemMoneyNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMoneyNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMoneyNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (ItemMoneyNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_normal, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an item_money_normal layout, or the cast to this binding type
     * fails.
     */
    public static ItemMoneyNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMoneyNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMoneyNormalBinding)bind(bindingComponent, view, R.layout.item_money_normal);
    }
}
