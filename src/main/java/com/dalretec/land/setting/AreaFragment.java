/*
 * Hosts the area page: onCreateView inflates fragment_area and binds it to a new AreaViewModel
 * built on the host activity, which fills the list and handles the change requests. newInstance
 * sets an empty arguments bundle.
 */
package com.dalretec.land.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentAreaBinding;
import com.dalretec.land.setting.viewmodel.AreaViewModel;

public class AreaFragment extends Fragment {
    private FragmentAreaBinding mBinding;

    public static AreaFragment newInstance() {
        Bundle args = new Bundle();
        AreaFragment fragment = new AreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Each new view gets a fresh view model, which reads the stored country code again.
        mBinding.setModel(new AreaViewModel(getActivity()));
        return view;
    }
}
