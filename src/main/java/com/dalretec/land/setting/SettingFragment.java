/*
 * Shows the settings list and lets the host refresh it. onCreateView binds fragment_setting to a
 * SettingListViewModel kept in mViewModel. updateArea and updateBinding push new state into that
 * same model. Both update methods need onCreateView to have run first, or mViewModel is still
 * null.
 */
package com.dalretec.land.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.FragmentSettingBinding;
import com.dalretec.land.setting.viewmodel.SettingListViewModel;

/**
 * The settings main page; SettingActivity keeps it at index 0 and refreshes it after the area and
 * binding pages.
 */
public class SettingFragment extends Fragment {
    private FragmentSettingBinding mBinding;
    /**
     * Kept so the update methods reach the same model the layout is bound to.
     */
    private SettingListViewModel mViewModel;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new SettingListViewModel(getActivity());
        mBinding.setModel(mViewModel);
        return view;
    }

    /**
     * Copies the country code from SharePreference, where AreaViewModel stores it after a 200
     * reply, into the bound area field.
     */
    public void updateArea() {
        mViewModel.area.set(SharePreference.getCountryCode());
    }

    public void updateBinding() {
        mViewModel.updateBinding();
    }
}
