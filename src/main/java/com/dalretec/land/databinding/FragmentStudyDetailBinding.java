/*
 * Abstract binding for the fragment_study_detail layout. It exposes seven of that layout's views
 * as final public fields and holds three bindable variables whose setters the concrete subclass
 * implements. The static inflate and bind factories pass R.layout.fragment_study_detail to the
 * data-binding runtime and return the subclass instance it builds. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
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
import com.dalretec.land.R;

public abstract class FragmentStudyDetailBinding extends ViewDataBinding {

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
     * These protected fields back the getters and are written only by the subclass setters.
     */
    @Bindable
    protected Boolean mIsTeaching;

    @Bindable
    protected com.dalretec.land.study.viewmodel.StudyListItemViewModel mItemViewModel;

    @Bindable
    protected com.dalretec.land.study.viewmodel.StudyDetailViewModel mDetailViewModel;

    /**
     * The subclass passes views it has already cast out of its mapped array. _localFieldCount is
     * the number of observable slots that subclass registers.
     */
    protected FragmentStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Barrier barrier, Guideline guideline2, ImageView imageView5, ScrollView scrollView,
                                         TextView textView5, TextView textView6, TwinklingRefreshLayout trOverScroll) {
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
     * Each abstract setter decides for itself whether a new value marks anything dirty or triggers
     * a rebind.
     */
    public abstract void setIsTeaching(@Nullable Boolean IsTeaching);

    @Nullable
    public Boolean getIsTeaching() {
        return mIsTeaching;
    }

    public abstract void setItemViewModel(@Nullable com.dalretec.land.study.viewmodel.StudyListItemViewModel ItemViewModel);

    @Nullable
    public com.dalretec.land.study.viewmodel.StudyListItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setDetailViewModel(@Nullable com.dalretec.land.study.viewmodel.StudyDetailViewModel DetailViewModel);

    @Nullable
    public com.dalretec.land.study.viewmodel.StudyDetailViewModel getDetailViewModel() {
        return mDetailViewModel;
    }

    @NonNull
    public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload, passing the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and attaches to root only when attachToRoot is true. root may be
        // null.
        return ViewDataBinding.<FragmentStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_study_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_study_detail, null, false, bindingComponent);
    }

    public static FragmentStudyDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the runtime build the matching concrete binding, which is then cast
        // to this type.
        return (FragmentStudyDetailBinding)bind(bindingComponent, view, R.layout.fragment_study_detail);
    }
}
