// A stand-in for Google Play Billing's Purchase (see BillingClient in this folder): made only by
// BillingClient.setTestPurchase.
package com.android.billingclient.api;

public class Purchase {
    private final String mOrderId;
    private final String mSku;
    private final String mPurchaseToken;

    Purchase(String orderId, String sku, String purchaseToken) {
        mOrderId = orderId;
        mSku = sku;
        mPurchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSku() {
        return mSku;
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }
}
