/*
 * Typed, abstract binding for layout_teaching_chat, exposing two ConstraintLayouts, a
 * CustomPrinterEditView and an ImageView as final fields. As in the other bindings, the inflate
 * overloads pass R.layout.layout_teaching_chat to inflateInternal and cast the result, and bind
 * wraps an existing root. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.land.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.libs.ui.CustomPrinterEditView;

/**
 * Base binding for the teaching chat bubble included in the teaching screen.
 */
public abstract class LayoutTeachingChatBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clChat;
    @NonNull
    public final CustomPrinterEditView etPrinter;
    @NonNull
    public final ImageView ivRabbit;

    /**
     * The subclass passes the views in the same order as the fields, and each field is assigned
     * exactly once here.
     */
    protected LayoutTeachingChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ConstraintLayout clChat
        , CustomPrinterEditView etPrinter
        , ImageView ivRabbit
        ) {
        // Java requires the super call first, so the view fields are assigned after
        // ViewDataBinding has taken the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clChat = clChat;
        this.etPrinter = etPrinter;
        this.ivRabbit = ivRabbit;
    }

    @NonNull
    public static LayoutTeachingChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTeachingChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (LayoutTeachingChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teaching_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTeachingChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTeachingChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the layout's root params are not resolved against one.
        return (LayoutTeachingChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_teaching_chat, null, false, bindingComponent);
    }

    public static LayoutTeachingChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as Object and pass it on unchanged.
     */
    @Deprecated
    public static LayoutTeachingChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_teaching_chat layout.
        return (LayoutTeachingChatBinding) bind(bindingComponent, view, R.layout.layout_teaching_chat);
    }
}
