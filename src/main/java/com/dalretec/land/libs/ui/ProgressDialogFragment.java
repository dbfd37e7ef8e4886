/*
 * Shows the loading dialog; a touch outside never cancels it, and whether Back can is given to
 * newInstance. The flag is applied in onCreate from the arguments, so it is restored when the
 * fragment is recreated. onCreateView only inflates the layout and makes the window untitled and
 * transparent.
 */
package com.dalretec.land.libs.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentProgressDialogBinding;

/**
 * The loading dialog shown while a request runs (BaseActivity.showProgressDialog).
 */
public class ProgressDialogFragment extends BaseDialogFragment {

    private FragmentProgressDialogBinding mBinding;

    public static ProgressDialogFragment newInstance(boolean isCancelable) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isCancelable", isCancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument gives false, which keeps the dialog open against Back.
        setCancelable(getArguments().getBoolean("isCancelable", false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProgressDialogBinding.inflate(inflater, container, false);

        // Skipped when no dialog exists, as when the fragment is added as a plain fragment.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        hideSystemUI();
        return mBinding.getRoot();
    }
}
