/*
 * Routes taps on the menu's rows to screens and then closes the menu. One listener is published
 * through the bindable click field. It maps the tapped view's id to an activity class, starts that
 * activity from the hosting activity with no transition animation, and then dismisses the dialog
 * fragment. Both the activity and the fragment come from the constructor and are held for as long
 * as the listener lives.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.collection.CollectionListActivity;
import com.dalretec.land.gift.GiftListActivity;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.passport.PassportListActivity;
import com.dalretec.land.rank.RankingActivity;
import com.dalretec.land.setting.SettingActivity;
import com.dalretec.land.user.TradingRecordActivity;
import com.dalretec.land.user.UserInfoActivity;

/**
 * 選單: each row opens its screen and closes the menu.
 */
public class MenuViewModel extends BaseViewModel {

    /**
     * Holds the shared listener so that the layout can bind every row to it; it is set once, in
     * the constructor.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    private DialogFragment mFragment;

    public MenuViewModel(Activity activity, DialogFragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        // mOnClickListener is already assigned at this point because field initializers run before
        // the constructor body, so the binding never sees a null listener.
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stays null for any id not listed in the switch, so tapping an unknown view only
            // closes the menu.
            Class<?> cls = null;
            switch (v.getId()) {
                case R.id.llId:
                    cls = UserInfoActivity.class;
                    break;
                case R.id.llRecord:
                    cls = TradingRecordActivity.class;
                    break;
                case R.id.llSetting:
                    cls = SettingActivity.class;
                    break;
                case R.id.llRank:
                    cls = RankingActivity.class;
                    break;
                case R.id.llGift:
                    cls = GiftListActivity.class;
                    break;
                case R.id.llMoney:
                    cls = MoneyActivity.class;
                    break;
                case R.id.llPassport:
                    cls = PassportListActivity.class;
                    break;
                case R.id.llCollection:
                    cls = CollectionListActivity.class;
                    break;
            }
            if (cls != null) {
                thisActivity().startActivity(new Intent(thisActivity(), cls));
                // The screens run their own opening animation.
                thisActivity().overridePendingTransition(0, 0);
            }
            // Runs on every tap, whether or not an id matched, so the dialog never stays open
            // after a click.
            mFragment.dismiss();
        }
    };
}
