/*
 * Shows the level-up dialog with a looping light animation. newInstance stores the level and the
 * model, serialized to JSON with Gson, in the arguments. onCreateView parses the model back and
 * hands both, together with this fragment, to a LevelUpViewModel. onDismiss stops the animation
 * and then tells the listener.
 */
package com.dalretec.land.main;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.Gson;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.databinding.FragmentLevelUpBinding;
import com.dalretec.land.main.viewmodel.LevelUpViewModel;
import com.dalretec.land.model.LvUpModel;

/**
 * Announces a level up and its rewards; the listener hears when it is closed (the cards gotten
 * are shown next).
 */
public class LevelUpDialogFragment extends BaseDialogFragment {

    private FragmentLevelUpBinding mBinding;
    private LevelUpListener mListener;

    public static LevelUpDialogFragment newInstance(int level, LvUpModel model) {
        LevelUpDialogFragment fragment = new LevelUpDialogFragment();
        Bundle args = new Bundle();
        args.putInt("level", level);
        // Kept as a JSON string so the model needs no Parcelable or Serializable form;
        // onCreateView rebuilds it with the same Gson mapping.
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(LevelUpListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_level_up, container, false);
        mBinding = DataBindingUtil.bind(view);

        LvUpModel model = new Gson().fromJson(getArguments().getString("model"), LvUpModel.class);
        mBinding.setModel(new LevelUpViewModel(getActivity(), this, getArguments().getInt("level"), model));

        // Only the confirm button closes it.
        setCancelable(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Loads the animation asset by file name; it repeats without end until onDismiss cancels
        // it.
        mBinding.laLight.setAnimation("light.json");
        mBinding.laLight.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.laLight.playAnimation();

        hideSystemUI();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // mBinding is set in onCreateView, so this relies on the view having been created before
        // the dialog is dismissed.
        mBinding.laLight.cancelAnimation();
        if (mListener != null) {
            mListener.levelUpDismiss();
        }
    }

    public interface LevelUpListener {
        void levelUpDismiss();
    }
}
