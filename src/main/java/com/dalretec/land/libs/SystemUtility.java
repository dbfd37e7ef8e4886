package com.dalretec.land.libs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device state helpers.
 */
public class SystemUtility {

    /**
     * True when there is an active network that is connected.
     */
    public static boolean checkNetworkEnable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Null when there is no default network. isConnected says a link exists, not that the
        // internet can be reached.
        return networkInfo != null && networkInfo.isConnected();
    }
}
