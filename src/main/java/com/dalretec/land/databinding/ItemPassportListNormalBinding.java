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

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomFrameImageView;
import com.dalretec.land.passport.viewmodel.PassportListItemViewModel;

/**
 * Binding for a normal passport list item, holding the views that carry ids and the model.
 */
public abstract class ItemPassportListNormalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CustomFrameImageView imageView;
    @Bindable
    protected PassportListItemViewModel mModel;

    /**
     * The views arrive in the order the concrete binding reads them from its bindings array.
     */
    protected ItemPassportListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clContent
        , CustomFrameImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.imageView = imageView;
    }

    /**
     * The concrete binding marks the model dirty and requests a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable PassportListItemViewModel model);

    @Nullable
    public PassportListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPassportListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassportListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here with the item_passport_list_normal layout.
        return ViewDataBinding.<ItemPassportListNormalBinding>inflateInternal(inflater, R.layout.item_passport_list_normal, root, attachToParent, component);
    }

    @NonNull
    public static ItemPassportListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPassportListNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left detached.
        return ViewDataBinding.<ItemPassportListNormalBinding>inflateInternal(inflater, R.layout.item_passport_list_normal, null, false, component);
    }

    public static ItemPassportListNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassportListNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_passport_list_normal.
        return (ItemPassportListNormalBinding)bind(component, view, R.layout.item_passport_list_normal);
    }
}
