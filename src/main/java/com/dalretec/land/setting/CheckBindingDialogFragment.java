/*
 * Confirmation dialog shown before an account is linked. It gets its listener from the target
 * fragment set by the caller, and its confirm button calls bindingClick and then closes. The
 * dialog sits at the top of the screen with no title, a transparent background and custom window
 * animations, and a spring animation scales its background view.
 */
package com.dalretec.land.setting;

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
import com.dalretec.land.databinding.FragmentCheckBindingBinding;

public class CheckBindingDialogFragment extends BaseDialogFragment {
    private FragmentCheckBindingBinding mBinding;
    /**
     * Taken from the target fragment in onCreate, so the caller must call setTargetFragment before
     * show. If the cast fails, the exception is swallowed and the field stays null.
     */
    private BindingListener mListener;

    public static CheckBindingDialogFragment newInstance() {
        return new CheckBindingDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            mListener = (BindingListener) getTargetFragment();
        } catch (ClassCastException e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_binding, container, false);
        mBinding = DataBindingUtil.bind(view);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        setCancelable(true);

        getDialog().getWindow().setGravity(Gravity.TOP);
        // requestFeature has to run before the dialog's content is set, which a DialogFragment
        // does only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);

        // The spring moves toward 1 with tension 300 and friction 21. Each update maps its value
        // from the range 0.5 to 1 onto a scale from 0.7 to 0.9; for example, 0.75 gives 0.7 +
        // (0.25 / 0.5) × 0.2 = 0.8, and 1 gives 0.9.
        SpringSystem springSystem = SpringSystem.create();
        Spring spring = springSystem.createSpring();
        spring.setEndValue(1);
        spring.setSpringConfig(new SpringConfig(300, 21));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(),
                        0.5, 1, 0.7, 0.9);
                mBinding.clBg.setScaleX(scale);
                mBinding.clBg.setScaleY(scale);
            }
        });

        mBinding.clBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so the sign-in starts while the target
                // fragment still gets this callback.
                mListener.bindingClick();
                dismiss();
            }
        });

        hideSystemUI();
        return view;
    }

    public interface BindingListener {
        void bindingClick();
    }
}
