/*
 * Holds typed references to the views of the ranking fragment layout and a bindable
 * RankingContentViewModel, and provides the static factories that build it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed on R.layout.fragment_ranking, and the short forms
 * fill in DataBindingUtil's default component. A concrete subclass supplies the constructor
 * arguments and implements setModel, while getModel reads mModel back.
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
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.rank.viewmodel.RankingContentViewModel;

/**
 * R.layout.fragment_ranking
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final ImageView ivAll;

    @NonNull
    public final ImageView ivAllBg;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ImageView ivMonuments;

    @NonNull
    public final ImageView ivMonumentsBg;

    @NonNull
    public final ImageView ivNatural;

    @NonNull
    public final ImageView ivNaturalBg;

    @NonNull
    public final ImageView ivReligion;

    @NonNull
    public final ImageView ivReligionBg;

    @NonNull
    public final ImageView ivRestaurant;

    @NonNull
    public final ImageView ivRestaurantBg;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final ImageView ivShopBg;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAssets;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvRank;

    @Bindable
    protected RankingContentViewModel mModel;

    protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clType
        , ImageView ivAll
        , ImageView ivAllBg
        , ImageView ivMedal
        , ImageView ivMonuments
        , ImageView ivMonumentsBg
        , ImageView ivNatural
        , ImageView ivNaturalBg
        , ImageView ivReligion
        , ImageView ivReligionBg
        , ImageView ivRestaurant
        , ImageView ivRestaurantBg
        , ImageView ivShop
        , ImageView ivShopBg
        , ImageView ivType
        , RecyclerView recyclerView
        , TextView tvAssets
        , TextView tvPlus
        , TextView tvRank
    ) {
        // ViewDataBinding needs the root view and the count of observed local fields; each view
        // argument is then copied into its final field, so the subclass must pass views in the
        // declared parameter order, and swapping two ImageViews would compile but wire the wrong
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clType = clType;
        this.ivAll = ivAll;
        this.ivAllBg = ivAllBg;
        this.ivMedal = ivMedal;
        this.ivMonuments = ivMonuments;
        this.ivMonumentsBg = ivMonumentsBg;
        this.ivNatural = ivNatural;
        this.ivNaturalBg = ivNaturalBg;
        this.ivReligion = ivReligion;
        this.ivReligionBg = ivReligionBg;
        this.ivRestaurant = ivRestaurant;
        this.ivRestaurantBg = ivRestaurantBg;
        this.ivShop = ivShop;
        this.ivShopBg = ivShopBg;
        this.ivType = ivType;
        this.recyclerView = recyclerView;
        this.tvAssets = tvAssets;
        this.tvPlus = tvPlus;
        this.tvRank = tvRank;
    }

    /**
     * Left abstract; whatever the implementation stores in mModel is what getModel returns.
     */
    public abstract void setModel(@Nullable RankingContentViewModel model);

    @Nullable
    public RankingContentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root as
        // LayoutInflater does; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths for this layout end here, and the type argument fixes the result as
        // FragmentRankingBinding.
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the two-argument form passes a null root and attachToRoot
        // false, so the returned root view is detached and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, bindingComponent);
    }

    public static FragmentRankingBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.fragment_ranking instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects the binding that is built, so the cast holds only for
        // a view inflated from this layout.
        return (FragmentRankingBinding)bind(bindingComponent, view, R.layout.fragment_ranking);
    }
}
