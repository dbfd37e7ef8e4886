/*
 * Holds the observable values a study detail layout binds to: rent and interest figures with their
 * card text and visibility, management and dues, the chart's four y-axis labels, a price-change
 * display, the save/sell button and the hot, rare and risk levels. In the shown code values come
 * only from setTeachingData, which fills every display field with fixed demo values.
 * teachingDataUpdate then changes just the button image, label and isCanBuy to the sell state,
 * leaving the rest as setTeachingData left it. The network callbacks defer entirely to
 * BaseNetworkViewModel.
 */
package com.dalretec.land.study.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.model.BaseModel;

import retrofit2.Response;

public class StudyDetailViewModel extends BaseNetworkViewModel {

    /**
     * Property type codes; mPropertyType starts at SELL.
     */
    final private int SELL = 1;
    final private int BUY = 2;

    public ObservableField<String> rent = new ObservableField<>();
    public ObservableField<String> rentCard = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> interestCard = new ObservableField<>();
    public ObservableField<String> management = new ObservableField<>();
    public ObservableField<String> dues = new ObservableField<>();
    public ObservableField<String> saveSell = new ObservableField<>();
    public ObservableField<String> wavyGains = new ObservableField<>();
    public ObservableField<String> yMax = new ObservableField<>();
    public ObservableField<String> yGap1 = new ObservableField<>();
    public ObservableField<String> yGap2 = new ObservableField<>();
    public ObservableField<String> yMin = new ObservableField<>();
    public ObservableField<String> average = new ObservableField<>();
    public ObservableField<Drawable> saveSellImg = new ObservableField<>();
    public ObservableField<Drawable> wavyBg = new ObservableField<>();
    public ObservableField<Drawable> wavyIcon = new ObservableField<>();
    public ObservableField<Boolean> isShowRent = new ObservableField<>();
    public ObservableField<Boolean> isShowInterest = new ObservableField<>();
    public ObservableField<Boolean> isCanBuy = new ObservableField<>();
    public ObservableField<Boolean> isLvNotEnough = new ObservableField<>();
    public ObservableField<Boolean> isShowAverage = new ObservableField<>();
    public ObservableField<Integer> hot = new ObservableField<>();
    public ObservableField<Integer> rare = new ObservableField<>();
    public ObservableField<Integer> risk = new ObservableField<>();
    /**
     * The layout reads its click listener from this field, which the constructor fills.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Fragment mFragment = null;
    private Activity mActivity = null;
    private int mPropertyType = SELL;
    private StudyListItemViewModel mItemViewModel = null;
    private boolean mIsCollection = false;
    private boolean mIsAlreadyHave = false;
    private String mCancelCollectionId;
    private String mBuyId;


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


        }
    };
    /**
     * The activity backs thisActivity(), through which every resource lookup in setTeachingData
     * and teachingDataUpdate goes, so it must be non-null before either is called.
     */
    public StudyDetailViewModel(Activity activity, Fragment fragment, boolean isTeaching, StudyListItemViewModel itemViewModel) {
        mActivity = activity;
        mFragment = fragment;
        mItemViewModel = itemViewModel;
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Every value is fixed: levels are 1, rent is "20" and interest "10" with empty card text and
     * hidden rows, management and dues are "-10", and the y-axis labels descend 120, 110, 100, 90
     * in steps of 10.
     */
    public void setTeachingData() {
        hot.set(1);
        rare.set(1);
        risk.set(1);
        rent.set("20");
        rentCard.set("");
        isShowRent.set(false);
        interest.set("10");
        interestCard.set("");
        isShowInterest.set(false);
        management.set("-10");
        dues.set("-10");
        yMax.set("120");
        yGap1.set("110");
        yGap2.set("100");
        yMin.set("90");
        // The save image and save label together put the button in its save state, with isCanBuy
        // true; teachingDataUpdate swaps both to the sell versions.
        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
        saveSell.set(thisActivity().getString(R.string.property_detail_save));
        isCanBuy.set(true);
        // Gains show "0%" with the same-state icon, and the average line and level warning are
        // hidden.
        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise));
        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_same_icon));
        wavyGains.set("0%");
        isShowAverage.set(false);
        isLvNotEnough.set(false);
    }
    /**
     * Touches only the button image, its label and isCanBuy, so it should follow setTeachingData,
     * or the other fields stay unset.
     */
    public void teachingDataUpdate() {
        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_sell));
        saveSell.set(thisActivity().getString(R.string.property_detail_sell));
        isCanBuy.set(false);
    }

    //==============================================================================================
    //network
    //==============================================================================================
    @Override
    public void onNetworkFailure(int requestCode) {
        // Each of these three callbacks adds nothing beyond the base class handling.
        super.onNetworkFailure(requestCode);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
    }

    //==============================================================================================
    //getter
    //==============================================================================================
    public String getCancelCollectionId() {
        // Returns whatever id is stored, null until one is assigned.
        return mCancelCollectionId;
    }

    public String getBuyId() {
        return mBuyId;
    }
}
