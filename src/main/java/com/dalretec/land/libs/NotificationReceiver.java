/*
 * On each broadcast it receives, it starts the package's launch intent, but only when
 * Utility.isAppIsInBackground reports the app is in the background.
 */
package com.dalretec.land.libs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Utility.isAppIsInBackground(context)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.dalretec.land");
            context.startActivity(launchIntent);
        }

    }
}
