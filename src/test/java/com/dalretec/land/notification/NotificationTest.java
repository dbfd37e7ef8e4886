/*
 * Tests the notification paths: the in-app list and its detail page, push messages handled by
 * MyFirebaseMessagingService, the FCM token stored and sent at login, and the login and harvest
 * reminders. Reminders are scheduled with AlarmManager and delivered to AlarmNotificationReceiver.
 * Alarms are read back through ShadowAlarmManager and picked by the "notification" extra of their
 * saved intent. Posted notifications are read through ShadowNotificationManager. Stored notices
 * and their unread count live in DataBaseHelper; the last open day, harvest time, token and user
 * id live in SharePreference.
 */
package com.dalretec.land.notification;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.fcm.MyFirebaseMessagingService;
import com.dalretec.land.fcm.MyInstanceIDService;
import com.dalretec.land.libs.AlarmNotificationReceiver;
import com.dalretec.land.libs.AlarmNotificationService;
import com.dalretec.land.libs.BootReceiver;
import com.dalretec.land.libs.NotificationReceiver;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.main.LoginActivity;
import com.dalretec.land.main.LogoActivity;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * One day in milliseconds, 86,400,000, used to build the dates expected for notices 3 and 20
     * days old.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        TestSupport.signIn("Rabbit");
    }

    /**
     * One stored push makes the main badge show 1. Opening the list fetches the server's notices
     * and shows three rows, newest first, each with its date. Viewing marks all read, so after a
     * resume the badge hides.
     */
    @Test
    public void theBottomBarOpensTheListNewestFirstWithDatesAndTheBadgeFollows() {
        // Stores a local notice in three languages; the list shows the third text, "Push".
        DataBaseHelper.getInstance().addNotification("推播", "推送", "Push");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View badge = badge(main.get());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", ((TextView) badge).getText().toString());

        main.get().findViewById(R.id.ivNotification).performClick();
        // The tap only records the intent; openList builds the list screen from it.
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
        final RecyclerView list = openList(started);

        assertNotNull(StandInServer.lastRequest("/Notice/GetNotification/"));
        assertEquals(3, list.getAdapter().getItemCount());
        long now = System.currentTimeMillis();
        assertRow(list, 0, "Push", day(now));
        assertRow(list, 1, "Spring event", day(now - 3 * DAY));
        assertRow(list, 2, "New area open", day(now - 20 * DAY));
        // Showing the list marks every stored notice read.
        assertEquals(0, DataBaseHelper.getInstance().getUnreadCount());

        main.pause().resume();
        // Runs the work the resume posted, so the badge reflects the zero count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * Only the event row has a more button; the ended row says "Ended". The button opens the
     * detail fragment with title, content, event period and a back button, and its Go link opens
     * the server's notice page in a browser intent.
     */
    @Test
    public void aRowsMoreButtonOpensItsDetailWithTheActionLink() {
        RecyclerView list = openList(new Intent());
        NotificationActivity activity = (NotificationActivity) list.getContext();
        View row = row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivMore).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ivMore).getVisibility());
        // on the screen: the event's button carries its word, the ended one says so
        TestSupport.settle();
        View more = TestSupport.assertOnScreen(TestSupport.row(list, 0).findViewById(R.id.ivMore));
        assertEquals(R.drawable.layout_more, shadowOf(more.getBackground()).getCreatedFromResId());
        assertTrue(TestSupport.texts(TestSupport.assertOnScreen(TestSupport.row(list, 1))).contains("Ended"));

        row.findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping more adds the detail under "FRAGMENT_TAG_DETAIL" on the same activity.
        View detail = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL").getView();
        assertEquals("Spring event", text(detail, R.id.tvTitle));
        assertEquals("10% off spring properties", text(detail, R.id.tvContent));
        assertTrue(text(detail, R.id.tvActivityTime).startsWith("Event period: "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBack).getVisibility());
        TestSupport.settle();
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivBack));
        assertEquals("Go to the event", text(detail, R.id.tvGo));
        TestSupport.assertOnScreen(detail.findViewById(R.id.tvGo));

        detail.findViewById(R.id.tvGo).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link is the server's base URL plus the notice page path.
        assertEquals(StandInServer.url() + "/Notice/Page/1", view.getDataString());
    }

    /**
     * With the language set to CN, a push carrying two messages posts one system notification, id
     * 1000. It shows the first message's CN text, and the main screen's bar shows the same text.
     * Both messages are stored unread, giving a count of 2.
     */
    @Test
    public void aPushPostsTheNotificationInTheChosenLanguageStoresItAndShowsTheBarOnTheMainScreen() {
        SharePreference.setLanguageType(LanguageViewModel.CN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, String> data = new HashMap<>();
        data.put("msg", "[{\"type\":\"101\",\"content_TW\":\"地價上漲\",\"content_CN\":\"地价上涨\",\"content_EN\":\"Prices up\"},"
                + "{\"type\":\"103\",\"content_TW\":\"新任務\",\"content_CN\":\"新任务\",\"content_EN\":\"New mission\"}]");

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender", data));
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = notificationManager().getNotification(1000);
        assertEquals("Land", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("地价上涨", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, notificationManager().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.clNotificationBar).getVisibility());
        assertEquals("地价上涨", text(main.getWindow().getDecorView(), R.id.tvNotification));
        assertEquals(2, DataBaseHelper.getInstance().getUnreadCount());
    }

    @Test
    public void aRefreshedTokenIsStoredAndSentAsTheDeviceCodeAtLogin() {
        // The test token is cleared again right after the refresh, so login can only get it from
        // SharePreference.
        FirebaseInstanceId.setTestToken("fcm-token-1");
        Robolectric.setupService(MyInstanceIDService.class).onTokenRefresh();
        FirebaseInstanceId.setTestToken(null);
        assertEquals("fcm-token-1", SharePreference.getFCMToken());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvVisitor).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return StandInServer.lastRequest("/Member/Login/") != null;
            }
        });
        assertEquals("fcm-token-1", StandInServer.lastRequest("/Member/Login/").param("deviceCode"));
    }

    /**
     * With the last open day set to today, the alarm posts nothing. With an earlier day it posts
     * the login reminder and sets the day to 999. With an empty user id it posts nothing again.
     */
    @Test
    public void theDailyAlarmRemindsToLogInUnlessTheAppWasOpenedToday() {
        Intent alarm = scheduledIntent("login");
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        SharePreference.setLastOpenDay(today);
        new AlarmNotificationReceiver().onReceive(context(), alarm);
        assertEquals(0, notificationManager().size());

        // 1 maps to 2 and any other day to the day before, so the stored day never equals today's.
        SharePreference.setLastOpenDay(today == 1 ? 2 : today - 1);
        new AlarmNotificationReceiver().onReceive(context(), alarm);
        assertEquals("Come back and collect today's login reward!",
                notificationManager().getNotification(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(999, SharePreference.getLastOpenDay());

        ((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        SharePreference.setUserId("");
        SharePreference.setLastOpenDay(today == 1 ? 2 : today - 1);
        new AlarmNotificationReceiver().onReceive(context(), alarm);
        assertEquals(0, notificationManager().size());
    }

    /**
     * Tapping the coin count sends GetCoins and records the harvest time. A harvest alarm is then
     * due exactly 6 hours later (21,600,000 ms), and delivering it posts the harvest text.
     */
    @Test
    public void aHarvestSchedulesTheHarvestReminderForWhenTheCoinsAreReady() {
        // frames don't move the clock on their own here, or the next six-hour coin countdown would
        // run through at once; the wait moves it a frame at a time
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clCoinCount).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Moves the clock 16 ms per poll, about one frame, so the countdown advances only
                // as far as the wait needs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                return SharePreference.getGetCoinsTime() > 0;
            }
        });
        assertNotNull(StandInServer.lastRequest("/Member/GetCoins/"));

        // the alarm manager as the screen got it (Robolectric keeps one per context)
        ShadowAlarmManager.ScheduledAlarm harvest = alarmFor(main, "harvest");
        // The trigger time is the stored harvest time plus six hours in milliseconds.
        assertEquals(SharePreference.getGetCoinsTime() + 6 * 60 * 60 * 1000, harvest.triggerAtTime);
        Intent alarm = shadowOf(harvest.operation).getSavedIntent();
        new AlarmNotificationReceiver().onReceive(context(), alarm);
        assertEquals("Your coins are ready to harvest!",
                notificationManager().getNotification(0).extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * The harvest time is set one hour back and every scheduled alarm is cancelled, so the alarms
     * found are the ones the service sets. The boot receiver starts AlarmNotificationService. That
     * service schedules a daily login alarm and a harvest alarm five hours from now, at harvest
     * time plus six hours.
     */
    @Test
    public void afterBootTheServiceSchedulesBothReminders() {
        SharePreference.setGetCoinsTime(System.currentTimeMillis() - 60 * 60 * 1000);
        AlarmManager alarmManager = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }

        // BootReceiver starts the service only below API 26; above, the app's own start schedules them
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 25 only around the receiver call and restored in finally, so later
        // code sees the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            new BootReceiver().onReceive(context(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent service = shadowOf((Application) context()).getNextStartedService();
        assertEquals(AlarmNotificationService.class.getName(), service.getComponent().getClassName());
        // The service must be created and started by hand, since Robolectric only records the
        // start.
        Robolectric.buildService(AlarmNotificationService.class, service).create().startCommand(0, 1);

        assertEquals(AlarmManager.INTERVAL_DAY, alarmFor(context(), "login").interval);
        assertEquals(SharePreference.getGetCoinsTime() + 6 * 60 * 60 * 1000, alarmFor(context(), "harvest").triggerAtTime);
    }

    @Test
    public void tappingAReminderBringsTheAppUpOnlyFromTheBackground() {
        // 999 never equals a day of month, so the reminder posts.
        SharePreference.setLastOpenDay(999);
        new AlarmNotificationReceiver().onReceive(context(), scheduledIntent("login"));
        // The notification's tap intent, taken from its PendingIntent, is handed straight to
        // NotificationReceiver.
        Intent tap = shadowOf(notificationManager().getNotification(0).contentIntent).getSavedIntent();

        new NotificationReceiver().onReceive(context(), tap);
        // With no running process reported, the receiver starts nothing.
        assertNull(shadowOf((Application) context()).getNextStartedActivity());

        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.dalretec.land", 1, new String[]{"com.dalretec.land"});
        // Reporting the app's process at background importance makes the same tap start
        // LogoActivity.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        new NotificationReceiver().onReceive(context(), tap);
        Intent started = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(LogoActivity.class.getName(), started.getComponent().getClassName());
    }

    // the intent of the alarm the app scheduled with that "notification" extra
    private static Intent scheduledIntent(String kind) {
        // Also checks that the alarm targets AlarmNotificationReceiver, so the tests can call that
        // receiver directly.
        Intent intent = shadowOf(alarmFor(context(), kind).operation).getSavedIntent();
        assertEquals(AlarmNotificationReceiver.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmFor(Context context, String kind) {
        // Returns the first scheduled alarm whose saved intent's "notification" extra equals kind;
        // kind goes first in equals, so alarms without the extra are skipped. Fails when none
        // matches.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (kind.equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("notification"))) {
                return alarm;
            }
        }
        throw new AssertionError("no " + kind + " alarm");
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static ShadowNotificationManager notificationManager() {
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private RecyclerView openList(Intent intent) {
        // Waits until the screen has set an adapter on the list, which the row and count checks
        // need.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        });
        return list;
    }

    // the row as the list binds it at that position
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // Creates and binds a fresh holder rather than reading a laid-out child, so any position
        // works whether or not it is on screen; idle() runs the work the binding posted.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    private static void assertRow(RecyclerView list, int position, String title, String date) {
        View row = row(list, position);
        assertEquals(title, ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        TextView tvDate = row.findViewById(R.id.tvDate);
        assertEquals(View.VISIBLE, tvDate.getVisibility());
        assertEquals(date, tvDate.getText().toString());
    }

    private static String day(long time) {
        // Formats in the default time zone as yyyy/MM/dd, the form the row's date text is expected
        // to take.
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(time));
    }

    // the count beside the notification icon
    private static View badge(MainActivity activity) {
        // The badge is the icon's next sibling in its parent; no type check is made, so a layout
        // change there breaks the test.
        View icon = activity.findViewById(R.id.ivNotification);
        ViewGroup parent = (ViewGroup) icon.getParent();
        return parent.getChildAt(parent.indexOfChild(icon) + 1);
    }
}
