/*
 * Builds the bottom-bar menu dialog. The layout is inflated and bound to a MenuViewModel, which
 * gets the activity and this fragment. The dialog window is made untitled and transparent, and one
 * listener on the background and on the centre icon dismisses it.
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
import com.dalretec.land.databinding.FragmentMenuBinding;
import com.dalretec.land.main.viewmodel.MenuViewModel;

/**
 * The menu opened from the bottom bar; the centre button or the background closes it.
 */
public class MenuDialogFragment extends BaseDialogFragment {

    private FragmentMenuBinding mBinding;

    public static MenuDialogFragment newInstance() {
        return new MenuDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(new MenuViewModel(getActivity(), this));

        // requestFeature must run before the dialog's content is set, which happens after
        // onCreateView returns. The transparent window background leaves the layout's own
        // background as the only visible backdrop.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.clBg.setOnClickListener(closeListener);
        mBinding.ivCenter.setOnClickListener(closeListener);

        hideSystemUI();
        return view;
    }
}
