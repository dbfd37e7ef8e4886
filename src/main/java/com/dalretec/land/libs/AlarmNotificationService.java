package com.dalretec.land.libs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dalretec.land.app.SharePreference;

import java.util.Calendar;

/**
 * Schedules the reminders of AlarmNotificationReceiver: the daily login reminder ("notification"=
 * "login", every day at LOGIN_REMINDER_HOUR) and the harvest reminder ("harvest", when the coins of
 * the last harvest are ready again). Started after boot (BootReceiver); the app also schedules them
 * at start, and the harvest one after each harvest.
 */
public class AlarmNotificationService extends Service {

    /**
     * Hour of day on the 24-hour clock in local time: 20 means 8 pm.
     */
    private static final int LOGIN_REMINDER_HOUR = 20;
    /**
     * Distinct request codes keep the two PendingIntents apart; their intents differ only in
     * extras, which do not count when PendingIntents are matched, so equal codes would make one
     * replace the other.
     */
    private static final int REQUEST_CODE_LOGIN = 0;
    private static final int REQUEST_CODE_HARVEST = 1;
    // the coins can be harvested again six hours after a harvest (MainActivity.COIN_TIME)
    private static final long HARVEST_TIME = 6 * 60 * 60 * 1000;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        setLoginAlarm(this);
        setHarvestAlarm(this);
        // Both alarms live in AlarmManager, so the service stops at once; stopSelf(startId) does
        // not stop it if a newer start is pending.
        stopSelf(startId);
        // Not restarted if killed; the alarms are set again at the next boot or app start.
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
        // When 8 pm today has passed (or is now), the first ring moves to tomorrow: at 21:30 it is
        // tomorrow at 20:00. A start time in the past would ring at once.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP follows the wall clock and wakes the device.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Sets (or replaces) the one-time harvest reminder for the harvest time stored in SharePreference;
     * nothing when there was no harvest or the coins are ready already.
     */
    public static void setHarvestAlarm(Context context) {
        long getCoinsTime = SharePreference.getGetCoinsTime();
        long readyTime = getCoinsTime + HARVEST_TIME;
        // 0 or less means no harvest is stored. A harvest at 14:00 is ready at 20:00; if that time
        // has passed, nothing is set.
        if (getCoinsTime <= 0 || readyTime <= System.currentTimeMillis()) {
            return;
        }
        Intent intent = new Intent(context, AlarmNotificationReceiver.class);
        intent.putExtra("notification", "harvest");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE_HARVEST, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // One-shot; setting an equal PendingIntent again replaces the earlier alarm.
        alarmManager.set(AlarmManager.RTC_WAKEUP, readyTime, pendingIntent);
    }
}
