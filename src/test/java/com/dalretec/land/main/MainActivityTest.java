/*
 * Signs the player "Bunny" in on StandInServer before each test, opens MainActivity, waits for it
 * to load, and then taps its views. The tests check the activities it starts, the dialog fragments
 * it shows and the texts on its screen. The Choreographer is paused, so frames, and with them
 * layout and animation, advance only as idle and idleFor move the main looper's clock.
 * UserData.missionModelList is static and serves as the load signal, so a test that reopens the
 * screen resets it first. Dialogs are looked up by class, and window waits for a dialog's layout
 * before any touch or on-screen check.
 */
package com.dalretec.land.main;

import static com.dalretec.land.TestSupport.standIn;
import static com.dalretec.land.TestSupport.waitForFrames;
import static com.dalretec.land.TestSupport.send;
import static com.dalretec.land.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.area.AreaActivity;
import com.dalretec.land.chance.ChanceActivity;
import com.dalretec.land.collection.CollectionListActivity;
import com.dalretec.land.fcm.MyFirebaseMessagingService;
import com.dalretec.land.gift.GiftListActivity;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.notification.NotificationActivity;
import com.dalretec.land.passport.PassportListActivity;
import com.dalretec.land.property.PropertyActivity;
import com.dalretec.land.rank.RankingActivity;
import com.dalretec.land.setting.SettingActivity;
import com.dalretec.land.study.StudyActivity;
import com.dalretec.land.teaching.TeachingActivity;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.user.MyCollectionActivity;
import com.dalretec.land.user.TradingRecordActivity;
import com.dalretec.land.user.UserInfoActivity;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The main screen and what it opens, each started from MainActivity as a returning player sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One day in milliseconds, 86,400,000; the countdown test uses it to place local midnight a
     * set number of seconds ahead.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * The controller is kept so a test can pause, resume or destroy the same screen.
     */
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // frames run only as the clock is moved on, so the coin's endless bling doesn't run the clock
        ShadowChoreographer.setPaused(true);
        TestSupport.signIn("Bunny");
        // a returning player's app starts afresh: its requests carry the stored user id
        GatewayManager.initAPIInterface();
    }

    // <editor-fold desc="helpers">

    /** Opens the main screen and waits until its MyData and mission list have come back. */
    private void openMain() {
        // The wait ends once UserData.missionModelList is set. Because that field is static, a
        // test that reopens the screen sets it back to null first; otherwise the wait would end
        // before the new screen had loaded.
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.missionModelList != null;
            }
        });
        // the bindings' rebinds
        idle();
    }

    /**
     * performClick returns true only when a click listener ran, so a view that reacts to nothing
     * fails the test here. The idle that follows runs what the click posted.
     */
    private void tap(int id) {
        View view = mActivity.findViewById(id);
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        // Moves the clock on 100 ms, running the posted work and the frames due in that span.
        idleFor(100);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        return shadowOf(mActivity).getNextStartedActivity();
    }

    /**
     * Taps the view and takes the next started intent. A view that starts nothing fails, with its
     * resource entry name in the message.
     */
    private void assertOpens(int id, Class<?> cls) {
        tap(id);
        Intent intent = nextStarted();
        assertNotNull(mActivity.getResources().getResourceEntryName(id) + " opens nothing", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /**
     * Returns the first added fragment of the given class, or null. A dismissed dialog drops out
     * of this list, which is how the tests check that a dialog has closed.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> cls) {
        for (Fragment f : mActivity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /**
     * Waits until such a fragment is added, then looks it up again to return it.
     */
    private <T extends Fragment> T waitForFragment(final Class<T> cls) {
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return fragment(cls) != null;
            }
        });
        return fragment(cls);
    }

    private List<String> screen() {
        return texts(mActivity.findViewById(R.id.clBg));
    }

    /** The one view of a dialog that reacts to a tap (its confirm or close button). */
    private static View button(DialogFragment dialog) {
        // Fails unless exactly one view in the dialog has a click listener, so an extra listener
        // or a missing one shows up as a failure.
        List<View> list = new ArrayList<>();
        clickables(dialog.getView(), list);
        assertEquals(1, list.size());
        return list.get(0);
    }

    private static void clickables(View v, List<View> list) {
        // Depth-first from v, v included: every view with an OnClickListener is collected, visible
        // or not.
        if (v.hasOnClickListeners()) {
            list.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickables(((ViewGroup) v).getChildAt(i), list);
            }
        }
    }

    private static View withText(View v, String text) {
        // Depth-first: returns the first TextView, in child order, whose characters equal text, or
        // null if there is none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /** The window of a dialog, once it is laid out on the screen. */
    private static View window(final DialogFragment dialog) {
        // The decor view must be attached, have a width and have no layout pending, so the
        // positions that touch and the on-screen checks use are final.
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View decor = dialog.getDialog().getWindow().getDecorView();
                return decor.isAttachedToWindow() && decor.getWidth() > 0 && !decor.isLayoutRequested();
            }
        });
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** A finger's tap at x, y (pixels) of a window, delivered as the screen delivers it. */
    private static void touch(View window, float x, float y) {
        // The down and the up share one point and are 50 ms apart in event time. They go to the
        // window's decor view, so the dialog's own touch handling, taps outside its content
        // included, receives them as it would a finger. Both events are recycled after dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    /** On the server: the tutorial's XP and two missions done, so the XP and mission bars are full. */
    private static void earnALevel() {
        // The three requests go through TestSupport.send in this order. The server's recorded
        // requests are then cleared, so later counts include only what the screen itself sends.
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryCompleteTeach(callback);
            }
        });
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryGetMissionAward(callback, "M100");
            }
        });
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQuerySubmitMission(callback, "M101");
            }
        });
        StandInServer.clearRequests();
    }

    // </editor-fold>

    // <editor-fold desc="player header">

    @Test
    public void headerShowsThePlayerFromMyData() {
        openMain();

        StandInServer.Request request = StandInServer.lastRequest("/Member/MyData/");
        assertEquals(SharePreference.getUserId(), request.userId);
        // the holdings' value at today's prices, as the stand-in reckons it
        String assets = Utility.getDecimalFormatString(
                standIn("/Member/MyDataAssets/").getAsJsonObject().getAsJsonObject("AssetsInfo").get("All").getAsLong());
        List<String> screen = screen();
        // name, XP 0 of 100, area rank, holdings' value, coins with today's login award
        assertTrue(screen.toString(), screen.containsAll(Arrays.asList("Bunny", "0", "100", "3", assets, "51,000")));
        // The level-up button stays hidden, since neither bar is full at XP 0 of 100 and missions
        // 1 of 2.
        assertEquals(View.GONE, visibility(mActivity.getWindow().getDecorView(), R.id.btnLvUp));
        // the level's panel, opened from the level icon: level, missions 1 of 2, XP 0 of 100, each bar named
        tap(R.id.ivLv);
        List<String> level = texts(mActivity.findViewById(R.id.clLvInfo));
        assertEquals(level.toString(), Arrays.asList("Lv 1", "Missions", "1", "/", "2", "XP", "0", "/", "100"), level);
    }

    @Test
    public void headerTapsOpenTheirScreens() {
        openMain();

        // Each assertOpens takes one started intent off the list before checking its class, so the
        // checks never see each other's intents.
        assertOpens(R.id.clName, UserInfoActivity.class);
        assertOpens(R.id.llRank, RankingActivity.class);
        assertOpens(R.id.llAssets, MyAssetsActivity.class);
        assertOpens(R.id.clCoin, MoneyActivity.class);
        assertOpens(R.id.ivRecharge, MoneyActivity.class);
        assertOpens(R.id.btnTeaching, TeachingActivity.class);
        assertOpens(R.id.btnAddNotification, NotificationActivity.class);
        assertOpens(R.id.btnCard, CollectionListActivity.class);

        TestSupport.assertOnScreen(mActivity.findViewById(R.id.ivLv));
        tap(R.id.ivLv);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.clLvInfo).getVisibility());
        // the panel drops in under the header, whole, above the view that closes it
        TestSupport.assertOnScreen(mActivity.findViewById(R.id.clLvInfo));
        // The panel's top lies at or below the name block's bottom, so the panel does not cover
        // the name.
        assertTrue(mActivity.findViewById(R.id.clLvInfo).getTop() >= mActivity.findViewById(R.id.clName).getBottom());
        // R.id.view closes the panel; one more second of clock lets the closing run through before
        // that view is checked to be gone.
        tap(R.id.view);
        idleFor(1000);
        assertEquals(View.GONE, mActivity.findViewById(R.id.view).getVisibility());
    }

    @Test
    public void myDataLostOffersARetry() {
        // dropNext loses the first MyData request, so the screen shows the network error dialog
        // and no player name. The dialog's one button sends MyData again, the name appears, and
        // two MyData requests are recorded.
        StandInServer.dropNext("/Member/MyData/");
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();

        NetworkErrorDialogFragment dialog = waitForFragment(NetworkErrorDialogFragment.class);
        assertFalse(screen().contains("Bunny"));
        // Lets the dialog lay out before its button is checked on screen.
        idle();
        assertEquals(Arrays.asList("OK"), TestSupport.texts(TestSupport.assertOnScreen(button(dialog))));
        button(dialog).performClick();
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen().contains("Bunny");
            }
        });
        assertEquals(2, StandInServer.requests("/Member/MyData/").size());
    }

    // </editor-fold>

    // <editor-fold desc="land map">

    @Test
    public void landMapOpensTheStudyHallAreasAndPoints() {
        openMain();

        ViewGroup map = mActivity.findViewById(R.id.llLandBg);
        // the study hall, then per area its sign and its points: USA 201 202, Japan 601, China 801,
        // France 2501, Italy 3001
        assertEquals(12, map.getChildCount());

        // each kind of icon shows its word: the study hall, an area sign, a land held, a land not held
        int[] words = {R.drawable.land_word_study, R.drawable.land_word_area, R.drawable.land_word_land_have_one,
                R.drawable.land_word_land};
        // Index i is also the map child: 0 the study hall, 1 USA's sign, 2 point 201 (held), 3
        // point 202 (not held). Each word bitmap is compared pixel by pixel with the top layer of
        // that icon's current drawable.
        for (int i = 0; i < words.length; i++) {
            Bitmap word = ((BitmapDrawable) ContextCompat.getDrawable(mActivity, words[i])).getBitmap();
            LayerDrawable icon = (LayerDrawable) icon(map, i).getDrawable().getCurrent();
            assertTrue(word.sameAs(((BitmapDrawable) icon.getDrawable(icon.getNumberOfLayers() - 1)).getBitmap()));
        }

        icon(map, 0).performClick();
        Intent study = nextStarted();
        assertEquals(StudyActivity.class.getName(), study.getComponent().getClassName());

        icon(map, 1).performClick();
        Intent area = nextStarted();
        assertEquals(AreaActivity.class.getName(), area.getComponent().getClassName());
        // Child 1 is USA's sign, which carries areaId 2.
        assertEquals(2, area.getIntExtra("areaId", -1));

        // Child 5 is Japan's point 601: children 1 to 3 are USA's, and child 4 is Japan's sign.
        icon(map, 5).performClick();
        Intent point = nextStarted();
        assertEquals(PropertyActivity.class.getName(), point.getComponent().getClassName());
        assertEquals("601", point.getStringExtra("pointId"));
        // The default of true makes a missing isTeaching extra fail the check instead of passing
        // it.
        assertFalse(point.getBooleanExtra("isTeaching", true));
    }

    /** The land map's icon at index, scrolled onto the screen as the player would. */
    private static ImageView icon(ViewGroup map, int index) {
        ImageView icon = map.getChildAt(index).findViewById(R.id.iv_icon);
        // With immediate set to true, requestRectangleOnScreen scrolls the icon into view at once;
        // the idle then lets layout follow before the on-screen check.
        icon.requestRectangleOnScreen(new Rect(0, 0, icon.getWidth(), icon.getHeight()), true);
        idle();
        TestSupport.assertOnScreen(icon);
        return icon;
    }

    // </editor-fold>

    // <editor-fold desc="harvest">

    @Test
    public void harvestSendsTheTimeAndCountsUpTheCoins() {
        openMain();
        // the player holds properties that bring 74 a harvest, and has never harvested
        assertTrue(screen().contains("+74"));
        // Taken before the tap, so the time the harvest sends and stores cannot be earlier than
        // this.
        long before = System.currentTimeMillis();
        // the coin flies from the coin's circle, whole on the screen as it plays
        final Rect circle = new Rect();
        mActivity.findViewById(R.id.circle).getGlobalVisibleRect(circle);
        final LottieAnimationView coin = mActivity.findViewById(R.id.animation_view);
        final List<Boolean> flight = new ArrayList<>();
        // On every animation frame, records whether the coin is shown, fully visible in height and
        // overlapping the circle. One false entry, or no entries at all, fails the checks after
        // the harvest.
        coin.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Rect seen = new Rect();
                flight.add(coin.isShown() && coin.getGlobalVisibleRect(seen) && seen.height() == coin.getHeight()
                        && Rect.intersects(seen, circle));
            }
        });

        // The balance of 51,000 plus the 74 harvested gives 51,074, the figure the wait below
        // looks for.
        tap(R.id.clCoinCount);
        // the coin flies (Lottie runs on the real clock), the balance counts up, the next six hours start
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mActivity.findViewById(R.id.rlCoinTime).getVisibility() == View.VISIBLE
                        && screen().contains("51,074");
            }
        });

        assertFalse(flight.isEmpty());
        assertFalse(flight.toString(), flight.contains(false));

        String sent = StandInServer.lastRequest("/Member/GetCoins/").param("currentTime");
        // Only the first 16 characters, date and minute in "yyyy/MM/dd HH:mm", are compared, so
        // the seconds in the sent time don't matter.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH).format(before), sent.substring(0, 16));
        assertTrue(SharePreference.getGetCoinsTime() >= before);
        List<String> screen = screen();
        assertFalse(screen.contains("+74"));
        // The text right after the balance is the next harvest's countdown. It reads 06:00:00 just
        // after the harvest, or 05:59:ss once a second has ticked.
        assertTrue(screen.toString(), screen.get(screen.indexOf("51,074") + 1).matches("06:00:00|05:59:[0-5][0-9]"));
    }

    @Test
    public void harvestWaitsSixHours() {
        // A harvest one hour ago leaves 5 of the 6 hours: the tap sends nothing, and the countdown
        // reads 05:00:00, or 04:59:59 after a tick.
        SharePreference.setGetCoinsTime(System.currentTimeMillis() - 60 * 60 * 1000);
        openMain();

        tap(R.id.clCoinCount);
        idle();

        assertTrue(StandInServer.requests("/Member/GetCoins/").isEmpty());
        List<String> screen = screen();
        assertFalse(screen.contains("+74"));
        assertTrue(screen.toString(), screen.contains("04:59:59") || screen.contains("05:00:00"));
    }

    @Test
    public void harvestRefusedKeepsTheCoinToCollect() {
        openMain();
        // The server refuses the harvest with status 400 and a message. The dialog shows that
        // message, no harvest time is stored (it stays 0), and both the +74 and the 51,000 balance
        // remain.
        StandInServer.replyNext("/Member/GetCoins/", 400, "harvest closed");

        tap(R.id.clCoinCount);
        NetworkErrorDialogFragment dialog = waitForFragment(NetworkErrorDialogFragment.class);

        assertTrue(texts(dialog.getView()).contains("harvest closed"));
        assertEquals(0, SharePreference.getGetCoinsTime());
        assertTrue(screen().containsAll(Arrays.asList("+74", "51,000")));
    }

    @Test
    public void autoTimeOffAsksToTurnItOnBeforeAHarvest() {
        // With Settings.Global.AUTO_TIME set to 0 before the screen opens, the screen shows
        // CheckAutoTimeDialogFragment at once. A harvest tap then sends nothing, and the dialog's
        // confirm button opens the date settings.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        openMain();

        CheckAutoTimeDialogFragment dialog = fragment(CheckAutoTimeDialogFragment.class);
        assertNotNull(dialog);
        window(dialog);
        assertEquals(Arrays.asList("Go to settings"), texts(TestSupport.assertOnScreen(dialog.getView().findViewById(R.id.clConfirm))));
        tap(R.id.clCoinCount);
        assertTrue(StandInServer.requests("/Member/GetCoins/").isEmpty());

        dialog.getView().findViewById(R.id.clConfirm).performClick();
        assertEquals(Settings.ACTION_DATE_SETTINGS, nextStarted().getAction());
    }

    // </editor-fold>

    // <editor-fold desc="price countdown">

    @Test
    public void priceCountdownRunsToTheChangeThenReadsTheAssets() {
        // a player whose local midnight, the daily price change, is 30 seconds away
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        // offset is the zone offset that puts local time 30 seconds before local midnight.
        // Example: at 01:00 UTC, now % DAY is 3,600,000, so offset = 86,400,000 − 30,000 −
        // 3,600,000 = 82,770,000. That is over DAY / 2, so DAY is taken off, giving −3,630,000, or
        // UTC−1:00:30, where local time is 23:59:30. Taking DAY off keeps the offset within ±12
        // hours without changing the local time of day.
        long offset = DAY - 30000 - now % DAY;
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "T"));
        try {
            openMain();
            // the stand-in counted from when MyData reached it, within the seconds openMain took
            int early = 30 - (int) ((System.currentTimeMillis() - now + 999) / 1000) - 1;
            String shown = countdown();
            assertTrue(shown, shown.matches("0000[0-9][0-9]") && Integer.parseInt(shown) >= early
                    && Integer.parseInt(shown) <= 30);
            idleFor(2000);
            // The six digits are fixed width, so comparing the strings compares the numbers: the
            // value has gone down.
            assertTrue(countdown().compareTo(shown) < 0);

            // every value shown from here on (the seconds' digit is set last on each tick)
            final List<String> seen = new ArrayList<>();
            ((TextView) ((ViewGroup) mActivity.findViewById(R.id.tsSecond2)).getChildAt(1)).addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            seen.add(countdown());
                        }
                    });
            assertTrue(StandInServer.requests("/Member/MyDataAssets/").isEmpty());
            // Thirty seconds of clock carry the countdown past local midnight.
            idleFor(30000);
            // it ran down to zero (the reply to the read below may already have started the next countdown)
            assertTrue(seen.toString(), seen.contains("000000"));
            // the prices changed: the assets are read again, with the time to the next change (the stand-in's
            // clock, which the test doesn't move, still has most of the 30 seconds to go)
            waitForFrames(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // A value above 10 seconds means the countdown has restarted from the reply to
                    // the new assets read.
                    return countdown().compareTo("000010") > 0;
                }
            });
            assertEquals(1, StandInServer.requests("/Member/MyDataAssets/").size());
        } finally {
            // The default zone is restored, so later tests run in the original zone.
            TimeZone.setDefault(zone);
        }
    }

    /** The six TextSwitchers' digits, hhmmss. */
    private String countdown() {
        // The order is hours, minutes, seconds, each pair tens then units, so the string reads
        // hhmmss.
        int[] ids = {R.id.tsHour1, R.id.tsHour2, R.id.tsMinute1, R.id.tsMinute2, R.id.tsSecond1, R.id.tsSecond2};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            // Robolectric's ViewAnimator shadow keeps its own displayed index, so TextSwitcher.setText always
            // fills the second child
            shown.append(((TextView) ((ViewGroup) mActivity.findViewById(id)).getChildAt(1)).getText());
        }
        return shown.toString();
    }

    // </editor-fold>

    // <editor-fold desc="notifications">

    @Test
    public void pushShowsTheNotificationBarAndTheUnreadBadge() throws Exception {
        openMain();
        // The badge is the view just after the notification icon in the same parent.
        View badge = ((ViewGroup) mActivity.findViewById(R.id.ivNotification).getParent()).getChildAt(
                ((ViewGroup) mActivity.findViewById(R.id.ivNotification).getParent()).indexOfChild(
                        mActivity.findViewById(R.id.ivNotification)) + 1);
        assertEquals(View.GONE, badge.getVisibility());

        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A data message whose "msg" key holds one notice of type 101 with a text per language.
        // The screen shows content_EN in the bar, and the unread badge reads 1.
        service.onMessageReceived(new RemoteMessage("fcm", Collections.singletonMap("msg",
                "[{\"type\":\"101\",\"content_TW\":\"兔兔來了\",\"content_CN\":\"兔兔来了\",\"content_EN\":\"Rabbits are here\"}]")));
        idle();

        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.clNotificationBar).getVisibility());
        assertEquals("Rabbits are here", ((TextView) mActivity.findViewById(R.id.tvNotification)).getText().toString());
        TestSupport.assertOnScreen(mActivity.findViewById(R.id.tvNotification));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", ((TextView) badge).getText().toString());

        // 3.5 seconds later the bar has hidden itself again.
        idleFor(3500);
        assertEquals(View.GONE, mActivity.findViewById(R.id.clNotificationBar).getVisibility());
    }

    @Test
    public void storedNoticesShowOnceWhenTheScreenOpens() {
        // A notice is stored in the database with a title and text per language and a start and
        // end date; the dialog shows the English pair.
        DataBaseHelper.getInstance().addActivityNotification(101, "新物件上架", "巴黎開放了", "新物件上架", "巴黎开放了",
                "New lands", "Paris is open", null, null, "2018/01/01", "2030/01/01");
        openMain();

        MainNotificationDialogFragment notice = waitForFragment(MainNotificationDialogFragment.class);
        assertTrue(texts(notice.getView()).containsAll(Arrays.asList("New lands", "Paris is open")));
        window(notice);
        assertEquals(Arrays.asList("OK"), texts(TestSupport.assertOnScreen(notice.getView().findViewById(R.id.clClick))));
        notice.getView().findViewById(R.id.clClick).performClick();
        idle();
        assertNull(fragment(MainNotificationDialogFragment.class));

        // the next start of the screen does not show it again
        mController.pause().stop().destroy();
        UserData.missionModelList = null;
        openMain();
        assertNull(fragment(MainNotificationDialogFragment.class));
    }

    // </editor-fold>

    // <editor-fold desc="level up, login award, cards">

    @Test
    public void levelUpShowsItsAwardsThenTheCardAndTheNewLevel() {
        // The bars are filled on the server before the screen opens, so the level-up button shows
        // at once. Its tap sends one LevelUp request and shows the awards; the next MyData then
        // fills Lv 2 into the level panel, and the button hides.
        earnALevel();
        openMain();
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.btnLvUp).getVisibility());

        tap(R.id.btnLvUp);
        final LevelUpDialogFragment dialog = waitForFragment(LevelUpDialogFragment.class);
        assertEquals(1, StandInServer.requests("/Member/LevelUp/").size());
        // Lv 2 brings 2,000 coins, one card, 20 holdings and two missions
        List<String> shown = texts(dialog.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2,000", "1", "Lv 2", "2")));
        // each value beside its name on the panel, and the button with its word
        window(dialog);
        // One more second of clock runs the dialog's frames before its labels are checked on
        // screen.
        idleFor(1000);
        for (String label : new String[]{"Level up!", "Rabbit cards", "Properties up to", "Max holding", "New missions"}) {
            TestSupport.assertOnScreen(withText(dialog.getView(), label));
        }
        assertEquals(Arrays.asList("OK"), texts(TestSupport.assertOnScreen(button(dialog))));
        // the new level's MyData fills the level's panel
        tap(R.id.ivLv);
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(mActivity.findViewById(R.id.clLvInfo)).contains("Lv 2");
            }
        });
        assertEquals(View.GONE, mActivity.findViewById(R.id.btnLvUp).getVisibility());

        // Closing the level-up dialog brings up the card dialog, whose first text names the rabbit
        // card.
        button(dialog).performClick();
        idle();
        final RabbitCardDialogFragment card = waitForFragment(RabbitCardDialogFragment.class);
        assertTrue(texts(card.getView()).toString(), texts(card.getView()).get(0).startsWith("Rabbit card "));
        // a card just won is turned over by its animation first
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return card.getView().findViewById(R.id.clCard).getVisibility() == View.VISIBLE;
            }
        });
        // a tap anywhere, here in a corner of the screen, closes it
        touch(window(card), 20, 20);
        assertNull(fragment(RabbitCardDialogFragment.class));
    }

    @Test
    public void lvUpButtonAppearsWhenAnotherScreenFillsTheBars() {
        // Bars that fill while the screen is paused must show the level-up button once the screen
        // resumes.
        openMain();
        assertEquals(View.GONE, mActivity.findViewById(R.id.btnLvUp).getVisibility());

        mController.pause();
        earnALevel();
        // what the mission screen keeps of the rewards it received
        UserData.myDataInfoModel.setNowMission(2);
        // 130 XP is more than the 100 that Lv 1 needs, and 2 of 2 missions fill the mission bar.
        UserData.updateCoinsXP(0, 130);
        // After the resume the screen reads the assets again. The wait ends on that request, and
        // 500 ms more lets the result reach the button.
        mController.resume();
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests("/Member/MyDataAssets/").isEmpty();
            }
        });
        idleFor(500);

        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.btnLvUp).getVisibility());
    }

    @Test
    public void loginAwardShowsTheWeekOnceADay() {
        openMain();

        // The login award dialog is already showing on the day's first open, with the week's seven
        // amounts.
        LoginAwardDialogFragment dialog = fragment(LoginAwardDialogFragment.class);
        assertNotNull(dialog);
        assertTrue(texts(dialog.getView()).containsAll(Arrays.asList("1,000", "1,500", "2,000", "2,500",
                "3,000", "4,000", "5,000")));
        // the first day of the week is today's; the days still to come are dimmed
        assertEquals(1f, withText(dialog.getView(), "1,000").getAlpha(), 0);
        assertEquals(0.3f, withText(dialog.getView(), "1,500").getAlpha(), 0.001);
        // the seven days side by side on the panel, each under its name, and the button with its word
        window(dialog);
        for (int day = 1; day <= 7; day++) {
            TestSupport.assertOnScreen(withText(dialog.getView(), "Day " + day));
        }
        TestSupport.assertOnScreen(withText(dialog.getView(), "5,000"));
        assertEquals(Arrays.asList("OK"), texts(TestSupport.assertOnScreen(button(dialog))));
        button(dialog).performClick();
        idle();
        assertNull(fragment(LoginAwardDialogFragment.class));

        // On a second start the same day, the award dialog is not shown again.
        mController.pause().stop().destroy();
        UserData.missionModelList = null;
        openMain();
        assertNull(fragment(LoginAwardDialogFragment.class));
    }

    // </editor-fold>

    // <editor-fold desc="chance">

    @Test
    public void chanceDrawsACardForTheFee() {
        openMain();
        // the button, at the end of the page, scrolled onto the screen, with its word
        View button = mActivity.findViewById(R.id.clchance);
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        idle();
        assertEquals(Arrays.asList("Chance"), texts(TestSupport.assertOnScreen(button)));
        tap(R.id.clchance);
        Intent intent = nextStarted();
        assertEquals(ChanceActivity.class.getName(), intent.getComponent().getClassName());
        // ChanceActivity is built from the intent the main screen started.
        ChanceActivity chance = Robolectric.buildActivity(ChanceActivity.class, intent).setup().get();
        idle();
        assertEquals("500", ((TextView) TestSupport.assertOnScreen(chance.findViewById(R.id.fee))).getText().toString());
        assertEquals(View.GONE, chance.findViewById(R.id.not_enough).getVisibility());
        // the two cards, each with a picture and its word
        ImageView destiny = (ImageView) TestSupport.assertOnScreen(chance.findViewById(R.id.imgdestiny));
        ImageView chanceCard = (ImageView) TestSupport.assertOnScreen(chance.findViewById(R.id.imgchance));
        assertNotNull(destiny.getDrawable());
        assertNotNull(chanceCard.getDrawable());
        assertEquals(Arrays.asList("Destiny"), TestSupport.texts((View) destiny.getParent()));
        assertEquals(Arrays.asList("Chance"), TestSupport.texts((View) chanceCard.getParent()));

        // Tapping destiny sends Choose 1 to /Gift/Chance/, and the prize title appears once the
        // answer arrives.
        destiny.performClick();
        final TextView title = chance.findViewById(R.id.masktitle);
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return title.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("1", StandInServer.lastRequest("/Gift/Chance/").param("Choose"));
        assertEquals("You got 2000 coins", title.getText().toString());
        // the turned card shows the destiny card's picture, with the prize under it
        idle();
        // assertSame requires the turned card to hold the very Drawable object of the destiny
        // card, not just an equal one.
        assertSame(destiny.getDrawable(), ((ImageView) TestSupport.assertOnScreen(chance.findViewById(R.id.maskchance))).getDrawable());
        TestSupport.assertOnScreen(title);

        chance.findViewById(R.id.viewMask).performClick();
        assertEquals(View.GONE, title.getVisibility());

        // back on the main screen the balance comes from the server: 51,000 - 500 + 2,000
        mController.pause();
        // Pausing and resuming the main screen makes it read the balance from the server again.
        mController.resume();
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen().contains("52,500");
            }
        });
    }

    @Test
    public void chanceShortOfCoinsShowsNotEnough() {
        openMain();
        // The local balance is set to 499, one short of the 500 fee, before ChanceActivity opens,
        // so it shows "Not enough coins" and disables both cards.
        UserData.myDataInfoModel.setNowCoins(499L);
        tap(R.id.clchance);
        ChanceActivity chance = Robolectric.buildActivity(ChanceActivity.class, nextStarted()).setup().get();

        idle();
        assertEquals("Not enough coins", ((TextView) TestSupport.assertOnScreen(chance.findViewById(R.id.not_enough))).getText().toString());
        assertFalse(chance.findViewById(R.id.imgdestiny).isEnabled());
        assertFalse(chance.findViewById(R.id.imgchance).isEnabled());
    }

    // </editor-fold>

    // <editor-fold desc="bottom bar and menu">

    @Test
    public void bottomBarOpensItsScreensAndShowsTheTaskBadge() {
        openMain();
        View task = mActivity.findViewById(R.id.ivTask);
        // The badge is the view just after the task icon in its parent.
        final TextView badge = (TextView) ((ViewGroup) task.getParent()).getChildAt(((ViewGroup) task.getParent()).indexOfChild(task) + 1);
        // three level 1 missions are still open
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the badge has been laid out, so its on-screen check sees its final
                // bounds.
                return !badge.isLayoutRequested();
            }
        });
        TestSupport.assertOnScreen(badge);
        // the five icons side by side on the screen
        int[] icons = {R.id.ivSave, R.id.ivTask, R.id.ivMenu, R.id.ivAssets, R.id.ivNotification};
        for (int i = 0; i < icons.length; i++) {
            TestSupport.assertOnScreen(mActivity.findViewById(icons[i]));
            if (i > 0) {
                // Each icon's right edge lies at or left of the next icon's left edge, so the
                // icons run left to right without overlapping.
                assertTrue(mActivity.findViewById(icons[i - 1]).getRight() <= mActivity.findViewById(icons[i]).getLeft());
            }
        }

        assertOpens(R.id.ivAssets, MyAssetsActivity.class);
        assertOpens(R.id.ivNotification, NotificationActivity.class);
        assertOpens(R.id.ivSave, MyCollectionActivity.class);
        assertOpens(R.id.ivTask, MissionActivity.class);
        tap(R.id.ivMenu);
        assertNotNull(fragment(MenuDialogFragment.class));
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        openMain();
        // Rows and the screens they open are paired by index. The menu is reopened on each round,
        // because a row tap closes it.
        int[] rows = {R.id.llId, R.id.llRecord, R.id.llSetting, R.id.llRank, R.id.llGift, R.id.llMoney,
                R.id.llPassport, R.id.llCollection};
        Class<?>[] screens = {UserInfoActivity.class, TradingRecordActivity.class, SettingActivity.class,
                RankingActivity.class, GiftListActivity.class, MoneyActivity.class, PassportListActivity.class,
                CollectionListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(R.id.ivMenu);
            MenuDialogFragment menu = fragment(MenuDialogFragment.class);
            View row = window(menu).findViewById(rows[i]);
            // each row on the screen, with its word
            TestSupport.assertOnScreen(row);
            assertFalse(TestSupport.texts(row).isEmpty());
            row.performClick();
            idle();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
            assertNull(fragment(MenuDialogFragment.class));
        }

        // a tap outside the rows closes the menu, and so does its centre button
        tap(R.id.ivMenu);
        // A tap at 20, 20 in the menu's window, outside the rows, closes it without starting
        // anything.
        touch(window(fragment(MenuDialogFragment.class)), 20, 20);
        assertNull(fragment(MenuDialogFragment.class));
        assertNull(nextStarted());
        tap(R.id.ivMenu);
        // The centre button, checked to be on screen first, closes the menu too.
        TestSupport.assertOnScreen(window(fragment(MenuDialogFragment.class)).findViewById(R.id.ivCenter)).performClick();
        idle();
        assertNull(fragment(MenuDialogFragment.class));
    }

    // </editor-fold>
}
