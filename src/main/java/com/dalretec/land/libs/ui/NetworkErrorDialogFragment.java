/*
 * Shows a title and message in a dialog that only its confirm button can close. The texts travel
 * in the fragment arguments, so a recreated dialog shows them again. The listener lives only in a
 * field and must be set again after recreation. onCreateView fills the binding, sets up the window
 * and wires the button, which calls the listener before dismissing.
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
import com.dalretec.land.databinding.FragmentNetworkErrorBinding;

/**
 * Error dialog with one confirm button; the button calls the listener (usually a retry) and closes
 * the dialog. Shown through BaseActivity.showNetworkErrorDialog.
 */
public class NetworkErrorDialogFragment extends BaseDialogFragment {

    public interface NetworkErrorListener {
        void networkErrorClick();
    }

    private FragmentNetworkErrorBinding mBinding;
    private NetworkErrorListener mListener;

    public static NetworkErrorDialogFragment newInstance(String title, String content) {
        NetworkErrorDialogFragment fragment = new NetworkErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(NetworkErrorListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNetworkErrorBinding.inflate(inflater, container, false);
        mBinding.setTitle(getArguments().getString("title"));
        mBinding.setContent(getArguments().getString("content"));

        // Only the confirm button closes it.
        setCancelable(false);
        // getDialog() is null when the fragment is added without a dialog, such as embedded in a
        // layout; the window setup is then skipped.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            // requestFeature has to run before the dialog's content is set, which the dialog
            // fragment does only after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        mBinding.clConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.networkErrorClick();
                // The listener runs first, so whatever it starts is already under way when the
                // dialog closes.
                dismissAllowingStateLoss();
            }
        });

        hideSystemUI();
        return mBinding.getRoot();
    }
}
