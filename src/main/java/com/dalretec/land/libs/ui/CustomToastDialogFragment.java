/*
 * Shows a message dialog that closes itself. newInstance stores the picture, texts and result flag
 * in the fragment arguments, so they survive recreation. onCreateView reads them into the binding
 * and sets up an untitled, transparent window that cannot be cancelled. onStart schedules
 * mEndRunnable after 1.5 s and onDestroyView cancels it. When it runs, the dialog is dismissed and
 * the stored flag goes to the listener. The listener is not in the arguments, so after recreation
 * it is null until set again.
 */
package com.dalretec.land.libs.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentToastBinding;

/**
 * A short message (picture, title, content) that closes itself after TOAST_DURATION and then tells
 * the listener end(isSuccess) with the result it was shown for. Shown through
 * BaseActivity.showToast.
 */
public class CustomToastDialogFragment extends BaseDialogFragment {

    public interface ToastListener {
        void end(boolean isSuccess);
    }

    private static final long TOAST_DURATION = 1500;

    private FragmentToastBinding mBinding;
    private ToastListener mListener;
    private boolean mIsSuccess;
    private Handler mHandler = new Handler();

    public static CustomToastDialogFragment newInstance(boolean isSuccess, int imgRes, String title, String content) {
        CustomToastDialogFragment fragment = new CustomToastDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isSuccess", isSuccess);
        args.putInt("img", imgRes);
        args.putString("title", title);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(ToastListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read once here from the arguments, so end() reports the value given to newInstance; a
        // missing argument gives false.
        mIsSuccess = getArguments().getBoolean("isSuccess", false);

        mBinding = FragmentToastBinding.inflate(inflater, container, false);
        mBinding.setImg(ContextCompat.getDrawable(getActivity(), getArguments().getInt("img")));
        mBinding.setTitle(getArguments().getString("title"));
        mBinding.setContent(getArguments().getString("content"));

        setCancelable(false);
        // getDialog() is null when the fragment is added as a plain fragment rather than shown as
        // a dialog, and the window setup is then skipped.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        hideSystemUI();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing first keeps only one close pending. onStart runs again when the screen comes
        // back, and each run restarts the full 1500 ms countdown.
        mHandler.removeCallbacks(mEndRunnable);
        mHandler.postDelayed(mEndRunnable, TOAST_DURATION);
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(mEndRunnable);
        super.onDestroyView();
    }

    private Runnable mEndRunnable = new Runnable() {
        @Override
        public void run() {
            // The delayed callback can fire after the activity state is saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss();
            if (mListener != null)
                mListener.end(mIsSuccess);
        }
    };
}
