/*
 * Fills the seven day slots of the login award dialog from the award list. It keeps the streak
 * length in loginDay for the layout and gives the button a listener that dismisses the owning
 * dialog fragment.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;

import java.util.List;

/**
 * 每日登入獎勵: the award of each of the seven days and how many days in a row the player came.
 */
public class LoginAwardViewModel extends BaseViewModel {

    public ObservableField<String> day1 = new ObservableField<>();
    public ObservableField<String> day2 = new ObservableField<>();
    public ObservableField<String> day3 = new ObservableField<>();
    public ObservableField<String> day4 = new ObservableField<>();
    public ObservableField<String> day5 = new ObservableField<>();
    public ObservableField<String> day6 = new ObservableField<>();
    public ObservableField<String> day7 = new ObservableField<>();
    public ObservableField<Integer> loginDay = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    private DialogFragment mFragment;

    public LoginAwardViewModel(Activity activity, DialogFragment fragment, List<Integer> awards, int loginDays) {
        mActivity = activity;
        mFragment = fragment;

        // The loop stops at whichever ends first. A list of 5 awards fills day1 to day5 and leaves
        // day6 and day7 unset (null), and awards past the seventh are ignored.
        ObservableField[] days = {day1, day2, day3, day4, day5, day6, day7};
        for (int i = 0; i < days.length && i < awards.size(); i++) {
            days[i].set(Utility.getDecimalFormatString(awards.get(i)));
        }
        // The streak is stored as the raw count; the layout decides how it is shown.
        loginDay.set(loginDays);

        click.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.dismiss();
            }
        });
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }
}
