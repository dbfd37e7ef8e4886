/*
 * Holds the observable state of one mission row, which the item layouts bind to. The adapters read
 * missionId, title, xp, coins, card and content from it when a button is tapped. Every field
 * starts with no value, and the Boolean flags stay null, not false, until they are set. The
 * constructor stores the activity, and thisActivity hands it back to BaseViewModel.
 */
package com.dalretec.land.mission.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.dalretec.land.base.BaseViewModel;

public class MissionItemViewModel extends BaseViewModel {
    public ObservableField<String> missionId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> lv = new ObservableField<>();
    public ObservableField<String> xp = new ObservableField<>();
    public ObservableField<String> coins = new ObservableField<>();
    public ObservableField<String> card = new ObservableField<>();
    /**
     * Holds styled text as a SpannableString. MissionAdapter turns it into a plain string for the
     * mission dialog.
     */
    public ObservableField<SpannableString> content = new ObservableField<>();
    public ObservableField<Drawable> flag = new ObservableField<>();
    public ObservableField<Boolean> isShowXp = new ObservableField<>();
    public ObservableField<Boolean> isShowCoin = new ObservableField<>();
    public ObservableField<Boolean> isShowCard = new ObservableField<>();
    public ObservableField<String> missionProgress = new ObservableField<>();
    public ObservableField<Boolean> isPurpose = new ObservableField<>();
    public ObservableField<Boolean> isCanStart = new ObservableField<>();
    public ObservableField<String> missionNameTW = new ObservableField<>();
    public ObservableField<String> missionNameCN = new ObservableField<>();
    public ObservableField<String> missionNameEN = new ObservableField<>();
    public ObservableField<Boolean> isReceive = new ObservableField<>();
    private int missionType;


    private Activity mActivity;

    /**
     * Keeps the given activity so that thisActivity can return it.
     */
    public MissionItemViewModel(Activity activity) {
        mActivity = activity;

    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }
}
