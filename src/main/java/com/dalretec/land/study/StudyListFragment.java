/*
 * Shows the study list page. newInstance stores the teaching flag and point id as arguments, and
 * onCreateView reads them back. The list view model is built only in onActivityCreated, once the
 * activity exists. In teaching mode, over-scroll, pull-to-refresh and load-more are all switched
 * off so the guided step works on a fixed list.
 */
package com.dalretec.land.study;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentStudyListBinding;
import com.dalretec.land.study.viewmodel.StudyListViewModel;

public class StudyListFragment extends Fragment {
    private FragmentStudyListBinding mBinding;
    private boolean mIsTeaching;
    private String mPointId;

    public static StudyListFragment newInstance(boolean isTeaching, String pointId) {
        StudyListFragment fragment = new StudyListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTeaching", isTeaching);
        bundle.putString("pointId", pointId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Assumes arguments were set through newInstance; the defaults cover only missing keys,
        // not a missing bundle.
        mIsTeaching = getArguments().getBoolean("isTeaching", false);
        mPointId = getArguments().getString("pointId", "");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model gets the host activity, this fragment, the teaching flag and the target
        // point id.
        StudyListViewModel viewModel = new StudyListViewModel(getActivity(), this, mIsTeaching, mPointId);
        mBinding.setModel(viewModel);

        if (mIsTeaching) {
            mBinding.trOverScroll.setEnableOverScroll(false);
            mBinding.trOverScroll.setEnableRefresh(false);
            mBinding.trOverScroll.setEnableLoadmore(false);
        }
    }
}
