/*
 * Declares the view references and three bindable variables for the area detail layout, along with
 * static factories. Getters return the stored variables directly, while the setters are abstract,
 * so a subclass decides which of them mark dirty bits and refresh views. Factory overloads without
 * a component use DataBindingUtil.getDefaultComponent() and resolve R.layout.fragment_area_detail.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentAreaDetailBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so null, TRUE and FALSE are three distinct states for code that reads
     * getIsTeaching.
     */
    @Bindable
    protected java.lang.Boolean mIsTeaching;
    @Bindable
    protected com.dalretec.land.area.viewmodel.AreaListItemViewModel mItemViewModel;
    @Bindable
    protected com.dalretec.land.area.viewmodel.AreaDetailViewModel mDetailViewModel;


    /**
     * The public final view fields are set once in the constructor and never change, which lets
     * callers reach these views without findViewById.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TwinklingRefreshLayout trOverScroll;

    /**
     * The subclass passes array slots in this parameter order; if it swapped two views of the same
     * type, the code would still compile but the fields would point at the wrong views.
     */
    protected FragmentAreaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , Guideline guideline2
        , ImageView imageView5
        , ScrollView scrollView
        , TextView textView5
        , TextView textView6
        , TwinklingRefreshLayout trOverScroll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.guideline2 = guideline2;
        this.imageView5 = imageView5;
        this.scrollView = scrollView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.trOverScroll = trOverScroll;
    }
    /**
     * Setters stay abstract here so each concrete binding decides whether a new value triggers a
     * rebind.
     */
    public abstract void setIsTeaching(@Nullable java.lang.Boolean isTeaching);
    @Nullable
    public java.lang.Boolean getIsTeaching() {
        return mIsTeaching;
    }
    public abstract void setItemViewModel(@Nullable com.dalretec.land.area.viewmodel.AreaListItemViewModel itemViewModel);
    @Nullable
    public com.dalretec.land.area.viewmodel.AreaListItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
    public abstract void setDetailViewModel(@Nullable com.dalretec.land.area.viewmodel.AreaDetailViewModel detailViewModel);
    @Nullable
    public com.dalretec.land.area.viewmodel.AreaDetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }
    @NonNull
    public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout's binding class is this type; otherwise it throws
        // ClassCastException.
        return (FragmentAreaDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_area_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentAreaDetailBinding)ViewDataBinding.inflateInternal(inflater, com.dalretec.land.R.layout.fragment_area_detail, null, false, bindingComponent);
    }
    public static FragmentAreaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAreaDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated fragment_area_detail view instead of inflating a new one.
        return (FragmentAreaDetailBinding)bind(bindingComponent, view, com.dalretec.land.R.layout.fragment_area_detail);
    }
}
