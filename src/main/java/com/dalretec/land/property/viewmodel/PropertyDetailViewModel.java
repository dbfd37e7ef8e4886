/*
 * Backs a property detail screen with observable fields that bound views read. It fills them
 * either from fixed sample values for a teaching walkthrough or from a property-detail network
 * response. The constructor starts the detail query. onSuccess then sets the stats, fee lines,
 * save/sell button, gains indicator, fragment chart and buy gate, and records in mPropertyType
 * whether that button opens a sell dialog or toggles the saved state. Clicks go through one shared
 * listener, and failures show a retry dialog that re-sends the request matching requestCode.
 * updateView later re-reads the shared list row's holding quantity to refresh the button, the
 * row's flags and the user's land set.
 */
package com.dalretec.land.property.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.PropertyDetailModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.PropertyDetailFragment;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * Inherits the request callbacks and the progress and error dialogs from BaseNetworkViewModel, and
 * shares its list row with the list screen.
 */
public class PropertyDetailViewModel extends BaseNetworkViewModel {
    /**
     * Mode values for mPropertyType: SELL means the user holds units and the save/sell button
     * opens a sell dialog; BUY means it toggles the saved state instead.
     */
    private final int SELL = 1;
    private final int BUY = 2;
    public ObservableField<String> rent = new ObservableField<>();
    /**
     * Holds the "+"-prefixed card bonus, which is visible only while isShowRent is true;
     * interestCard follows the same rule with isShowInterest.
     */
    public ObservableField<String> rentCard = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> interestCard = new ObservableField<>();
    public ObservableField<String> management = new ObservableField<>();
    public ObservableField<String> dues = new ObservableField<>();
    public ObservableField<String> saveSell = new ObservableField<>();
    public ObservableField<String> wavyGains = new ObservableField<>();
    /**
     * The four chart axis labels, from top to bottom; in the code here only setTeachingData
     * assigns them.
     */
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
     * A single listener that the layout binds to every clickable view; onClick tells the targets
     * apart by view id.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    /**
     * May be null, so the click handlers check it before casting to PropertyDetailFragment;
     * onSuccess casts it without that check.
     */
    private Fragment mFragment = null;
    private Activity mActivity;
    /**
     * The list row being shown; its holdingQty, id, price, gains and level are read here, and
     * updateView writes its flag images and colour back.
     */
    private PropertyListItemViewModel mItemViewModel;
    private String mBuyId;
    /**
     * Starts as SELL and stays so until a detail response or updateView sets the mode.
     */
    private int mPropertyType = SELL;
    /**
     * Current saved state; the collection request always asks for its negation, and it flips only
     * after that request succeeds.
     */
    private boolean mIsCollection;
    /**
     * Taken once in the constructor; updateView compares the current holding with it to decide
     * whether the user's land set gains or loses this property.
     */
    private boolean mIsAlreadyHave;
    private String mCancelCollectionId;

    /**
     * In teaching mode no request is sent and the fields are filled at once; otherwise the detail
     * query is started and the fields stay empty until onSuccess. The click listener is set in
     * both cases.
     */
    public PropertyDetailViewModel(Activity activity, Fragment fragment ,boolean isTeaching, PropertyListItemViewModel itemViewModel) {
        mActivity = activity;
        mFragment = fragment;
        mItemViewModel = itemViewModel;

        if (isTeaching) {
            setTeachingData();
        } else {
            // Parses the row's holding text, so "3" makes mIsAlreadyHave true and "0" makes it
            // false.
            if (Utility.StringToInt(itemViewModel.holdingQty.get()) > 0) {
                mIsAlreadyHave = true;
            } else {
                mIsAlreadyHave = false;
            }
            showProgressDialog(false);
            GatewayManager.startQueryGetPropertyDetail(this, mItemViewModel.id.get());
        }

        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Sample values for the walkthrough: both card bonuses are empty and hidden, the button shows
     * the save state and buying is allowed.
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

        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
        saveSell.set(thisActivity().getString(R.string.property_detail_save));
        isCanBuy.set(true);

        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise));
        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_same_icon));
        wavyGains.set("0%");

        isShowAverage.set(false);
        isLvNotEnough.set(false);
    }

    /**
     * Switches only the displayed button to sell and turns off buying; mPropertyType and
     * mIsCollection stay as they were.
     */
    public void teachingDataUpdate() {
        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_sell));
        saveSell.set(thisActivity().getString(R.string.property_detail_sell));
        isCanBuy.set(false);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Back finishes this activity, while close starts MainActivity without finishing
                // this one.
                case R.id.ivBack: {
                    thisActivity().finish();
                    break;
                }
                case R.id.ivClose:
                    Intent intent = new Intent(thisActivity(), MainActivity.class);
                    thisActivity().startActivity(intent);
                    break;
                // The real buy button passes a BuySellModel built from the row, while the teaching
                // buy button opens the dialog without one.
                case R.id.llBuy:
                    if (mFragment != null) {
                        ((PropertyDetailFragment) mFragment).showBuySellDialog(true,getModel(true));
                    }
                    break;

                case R.id.llTeachingBuy:
                    if (mFragment != null) {
                        ((PropertyDetailFragment) mFragment).showBuySellDialog(true);
                    }
                    break;

                case R.id.llSaveSell: {
                    // The same button acts by mode: SELL opens the sell dialog with a model for
                    // selling, and BUY sends a request to flip the saved state.
                    switch (mPropertyType) {
                        case SELL: {
                            if (mFragment != null) {
                                ((PropertyDetailFragment) mFragment).showBuySellDialog(false, getModel(false));

                            }
                            break;
                        }
                        case BUY: {
                            showProgressDialog(false);
                            GatewayManager.startQueryCollection(PropertyDetailViewModel.this, (!mIsCollection),mItemViewModel.id.get());
                            break;
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Both retry dialogs re-send only the detail and collection requests; for any other request
     * code, a click on retry does nothing.
     */
    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_PROPERTY_DETAIL:
                        showProgressDialog(false);
                        GatewayManager.startQueryGetPropertyDetail(PropertyDetailViewModel.this, mItemViewModel.id.get());
                        break;
                    case GatewayManager.REQUEST_CODE_COLLECTION:
                        showProgressDialog(false);
                        GatewayManager.startQueryCollection(PropertyDetailViewModel.this, (!mIsCollection),mItemViewModel.id.get());
                        break;
                }
            }
        },false);
    }

    /**
     * Keeps the same retry mapping as onNetworkFailure for server-side failures.
     */
    @Override
    public void onFailure(final int requestCode) {
        super.onFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_PROPERTY_DETAIL:
                        GatewayManager.startQueryGetPropertyDetail(PropertyDetailViewModel.this, mItemViewModel.id.get());
                        break;
                    case GatewayManager.REQUEST_CODE_COLLECTION:
                        showProgressDialog(false);
                        GatewayManager.startQueryCollection(PropertyDetailViewModel.this, (!mIsCollection),mItemViewModel.id.get());
                        break;
                }

            }
        },false);
    }

    /**
     * Calls super first, then reads the inherited mBaseModel, mData and mGson; a sysCode of 200
     * means success, and any other code shows the server message in a dialog whose click does
     * nothing.
     */
    @Override
    public void onSuccess(final int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_PROPERTY_DETAIL: {
                if (mBaseModel.getSysCode() == 200) {
                    PropertyDetailModel detailModel = mGson.fromJson(mData, PropertyDetailModel.class);
                    hot.set(detailModel.getHot());
                    rare.set(detailModel.getRare());
                    risk.set(detailModel.getRisk());

                    rent.set(detailModel.getRent().toString());
                    // A rent card of 5 becomes "+5" and is shown; a value of 0 gives "+0", which
                    // stays hidden.
                    rentCard.set("+" + detailModel.getRentCard().toString());
                    if (detailModel.getRentCard() > 0) {
                        isShowRent.set(true);
                    } else {
                        isShowRent.set(false);
                    }

                    interest.set(detailModel.getInterest().toString());
                    interestCard.set("+" + detailModel.getInterestCard().toString());
                    if (detailModel.getInterestCard() > 0) {
                        isShowInterest.set(true);
                    } else {
                        isShowInterest.set(false);
                    }

                    // Fees are shown as deductions, so a management fee of 30 is displayed as
                    // "-30".
                    management.set("-" + detailModel.getManagementFee().toString());
                    dues.set("-" + detailModel.getDues().toString());

                    // A held property shows the average price and the sell button. Otherwise the
                    // button reflects the server's saved flag and the mode becomes BUY, which
                    // seeds mIsCollection for later toggles.
                    if (Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()) > 0) {
                        isShowAverage.set(true);

                        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_sell));
                        saveSell.set(thisActivity().getString(R.string.property_detail_sell));
                        mPropertyType = SELL;
                    } else {
                        if (detailModel.getIsCollection()) {
                            isShowAverage.set(false);

                            saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_saveed));
                            saveSell.set(thisActivity().getString(R.string.property_detail_already_save));
                            mPropertyType = BUY;
                            mIsCollection = true;
                        } else {
                            isShowAverage.set(false);

                            saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
                            saveSell.set(thisActivity().getString(R.string.property_detail_save));
                            mPropertyType = BUY;
                            mIsCollection = false;
                        }
                    }

                    // Zero and positive gains share the rise background but use different icons.
                    // The displayed percentage drops the sign, so -7 shows as "7%" on the down
                    // background.
                    int gains = mItemViewModel.originalGains.get();

                    if (gains == 0) {
                        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise));
                        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_same_icon));
                    } else if (gains > 0) {
                        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise));
                        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_rise_icon));
                    } else {
                        wavyBg.set(thisActivity().getResources().getDrawable(R.drawable.wavy_down));
                        wavyIcon.set(thisActivity().getResources().getDrawable(R.drawable.wavy_down_icon));
                    }

                    wavyGains.set(Math.abs(gains) + "%");

                    // A null or empty price list draws the no-data chart instead of a line.
                    if (detailModel.getPriceList() != null && detailModel.getPriceList().size() > 0) {
                        ((PropertyDetailFragment) mFragment).drawChart(detailModel.getPriceList());
                    } else {
                        ((PropertyDetailFragment) mFragment).drawChartNoData();
                    }

                    // Buying is blocked only when the row's required level is above the user's
                    // level: 5 against 3 blocks, while equal levels allow it.
                    if (mItemViewModel.originalLv.get() > UserData.myDataInfoModel.getLevel()) {
                        isLvNotEnough.set(true);
                        isCanBuy.set(false);
                    } else {
                        isLvNotEnough.set(false);
                        isCanBuy.set(true);
                    }

                    // updateView later replaces an average of "0" with the row's price once the
                    // user holds units.
                    average.set("" + detailModel.getBuyAverage());

                    break;
                } else {
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {
                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;
            }

            case GatewayManager.REQUEST_CODE_COLLECTION: {
                // A failed collection response changes nothing, so the saved state and the button
                // stay as they were.
                if (mBaseModel.getSysCode() == 200) {
                    // Records the id only when the toggle unsaves the property (and clears it when it
                    // is saved again), so the caller can read it through getCancelCollectionId.
                    mCancelCollectionId = mIsCollection ? mItemViewModel.id.get() : null;
                    // The id is captured before the flip because it depends on the state before
                    // this toggle.
                    mIsCollection = !mIsCollection;

                    // Both outcomes keep BUY mode; only the button image and label follow the new
                    // saved state.
                    if (mIsCollection) {
                        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_saveed));
                        saveSell.set(thisActivity().getString(R.string.property_detail_already_save));
                        mPropertyType = BUY;
                    } else {
                        saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
                        saveSell.set(thisActivity().getString(R.string.property_detail_save));
                        mPropertyType = BUY;
                    }
                }

                break;
            }
        }
    }

    /**
     * Null until a toggle unsaves the property, then holds the row id; it is set back to null by a
     * later successful re-save.
     */
    public String getCancelCollectionId() {
        return mCancelCollectionId;
    }

    /**
     * Null before updateView runs; after that it is "" when nothing is held and the row id when
     * units are held.
     */
    public String getBuyId() {
        return mBuyId;
    }

    /**
     * Snapshots the row's holding, inventory and price as ints, with the user's holder value as
     * the maximum quantity; isBuy sets the direction of the dialog.
     */
    private BuySellModel getModel(boolean isBuy) {
        BuySellModel model = new BuySellModel();
        model.setId(mItemViewModel.id.get());
        model.setHoldingQty(Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()));
        model.setMaxQty(UserData.myDataInfoModel.getHolder());
        model.setInventory(Utility.getDecimalFormatInt(mItemViewModel.inventory.get()));
        model.setPrice(Utility.getDecimalFormatInt(mItemViewModel.price.get()));
        model.setBuy(isBuy);
        return model;
    }

    /**
     * Re-derives the mode, button, average and row flags from the row's current holdingQty. The Id
     * argument is passed only to UserData and is separate from the row's own id.
     */
    public void updateView(String Id) {
        mBuyId = "";
        if (Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()) > 0) {
            mBuyId = mItemViewModel.id.get();

            isShowAverage.set(true);
            saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_sell));
            saveSell.set(thisActivity().getString(R.string.property_detail_sell));
            mPropertyType = SELL;

            mItemViewModel.haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_holding));
            mItemViewModel.haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_holding));
            mItemViewModel.lvColor.set(thisActivity().getResources().getColor(R.color.tealish_two));

            // An average of "0" from the server is treated as no earlier purchase, so the row's
            // current price is shown instead.
            if (average.get().equals("0")) {
                average.set(mItemViewModel.price.get());
            }
        } else {

            if (mIsCollection) {
                isShowAverage.set(false);
                saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_saveed));
                saveSell.set(thisActivity().getString(R.string.property_detail_already_save));
                mPropertyType = BUY;

                mItemViewModel.haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_not_holding));
                mItemViewModel.haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_not_holding));
                mItemViewModel.lvColor.set(thisActivity().getResources().getColor(R.color.property_list_lv_not));

            } else {
                isShowAverage.set(false);
                saveSellImg.set(thisActivity().getResources().getDrawable(R.drawable.selector_btn_save));
                saveSell.set(thisActivity().getString(R.string.property_detail_save));
                mPropertyType = BUY;

                mItemViewModel.haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_not_holding));
                mItemViewModel.haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_not_holding));
                mItemViewModel.lvColor.set(thisActivity().getResources().getColor(R.color.property_list_lv_not));
            }

        }

        // Compares the state at construction with the state now: held then and 0 now removes Id
        // from the user's land set, and not held then but above 0 now adds it.
        if (mIsAlreadyHave) {
            if (Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()) == 0) {
                UserData.updateLandToRemove(Id);
            }
        } else {
            if (Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()) > 0) {
                UserData.updateLandToAdd(Id);
            }
        }
    }
}
