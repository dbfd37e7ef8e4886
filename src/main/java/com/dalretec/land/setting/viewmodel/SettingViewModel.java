/*
 * Drives the settings screen header: it exposes a title and a back-button flag for binding, plus
 * one click listener. ivBack asks SettingActivity to pop its current page, and ivClose finishes
 * the activity.
 */
package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.setting.SettingActivity;

public class SettingViewModel extends BaseViewModel {
    private Activity mActivity;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public SettingViewModel(Activity activity) {
        mActivity = activity;
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivBack:
                    ((SettingActivity) thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };
}
