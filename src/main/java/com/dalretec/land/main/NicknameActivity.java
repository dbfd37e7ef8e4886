/*
 * Hosts the nickname screen. It sets the bound layout and gives it a NicknameViewModel built on
 * this activity, which holds the screen's state and actions. getExtras reads nothing, so the
 * screen takes no intent extras.
 */
package com.dalretec.land.main;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.databinding.ActivityNicknameBinding;
import com.dalretec.land.main.viewmodel.NicknameViewModel;

/**
 * Asks a new player for a nickname (after the first login, before the game).
 */
public class NicknameActivity extends BaseActivity {

    private ActivityNicknameBinding mBinding;
    private NicknameViewModel mViewModel;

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
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_nickname);
        mViewModel = new NicknameViewModel(thisActivity());
        mBinding.setModel(mViewModel);
    }
}
