/*
 * Fills the level-up dialog from the new level and the LvUpModel. It sets the large level picture,
 * the coin award formatted by Utility, the card count, the buy level, the holding with its unit
 * string and the mission quantity. The bound button dismisses the owning dialog fragment.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.LvUpModel;

/**
 * 升級: the new level and its rewards from /Member/LevelUp/ (LvUpModel).
 */
public class LevelUpViewModel extends BaseViewModel {

    private static final int[] LV_IMG_BIG = {
            R.drawable.lv_1_big,
            R.drawable.lv_2_big,
            R.drawable.lv_3_big,
            R.drawable.lv_4_big,
            R.drawable.lv_5_big,
            R.drawable.lv_6_big,
    };

    public ObservableField<Drawable> lvImgBig = new ObservableField<>();
    public ObservableField<String> awardCoins = new ObservableField<>();
    public ObservableField<String> awardCards = new ObservableField<>();
    public ObservableField<String> buyLv = new ObservableField<>();
    public ObservableField<String> holder = new ObservableField<>();
    public ObservableField<String> missionQty = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    private DialogFragment mFragment;

    public LevelUpViewModel(Activity activity, DialogFragment fragment, int level, LvUpModel model) {
        mActivity = activity;
        mFragment = fragment;

        // Level n uses LV_IMG_BIG[n - 1]. A level outside 1 to 6 shows the level 1 picture; for
        // example, level 7 gives index 0.
        lvImgBig.set(thisActivity().getResources().getDrawable(LV_IMG_BIG[level >= 1 && level <= LV_IMG_BIG.length ? level - 1 : 0]));
        awardCoins.set(Utility.getDecimalFormatString(model.getCoins()));
        // A null card list counts as no cards, so the text becomes "0".
        awardCards.set((model.getCard() == null ? 0 : model.getCard().size()) + "");
        // properties up to the new level can be bought now
        buyLv.set("Lv " + level);
        holder.set(model.getHolding() + thisActivity().getString(R.string.user_info_holding_unit));
        missionQty.set(model.getMissionQty() + "");

        click.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment passed in must be the one showing this model, since the button
                // dismisses that fragment.
                mFragment.dismiss();
            }
        });
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }
}
