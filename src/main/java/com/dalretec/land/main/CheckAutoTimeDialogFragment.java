package com.dalretec.land.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentCheckAutoTimeBinding;

/**
 * Asks to turn on the automatic date and time, which the harvest timer relies on; confirm opens
 * the date settings. The main screen asks again on its return while it is still off.
 */
public class CheckAutoTimeDialogFragment extends BaseDialogFragment {

    private FragmentCheckAutoTimeBinding mBinding;

    public static CheckAutoTimeDialogFragment newInstance() {
        return new CheckAutoTimeDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_auto_time, container, false);
        mBinding = DataBindingUtil.bind(view);

        // Back and outside touches do not close it; the confirm button does.
        setCancelable(false);
        // getDialog is used without a null check, so the fragment has to be shown as a dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mBinding.clConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen opens first and this dialog closes allowing state loss, as
                // the activity may already have saved its state.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                dismissAllowingStateLoss();
            }
        });

        hideSystemUI();
        return view;
    }
}
