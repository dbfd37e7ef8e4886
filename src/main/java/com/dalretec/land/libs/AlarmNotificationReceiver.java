/*
 * Posts a local notification when a broadcast arrives, but only while a user id is stored in
 * SharePreference. A "notification" extra of "login" gives a login reminder, shown only when the
 * stored last-open day differs from today's day of month; any other value gives a harvest reminder
 * with no day check. Both paths build the same kind of notification, and tapping it sends a
 * one-shot broadcast to NotificationReceiver. On API 26 and above, both paths post through one
 * shared channel.
 */
package com.dalretec.land.libs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;

import java.util.Calendar;

public class AlarmNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // An empty or missing user id stops the receiver before any notification is built.
        if (TextUtils.isEmpty(SharePreference.getUserId())) {
            return;
        }
        if (intent.getStringExtra("notification").equals("login")) {
            int nowday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            int lastday = SharePreference.getLastOpenDay();
            // Example: a last open day of 5 with today the 6th shows the reminder, while the 6th
            // on both sides skips it. Only the day of month is compared, so the 6th of two
            // different months counts as the same day.
            if (nowday != lastday) {
                //當天有登入重置
                SharePreference.setLastOpenDay(999);
                Notification.Builder builder = new Notification.Builder(context);
                Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // Request code 1 keeps this PendingIntent apart from the harvest one, which uses
                // 2; FLAG_ONE_SHOT lets it be sent only once.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1,
                        new Intent(context, NotificationReceiver.class), PendingIntent.FLAG_ONE_SHOT);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                builder.setAutoCancel(true)
                        .setSmallIcon(R.mipmap.ic_launcher_app)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentIntent(pendingIntent)
                        .setContentText(context.getString(R.string.notification_login))
                        .setSound(alarmSound);
                // From API 26 a notification needs a channel to show; creating a channel whose id
                // already exists does not change its importance.
                if (Build.VERSION.SDK_INT >= 26) {
                    String CHANNEL_ID = "present_dot_id";
                    CharSequence name = "present_dot_name";
                    String description = "Notification";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel =
                            new NotificationChannel(CHANNEL_ID, name, importance);
                    notificationChannel.setDescription(description);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId(CHANNEL_ID);
                }
                // Id 0 is shared with the harvest branch, so either notification replaces the
                // other if it is still shown.
                notificationManager.notify(0, builder.build());
            }
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Same setup as the login branch, but with request code 2 and the harvest text.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 2,
                    new Intent(context, NotificationReceiver.class), PendingIntent.FLAG_ONE_SHOT);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher_app)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setContentText(context.getString(R.string.notification_harvest))
                    .setSound(alarmSound);
            if (Build.VERSION.SDK_INT >= 26) {
                String CHANNEL_ID = "present_dot_id";
                CharSequence name = "present_dot_name";
                String description = "Notification";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel =
                        new NotificationChannel(CHANNEL_ID, name, importance);
                notificationChannel.setDescription(description);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(CHANNEL_ID);
            }
            notificationManager.notify(0, builder.build());
        }
    }
}
