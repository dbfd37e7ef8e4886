package com.dalretec.land.libs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

/**
 * Schedules the daily login reminder: AlarmNotificationReceiver with "notification"="login", every
 * day at LOGIN_REMINDER_HOUR. Started after boot (BootReceiver); the app also schedules it at start.
 */
public class AlarmNotificationService extends Service {

    private static final int LOGIN_REMINDER_HOUR = 20;
    private static final int REQUEST_CODE_LOGIN = 0;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setLoginAlarm(this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Sets (or replaces) the repeating alarm; the first one rings at the next LOGIN_REMINDER_HOUR.
     */
    public static void setLoginAlarm(Context context) {
        Intent intent = new Intent(context, AlarmNotificationReceiver.class);
        intent.putExtra("notification", "login");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_LOGIN, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, LOGIN_REMINDER_HOUR);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }
}
