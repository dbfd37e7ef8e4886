/*
 * Saves each refreshed FCM registration token to SharePreference and logs it.
 */
package com.dalretec.land.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.dalretec.land.app.SharePreference;

public class MyInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        SharePreference.setFCMToken(refreshedToken);
        Log.d("FCM","Token: " + refreshedToken);
    }
}
