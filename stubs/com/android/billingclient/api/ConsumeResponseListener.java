// A stand-in for Google Play Billing's ConsumeResponseListener (see BillingClient in this folder).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
