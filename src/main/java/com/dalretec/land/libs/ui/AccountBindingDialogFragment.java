package com.dalretec.land.libs.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentAccountBindingBinding;

/**
 * Asks whether to log in to the account the social login is already bound to (clLogin) or to
 * cancel (clCancel). The answer goes to the target fragment, which must implement
 * AccountBindingListener; the dialog then closes.
 */
public class AccountBindingDialogFragment extends BaseDialogFragment {
    private FragmentAccountBindingBinding mBinding;
    private AccountBindingListener mListener;

    public static AccountBindingDialogFragment newInstance() {
        return new AccountBindingDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // mListener stays null when there is no target fragment or the target does not
            // implement AccountBindingListener.
            mListener = (AccountBindingListener) getTargetFragment();
        } catch (ClassCastException e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_binding, container, false);
        // DataBindingUtil.bind works only because fragment_account_binding is a data binding
        // layout.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setClick(mOnClickListener);

        // Only the two buttons close it, so the target always hears one of the answers.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        // This also turns off the back button.
        setCancelable(false);

        getDialog().getWindow().setGravity(Gravity.TOP);
        // requestFeature must come before the dialog gets its content, which DialogFragment sets
        // after onCreateView.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);

        // The spring runs from 0 to 1 with tension 300 and friction 21.
        Spring spring = SpringSystem.create().createSpring();
        spring.setEndValue(1);
        spring.setSpringConfig(new SpringConfig(300, 21));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // Maps linearly, extending past both ends: 0 gives 0.5, 0.5 gives 0.7, 1 gives
                // 0.9, and overshoot above 1 scales past 0.9.
                float scale = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(),
                        0.5, 1, 0.7, 0.9);
                mBinding.clBg.setScaleX(scale);
                mBinding.clBg.setScaleY(scale);
            }
        });

        hideSystemUI();
        return view;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The buttons are bound by tag, not id, so they are told apart by the view itself.
            if (v == mBinding.clLogin) {
                mListener.clickLogin();
            } else if (v == mBinding.clCancel) {
                mListener.cancelLogin();
            }
            // Any click closes the dialog, after the listener has been told.
            dismiss();
        }
    };

    /**
     * Implemented by the target fragment that receives the answer.
     */
    public interface AccountBindingListener {
        void clickLogin();

        void cancelLogin();
    }
}
