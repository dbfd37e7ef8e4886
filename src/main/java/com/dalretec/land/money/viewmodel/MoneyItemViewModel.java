/*
 * Turns one RechargeModel into the display strings, the special flag and the icon fields that a
 * product row binds to. All values are computed once in the constructor, and img is left empty
 * here and later filled by MoneyAdapter.sortList.
 */
package com.dalretec.land.money.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.RechargeModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

public class MoneyItemViewModel extends BaseViewModel {
    /**
     * Kept so thisActivity can reach string resources when the sent text is built.
     */
    private Activity mActivity;

    private String mId;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> coins = new ObservableField<>();
    public ObservableField<String> sent = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Drawable> img = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    private boolean isSpecial;

    public MoneyItemViewModel(Activity activity, RechargeModel model) {
        // Must be assigned before the sent text is built, because that step calls thisActivity.
        mActivity = activity;
        mId = model.getProductId();

        // 語言類型: 101 繁中, 102 簡中, 103 英文
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
                title.set(model.getSpecialTitleTW());
                break;
            case LanguageViewModel.CN:
                title.set(model.getSpecialTitleCN());
                break;
            case LanguageViewModel.EN:
                title.set(model.getSpecialTitleEN());
                break;
            // Any unrecognised language type falls back to the TW title.
            default:
                title.set(model.getSpecialTitleTW());
                break;
        }
        coins.set(Utility.getDecimalFormatString(model.getCoins().intValue()));
        sent.set("+" + model.getSent() + thisActivity().getString(R.string.money_free));
        // Division binds tighter than concatenation and is integer division, so a price of 95
        // becomes "$3" (95 / 30 = 3, remainder dropped).
        price.set("$" + model.getPrice().intValue() / 30);

        isSpecial = model.getIsSpecial();

        imgUrl.set(model.getImgUrl());

    }

    /**
     * Lets callers override the flag read from the model; getItemViewType and sortList in
     * MoneyAdapter read it.
     */
    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public String getId() {
        return mId;
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }


}
