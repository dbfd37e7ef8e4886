/*
 * Binds the card screen to a ChanceViewModel that sends the draw request and calls showResult when
 * the server answers. A single listener handles every click by switching on the view id. The
 * result layer (viewMask and the views over it) is hidden on create and after each tap on it. Each
 * hide reloads the fee and the cards' enabled state, so a balance lowered by the last draw
 * disables the cards at once.
 */
package com.dalretec.land.chance;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.chance.viewmodel.ChanceViewModel;
import com.dalretec.land.databinding.ActivityChanceBinding;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.UserData;

/**
 * 機會與命運: pick the destiny or the chance card; a win shows the prize under a light, a miss
 * the crying rabbit. A tap on the result goes back to the cards.
 */
public class ChanceActivity extends BaseActivity {

    private ActivityChanceBinding mBinding;
    private ChanceViewModel mViewModel;

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_chance);
        // The view model keeps this activity to show dialogs and to call showResult, so it is
        // created once the binding exists.
        mViewModel = new ChanceViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        // The light animation loops until hideResult cancels it.
        mBinding.laLight.setAnimation("light.json");
        mBinding.laLight.setRepeatCount(ValueAnimator.INFINITE);

        mBinding.ivClose.setOnClickListener(mOnClickListener);
        mBinding.imgdestiny.setOnClickListener(mOnClickListener);
        mBinding.imgchance.setOnClickListener(mOnClickListener);
        mBinding.viewMask.setOnClickListener(mOnClickListener);

        // Starts with the result hidden, which also sets the fee text and whether the cards can be
        // pressed before the first tap.
        hideResult();
    }

    /**
     * Shows the fee and, when the balance does not cover it, the not-enough note instead of
     * letting a card be picked.
     */
    private void updateFee() {
        // Reads UserData.myDataInfoModel, which must already be loaded when this screen opens.
        mBinding.fee.setText(Utility.getDecimalFormatString(UserData.myDataInfoModel.getLuckyPlayCoin()));
        boolean isEnough = mViewModel.isEnough();
        mBinding.notEnough.setVisibility(isEnough ? View.GONE : View.VISIBLE);
        // A disabled card ignores taps, so choose() runs only if the balance covered the fee at
        // the last hide.
        mBinding.imgdestiny.setEnabled(isEnough);
        mBinding.imgchance.setEnabled(isEnough);
    }

    /**
     * Called from ChanceViewModel after sysCode 200. choose is DESTINY or CHANCE, and isWin
     * selects either the prize views and light or the crying rabbit and its text.
     */
    public void showResult(int choose, boolean isWin, String title) {
        mBinding.viewMask.setVisibility(View.VISIBLE);
        int winVisibility = isWin ? View.VISIBLE : View.GONE;
        mBinding.maskcard.setVisibility(winVisibility);
        mBinding.maskchance.setVisibility(winVisibility);
        mBinding.masktitle.setVisibility(winVisibility);
        mBinding.maskconguration.setVisibility(winVisibility);
        mBinding.maskmemo.setVisibility(winVisibility);
        mBinding.laLight.setVisibility(winVisibility);
        mBinding.imagecry.setVisibility(isWin ? View.GONE : View.VISIBLE);
        mBinding.textcry.setVisibility(isWin ? View.GONE : View.VISIBLE);

        if (isWin) {
            // the card picked, turned over
            mBinding.maskchance.setImageDrawable(choose == ChanceViewModel.DESTINY
                    ? mBinding.imgdestiny.getDrawable() : mBinding.imgchance.getDrawable());
            mBinding.masktitle.setText(title);
            // The light plays only for a win.
            mBinding.laLight.playAnimation();
        }
    }

    private void hideResult() {
        // The looping light is stopped before it is hidden, so it does not keep running out of
        // sight.
        mBinding.laLight.cancelAnimation();
        mBinding.viewMask.setVisibility(View.GONE);
        mBinding.maskcard.setVisibility(View.GONE);
        mBinding.maskchance.setVisibility(View.GONE);
        mBinding.masktitle.setVisibility(View.GONE);
        mBinding.maskconguration.setVisibility(View.GONE);
        mBinding.maskmemo.setVisibility(View.GONE);
        mBinding.laLight.setVisibility(View.GONE);
        mBinding.imagecry.setVisibility(View.GONE);
        mBinding.textcry.setVisibility(View.GONE);
        // The last draw may have changed the balance and the fee, so both are shown again here.
        updateFee();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps on views not listed here do nothing.
            switch (v.getId()) {
                case R.id.ivClose:
                    finish();
                    break;
                case R.id.imgdestiny:
                    mViewModel.choose(ChanceViewModel.DESTINY);
                    break;
                case R.id.imgchance:
                    mViewModel.choose(ChanceViewModel.CHANCE);
                    break;
                // A tap anywhere on the result layer closes it and goes back to the cards.
                case R.id.viewMask:
                    hideResult();
                    break;
            }
        }
    };
}
