/*
 * Stores the title, content, image URL and action flag in the fragment arguments and binds them to
 * the notice layout when the view is created. The layout's click handler only dismisses the
 * dialog. The dialog is not cancellable, so back presses and outside taps do not close it. The
 * window has no title bar and a transparent background.
 */
package com.dalretec.land.main;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentNotificationBinding;

/**
 * A notice on opening the main screen (DataBaseHelper.getMainNotification): an action notice
 * with its picture, or a message with a property picture.
 */
public class MainNotificationDialogFragment extends BaseDialogFragment {

    private FragmentNotificationBinding mBinding;

    /**
     * All four values go through the Bundle, so the system still has them if it re-creates the
     * fragment.
     */
    public static MainNotificationDialogFragment newInstance(String title, String content, String imgUrl, boolean isAction) {
        MainNotificationDialogFragment fragment = new MainNotificationDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("imgUrl", imgUrl);
        args.putBoolean("isAction", isAction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        mBinding = DataBindingUtil.bind(view);

        Bundle args = getArguments();
        mBinding.setTitle(args.getString("title"));
        mBinding.setContent(args.getString("content"));
        mBinding.setImgUrl(args.getString("imgUrl"));
        mBinding.setIsAction(args.getBoolean("isAction"));
        // the stored rows carry no link
        mBinding.setIsShowActionUrl(false);
        // The layout's click is the only way to close the dialog, since it is not cancellable.
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setCancelable(false);
        // With the title feature removed and the background made transparent, only the inflated
        // notice layout is visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        hideSystemUI();
        return view;
    }
}
