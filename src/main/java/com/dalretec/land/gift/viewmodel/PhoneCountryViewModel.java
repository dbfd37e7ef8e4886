package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.dalretec.land.base.BaseViewModel;

/**
 * One country and its dialling code in the phone country dialog, bound through item_phone_country.
 */
public class PhoneCountryViewModel extends BaseViewModel {
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    /**
     * isSelected is null until set, so a check on it must allow null as well as false.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    @Override
    protected Activity thisActivity() {
        return null;
    }
}
