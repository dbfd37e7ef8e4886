/*
 * Turns each incoming push message into output for the user. The "msg" data field is parsed as a
 * JSON array. Only its first entry raises a system notification, with text picked by the saved
 * language setting. Every entry is also handled by its numeric type: types 101 and 103 are written
 * to the local notification database with all three language texts. Types 101 and 102 also show an
 * in-app bar when the app is in the foreground and MainActivity is current.
 */
package com.dalretec.land.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.libs.JSONUtility;
import com.dalretec.land.libs.NotificationReceiver;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCM", "onMessageReceived:" + remoteMessage.getFrom());
        // Only the data payload is read; a message whose "msg" key is missing or empty produces
        // nothing.
        Map<String, String> data = remoteMessage.getData();
        Log.d("FCM", remoteMessage.getData().toString());
        String msg = data.get("msg");
        if (!TextUtils.isEmpty(msg)) {
            JSONArray jsonArray = JSONUtility.getJSONArray(msg);

            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = JSONUtility.getJSONObject(jsonArray, i);
                    String contentTW = JSONUtility.getStringFromJSONObject(jsonObject, "content_TW");
                    String contentCN = JSONUtility.getStringFromJSONObject(jsonObject, "content_CN");
                    String contentEN = JSONUtility.getStringFromJSONObject(jsonObject, "content_EN");
                    // Used when "type" is missing or not a number; 104 matches none of the
                    // branches below, so such an entry is neither stored nor shown in the bar.
                    int type = 104;
                    try {
                        type = Integer.parseInt(JSONUtility.getStringFromJSONObject(jsonObject, "type"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // Starts as the TW text, so entries after the first, which skip the language
                    // switch, pass the TW text to the in-app bar.
                    String content = contentTW;
                    // Only index 0 raises a system notification; e.g. a three-entry array gives
                    // one notification from entry 0, while all three may still be stored or shown
                    // in the bar.
                    if (i == 0) {
                        switch (SharePreference.getLanguageType()) {
                            case LanguageViewModel.CN:
                                content = contentCN;
                                break;
                            case LanguageViewModel.EN:
                                content = contentEN;
                                break;
                            default:
                                content = contentTW;
                                break;
                        }

                        String title = getString(R.string.app_name);
                        Intent intent = new Intent(getApplicationContext(), NotificationReceiver.class);
                        // Tapping the notification sends a broadcast to NotificationReceiver; the
                        // fixed request code 999 with FLAG_ONE_SHOT lets that PendingIntent be
                        // sent only once.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 999, intent, PendingIntent.FLAG_ONE_SHOT);
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        Notification.Builder builder = new Notification.Builder(this);
                        builder.setContentTitle(title)
                                .setContentText(content)
                                .setAutoCancel(true)
                                .setSound(defaultSound)
                                .setContentIntent(pendingIntent)
                                .setSmallIcon(R.mipmap.ic_launcher_app);

                        // From Android O a notification needs a channel to be shown, so the
                        // channel is created and attached here; repeating the call with the same
                        // id does not add a second channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            int importance = NotificationManager.IMPORTANCE_HIGH;
                            NotificationChannel mChannel = new NotificationChannel("present_dot_id", "present_dot_name", importance);
                            mChannel.setDescription("Notification");
                            mChannel.enableLights(true);
                            mChannel.enableVibration(true);
                            notificationManager.createNotificationChannel(mChannel);
                            builder.setChannelId("present_dot_id");
                        }

                        // The fixed id 1000 makes each new message replace the previous
                        // notification instead of stacking.
                        notificationManager.notify(1000, builder.build());
                    }

                    if (type == 103 || type == 101)
                        DataBaseHelper.getInstance().addNotification(contentTW, contentCN, contentEN);

                    if (type == 101 || type == 102) {
                        // The bar is only attempted in the foreground with MainActivity current;
                        // otherwise type 101 and 102 entries show nothing in-app.
                        if (!Utility.isAppIsInBackground(getApplicationContext())) {
                            if (BaseActivity.getCurrentActivity() instanceof MainActivity) {
                                ((MainActivity) BaseActivity.getCurrentActivity()).showNotificationBar(content);
                            }
                        }
                    }
                }
            }
        }
    }
}
