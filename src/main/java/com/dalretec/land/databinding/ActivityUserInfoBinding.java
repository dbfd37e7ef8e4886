/*
 * Declares the typed base binding for the activity_user_info layout. It exposes the layout's
 * id-bearing views, among them charts, icons, containers and axis text views, as public final
 * fields. It holds the bindable UserInfoViewModel and offers static inflate and bind factories. A
 * concrete subclass must supply setModel and the binding logic. Callers obtain instances only
 * through the factories, which resolve the layout and return the binding typed as this class.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityUserInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.dalretec.land.libs.ui.LineChartView chartView;
    @NonNull
    public final com.dalretec.land.libs.ui.CircleChartView circle;
    @NonNull
    public final android.support.constraint.ConstraintLayout clBg;
    @NonNull
    public final android.support.constraint.ConstraintLayout clGlobal;
    @NonNull
    public final android.support.constraint.ConstraintLayout clUser;
    @NonNull
    public final android.widget.ImageView ivAmusement;
    @NonNull
    public final android.widget.ImageView ivBuilding;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivFaith;
    @NonNull
    public final android.widget.ImageView ivHotel;
    @NonNull
    public final android.widget.ImageView ivNature;
    @NonNull
    public final android.widget.ImageView ivNav;
    @NonNull
    public final android.widget.ImageView ivRecharge;
    @NonNull
    public final android.widget.ImageView ivXp;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvYGap1;
    @NonNull
    public final android.widget.TextView tvYGap2;
    @NonNull
    public final android.widget.TextView tvYMax;
    @Bindable
    protected com.dalretec.land.user.viewmodel.UserInfoViewModel mModel;

    /**
     * _localFieldCount goes straight to the base class, telling it how many observable fields the
     * subclass will register. Every view argument is stored as given, with no checks here.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalretec.land.libs.ui.LineChartView chartView
        , com.dalretec.land.libs.ui.CircleChartView circle
        , android.support.constraint.ConstraintLayout clBg
        , android.support.constraint.ConstraintLayout clGlobal
        , android.support.constraint.ConstraintLayout clUser
        , android.widget.ImageView ivAmusement
        , android.widget.ImageView ivBuilding
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFaith
        , android.widget.ImageView ivHotel
        , android.widget.ImageView ivNature
        , android.widget.ImageView ivNav
        , android.widget.ImageView ivRecharge
        , android.widget.ImageView ivXp
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvYGap1
        , android.widget.TextView tvYGap2
        , android.widget.TextView tvYMax
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.circle = circle;
        this.clBg = clBg;
        this.clGlobal = clGlobal;
        this.clUser = clUser;
        this.ivAmusement = ivAmusement;
        this.ivBuilding = ivBuilding;
        this.ivClose = ivClose;
        this.ivFaith = ivFaith;
        this.ivHotel = ivHotel;
        this.ivNature = ivNature;
        this.ivNav = ivNav;
        this.ivRecharge = ivRecharge;
        this.ivXp = ivXp;
        this.scrollView = scrollView;
        this.tvYGap1 = tvYGap1;
        this.tvYGap2 = tvYGap2;
        this.tvYMax = tvYMax;
    }
    /**
     * Implementations are expected to store the model in mModel and schedule a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable com.dalretec.land.user.viewmodel.UserInfoViewModel Model);
    @Nullable
    public com.dalretec.land.user.viewmodel.UserInfoViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }
    @NonNull
    public static com.dalretec.land.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_user_info under root, attaching it only when attachToRoot is true, and
        // returns the binding for the inflated root. root may be null.
        return android.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.dalretec.land.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalretec.land.databinding.ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.dalretec.land.R.layout.activity_user_info, null, false, bindingComponent);
    }
    public static com.dalretec.land.databinding.ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        // Binds an already-inflated view through the default component instead of inflating anew.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.dalretec.land.databinding.ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of activity_user_info, because the result is cast to
        // this binding type.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.activity_user_info);
    }
}
