/*
 * Stores the award list and the login-day count in the fragment arguments, then binds both to a
 * LoginAwardViewModel when the view is created. The view model also receives the fragment itself.
 * The dialog has no title bar and a transparent window. Back presses and outside taps do not close
 * it.
 */
package com.dalretec.land.main;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentLoginAwardBinding;
import com.dalretec.land.main.viewmodel.LoginAwardViewModel;

import java.util.ArrayList;

/**
 * The daily login award, shown on the first visit of the day.
 */
public class LoginAwardDialogFragment extends BaseDialogFragment {

    private FragmentLoginAwardBinding mBinding;

    public static LoginAwardDialogFragment newInstance(ArrayList<Integer> awards, Integer loginDays) {
        LoginAwardDialogFragment fragment = new LoginAwardDialogFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList("awards", awards);
        // Bundle.putInt takes a primitive, so a null loginDays is stored as 0 rather than unboxed,
        // which would throw.
        args.putInt("loginDays", loginDays == null ? 0 : loginDays);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_award, container, false);
        mBinding = DataBindingUtil.bind(view);
        // Both values are read back from the arguments, not from fields, so they are still there
        // if the system re-creates the fragment from its saved arguments.
        mBinding.setModel(new LoginAwardViewModel(getActivity(), this,
                getArguments().getIntegerArrayList("awards"), getArguments().getInt("loginDays")));

        setCancelable(false);
        // With the title feature removed and the background made transparent, only the inflated
        // layout shows on screen.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        hideSystemUI();
        return view;
    }
}
