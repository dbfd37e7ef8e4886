/*
 * Declares the binding type for the fragment_login_award layout: three ConstraintLayouts, seven
 * ImageViews ivDay1 to ivDay7 and six ProgressBars as public final fields, plus a
 * LoginAwardViewModel in mModel. inflate creates the layout and its binding together, while bind
 * attaches to a view that is already inflated. Both go through ViewDataBinding with
 * R.layout.fragment_login_award and cast the result to this type. setModel is abstract, so the
 * implementing subclass decides how the model reaches the views.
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

public abstract class FragmentLoginAwardBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout clContent;
    @NonNull
    public final android.support.constraint.ConstraintLayout clProgressbarBg;
    @NonNull
    public final android.widget.ImageView ivDay1;
    @NonNull
    public final android.widget.ImageView ivDay2;
    @NonNull
    public final android.widget.ImageView ivDay3;
    @NonNull
    public final android.widget.ImageView ivDay4;
    @NonNull
    public final android.widget.ImageView ivDay5;
    @NonNull
    public final android.widget.ImageView ivDay6;
    @NonNull
    public final android.widget.ImageView ivDay7;
    @NonNull
    public final android.widget.ProgressBar pbDay1;
    @NonNull
    public final android.widget.ProgressBar pbDay2;
    @NonNull
    public final android.widget.ProgressBar pbDay3;
    @NonNull
    public final android.widget.ProgressBar pbDay4;
    @NonNull
    public final android.widget.ProgressBar pbDay5;
    @NonNull
    public final android.widget.ProgressBar pbDay6;
    /**
     * Stored by the subclass's setModel; getModel returns the last value stored, which is null
     * until a model is set.
     */
    @Bindable
    protected com.dalretec.land.main.viewmodel.LoginAwardViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * registrations. The views are stored in the order received, so callers must pass them in the
     * field order.
     */
    protected FragmentLoginAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clContent
        , android.support.constraint.ConstraintLayout clProgressbarBg
        , android.widget.ImageView ivDay1
        , android.widget.ImageView ivDay2
        , android.widget.ImageView ivDay3
        , android.widget.ImageView ivDay4
        , android.widget.ImageView ivDay5
        , android.widget.ImageView ivDay6
        , android.widget.ImageView ivDay7
        , android.widget.ProgressBar pbDay1
        , android.widget.ProgressBar pbDay2
        , android.widget.ProgressBar pbDay3
        , android.widget.ProgressBar pbDay4
        , android.widget.ProgressBar pbDay5
        , android.widget.ProgressBar pbDay6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.clContent = clContent;
        this.clProgressbarBg = clProgressbarBg;
        this.ivDay1 = ivDay1;
        this.ivDay2 = ivDay2;
        this.ivDay3 = ivDay3;
        this.ivDay4 = ivDay4;
        this.ivDay5 = ivDay5;
        this.ivDay6 = ivDay6;
        this.ivDay7 = ivDay7;
        this.pbDay1 = pbDay1;
        this.pbDay2 = pbDay2;
        this.pbDay3 = pbDay3;
        this.pbDay4 = pbDay4;
        this.pbDay5 = pbDay5;
        this.pbDay6 = pbDay6;
    }
    public abstract void setModel(@Nullable com.dalretec.land.main.viewmodel.LoginAwardViewModel Model);
    @Nullable
    public com.dalretec.land.main.viewmodel.LoginAwardViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentLoginAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is fragment_login_award, whose binding is
        // this type.
        return (FragmentLoginAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_award, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and gets no layout params from a
        // container.
        return (FragmentLoginAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_award, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view hierarchy instead of inflating one; view must be the root of a
     * fragment_login_award layout.
     */
    public static FragmentLoginAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginAwardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginAwardBinding)bind(bindingComponent, view, R.layout.fragment_login_award);
    }

}
