/*
 * Runs the store purchase flow for the recharge screen. onCreate binds MoneyViewModel, hides the
 * list until showView, and opens a BillingClient connection. buyProduct launches the store flow.
 * onPurchasesUpdated appends the reported purchases to mPurchaseList, and sendRecharge posts only
 * the head of that queue, so one recharge request is in flight at a time. An answer for request 20
 * removes the head and triggers the next send. Network failures keep the head in the queue so it
 * can be retried.
 */
package com.dalretec.land.money;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.Gson;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.databinding.ActivityMoneyBinding;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.viewmodel.MoneyViewModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 儲值
 * Recharge product list. A row click starts the store purchase; each purchase the store reports is
 * sent to /Recharge/Recharge/ in turn, and on success the new coin balance is kept and the purchase
 * consumed so the product can be bought again.
 */
public class MoneyActivity extends BaseAnimationActivity implements PurchasesUpdatedListener, GatewayUtility.HttpCallback {

    private ActivityMoneyBinding mBinding;
    private MoneyViewModel mViewModel;
    private BillingClient mBillingClient;
    // purchases waiting for the server, oldest first
    private List<Purchase> mPurchaseList = new ArrayList<>();

    /**
     * Nothing is read from the intent.
     */
    @Override
    protected void getExtras() {

    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    /**
     * Reads mBinding, so it returns a view only after onCreate has set the content view.
     */
    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_money);
        // The list stays hidden until MoneyViewModel has laid it out and calls showView.
        mBinding.clContent.setVisibility(View.INVISIBLE);
        mViewModel = new MoneyViewModel(thisActivity());
        mBinding.setViewModel(mViewModel);

        // setListener(this) sends every purchase result from the store to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(thisActivity()).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * @param isHaveSpecial true when the first row is the special offer, which needs the taller
     *                      layout
     */
    public void showView(boolean isHaveSpecial) {
        mBinding.setIsHaveSpecial(isHaveSpecial);
        mBinding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * productId is the store SKU. INAPP marks it as a one-time product, which must be consumed
     * before it can be bought again; onSuccess does that.
     */
    public void buyProduct(String productId) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(productId)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        mBillingClient.launchBillingFlow(thisActivity(), params);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // A cancel or any other store answer buys nothing.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            // Checked before adding. An empty queue means no request is running, so one must be
            // started; otherwise the running request's onSuccess reaches the new items. Example:
            // two purchases arrive while one is queued, the size goes from 1 to 3, and no second
            // request starts.
            boolean isIdle = mPurchaseList.isEmpty();
            mPurchaseList.addAll(purchases);
            if (isIdle) {
                sendRecharge();
            }
        }
    }

    private void sendRecharge() {
        // An empty queue ends the chain started by onPurchasesUpdated or onSuccess.
        if (mPurchaseList.size() > 0) {
            // The head is read but not removed. It leaves the queue only in onSuccess, so the
            // retry after a network failure resends the same purchase.
            Purchase purchase = mPurchaseList.get(0);
            showProgressDialog();
            // Order id, SKU and purchase token go to the server. The answer returns through the
            // HttpCallback methods below.
            GatewayManager.startQueryRecharge(this, purchase.getOrderId(), purchase.getSku(), purchase.getPurchaseToken());
        }
    }

    // <editor-fold desc="HttpCallback">

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        dismissProgressDialog();
        BaseModel baseModel = response.body();
        // The data is serialised back to JSON so its fields can be read with JSONObject, whatever
        // type Gson gave it.
        String data = new Gson().toJson(baseModel.getData());

        // 20: recharge
        if (requestCode == 20) {
            // Removed before the result is checked, so a purchase the server rejects is dropped
            // from the queue and not sent again.
            Purchase purchase = mPurchaseList.remove(0);
            if (baseModel.getSysCode() == 200) {
                try {
                    // NowCoins replaces the local balance rather than being added to it. isUpdate
                    // marks the shared UserData as changed.
                    UserData.myDataInfoModel.setNowCoins(new JSONObject(data).getLong("NowCoins"));
                    UserData.isUpdate = true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Consuming happens only after the server confirms, so an unconfirmed purchase
                // stays owned in the store. The consume result is not used.
                mBillingClient.consumeAsync(purchase.getPurchaseToken(), new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(int responseCode, String purchaseToken) {

                    }
                });
                showToast(true, getString(R.string.money_recharge_success_title), getString(R.string.money_recharge_success_content));
            } else {
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, baseModel.getSysMsg());
            }
            // Runs after success and rejection alike, moving on to the next queued purchase.
            sendRecharge();
        }
    }

    @Override
    public void onFailure(int requestCode) {
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // Resends the head, which the failure left in the queue.
                sendRecharge();
            }
        }, false);
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // Same retry as in onFailure; the true flag is the only difference in the call.
                sendRecharge();
            }
        }, true);
    }

    @Override
    public void onNetworkFailureCloseAPP() {
        dismissProgressDialog();
        showNetworkErrorCloseApp();
    }

    @Override
    public void onLogout() {
        logout();
    }

    // </editor-fold>

    @Override
    protected void onDestroy() {
        // Releases the billing connection when the screen is destroyed. Purchases still queued are
        // not sent after this.
        mBillingClient.endConnection();
        super.onDestroy();
    }
}
