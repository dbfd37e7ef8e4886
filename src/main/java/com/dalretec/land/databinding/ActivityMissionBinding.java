/*
 * Binds the activity_mission layout to a MissionViewModel, holding typed references to its named
 * views and the current model. The static inflate and bind methods are the entry points: each
 * resolves the layout through ViewDataBinding and returns the concrete subclass, using the default
 * binding component unless one is given. The subclass implements setModel and pushes model values
 * into the views; getModel only returns what setModel last stored.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.R;
import com.dalretec.land.mission.viewmodel.MissionViewModel;

public abstract class ActivityMissionBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clClickBg;
    @NonNull
    public final ConstraintLayout clType;
    @NonNull
    public final RecyclerView completeRecyclerView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHand;
    @NonNull
    public final ImageView ivPoint;
    @NonNull
    public final LinearLayout llComplete;
    @NonNull
    public final LinearLayout llMission;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout trOverScroll;

    // Property
    @Bindable
    protected MissionViewModel mModel;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive in the same order as the fields, already cast by the subclass, so each reference is
     * fixed for the binding's lifetime.
     */
    protected ActivityMissionBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBg, ConstraintLayout clClickBg, ConstraintLayout clType, RecyclerView completeRecyclerView, ImageView ivClose, ImageView ivHand, ImageView ivPoint, LinearLayout llComplete, LinearLayout llMission, RecyclerView recyclerView, TwinklingRefreshLayout trOverScroll) {
        super(bindingComponent, root, localFieldCount);
        this.clBg = clBg;
        this.clClickBg = clClickBg;
        this.clType = clType;
        this.completeRecyclerView = completeRecyclerView;
        this.ivClose = ivClose;
        this.ivHand = ivHand;
        this.ivPoint = ivPoint;
        this.llComplete = llComplete;
        this.llMission = llMission;
        this.recyclerView = recyclerView;
        this.trOverScroll = trOverScroll;
    }

    /**
     * Null until setModel is called, and also after setModel(null).
     */
    @Nullable
    public MissionViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations store the model in mModel and schedule a rebind, so views update on the next
     * frame rather than right away.
     */
    public abstract void setModel(@Nullable MissionViewModel model);

    /**
     * With attachToRoot true the inflated views are added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_mission layout; it is cast to this type,
     * so any other layout fails with a class cast.
     */
    public static ActivityMissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMissionBinding)bind(component, view, R.layout.activity_mission);
    }
}
