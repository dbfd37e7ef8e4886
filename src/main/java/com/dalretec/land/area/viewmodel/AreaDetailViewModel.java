/*
 * Holds the data-binding state for one area's detail screen. The constructor picks the area's
 * picture and description text from two parallel resource tables, keyed by area id, and installs
 * the click listener. setTeachingData then fills rent, interest, charges, the four axis labels,
 * the save/sell button and the trend graphics with fixed tutorial values. teachingDataUpdate later
 * overwrites only the button image, label and buy flag. The network callbacks defer entirely to
 * BaseNetworkViewModel.
 */
package com.dalretec.land.area.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.model.BaseModel;

import retrofit2.Response;

public class AreaDetailViewModel extends BaseNetworkViewModel {
    //area pic, indexed by area id - 1
    private static int[] AREA_PIC = new int[]{
            R.drawable.sign_1_canada,
            R.drawable.sign_2_usa,
            R.drawable.sign_3_centralamerica,
            R.drawable.sign_4_brazil,
            R.drawable.sign_5_southamerica,
            R.drawable.sign_6_japan,
            R.drawable.sign_7_korea,
            R.drawable.sign_8_china,
            R.drawable.sign_9_philippines,
            R.drawable.sign_10_australia,
            R.drawable.sign_11_newzealand,
            R.drawable.sign_12_southeastasia,
            R.drawable.sign_13_indonesia,
            R.drawable.sign_14_southasia,
            R.drawable.sign_15_srilanka,
            R.drawable.sign_16_israel,
            R.drawable.sign_17_turkey,
            R.drawable.sign_18_arabian,
            R.drawable.sign_19_iceland,
            R.drawable.sign_20_northerneurope,
            R.drawable.sign_21_russia,
            R.drawable.sign_22_ireland,
            R.drawable.sign_23_uk,
            R.drawable.sign_24_benelux,
            R.drawable.sign_25_france,
            R.drawable.sign_26_germany,
            R.drawable.sign_27_spain,
            R.drawable.sign_28_portuga,
            R.drawable.sign_29_greece,
            R.drawable.sign_30_italy,
            R.drawable.sign_31_africa,
            R.drawable.sign_32_oceania,
    };
    //area content, indexed by area id - 1
    private static int[] AREA_CONTENT = new int[]{
            R.string.area_detail_content_area1,
            R.string.area_detail_content_area2,
            R.string.area_detail_content_area3,
            R.string.area_detail_content_area4,
            R.string.area_detail_content_area5,
            R.string.area_detail_content_area6,
            R.string.area_detail_content_area7,
            R.string.area_detail_content_area8,
            R.string.area_detail_content_area9,
            R.string.area_detail_content_area10,
            R.string.area_detail_content_area11,
            R.string.area_detail_content_area12,
            R.string.area_detail_content_area13,
            R.string.area_detail_content_area14,
            R.string.area_detail_content_area15,
            R.string.area_detail_content_area16,
            R.string.area_detail_content_area17,
            R.string.area_detail_content_area18,
            R.string.area_detail_content_area19,
            R.string.area_detail_content_area20,
            R.string.area_detail_content_area21,
            R.string.area_detail_content_area22,
            R.string.area_detail_content_area23,
            R.string.area_detail_content_area24,
            R.string.area_detail_content_area25,
            R.string.area_detail_content_area26,
            R.string.area_detail_content_area27,
            R.string.area_detail_content_area28,
            R.string.area_detail_content_area29,
            R.string.area_detail_content_area30,
            R.string.area_detail_content_area31,
            R.string.area_detail_content_area32,
    };
    /**
     * pic and info are set once in the constructor; every other observable here stays null until
     * setTeachingData runs.
     */
    public ObservableField<Drawable> pic = new ObservableField<>();
    public ObservableField<String> info = new ObservableField<>();

    public ObservableField<String> rent = new ObservableField<>();
    public ObservableField<String> rentCard = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> interestCard = new ObservableField<>();
    public ObservableField<String> management = new ObservableField<>();
    public ObservableField<String> dues = new ObservableField<>();
    public ObservableField<String> saveSell = new ObservableField<>();
    public ObservableField<String> wavyGains = new ObservableField<>();

    /**
     * The four labels run from highest to lowest: setTeachingData fills them as 120, 110, 100, 90,
     * a step of 10 between neighbours.
     */
    public ObservableField<String> yMax = new ObservableField<>();
    public ObservableField<String> yGap1 = new ObservableField<>();
    public ObservableField<String> yGap2 = new ObservableField<>();
    public ObservableField<String> yMin = new ObservableField<>();
    public ObservableField<String> average = new ObservableField<>();
    public ObservableField<Drawable> saveSellImg = new ObservableField<>();
    public ObservableField<Drawable> wavyBg = new ObservableField<>();
    public ObservableField<Drawable> wavyIcon = new ObservableField<>();
    /**
     * In the tutorial data both flags are false and their card strings are empty, so the rent and
     * interest rows hide their extra text.
     */
    public ObservableField<Boolean> isShowRent = new ObservableField<>();
    public ObservableField<Boolean> isShowInterest = new ObservableField<>();
    public ObservableField<Boolean> isCanBuy = new ObservableField<>();//龍魂1任務: 買入與賣出 是否可點選
    public ObservableField<Boolean> isLvNotEnough = new ObservableField<>();//龍魂1任務: 龍魂等級不足
    public ObservableField<Boolean> isShowAverage = new ObservableField<>();

    /**
     * hot, rare and risk hold integer levels; the tutorial sets each of them to 1.
     */
    public ObservableField<Integer> hot = new ObservableField<>();
    public ObservableField<Integer> rare = new ObservableField<>();
    public ObservableField<Integer> risk = new ObservableField<>();

    /**
     * The constructor puts mOnClickListener here so the layout's click bindings can read it.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };
    //tags
    private String mBuyId;
    private String mCancelCollectionId;//取消收藏用
    private boolean mIsCollection;//是否已收藏
    private boolean mIsAlreadyHave;//是否已經購買過該產品
    private Fragment mFragment = null;
    private Activity mActivity;
    private AreaListItemViewModel mItemViewModel;
    private int mAreaId;
    /**
     * SELL and BUY are the two values mPropertyType takes, and it starts as SELL.
     */
    private final int SELL = 1;
    private final int BUY = 2;
    private int mPropertyType = SELL;


    /**
     * Both table lookups below use the same index, so AREA_PIC and AREA_CONTENT must keep the same
     * order and length for each id to get its own picture and text. Id 1, for example, reads
     * sign_1_canada and area_detail_content_area1 from entry 0. The fragment and item view model
     * are only stored here.
     */
    public AreaDetailViewModel(Activity activity, Fragment fragment, int areaId, AreaListItemViewModel itemViewModel) {
        mActivity = activity;
        mFragment = fragment;
        mItemViewModel = itemViewModel;
        mAreaId = areaId;

        // Area ids start at 1 (sign_1, area1), so id n reads entry n - 1; an id outside 1..32
        // throws ArrayIndexOutOfBoundsException here, before any field is set.
        pic.set(activity.getResources().getDrawable(AREA_PIC[areaId - 1]));
        info.set(activity.getResources().getString(AREA_CONTENT[areaId - 1]));

        // The listener is set after the lookups, so an out-of-range id throws before click is
        // filled.
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        // Returns the constructor's activity; setTeachingData and teachingDataUpdate resolve all
        // their drawables and strings through it.
        return this.mActivity;
    }

    /**
     * 教學流程的數字
     */
    public void setTeachingData() {
        // The tutorial values are all fixed: every number goes in as a display string, and
        // management and dues are the only negative ones, at "-10".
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

        // The button starts in its save state with isCanBuy true, so the buy and sell actions can
        // be tapped.
        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
        saveSell.set(thisActivity().getString(R.string.property_detail_save));
        isCanBuy.set(true);

        // The rising background is paired with the unchanged icon and a "0%" gain, so the trend
        // shows no change.
        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise));
        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_same_icon));
        wavyGains.set("0%");

        // The average line is hidden and the level-shortfall notice is off for the whole tutorial.
        isShowAverage.set(false);
        isLvNotEnough.set(false);
    }

    /**
     * Only the button image, its label and isCanBuy change, moving them from save to sell and
     * blocking further buying; everything else setTeachingData set stays as it was. If called
     * before setTeachingData, the other fields remain null.
     */
    public void teachingDataUpdate() {
        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_sell));
        saveSell.set(thisActivity().getString(R.string.property_detail_sell));
        isCanBuy.set(false);
    }

    /**
     * These three callbacks only forward to BaseNetworkViewModel, so request outcomes get no
     * handling here beyond what the base class does.
     */
    @Override
    public void onNetworkFailure(int id) {
        super.onNetworkFailure(id);
    }

    @Override
    public void onFailure(int id) {
        super.onFailure(id);
    }

    @Override
    public void onSuccess(int id, Response<BaseModel> response) {
        super.onSuccess(id, response);
    }

    //region ---------------------------------------------Get & Set Function---------------------------------------------

    public String getCancelCollectionId() {
        return mCancelCollectionId;
    }

    public String getBuyId() {
        return mBuyId;
    }

    //endregion
}
