/*
 * Confirms that the player wants to start a mission. newInstance stores the title, content and
 * mission id in the arguments. onCreateView binds the title, turns the content into styled text
 * through Utility.getSpannableContent, and hooks one shared click listener to the layout. That
 * listener tells the buttons apart by view id.
 */
package com.dalretec.land.mission;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentStartMissionBinding;
import com.dalretec.land.libs.Utility;

/**
 * Asks before a mission is started: confirm hands the mission id to the listener, cancel only
 * closes the dialog.
 */
public class StartMissionDialogFragment extends BaseDialogFragment {

    /**
     * Receives the id given to newInstance, and is called before the dialog closes.
     */
    public interface StartMissionListener {
        void startMission(String missionId);
    }

    private FragmentStartMissionBinding mBinding;
    private StartMissionListener mListener;

    /**
     * content is the mission text with its spans dropped; a "|" in it is where the coin icon goes.
     */
    public static StartMissionDialogFragment newInstance(String title, String content, String missionId) {
        StartMissionDialogFragment fragment = new StartMissionDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("missionId", missionId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(StartMissionListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentStartMissionBinding.inflate(inflater, container, false);
        mBinding.setMissionTitle(getArguments().getString("title"));
        // The content string is styled by Utility.getSpannableContent with the activity as
        // context, so the view must be created while attached.
        mBinding.setMissionContent(Utility.getSpannableContent(getActivity(), getArguments().getString("content")));
        mBinding.setClick(mOnClickListener);

        if (getDialog() != null) {
            // Unlike the mission-complete dialog, this one can always be closed by an outside tap,
            // which acts like cancel and calls no listener.
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.DialogAnimation);
        }

        hideSystemUI();
        return mBinding.getRoot();
    }

    /**
     * A field initializer runs at construction, so this listener already exists when onCreateView
     * binds it. Any view id other than the two buttons falls through the switch and does nothing.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clConfirm:
                    if (mListener != null)
                        mListener.startMission(getArguments().getString("missionId"));
                    dismissAllowingStateLoss();
                    break;
                case R.id.clCancel:
                    dismissAllowingStateLoss();
                    break;
            }
        }
    };
}
