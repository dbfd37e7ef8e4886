/*
 * Starts AlarmNotificationService when a broadcast arrives, only on API levels below 26; from 26
 * on the receiver does nothing.
 */
package com.dalretec.land.libs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT < 26) {
            context.startService(new Intent(context, AlarmNotificationService.class));
        }
    }
}
