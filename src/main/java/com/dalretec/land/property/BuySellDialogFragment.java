/*
 * Shows a buy-or-sell dialog for a target fragment. onCreate reads the buy flag, the teaching flag
 * and an optional model from the arguments, and takes the target fragment as the Listener.
 * onCreateView binds the layout to a BuySellViewModel, which gets either teaching data or the
 * model, and styles the dialog window. Once the activity exists, teaching mode locks the controls
 * and starts the pointer and hand animations. clickBuy and clickTeachingBuy report the result to
 * the Listener and then dismiss the dialog.
 */
package com.dalretec.land.property;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentBuySellBinding;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.property.viewmodel.BuySellViewModel;

public class BuySellDialogFragment extends BaseDialogFragment {

    // <editor-fold desc="Declaration">
    private FragmentBuySellBinding mBinding;
    private BuySellViewModel mViewModel;
    /**
     * Holds the target fragment cast to Listener in onCreate; it is null when no target fragment
     * was set, and stays unassigned when the target does not implement Listener, because the
     * ClassCastException is swallowed.
     */
    private Listener mListener;

    private boolean mIsBuy;
    private boolean mIsTeaching;
    /**
     * Assigned only when the arguments hold a "model" parcelable, so it stays null for the
     * two-argument factory; it is passed to setData only outside teaching mode.
     */
    private BuySellModel mModel;

    // </editor-fold>

    interface Listener {
        void buy(int amount, int totalPrice);
        void sell(int amount, int totalPrice);
    }

    /**
     * Leaves out the model, so it suits teaching mode, where setTeachingData replaces setData and
     * mModel is never read.
     */
    public static BuySellDialogFragment newInstance(boolean isBuy, boolean isTeaching) {
        BuySellDialogFragment fragment = new BuySellDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        args.putBoolean("isTeaching", isTeaching);
        fragment.setArguments(args);
        return fragment;
    }

    public static BuySellDialogFragment newInstance(boolean isBuy, boolean isTeaching, BuySellModel model) {
        BuySellDialogFragment fragment = new BuySellDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isBuy", isBuy);
        args.putBoolean("isTeaching", isTeaching);
        args.putParcelable("model", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsBuy = getArguments().getBoolean("isBuy", false);
        mIsTeaching = getArguments().getBoolean("isTeaching", false);

        if (getArguments().getParcelable("model") != null) {
            mModel = getArguments().getParcelable("model");
        }

        try {
            mListener = (Listener) getTargetFragment();
        } catch (ClassCastException e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_sell, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The fragment passes itself in, and the buy and sell decisions come back through clickBuy
        // and clickTeachingBuy.
        mViewModel = new BuySellViewModel(getActivity(), BuySellDialogFragment.this);
        if (mIsTeaching) {
            mViewModel.setTeachingData();

            // dialog cannot be cancelled while teaching
            setCancelable(false);
        } else {
            mViewModel.setData(mModel);
        }
        mViewModel.setIsBuy(mIsBuy);
        mBinding.setIsTeaching(mIsTeaching);
        mBinding.setModel(mViewModel);

        if (getDialog() != null) {
            // no canceledOnTouchOutside
            getDialog().setCanceledOnTouchOutside(false);
        }
        // window handling
        getDialog().getWindow().setGravity(Gravity.TOP);
        // requestFeature has to run before the dialog's content view is set, which DialogFragment
        // does after onCreateView returns, so this call cannot move later.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);

        // A new spring starts at 0, and setting its end value to 1 starts it moving. The listener
        // maps the value linearly from 0.5..1 onto 0.7..0.9: 0 maps to 0.5, 0.75 to 0.8 and 1 to
        // 0.9, so clBg grows from half size to 0.9 and may overshoot briefly.
        Spring scaleSpringX = SpringSystem.create().createSpring();
        scaleSpringX.setEndValue(1f);
        scaleSpringX.setSpringConfig(new SpringConfig(300, 21));
        scaleSpringX.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float mappedValue = (float) SpringUtil.mapValueFromRangeToRange(spring.getCurrentValue(), 0.5, 1, 0.7, 0.9);
                mBinding.clBg.setScaleX(mappedValue);
                mBinding.clBg.setScaleY(mappedValue);
            }
        });

        // Both buttons share the view model's single touch listener instance.
        mBinding.ivAdd.setOnTouchListener(mViewModel.mOnTouchListener);
        mBinding.ivReduce.setOnTouchListener(mViewModel.mOnTouchListener);

        hideSystemUI();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs here rather than in onCreateView, after the binding and the dialog are fully set
        // up; ivClose and clAddMoney stay disabled for the whole teaching dialog.
        if (mIsTeaching) {
            mBinding.ivClose.setEnabled(false);
            mBinding.clAddMoney.setEnabled(false);
            mBinding.clClickBg.setVisibility(View.VISIBLE);
            setPointAnimation();
            setHandAnimation();
        }
    }

    // point
    public void setPointAnimation() {
        // scale
        ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.anim_bling_scale);
        mBinding.ivPoint.startAnimation(animation);
    }

    // hand
    public void setHandAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_teaching_translate);
        mBinding.ivHand.startAnimation(animation);
    }

    /**
     * Always reports an amount and a total price of zero, because the teaching purchase carries no
     * real trade.
     */
    public void clickTeachingBuy() {
        mListener.buy(0, 0);
        dismiss();
    }

    /**
     * shoot button call back to the target fragment
     */
    public void clickBuy(boolean isBuy, int amount, int totalPrice) {
        // Chooses buy or sell from the parameter, not from mIsBuy, so the caller decides which
        // Listener method is used.
        if (isBuy) {
            mListener.buy(amount, totalPrice);
        } else {
            mListener.sell(amount, totalPrice);
        }
        dismiss();
    }

    /**
     * call when activity is resume.
     */
    public void updateCoins() {
        mViewModel.updateCoins();
    }
}
