/*
 * Gives typed access to the single identified view, an ImageView, in the custom_land_icon layout,
 * and creates the binding by inflating that layout or attaching to a view already inflated from
 * it. Overloads without a component forward to the ones using DataBindingUtil's default component,
 * so each path names the layout once. No variables are declared, so nothing is bound beyond the
 * view reference.
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;

/**
 * Base binding for the land icon layout; only the icon has an id.
 */
public abstract class CustomLandIconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    /**
     * The icon view is resolved before this runs and kept in a final field, so it never changes
     * for this binding.
     */
    protected CustomLandIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static CustomLandIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomLandIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on custom_land_icon being registered to a CustomLandIconBinding
        // subclass; inflateInternal returns the base ViewDataBinding type.
        return (CustomLandIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_land_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomLandIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomLandIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The new tree has no parent, so a caller placing the icon in a list or container must add
        // getRoot() itself.
        return (CustomLandIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_land_icon, null, false, bindingComponent);
    }

    /**
     * The default component is used here; the view must come from custom_land_icon or the result
     * is not this type.
     */
    public static CustomLandIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomLandIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated custom_land_icon layout.
        return (CustomLandIconBinding) bind(bindingComponent, view, R.layout.custom_land_icon);
    }
}
