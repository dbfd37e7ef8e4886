package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.dalretec.land.base.BaseViewModel;

/**
 * One buy or sell row of the trading record, bound through item_trading_record; the month header
 * shows only on the first row of each month.
 */
public class TradingRecordItemViewModel extends BaseViewModel {
    /**
     * Set true only for the first row of a month; the other rows hide the header.
     */
    public ObservableField<Boolean> isShowMonth = new ObservableField<>();
    public ObservableField<Boolean> isBuy = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    /**
     * A row holds only bound fields and starts no request, so it gives no activity.
     */
    @Override
    protected Activity thisActivity() {
        return null;
    }
}
