// A stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which isn't served on
// Maven Central: a Service whose onMessageReceived a test or harness calls with a RemoteMessage it builds.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
