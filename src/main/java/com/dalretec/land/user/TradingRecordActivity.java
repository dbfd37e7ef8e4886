/*
 * Shows the trading record screen by inflating its layout with data binding and attaching a new
 * TradingRecordViewModel. It reads no extras and keeps no state beyond the binding, which also
 * supplies the background layout for the base activity.
 */
package com.dalretec.land.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.databinding.ActivityTradingRecordBinding;
import com.dalretec.land.user.viewmodel.TradingRecordViewModel;

public class TradingRecordActivity extends BaseAnimationActivity {

    private ActivityTradingRecordBinding mBinding;

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_trading_record);
        // The view model is held only by the binding, not by a field.
        TradingRecordViewModel viewModel = new TradingRecordViewModel(thisActivity());
        mBinding.setModel(viewModel);

    }
}
