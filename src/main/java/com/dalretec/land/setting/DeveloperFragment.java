/*
 * Hosts the developer page: onCreateView inflates fragment_developer and binds a new
 * DeveloperViewModel, whose constructor already shows the progress dialog and starts the request.
 */
package com.dalretec.land.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentDeveloperBinding;
import com.dalretec.land.setting.viewmodel.DeveloperViewModel;

public class DeveloperFragment extends Fragment {
    private FragmentDeveloperBinding mBinding;

    public static DeveloperFragment newInstance() {
        Bundle args = new Bundle();
        DeveloperFragment fragment = new DeveloperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_developer, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Because the request starts in the view model's constructor, each recreated view sends it
        // again.
        mBinding.setModel(new DeveloperViewModel(getActivity()));
        return view;
    }
}
