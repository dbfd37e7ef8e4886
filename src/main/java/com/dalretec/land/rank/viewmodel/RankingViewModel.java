/*
 * Backs the ranking screen's header: it holds the user's country code, which of the area or world
 * tabs is selected, and a click listener that closes the screen or asks RankingActivity to swap
 * fragments. The selection starts at AREA, matching the fragment RankingActivity shows first.
 */
package com.dalretec.land.rank.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.rank.RankingActivity;

public class RankingViewModel extends BaseViewModel {
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;

    /**
     * Area type keys; they are also passed to RankingFragment.newInstance and used as the first
     * key into RankDataList, and WORLD leads to a global query.
     */
    public static final int AREA = 101;
    public static final int WORLD = 102;

    public @interface AreaType {
    }

    public RankingViewModel(Activity activity) {
        this.mActivity = activity;
        area.set(SharePreference.getCountryCode());
        setType(RankingViewModel.AREA);
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private void setType(@AreaType int type) {
        this.type.set(type);
    }

    /**
     * The tab clicks cast the activity to RankingActivity, so this view model must be built with
     * that activity for them to work.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    thisActivity().finish();
                    break;

                case R.id.llArea:
                    type.set(RankingViewModel.AREA);
                    ((RankingActivity) thisActivity()).changeFragment(RankingViewModel.AREA);
                    break;

                case R.id.llWorld:
                    type.set(RankingViewModel.WORLD);
                    ((RankingActivity) thisActivity()).changeFragment(RankingViewModel.WORLD);
                    break;
            }
        }
    };
}
