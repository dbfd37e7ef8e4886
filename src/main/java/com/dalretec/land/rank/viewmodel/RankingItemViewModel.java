/*
 * Holds the bound text and medal state for one row of the ranking list. It has no activity, since
 * thisActivity returns null, and RankingAdapter sets its medal fields when a row is bound.
 */
package com.dalretec.land.rank.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.dalretec.land.base.BaseViewModel;

public class RankingItemViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> assets = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<Boolean> isShowMedal = new ObservableField<>();
    public ObservableField<Drawable> medalImg = new ObservableField<>();

    @Override
    protected Activity thisActivity() {
        return null;
    }
}
