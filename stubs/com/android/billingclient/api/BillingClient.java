// A stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing), which isn't
// served on Maven Central and needs the Play Store: a purchase flow answers "user canceled" (nothing
// bought) unless a test has called setTestPurchase first. Only the members MoneyActivity calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    private static Purchase sTestPurchase;

    private final PurchasesUpdatedListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    /**
     * For tests only: the next purchase flow delivers this purchase as bought. It is used once.
     */
    public static void setTestPurchase(String orderId, String productId, String purchaseToken) {
        sTestPurchase = new Purchase(orderId, productId, purchaseToken);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener mListener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }

    /**
     * Always reports OK and never calls onBillingServiceDisconnected, unlike Play Billing, which
     * can report the billing service unavailable.
     */
    public void startConnection(final BillingClientStateListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void endConnection() {
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        final Purchase purchase = sTestPurchase;
        sTestPurchase = null;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchase != null) {
                    mListener.onPurchasesUpdated(BillingResponse.OK, Collections.singletonList(purchase));
                } else {
                    mListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
                }
            }
        });
        return BillingResponse.OK;
    }

    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(BillingResponse.OK, purchaseToken);
            }
        });
    }
}
