/*
 * Hosts the language page: onCreateView binds fragment_language to a new LanguageViewModel built
 * on the host activity.
 */
package com.dalretec.land.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentLanguageBinding;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

public class LanguageFragment extends Fragment {
    private FragmentLanguageBinding mBinding;

    public static LanguageFragment newInstance() {
        Bundle args = new Bundle();
        LanguageFragment fragment = new LanguageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Building the view model records the current language as the old one, so each recreated
        // view resets that point of comparison.
        mBinding.setModel(new LanguageViewModel(getActivity()));
        return view;
    }
}
