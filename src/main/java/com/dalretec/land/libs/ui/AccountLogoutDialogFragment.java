/*
 * Forced-logout notice built from FragmentAccountLogoutBinding. Its click listener dismisses it,
 * and back presses and outside touches are disabled, so the button is the only way out. The dialog
 * window is made titleless and transparent and given DialogAnimation before the root view is
 * returned.
 */
package com.dalretec.land.libs.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentAccountLogoutBinding;

/**
 * The notice that the server ended the session (forced logout), shown by the login screen it
 * returns to; its one button closes it.
 */
public class AccountLogoutDialogFragment extends BaseDialogFragment {

    public static AccountLogoutDialogFragment newInstance() {
        return new AccountLogoutDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAccountLogoutBinding binding = FragmentAccountLogoutBinding.inflate(inflater, container, false);
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        // Only the button closes it.
        setCancelable(false);
        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped then.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            // requestFeature must run before the dialog's content view is set, which happens after
            // onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        hideSystemUI();
        return binding.getRoot();
    }
}
