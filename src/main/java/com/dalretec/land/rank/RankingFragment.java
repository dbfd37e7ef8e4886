/*
 * Shows one ranking tab. The area type travels from newInstance through the fragment arguments
 * into onCreate. onCreateView then hands it, with the ALL category, to a new
 * RankingContentViewModel bound to fragment_ranking. onCreate reads the arguments without a null
 * check, so the fragment must be built through newInstance.
 */
package com.dalretec.land.rank;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentRankingBinding;
import com.dalretec.land.rank.viewmodel.RankingContentViewModel;
import com.dalretec.land.rank.viewmodel.RankingViewModel;

/**
 * One ranking tab (area or world); it opens on the ALL category.
 */
public class RankingFragment extends Fragment {
    private FragmentRankingBinding mBinding;
    private int mAreaType;

    public static RankingFragment newInstance(@RankingViewModel.AreaType int areaType) {
        Bundle args = new Bundle();
        args.putInt("areaType", areaType);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without the areaType key falls back to AREA.
        mAreaType = getArguments().getInt("areaType", RankingViewModel.AREA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        mBinding = DataBindingUtil.bind(view);
        // A new view model is built each time the view is created, so a recreated view starts
        // again on ALL.
        mBinding.setModel(new RankingContentViewModel(getActivity(), this, mAreaType, RankingContentViewModel.ALL));
        return view;
    }
}
