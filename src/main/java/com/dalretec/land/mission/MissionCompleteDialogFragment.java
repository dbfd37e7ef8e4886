/*
 * Builds a reward dialog from values packed by newInstance. onCreateView copies each argument into
 * the data-binding object, and the layout reads those values to decide what to show. One click
 * handler notifies the optional listener and then dismisses the dialog. When teaching is on, back
 * and outside taps cannot close the dialog, and two hint animations start; onDestroyView stops
 * them.
 */
package com.dalretec.land.mission;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentMissionCompleteBinding;

/**
 * Shows a finished mission and its rewards; the button calls the listener and closes the dialog.
 * In teaching mode the teaching button with the point and hand hint is shown instead.
 */
public class MissionCompleteDialogFragment extends BaseDialogFragment {

    /**
     * Runs before the dismiss, so the host can still act while the dialog is attached.
     */
    public interface MissionCompleteListener {
        void missionCompleteClick();
    }

    private FragmentMissionCompleteBinding mBinding;
    private MissionCompleteListener mListener;

    /**
     * Every value goes into the arguments bundle rather than fields, so it survives the system
     * recreating the fragment. The listener is not stored there, so after recreation it stays null
     * until setListener is called again.
     */
    public static MissionCompleteDialogFragment newInstance(String title, String xp, String coins, String card,
                                                            boolean isShowXp, boolean isShowCoin, boolean isShowCard,
                                                            boolean isTeaching) {
        MissionCompleteDialogFragment fragment = new MissionCompleteDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("xp", xp);
        args.putString("coins", coins);
        args.putString("card", card);
        args.putBoolean("isShowXp", isShowXp);
        args.putBoolean("isShowCoin", isShowCoin);
        args.putBoolean("isShowCard", isShowCard);
        args.putBoolean("isTeaching", isTeaching);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(MissionCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Read once here because it drives both the binding and the cancel rules below.
        boolean isTeaching = args.getBoolean("isTeaching");

        mBinding = FragmentMissionCompleteBinding.inflate(inflater, container, false);
        mBinding.setMissionTitle(args.getString("title"));
        mBinding.setXp(args.getString("xp"));
        mBinding.setCoins(args.getString("coins"));
        mBinding.setCard(args.getString("card"));
        mBinding.setIsShowXp(args.getBoolean("isShowXp"));
        mBinding.setIsShowCoin(args.getBoolean("isShowCoin"));
        mBinding.setIsShowCard(args.getBoolean("isShowCard"));
        mBinding.setIsTeaching(isTeaching);
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed: the dialog still closes.
                if (mListener != null)
                    mListener.missionCompleteClick();
                // dismissAllowingStateLoss lets the click close the dialog even after the host's
                // state was saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

        // The teaching step can only go on through the button.
        setCancelable(!isTeaching);
        // getDialog is null when the fragment is shown as an embedded view instead of a dialog,
        // and then the window setup is skipped.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(!isTeaching);
            // Window features must be requested before the dialog's content is installed, which
            // DialogFragment does after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent window lets the layout's own background shape show instead of the
            // default dialog frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        if (isTeaching) {
            mBinding.ivPoint.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_bling_scale));
            mBinding.ivHand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_teaching_translate));
        }

        hideSystemUI();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // This runs in both modes, and clearAnimation on a view with no animation does nothing.
        mBinding.ivPoint.clearAnimation();
        mBinding.ivHand.clearAnimation();
        super.onDestroyView();
    }
}
