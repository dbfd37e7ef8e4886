package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.dalretec.land.base.BaseViewModel;

/**
 * One area (country code) of the area list, bound through item_area; the check mark follows
 * isSelected.
 */
public class AreaItemViewModel extends BaseViewModel {
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();

    /**
     * A row holds only bound fields and starts no request, so it gives no activity.
     */
    @Override
    protected Activity thisActivity() {
        return null;
    }
}
