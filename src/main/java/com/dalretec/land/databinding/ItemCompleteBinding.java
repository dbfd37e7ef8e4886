/*
 * Abstract binding for the item_complete layout. It holds the six views the layout exposes by id
 * and the MissionItemViewModel they display. Its static factories either inflate the layout or
 * wrap a view that is already inflated. A concrete subclass supplies setModel and the actual view
 * updates, while this constructor only stores the views that subclass hands it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.mission.viewmodel.MissionItemViewModel;

public abstract class ItemCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ConstraintLayout clFlag;

    @NonNull
    public final ConstraintLayout clGet;

    @NonNull
    public final LinearLayout llAward;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only the subclass writes this field, and getModel returns it as is, so it stays null until a
     * model is set.
     */
    @Bindable
    protected MissionItemViewModel mModel;

    protected ItemCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, ConstraintLayout clFlag, ConstraintLayout clGet, LinearLayout llAward, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clFlag = clFlag;
        this.clGet = clGet;
        this.llAward = llAward;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable MissionItemViewModel model);

    @Nullable
    public MissionItemViewModel getModel() {
        return mModel;
    }

    /**
     * Overloads without a component fill in the default component from DataBindingUtil and then
     * call the deprecated overload, so both paths end in the same inflation.
     */
    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the new view is added to root, and
        // with false root only supplies layout parameters.
        return ViewDataBinding.<ItemCompleteBinding>inflateInternal(inflater, R.layout.item_complete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemCompleteBinding>inflateInternal(inflater, R.layout.item_complete, null, false, component);
    }

    public static  ItemCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  ItemCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_complete; the base bind looks up or
        // creates the binding for that layout id.
        return (ItemCompleteBinding) bind(component, view, R.layout.item_complete);
    }
}
