/*
 * Backs a buy/sell quantity dialog: setData loads a BuySellModel and the user's coins, then tap
 * and long-press handlers move the quantity within limits and recompute a total with a 3% factor
 * and the resulting balance into observable fields for the layout. Buying is capped by both
 * remaining holding room and inventory, selling only by what is held. A confirm tap sends a
 * transaction request through GatewayManager; onSuccess, onFailure and onNetworkFailure handle the
 * reply, and their retry dialogs resend the current id, direction, quantity and total.
 * setTeachingData instead fills fixed demo values and sends the buy tap to the dialog's teaching
 * handler.
 */
package com.dalretec.land.property.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseDialogFragment;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.property.BuySellDialogFragment;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * 購買/出售
 */

public class BuySellViewModel extends BaseNetworkViewModel {
    private BaseDialogFragment mDialogFragment;
    private Activity mActivity;
    private String mPropertyId;
    private boolean mIsBuy;
    private boolean mIsTeaching;
    /**
     * Selected quantity; the reduce paths keep it at 1 or more and the add paths never raise it
     * past mCanBuySellQty (nor past mInventory when buying).
     */
    private int mBuySellQty;
    private int mHave;
    private int mMax;
    /**
     * Quantity ceiling: room left (max minus held) when buying, the held count when selling.
     */
    private int mCanBuySellQty;
    private int mInventory;
    private int mPrice;
    /**
     * Coin amount for the current quantity, shown in total and sent with the transaction request.
     */
    private int mTotal;
    private long mHaveCoins;

    /**
     * Kept so updateCoins can re-check holding, max and inventory later.
     */
    private BuySellModel mModel;

    public BuySellViewModel(Activity activity, BaseDialogFragment baseDialogFragment) {
        mActivity = activity;
        mDialogFragment = baseDialogFragment;
        click.set(mOnClickListener);
        longClick.set(mOnLongClickListener);
        mHandler = new Handler();
        // Returning false leaves the event to the view, so its own click and long-click detection
        // still runs.
        mOnTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Lifting the finger or a cancelled gesture stops the repeating long-press
                        // step posted on mHandler.
                        mHandler.removeCallbacks(mRunnable);
                        break;
                }
                return false;
            }
        };
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> contentTitle = new ObservableField<>();
    public ObservableField<String> haveAndMax = new ObservableField<>();
    public ObservableField<String> inventory = new ObservableField<>();
    public ObservableField<String> buyQty = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> myCoins = new ObservableField<>();
    public ObservableField<String> balace = new ObservableField<>();
    public ObservableField<Boolean> isBuy = new ObservableField<>();
    public ObservableField<Boolean> isReduce = new ObservableField<>();
    public ObservableField<Boolean> isAdd = new ObservableField<>();
    public ObservableField<Boolean> isCanBuy = new ObservableField<>();
    public ObservableField<Boolean> isNoMoney = new ObservableField<>();

    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<View.OnLongClickListener> longClick = new ObservableField<>();

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private Handler mHandler;

    public void setData(BuySellModel model) {
        mModel = model;
        mPropertyId = model.getId();
        // Every load starts the selection at one unit, whatever was chosen before.
        mBuySellQty = 1;
        mHave = model.getHoldingQty();
        mMax = model.getMaxQty();
        // With 3 held and a max of 10, buying allows up to 7 and selling up to 3.
        mCanBuySellQty = model.isBuy() ? mMax - mHave : mHave;
        mInventory = model.getInventory();
        mPrice = model.getPrice();

        mIsBuy = model.isBuy();
        isBuy.set(mIsBuy);
        haveAndMax.set(model.getHoldingQty() + " / " + model.getMaxQty());
        inventory.set("" + model.getInventory());
        buyQty.set("" + 1);

        // Total for one unit; buying adds 3% and selling divides by 1.03, then the cast truncates:
        // at price 100, buying gives 103 and selling gives 97 (from 97.09).
        mTotal = mIsBuy ? (int) (mPrice * 1.03) : (int) (mPrice / 1.03);
        total.set(Utility.getDecimalFormatString(mTotal));

        mHaveCoins = UserData.myDataInfoModel.getNowCoins();
        myCoins.set(Utility.getDecimalFormatString(mHaveCoins));
        // Balance previews coins after the deal: minus the total when buying, plus it when
        // selling.
        balace.set(Utility.getDecimalFormatString(mIsBuy ? mHaveCoins - mTotal : mHaveCoins + mTotal));

        isReduce.set(false);
        isAdd.set(true);
        // Only buying sets isCanBuy and isNoMoney here; too few coins takes priority over the
        // holding and inventory checks.
        if (mIsBuy) {
            if (mHaveCoins < mTotal) {
                isCanBuy.set(false);
                isNoMoney.set(true);

            } else {
                if(model.getHoldingQty() < model.getMaxQty() && model.getInventory() >= 1) {
                    isCanBuy.set(true);
                    isNoMoney.set(false);
                } else {
                    isCanBuy.set(false);
                    isNoMoney.set(false);
                }
            }
        }
        checkAddReduceClickable();
    }

    /**
     * 購買/出售
     *
     * @param isBuy 若為true, 則為購買
     */
    public void setIsBuy(boolean isBuy) {
        // Only the observable and the dialog titles change; mIsBuy, which the quantity and total
        // logic reads, comes from setData.
        this.isBuy.set(isBuy);
        if (isBuy) {
            title.set(thisActivity().getString(R.string.buy_sell_title_buy));
            contentTitle.set(thisActivity().getString(R.string.buy_sell_content_title_buy));
        } else {
            title.set(thisActivity().getString(R.string.buy_sell_title_sell));
            contentTitle.set(thisActivity().getString(R.string.buy_sell_content_title_sell));
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One listener serves every button; the view id picks the action, and ids not listed
            // are ignored.
            switch (view.getId()) {
                case R.id.ivClose:
                    mDialogFragment.dismiss();
                    break;
                case R.id.ivReduce:
                    changeQty(false);
                    break;
                case R.id.ivAdd:
                    changeQty(true);
                    break;
                case R.id.clBuy:
                    // In teaching mode the buy tap goes to the dialog and no request is sent.
                    if (mIsTeaching) {
                        ((BuySellDialogFragment) mDialogFragment).clickTeachingBuy();
                    } else {
                        showProgressDialog(false);
                        // The request carries the total computed on the client for the current
                        // quantity.
                        GatewayManager.startQueryPropertyTransaction(BuySellViewModel.this, mPropertyId, true, mBuySellQty, mTotal);
                    }
                    break;
                case R.id.clSell:
                    showProgressDialog(false);
                    GatewayManager.startQueryPropertyTransaction(BuySellViewModel.this, mPropertyId, false, mBuySellQty, mTotal);
                    break;
                case R.id.clAddMoney:
                    Intent intent = new Intent(thisActivity(), MoneyActivity.class);
                    thisActivity().startActivity(intent);
                    break;
            }
        }
    };

    private View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            switch (view.getId()) {
                case R.id.ivReduce:
                    // The step reposts itself every 100 ms for as long as the press lasts;
                    // mOnTouchListener removes it when the finger lifts.
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            changeLongClickQty(false);
                            mHandler.postDelayed(mRunnable, 100);
                        }
                    };
                    break;
                case R.id.ivAdd:
                    mRunnable = new Runnable() {
                        @Override
                        public void run() {
                            changeLongClickQty(true);
                            mHandler.postDelayed(mRunnable, 100);
                        }
                    };
                    break;
            }

            // The first step runs right away, and returning true consumes the long press so no
            // plain click follows.
            mHandler.post(mRunnable);
            return true;
        }
    };

    private Runnable mRunnable;

    public View.OnTouchListener mOnTouchListener;

    private void changeQty(boolean isAdd) {
        if (isAdd) {
            if (mIsBuy) {
                // A tap adds one only while below every limit; reduce stops at 1.
                if (mBuySellQty < mCanBuySellQty && mBuySellQty < mInventory) {
                    mBuySellQty++;
                }
            } else {
                if (mBuySellQty < mCanBuySellQty) {
                    mBuySellQty++;
                }
            }
        } else {
            if (mBuySellQty > 1) {
                mBuySellQty--;
            }
        }
        checkAddReduceClickable();
        updateBuyQty();
    }

    private void changeLongClickQty(boolean isAdd) {
        if (isAdd) {
            if (mIsBuy) {
                // Jumps by 10, or clamps to the lower limit: qty 5 with room 12 and inventory 30
                // gives 15 > 12, so qty becomes 12.
                if (mBuySellQty + 10 <= mCanBuySellQty && mBuySellQty + 10 <= mInventory) {
                    mBuySellQty += 10;
                } else {
                    if (mCanBuySellQty < mInventory) {
                        mBuySellQty = mCanBuySellQty;
                    } else {
                        mBuySellQty = mInventory;
                    }
                }
            } else {
                if (mBuySellQty + 10 > mCanBuySellQty) {
                    mBuySellQty = mCanBuySellQty;
                } else {
                    mBuySellQty += 10;
                }
            }
        } else {
            // Steps down by 10 but never below 1: qty 8 becomes 1 and qty 15 becomes 5.
            if (mBuySellQty - 10 < 1) {
                mBuySellQty = 1;
            } else {
                if (mBuySellQty > 1) {
                    mBuySellQty -= 10;
                }
            }
        }
        checkAddReduceClickable();
        updateBuyQty();
    }

    /**
     * Enables add only while another unit fits the same limits changeQty uses, and enables reduce
     * only above 1.
     */
    private void checkAddReduceClickable() {
        if (mIsBuy) {
            if (mBuySellQty < mCanBuySellQty && mBuySellQty < mInventory) {
                isAdd.set(true);
            } else {
                isAdd.set(false);
            }
        } else {
            if (mBuySellQty < mCanBuySellQty) {
                isAdd.set(true);
            } else {
                isAdd.set(false);
            }
        }

        if (mBuySellQty > 1) {
            isReduce.set(true);
        } else {
            isReduce.set(false);
        }
    }

    private void updateBuyQty() {
        buyQty.set("" + mBuySellQty);

        // Same 3% rule scaled by quantity: 3 units at price 100 give 309 when buying and 291 when
        // selling (from 291.26).
        mTotal = mIsBuy ? (int) (mBuySellQty * mPrice * 1.03) : (int) (mBuySellQty * mPrice / 1.03);
        total.set(Utility.getDecimalFormatString(mTotal));
        balace.set(Utility.getDecimalFormatString(mIsBuy ? mHaveCoins - mTotal : mHaveCoins + mTotal));

        if (mIsBuy) {
            // Here only the coin check decides isCanBuy when buying; holding and inventory are
            // left to isAdd.
            if (mHaveCoins >= mTotal) {
                isCanBuy.set(true);
                isNoMoney.set(false);

            } else {
                isCanBuy.set(false);
                isNoMoney.set(true);
            }
        }
    }

    /**
     * Demo state: one unit of room and one in stock, so add and reduce are both disabled, and 120
     * coins minus a total of 103 leaves 17.
     */
    public void setTeachingData() {
        mIsTeaching = true;
        isBuy.set(true);
        haveAndMax.set("0 / 1");
        inventory.set("1");
        buyQty.set("1");
        total.set("103");
        myCoins.set("120");
        balace.set("17");

        isReduce.set(false);
        isAdd.set(false);
        isCanBuy.set(true);

        mBuySellQty = 1;
        mHave = 0;
        mMax = 1;
        mCanBuySellQty = mMax - mHave;
        mInventory = 1;
    }

    @Override
    public void onNetworkFailure(int type) {
        super.onNetworkFailure(type);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                // The retry reads the fields when tapped, so it resends the quantity and total
                // current at that moment.
                GatewayManager.startQueryPropertyTransaction(BuySellViewModel.this, mPropertyId, mIsBuy, mBuySellQty, mTotal);
            }
        }, true);
    }

    @Override
    public void onFailure(int type) {
        super.onFailure(type);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryPropertyTransaction(BuySellViewModel.this, mPropertyId, mIsBuy, mBuySellQty, mTotal);
            }
        }, false);
    }

    @Override
    public void onSuccess(int type, Response<BaseModel> data) {
        super.onSuccess(type, data);
        // Success needs both code 200 and an empty server message; it sets UserData.isUpdate and
        // passes direction, quantity and total to the dialog.
        if (mBaseModel.getSysCode() == 200 && TextUtils.isEmpty(mBaseModel.getSysMsg())) {
            UserData.isUpdate = true;
            ((BuySellDialogFragment) mDialogFragment).clickBuy(mIsBuy, mBuySellQty, mTotal);
        } else {
            // The toast title depends on direction, and its body is the server message, or a
            // generic failure text when that message is empty.
            showToast(false, mIsBuy ? thisActivity().getString(R.string.toast_fail_title) : thisActivity().getString(R.string.toast_sell_fail_title), TextUtils.isEmpty(mBaseModel.getSysMsg()) ? thisActivity().getString(R.string.gift_toast_fail_content) : mBaseModel.getSysMsg());
        }
    }

    public void updateCoins() {
        mHaveCoins = UserData.myDataInfoModel.getNowCoins();
        myCoins.set(Utility.getDecimalFormatString(mHaveCoins));
        balace.set(Utility.getDecimalFormatString(mIsBuy ? mHaveCoins - mTotal : mHaveCoins + mTotal));

        // Unlike setData, this coin check also applies when selling. It relies on mModel, so
        // setData must run first.
        if (mHaveCoins < mTotal) {
            isCanBuy.set(false);
            isNoMoney.set(true);

        } else {
            if(mModel.getHoldingQty() < mModel.getMaxQty() && mModel.getInventory() >= 1) {
                isCanBuy.set(true);
                isNoMoney.set(false);
            } else {
                isCanBuy.set(false);
                isNoMoney.set(false);
            }
        }
        // Refreshes add and reduce state because the limits read from the fields may differ from
        // what the buttons last showed.
        checkAddReduceClickable();
    }

}
