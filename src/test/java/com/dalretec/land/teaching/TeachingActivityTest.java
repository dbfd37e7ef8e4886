package com.dalretec.land.teaching;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.ui.Circle;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.LoginActivity;
import com.dalretec.land.main.LogoActivity;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.main.NicknameActivity;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.PropertyActivity;
import com.dalretec.land.study.StudyActivity;
import com.dalretec.land.user.MyAssetsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The tutorial a new player gets after signing in: the chat stages, each moved on by a tap where the hand
 * points, the detours into the teaching modes of the other screens (request 111), the demo harvest, and the
 * end that sends /Member/CompleteTeach and opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class TeachingActivityTest {
    private static final String COMPLETE_TEACH = "/Member/CompleteTeach";
    // what the stand-in's login gives a new player for the tutorial mission
    private static final int TEACHING_EXP = 50;
    /**
     * Shows as "5,000" in the reward dialog and makes the coin label read "5,100" after the 100
     * harvested coins.
     */
    private static final int TEACHING_COIN = 5000;

    private TeachingActivity mTeaching;

    /** A new visitor signs in and names himself; the app then opens the tutorial. */
    @Before
    public void signInAsANewPlayer() {
        TestSupport.startServer();
        SharePreference.setFCMToken("token-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvVisitor).performClick();
        NicknameActivity nickname = Robolectric.buildActivity(NicknameActivity.class, nextStarted(login)).setup().get();
        ((EditText) nickname.findViewById(R.id.etName)).setText("Ann");
        nickname.findViewById(R.id.ivOK).performClick();
        Intent tutorial = nextStarted(nickname);
        assertEquals(TeachingActivity.class.getName(), tutorial.getComponent().getClassName());
        // Clears the log so that CompleteTeach counts start from the tutorial.
        StandInServer.clearRequests();
        mTeaching = Robolectric.buildActivity(TeachingActivity.class, tutorial).setup().get();
    }

    @Test
    public void eachTapWhereTheHandPointsMovesTheTutorialOn() {
        // stage 1: the bubble can only be tapped once its text is typed out
        assertFalse(view(R.id.clChat).isEnabled());
        // At 50 ms a character, one second types about 20 characters, with a "|" cursor trailing
        // them.
        idle(Duration.ofSeconds(1));
        assertTrue(chat(), chat().endsWith("|"));
        // Whatever has been typed is a prefix of the full text, which starts with the chosen
        // nickname.
        assertTrue(chat(), ("Ann" + mTeaching.getString(R.string.teaching_tutorial_1)).startsWith(chat().replace("|", "")));
        assertFalse(view(R.id.clChat).isEnabled());
        assertEquals("Ann" + mTeaching.getString(R.string.teaching_tutorial_1), chatAfterTyping());
        assertTrue(view(R.id.clClickBg).isShown());
        assertHintOn(R.id.clChat, R.id.ivPoint, R.id.ivHand);
        // the price change is 24 hours away and counts down by the second
        assertEquals("23:59:5", digit(R.id.tsHour1) + digit(R.id.tsHour2) + ":" + digit(R.id.tsMinute1)
                + digit(R.id.tsMinute2) + ":" + digit(R.id.tsSecond1));
        tap(R.id.clChat);

        // stage 2: the hand moves to the land, which can be tapped once the text is typed out
        assertFalse(view(R.id.clClickBg).isShown());
        assertFalse(view(R.id.ivLand).isClickable());
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_2), chatAfterTyping());
        assertEquals(R.drawable.raise, rabbit());
        assertTrue(view(R.id.clClickBg).isShown());
        assertFalse(view(R.id.clChat).isEnabled());
        assertHintOn(R.id.ivLand, R.id.ivPoint, R.id.ivHand);
        tap(R.id.ivLand);
        assertEquals(View.GONE, view(R.id.ivLandLight).getVisibility());
        assertDetourTo(PropertyActivity.class);

        // the bottom bar stays shown but can't be used during the tutorial
        assertFalse(view(R.id.ivAssets).isClickable());
        assertFalse(view(R.id.ivTask).isClickable());
        assertFalse(view(R.id.ivMenu).isClickable());
    }

    @Test
    public void thePropertyDetourBuysTheDemoLandAndItsCloseReturns222() {
        toTheLand();
        ShadowActivity.IntentForResult detour = assertDetourTo(PropertyActivity.class);
        PropertyActivity property = Robolectric.buildActivity(PropertyActivity.class, detour.intent).setup().get();
        // Lets the detour screen finish its setup and hint before anything is checked.
        idle(Duration.ofSeconds(1));

        // one demo land; the screen can't be closed before it is bought
        RecyclerView list = property.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(list, mTeaching.getString(R.string.teaching_property_name)));
        // the demo row shows its name, price and holdings
        for (int id : new int[]{R.id.tvPropertyName, R.id.tvAttribute, R.id.tvPrice, R.id.tvProfit}) {
            TestSupport.assertOnScreen(list.getChildAt(0).findViewById(id));
        }
        assertTrue(property.findViewById(R.id.clClickBg).isShown());
        assertPointOn(property.findViewById(R.id.ivPoint), list.getChildAt(0));
        // The close stays disabled until the demo land is bought.
        assertFalse(property.findViewById(R.id.ivClose).isEnabled());
        tap(list.getChildAt(0));

        assertTrue(property.findViewById(R.id.clClickDownBg).isShown());
        assertPointOn(property.findViewById(R.id.ivPointDown), property.findViewById(R.id.llTeachingBuy));
        tap(property.findViewById(R.id.llTeachingBuy));
        DialogFragment buy = (DialogFragment) property.getSupportFragmentManager().findFragmentByTag("dialog");
        // Neither back nor the dialog's close can leave it, so clBuy is the only way on.
        assertFalse(buy.isCancelable());
        assertFalse(buy.getView().findViewById(R.id.ivClose).isEnabled());
        tap(buy.getView().findViewById(R.id.clBuy));
        assertNotNull(find(property.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_TOAST").getView(),
                mTeaching.getString(R.string.buy_success_content, "1", mTeaching.getString(R.string.teaching_property_name))));

        // when the toast has gone, the hand points at the now enabled close
        idle(Duration.ofSeconds(2));
        assertFalse(property.findViewById(R.id.llTeachingBuy).isEnabled());
        assertFalse(property.findViewById(R.id.ivBack).isEnabled());
        assertTrue(property.findViewById(R.id.clClickBg).isShown());
        assertPointOn(property.findViewById(R.id.ivPoint), property.findViewById(R.id.ivClose));
        tap(property.findViewById(R.id.ivClose));
        idle(Duration.ofSeconds(1));
        assertTrue(property.isFinishing());
        assertEquals(222, shadowOf(property).getResultCode());

        // Hands the detour's own result code and intent to the tutorial, as the system would on
        // return.
        returnFrom(detour, property);
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_8), chatAfterTyping());
        assertEquals(R.drawable.teaching_hi, rabbit());
        assertFalse(view(R.id.ivLand).isClickable());
        assertTrue(view(R.id.clClickDownBg).isShown());
        assertHintOn(R.id.ivTeachingAssets, R.id.ivPointDown, R.id.ivHandDown);
        tap(R.id.ivTeachingAssets);
        assertFalse(view(R.id.ivTeachingAssets).isShown());
        assertDetourTo(MyAssetsActivity.class);
    }

    @Test
    public void theAssetsDetourShowsTheDemoRowAndItsCloseReturns333() {
        toTheAssets();
        ShadowActivity.IntentForResult detour = assertDetourTo(MyAssetsActivity.class);
        MyAssetsActivity assets = Robolectric.buildActivity(MyAssetsActivity.class, detour.intent).setup().get();
        idle(Duration.ofSeconds(1));

        RecyclerView list = assets.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(list, mTeaching.getString(R.string.teaching_property_name)));
        for (int id : new int[]{R.id.tvPropertyName, R.id.tvAttribute, R.id.textView9, R.id.tvProfit}) {
            TestSupport.assertOnScreen(list.getChildAt(0).findViewById(id));
        }
        // neither the demo row nor the category tabs lead anywhere: only the close, where the hand points
        assertFalse(list.getChildAt(0).isClickable());
        assertFalse(assets.findViewById(R.id.ivShop).isClickable());
        assertTrue(assets.findViewById(R.id.clClickBg).isShown());
        assertPointOn(assets.findViewById(R.id.ivPoint), assets.findViewById(R.id.ivClose));
        tap(assets.findViewById(R.id.ivClose));
        idle(Duration.ofSeconds(1));
        assertTrue(assets.isFinishing());
        assertEquals(333, shadowOf(assets).getResultCode());

        // back in the tutorial: the price countdown is explained, then the bubble leads to the coin
        returnFrom(detour, assets);
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_10), chatAfterTyping());
        assertTrue(view(R.id.clClickBg).isShown());
        // the countdown it tells of is lit; the hand points at the bubble
        assertLit(view(R.id.clCountDown));
        assertHintOn(R.id.clChat, R.id.ivPoint, R.id.ivHand);
        tap(R.id.clChat);
        assertFalse(view(R.id.clCoinCount).isClickable());
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_11), chatAfterTyping());
        assertTrue(view(R.id.clCoinCount).isClickable());
        assertHintOn(R.id.clCoinCount, R.id.ivPoint, R.id.ivHand);
    }

    @Test
    public void theStudyScreenInTeachingModeShowsOneTopicAndItsCloseReturns222() {
        Intent intent = new Intent(mTeaching, StudyActivity.class).putExtra("isTeaching", true);
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class, intent).setup().get();
        idle(Duration.ofSeconds(1));

        // Teaching mode shows one topic, not the ten of the normal study hall.
        assertEquals(1, ((RecyclerView) study.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(study.findViewById(R.id.clClickBg).isShown());
        tap(study.findViewById(R.id.ivClose));
        idle(Duration.ofSeconds(1));
        assertTrue(study.isFinishing());
        assertEquals(222, shadowOf(study).getResultCode());
    }

    @Test
    public void theDemoHarvestCountsTheCoinsUpAndRefillsTheCircle() {
        toTheCoin();
        Circle circle = (Circle) view(R.id.circle);
        // The circle is full before the harvest.
        assertEquals(360, circle.getAngle());
        final List<String> shown = new ArrayList<>();
        // Records every text the coin label passes through, so the test can tell a count-up from a
        // jump.
        coinsText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });

        harvest();
        // More than one value means intermediate counts were shown. Each must be larger than the
        // one before.
        assertTrue(shown.toString(), shown.size() > 1);
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(shown.toString(), Integer.parseInt(shown.get(i)) > Integer.parseInt(shown.get(i - 1)));
        }
        // The demo harvest gives 100 coins.
        assertEquals("100", coinsText().getText().toString());
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_13), chat());
        // the six-hour refill has run: the circle is full, the coin can be harvested again
        assertEquals(360, circle.getAngle());
        assertTrue(view(R.id.clCoinCount).isClickable());
        assertTrue(view(R.id.bling1).isShown());
        assertTrue(view(R.id.clClickDownBg).isShown());
        assertTrue(view(R.id.ivTeachingTask).isShown());
        assertHintOn(R.id.ivTeachingTask, R.id.ivPointDown, R.id.ivHandDown);
    }

    @Test
    public void theMissionDetourClaimsTheDemoRewardAndReturns444ForTheXpStep() {
        toTheMission();
        ShadowActivity.IntentForResult detour = assertDetourTo(MissionActivity.class);
        MissionActivity mission = Robolectric.buildActivity(MissionActivity.class, detour.intent).setup().get();
        idle(Duration.ofSeconds(1));

        // one completed demo mission with the reward the login gave for the tutorial
        RecyclerView done = mission.findViewById(R.id.completeRecyclerView);
        assertEquals(1, done.getAdapter().getItemCount());
        assertNotNull(find(done, mTeaching.getString(R.string.teaching_mission_title)));
        assertFalse(mission.findViewById(R.id.ivClose).isClickable());
        assertFalse(mission.findViewById(R.id.llMission).isClickable());
        // the hint points at the demo row's Claim
        View claim = done.getChildAt(0).findViewById(R.id.clGet);
        assertEquals(Arrays.asList(mTeaching.getString(R.string.mission_btn_get_award)), TestSupport.texts(claim));
        assertPointOn(mission.findViewById(R.id.ivPoint), claim);
        tap(claim);
        DialogFragment reward = (DialogFragment) mission.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_MISSION");
        assertFalse(reward.isCancelable());
        assertNotNull(find(reward.getView(), "5,000"));
        tap(reward.getView().findViewById(R.id.clTeachingAward));
        idle(Duration.ofSeconds(1));
        assertTrue(mission.isFinishing());
        assertEquals(444, shadowOf(mission).getResultCode());

        // back in the tutorial: the XP bar fills, the coins count up by the reward, then the level is explained
        returnFrom(detour, mission);
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_16), chatAfterTyping());
        assertEquals(TEACHING_EXP, ((ProgressBar) view(R.id.progressbar)).getProgress());
        // 100 harvested plus the 5,000 reward.
        assertEquals("5,100", coinsText().getText().toString());
        assertTrue(view(R.id.clLvInfo).isShown());
        assertLit(view(R.id.clLvInfo));
        assertLit(view(R.id.progressbar));
        assertHintOn(R.id.clChat, R.id.ivPoint, R.id.ivHand);
        tap(R.id.clChat);
        assertEquals(mTeaching.getString(R.string.teaching_tutorial_17), chatAfterTyping());
        assertTrue(view(R.id.clStart).isShown());
        assertLit(view(R.id.clStart));
    }

    @Test
    public void theStartButtonCompletesTheTutorialAndALaterStartSkipsIt() {
        toTheStart();
        // Read just before the tap, so the checks below test the increase, not absolute values.
        long coins = UserData.myDataInfoModel.getNowCoins();
        int xp = UserData.myDataInfoModel.getNowXp();
        tap(R.id.clStart);

        Intent main = nextStarted(mTeaching);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(mTeaching.isFinishing());
        assertEquals(1, StandInServer.requests(COMPLETE_TEACH).size());
        assertEquals(SharePreference.getUserId(), StandInServer.lastRequest(COMPLETE_TEACH).userId);
        assertEquals(coins + TEACHING_COIN, (long) UserData.myDataInfoModel.getNowCoins());
        assertEquals(xp + TEACHING_EXP, (int) UserData.myDataInfoModel.getNowXp());
        // This flag is what lets a later start skip the tutorial.
        assertTrue(SharePreference.getEnterTeaching());

        // A fresh launch now goes from the logo straight to the main screen.
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        idle(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedOrLostCompleteTeachKeepsTheTutorialUntilItGoesThrough() {
        toTheStart();
        // A refused reply: the tutorial must stay open and the flag must stay unset.
        StandInServer.replyNext(COMPLETE_TEACH, 500, "Try later");
        tap(R.id.clStart);
        NetworkErrorDialogFragment refused = errorDialog();
        assertNotNull(find(refused.getView(), "Try later"));
        assertNull(shadowOf(mTeaching).getNextStartedActivity());
        assertFalse(SharePreference.getEnterTeaching());
        refused.dismiss();
        // Lets the dismissal run before the next tap.
        idle(Duration.ofMillis(100));

        // a lost reply offers a retry, which sends it again
        StandInServer.dropNext(COMPLETE_TEACH);
        tap(R.id.clStart);
        NetworkErrorDialogFragment lost = errorDialog();
        tap(lost.getView().findViewById(R.id.clConfirm));
        assertEquals(MainActivity.class.getName(), nextStarted(mTeaching).getComponent().getClassName());
        // Three requests: the refused one, the lost one and the retry.
        assertEquals(3, StandInServer.requests(COMPLETE_TEACH).size());
        assertTrue(SharePreference.getEnterTeaching());
    }

    // ---- the way through the tutorial ----

    private void toTheLand() {
        // Every wait for typing is needed: a bubble or target only becomes tappable once its text
        // is typed out.
        chatAfterTyping();
        tap(R.id.clChat);
        chatAfterTyping();
        tap(R.id.ivLand);
    }

    /** The property detour returns what its close sets (see the property test). */
    private void toTheAssets() {
        toTheLand();
        // Stands in for the property detour's close without running that screen.
        returnWith(222);
        chatAfterTyping();
        tap(R.id.ivTeachingAssets);
    }

    private void toTheCoin() {
        toTheAssets();
        returnWith(333);
        chatAfterTyping();
        tap(R.id.clChat);
        chatAfterTyping();
    }

    private void toTheMission() {
        toTheCoin();
        harvest();
        tap(R.id.ivTeachingTask);
    }

    private void toTheStart() {
        toTheMission();
        returnWith(444);
        chatAfterTyping();
        tap(R.id.clChat);
        chatAfterTyping();
    }

    /**
     * Taps the coin. The harvest starts a six-hour refill whose circle animates every second; Robolectric runs
     * such frames back to back, so frames are made a minute apart for it to get through the six hours quickly.
     */
    private void harvest() {
        // The frame delay is global to Robolectric, so it is restored in finally to keep other
        // tests unaffected.
        Duration frame = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setFrameDelay(Duration.ofMinutes(1));
        try {
            tap(R.id.clCoinCount);
            // Runs everything queued, including every refill frame. At a minute a frame, six hours
            // is 360 frames.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ShadowChoreographer.setFrameDelay(frame);
        }
    }

    // ---- helpers ----

    private View view(int id) {
        return mTeaching.findViewById(id);
    }

    private String digit(int switcher) {
        // The switcher's current view holds the digit that is shown.
        return ((TextView) ((TextSwitcher) view(switcher)).getCurrentView()).getText().toString();
    }

    /** The rabbit's face beside the bubble. */
    private int rabbit() {
        // The resource id the background drawable was built from.
        return shadowOf(view(R.id.ivRabbit).getBackground()).getCreatedFromResId();
    }

    private String chat() {
        return ((TextView) view(R.id.etPrinter)).getText().toString();
    }

    /** The bubble's text once it is typed out (a character every 50 ms). */
    private String chatAfterTyping() {
        // At 50 ms a character, five seconds covers text of up to 100 characters.
        idle(Duration.ofSeconds(5));
        return chat();
    }

    /** The player's coins shown on the tutorial's main screen, the last text of the countdown box. */
    private TextView coinsText() {
        // Relies on the layout: the label is the last child of the countdown box's first child.
        ViewGroup box = (ViewGroup) ((ViewGroup) view(R.id.clCountDown)).getChildAt(0);
        return (TextView) box.getChildAt(box.getChildCount() - 1);
    }

    private void tap(int id) {
        tap(view(id));
    }

    /**
     * The target is whole on the screen and, when the mask is up, drawn above it (its branch of the screen comes
     * after the mask's).
     */
    private void assertLit(View target) {
        TestSupport.assertOnScreen(target);
        View mask = view(R.id.viewMask);
        if (mask.isShown()) {
            ViewGroup screen = (ViewGroup) mask.getParent();
            View branch = target;
            // The target must lie inside the mask's parent. Otherwise the walk leaves the view
            // tree and the cast fails.
            while (branch.getParent() != screen) {
                branch = (View) branch.getParent();
            }
            // A later child of the same parent is drawn on top, so a higher index means above the
            // mask.
            assertTrue(target + " under the mask", screen.indexOfChild(branch) > screen.indexOfChild(mask));
        }
    }

    /** The target is lit, the hint above it too, its point's centre on the target and the hand over it. */
    private void assertHintOn(int target, int point, int hand) {
        assertLit(view(target));
        assertLit(view(point));
        assertLit(view(hand));
        Rect on = screenRect(view(target));
        Rect dot = screenRect(view(point));
        // The point's centre must fall inside the target, but the hand only has to overlap it.
        assertTrue(dot + " not on " + on, on.contains(dot.centerX(), dot.centerY()));
        assertTrue(Rect.intersects(on, screenRect(view(hand))));
    }

    /** A detour screen's hint: its point shown with its centre on the target, which is on the screen. */
    private static void assertPointOn(View point, View target) {
        assertTrue(point.isShown());
        Rect dot = screenRect(point);
        assertTrue(dot + " not on " + screenRect(target),
                screenRect(TestSupport.assertOnScreen(target)).contains(dot.centerX(), dot.centerY()));
    }

    private static Rect screenRect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A tap as the user makes it: only on a view that is shown, enabled and clickable. */
    private static void tap(View view) {
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        assertTrue("not clickable", view.isClickable());
        view.performClick();
        // Lets work posted by the click run before the next step.
        idle(Duration.ofMillis(100));
    }

    private ShadowActivity.IntentForResult assertDetourTo(Class<? extends Activity> screen) {
        ShadowActivity.IntentForResult detour = detour();
        assertEquals(screen.getName(), detour.intent.getComponent().getClassName());
        // 111 is the request code of every tutorial detour.
        assertEquals(111, detour.requestCode);
        assertTrue(detour.intent.getBooleanExtra("isTeaching", false));
        return detour;
    }

    private void returnFrom(ShadowActivity.IntentForResult detour, Activity screen) {
        shadowOf(mTeaching).receiveResult(detour.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private void returnWith(int resultCode) {
        // The detours reached this way return no result intent.
        shadowOf(mTeaching).receiveResult(detour().intent, resultCode, null);
    }

    /** The screen the tutorial opened last, taken off both of the shadow's lists. */
    private ShadowActivity.IntentForResult detour() {
        // startActivityForResult records on both lists. Taking it off the plain list keeps
        // nextStarted from later returning this detour.
        shadowOf(mTeaching).getNextStartedActivity();
        return shadowOf(mTeaching).getNextStartedActivityForResult();
    }

    private NetworkErrorDialogFragment errorDialog() {
        // A one-element array lets the anonymous callable hand back what it finds.
        final NetworkErrorDialogFragment[] dialog = new NetworkErrorDialogFragment[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                dialog[0] = (NetworkErrorDialogFragment) mTeaching.getSupportFragmentManager()
                        .findFragmentByTag("DIALOG_TAG_NETWORK_ERROR");
                // The view is checked as well, so the dialog is not only added but also inflated.
                return dialog[0] != null && dialog[0].getView() != null;
            }
        });
        return dialog[0];
    }

    private static Intent nextStarted(final Activity activity) {
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static TextView find(View view, String text) {
        // contentEquals also matches styled text, which equals would not.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first, children in order. The first match is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
