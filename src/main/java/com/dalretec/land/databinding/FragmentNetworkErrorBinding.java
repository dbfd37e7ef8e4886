/*
 * Declares the typed view holder for fragment_network_error: six views exposed as final fields and
 * two bindable strings, content and title. All inflate and bind factories pass
 * R.layout.fragment_network_error to ViewDataBinding. The concrete subclass pushes the strings
 * into tvContent and tvTitle when the abstract setters are called, and the getters return the last
 * values set, null until then.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.land.R;

public abstract class FragmentNetworkErrorBinding extends ViewDataBinding {
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clConfirm;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views arrive already looked up from the layout; _localFieldCount is the number of
     * observable slots the subclass needs, which may be zero.
     */
    protected FragmentNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg, ConstraintLayout clConfirm, ConstraintLayout clContent, ImageView ivBg
        , TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clConfirm = clConfirm;
        this.clContent = clContent;
        this.ivBg = ivBg;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        // Returns the stored field only; it does not read the text back from tvContent.
        return mContent;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNetworkErrorBinding)ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNetworkErrorBinding)ViewDataBinding.<FragmentNetworkErrorBinding>inflateInternal(inflater, R.layout.fragment_network_error, null, false, bindingComponent);
    }
    public static FragmentNetworkErrorBinding bind(@NonNull View view) {
        // Wraps a view that already exists; the layout id below selects which binding
        // ViewDataBinding builds for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNetworkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNetworkErrorBinding)bind(bindingComponent, view, R.layout.fragment_network_error);
    }
}
