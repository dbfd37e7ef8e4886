package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.dalretec.land.base.BaseViewModel;

/**
 * One row of a gift record list, bound through item_gift_record.
 */
public class GiftRecordViewModel extends BaseViewModel {
    /**
     * All fields hold display text and are null until set; each set updates the bound views.
     */
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    @Override
    protected Activity thisActivity() {
        // No activity is held; the row only carries text and an image url.
        return null;
    }
}
