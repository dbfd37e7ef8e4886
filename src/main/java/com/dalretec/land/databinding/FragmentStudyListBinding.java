/*
 * Abstract binding for the fragment_study_list layout. It exposes recyclerView and trOverScroll
 * and holds one bindable StudyListViewModel, whose setter the concrete subclass implements. The
 * static inflate and bind factories hand R.layout.fragment_study_list to the data-binding runtime
 * and cast what it returns. Overloads without a component use DataBindingUtil's default component.
 */
package com.dalretec.land.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.dalretec.land.R;
import com.dalretec.land.study.viewmodel.StudyListViewModel;

public abstract class FragmentStudyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout trOverScroll;

    /**
     * Written only by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected StudyListViewModel mModel;

    /**
     * The subclass supplies views already cast from its mapped array, along with the count of
     * observable slots it registers.
     */
    protected FragmentStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView, TwinklingRefreshLayout trOverScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.trOverScroll = trOverScroll;
    }

    public abstract void setModel(@Nullable StudyListViewModel Model);

    @Nullable
    public StudyListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentStudyListBinding>inflateInternal(inflater, R.layout.fragment_study_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentStudyListBinding>inflateInternal(inflater, R.layout.fragment_study_list, null, false, bindingComponent);
    }

    public static FragmentStudyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, letting the runtime choose the concrete class from the
        // layout id.
        return (FragmentStudyListBinding)bind(bindingComponent, view, R.layout.fragment_study_list);
    }
}
