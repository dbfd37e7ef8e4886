/*
 * Drives the missions screen under Robolectric from a signed-in main screen. Each test opens
 * MissionActivity through the task button, then taps rows and dialog buttons. It checks the row
 * texts, the dialogs found by fragment tag, the player's coins and XP in the static UserData, and
 * the requests StandInServer recorded. openMissions clears the recorded requests before it opens
 * the screen, so every request assertion counts only what was sent from that open onward. A
 * network step counts as finished once its request is recorded and the "DIALOG_TAG_PROGRESS"
 * fragment is gone; settle() then follows before views are read.
 */
package com.dalretec.land.mission;

import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.rows;
import static com.dalretec.land.TestSupport.send;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitForReply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.main.RabbitCardDialogFragment;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The missions screen, opened from the main screen's task button, against the stand-in's missions:
 * active M101 "Sponsor a tour" (pays 1000, 50 XP, 1 card), M102 "Shopaholic" (2/3 shops), M103
 * "Trip to Japan" (1/2 in Japan); completed but unclaimed M100 "第一筆投資" (30 XP, 1000 coins).
 */
@RunWith(RobolectricTestRunner.class)
public class MissionActivityTest {
    /**
     * Kept so tests can pause and resume the main screen, which makes it re-read the player and
     * redraw its task badge.
     */
    private ActivityController<MainActivity> mMainController;
    private MainActivity mMain;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        mMainController = Robolectric.buildActivity(MainActivity.class).setup();
        mMain = mMainController.get();
        // Blocks until UserData holds at least one mission, so the main screen's first mission
        // fetch has been answered before a test reads the badge or opens the missions screen.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.getMissionCount() > 0;
            }
        });
        settle();
    }

    /**
     * The default tab lists the three active missions in the server's order with their reward
     * columns. The completed tab then lists the single unclaimed mission. Opening the screen sends
     * exactly three requests, in a fixed order.
     */
    @Test
    public void theTaskButtonShowsTheActiveMissionsThenTheCompletedOnes() {
        MissionActivity activity = openMissions();
        TestSupport.assertOnScreen(activity.findViewById(R.id.llMission));
        TestSupport.assertOnScreen(activity.findViewById(R.id.llComplete));
        // the Go button, with its word, and a reward row: XP, coins and the progress
        View go = TestSupport.assertOnScreen(row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo));
        // The Go button must carry some text, not just a background.
        assertFalse(TestSupport.texts(go).isEmpty());
        View shopaholic = row(activity.findViewById(R.id.recyclerView), 1);
        for (int id : new int[]{R.id.tvProgress, R.id.tvXp, R.id.tvCoin}) {
            TestSupport.assertOnScreen(shopaholic.findViewById(id));
        }
        // the XP icon is the XP art of the completed rows and the reward dialogs
        assertEquals(R.drawable.layout_xp, shadowOf(shopaholic.findViewById(R.id.ivXp).getBackground()).getCreatedFromResId());

        // rows() gives each row's texts in view order, so index 0 of a row is its title and the
        // rest follow the layout order.
        List<List<String>> active = rows(activity.findViewById(R.id.recyclerView));
        assertEquals(3, active.size());
        assertEquals("Sponsor a tour", active.get(0).get(0));
        assertTrue(active.get(0).containsAll(Arrays.asList("50", "1", "Lv 1")));
        // The whole Shopaholic row in order: title, content, progress 2/3, XP 80, coins 2000, then
        // the level label.
        assertEquals(Arrays.asList("Shopaholic", "Hold 3 shop properties", "2/3", "80", "2000", "Lv 1"), active.get(1));
        assertEquals("Trip to Japan", active.get(2).get(0));
        assertTrue(active.get(2).contains("1/2"));

        // Switching to the completed tab hides the active list rather than stacking the two lists.
        activity.findViewById(R.id.llComplete).performClick();
        settle();
        assertFalse(activity.findViewById(R.id.recyclerView).isShown());
        // a completed row: its title and content, the claim button and the reward row
        View done = row(activity.findViewById(R.id.completeRecyclerView), 0);
        for (int id : new int[]{R.id.tvTitle, R.id.tvContent, R.id.clGet, R.id.llAward}) {
            TestSupport.assertOnScreen(done.findViewById(id));
        }
        List<List<String>> completed = rows(activity.findViewById(R.id.completeRecyclerView));
        assertEquals(1, completed.size());
        assertTrue(completed.get(0).containsAll(Arrays.asList("第一筆投資", "持有任一物件", "Claim", "30", "1000")));
        // CheckMission comes before the two list reads; the earlier requests of the main screen
        // are absent because openMissions cleared them before the tap.
        assertEquals(Arrays.asList("/Mission/CheckMission", "/Mission/MissionList/", "/Mission/CompleteMissionList/"),
                paths(StandInServer.requests()));
    }

    /**
     * Go opens a confirmation under "DIALOG_TAG_MISSION", and Confirm submits M101. The same tag
     * then holds the reward dialog. The 1000-coin sponsor cost is taken and 50 XP added, and the
     * mission leaves the active list (3 rows become 2). The reward button then opens the rabbit
     * card without any award request.
     */
    @Test
    public void confirmingAStartSubmitsTheMissionAndShowsItsRewardThenItsCard() {
        MissionActivity activity = openMissions();
        // Read after opening, so the later checks measure only this start: with 5000 coins and 10
        // XP here, the reply must leave 4000 and 60.
        long coins = UserData.myDataInfoModel.getNowCoins();
        int xp = UserData.myDataInfoModel.getNowXp();

        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        assertTrue(texts(dialogView(activity, "DIALOG_TAG_MISSION")).contains("Sponsor a tour"));
        View confirm = TestSupport.assertOnScreen(dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clConfirm));
        assertEquals(Arrays.asList("Confirm"), TestSupport.texts(confirm));
        confirm.performClick();
        waitForReply(activity);

        assertEquals("M101", StandInServer.lastRequest("/Mission/SubmitMission/").param("missionId"));
        View reward = dialogView(activity, "DIALOG_TAG_MISSION");
        assertEquals("50", ((TextView) reward.findViewById(R.id.tvExp)).getText().toString());
        assertEquals("1", ((TextView) reward.findViewById(R.id.tvCard)).getText().toString());
        // This mission costs coins instead of paying them, so the coin field of the reward row
        // stays hidden.
        assertEquals(View.GONE, reward.findViewById(R.id.tvMoney).getVisibility());
        assertEquals(coins - 1000, (long) UserData.myDataInfoModel.getNowCoins());
        assertEquals(xp + 50, (int) UserData.myDataInfoModel.getNowXp());
        assertEquals(2, rows(activity.findViewById(R.id.recyclerView)).size());

        reward.findViewById(R.id.constraintLayout9).performClick();
        settle();
        assertTrue(dialog(activity, "DIALOG_TAG_RABBIT_CARD") instanceof RabbitCardDialogFragment);
        assertTrue(texts(dialogView(activity, "DIALOG_TAG_RABBIT_CARD")).get(0).startsWith("Rabbit card "));
        // The card dialog follows the start itself; no GetMissionAward request is made on this
        // path.
        assertTrue(StandInServer.requests("/Mission/GetMissionAward/").isEmpty());
    }

    /**
     * Reaches the rabbit card by the same start path as the test above, then checks that the
     * picture matches the card named in the title.
     */
    @Test
    public void theCardWonShowsItsOwnPicture() {
        MissionActivity activity = openMissions();
        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clConfirm).performClick();
        waitForReply(activity);
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.constraintLayout9).performClick();
        settle();

        // the player's first card is card 8; the picture is the first view of the card
        View card = dialogView(activity, "DIALOG_TAG_RABBIT_CARD");
        assertEquals("Rabbit card 8", texts(card).get(0));
        // The picture is the first child of clCard; its background resource carries the same card
        // number, 8, as the title text.
        View picture = ((ViewGroup) card.findViewById(R.id.clCard)).getChildAt(0);
        assertEquals(R.drawable.cardcollection_small_rabbit_card_8, shadowOf(picture.getBackground()).getCreatedFromResId());
    }

    /**
     * Cancel closes the confirmation without a submit, and the active list keeps all three rows.
     */
    @Test
    public void cancellingAStartSendsNothing() {
        MissionActivity activity = openMissions();

        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        View cancel = TestSupport.assertOnScreen(dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clCancel));
        assertEquals(Arrays.asList("Cancel"), TestSupport.texts(cancel));
        cancel.performClick();
        settle();

        assertNull(dialog(activity, "DIALOG_TAG_MISSION"));
        assertTrue(StandInServer.requests("/Mission/SubmitMission/").isEmpty());
        assertEquals(3, rows(activity.findViewById(R.id.recyclerView)).size());
    }

    /**
     * clGet opens the reward dialog at once from the completed row, with no request. Only its OK
     * button sends GetMissionAward for M100. After the reply, coins rise by 1000 and XP by 30. The
     * row then reads "Claimed" and its button stops taking clicks, so the award can't be fetched
     * twice. M100 gives no card, so no card dialog opens.
     */
    @Test
    public void claimingACompletedMissionFetchesItsAwardAndPaysIt() {
        MissionActivity activity = openMissions();
        long coins = UserData.myDataInfoModel.getNowCoins();
        int xp = UserData.myDataInfoModel.getNowXp();
        activity.findViewById(R.id.llComplete).performClick();
        settle();

        row(activity.findViewById(R.id.completeRecyclerView), 0).findViewById(R.id.clGet).performClick();
        settle();
        View reward = dialogView(activity, "DIALOG_TAG_MISSION");
        assertEquals("30", ((TextView) TestSupport.assertOnScreen(reward.findViewById(R.id.tvExp))).getText().toString());
        assertEquals("1000", ((TextView) TestSupport.assertOnScreen(reward.findViewById(R.id.tvMoney))).getText().toString());
        assertEquals(Arrays.asList("OK"), texts(TestSupport.assertOnScreen(reward.findViewById(R.id.constraintLayout9))));
        assertEquals(View.GONE, reward.findViewById(R.id.tvCard).getVisibility());
        // The dialog was filled from the list data alone; the server is asked only on the next
        // tap.
        assertTrue(StandInServer.requests("/Mission/GetMissionAward/").isEmpty());

        reward.findViewById(R.id.constraintLayout9).performClick();
        waitForReply(activity);

        assertEquals("M100", StandInServer.lastRequest("/Mission/GetMissionAward/").param("missionId"));
        assertEquals(coins + 1000, (long) UserData.myDataInfoModel.getNowCoins());
        assertEquals(xp + 30, (int) UserData.myDataInfoModel.getNowXp());
        View claimed = row(activity.findViewById(R.id.completeRecyclerView), 0);
        assertTrue(texts(claimed).contains("Claimed"));
        assertFalse(claimed.findViewById(R.id.clGet).isClickable());
        assertNull(dialog(activity, "DIALOG_TAG_RABBIT_CARD"));
    }

    @Test
    public void aClaimedMissionThatGivesACardShowsTheRabbitCard() {
        // Japan trip (M103, one card) done: a second property in Japan, found by the screen's check.
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                // Buys the second Japan property through the gateway before the screen opens, so
                // the screen's opening check sees the mission met.
                GatewayManager.startQueryPropertyTransaction(callback, "60102", true, 1, 6000);
            }
        });
        MissionActivity activity = openMissions();
        activity.findViewById(R.id.llComplete).performClick();
        settle();
        List<List<String>> completed = rows(activity.findViewById(R.id.completeRecyclerView));
        // Stays -1 if no completed row carries that text; the loop keeps the last matching index.
        int japan = -1;
        for (int i = 0; i < completed.size(); i++) {
            if (completed.get(i).contains("日本之旅")) {
                japan = i;
            }
        }

        row(activity.findViewById(R.id.completeRecyclerView), japan).findViewById(R.id.clGet).performClick();
        settle();
        // M103 gives one card, so the claim dialog shows a card count of 1.
        assertEquals("1", ((TextView) dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.tvCard)).getText().toString());
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.constraintLayout9).performClick();
        waitForReply(activity);

        assertEquals("M103", StandInServer.lastRequest("/Mission/GetMissionAward/").param("missionId"));
        // After the award reply for a card-giving mission, the rabbit card dialog opens on top.
        assertTrue(dialog(activity, "DIALOG_TAG_RABBIT_CARD") instanceof RabbitCardDialogFragment);
    }

    @Test
    public void aHoldingMissionMetIsCheckedDoneOnOpeningAndClaimedOnce() {
        // a second Senso-ji meets M103 "Trip to Japan" (60 XP, 1,500 coins, one card)
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                // Buys the second Senso-ji through the gateway, so the holding condition of M103
                // is met on the server before the screen opens.
                GatewayManager.startQueryPropertyTransaction(callback, "60101", true, 1, 2000);
            }
        });
        // the main screen reads the player again (as after a change elsewhere), so its XP is the server's
        // whichever read comes next
        UserData.isRefresh = true;
        // With isRefresh set, pausing and resuming the main screen makes it fetch the player
        // again; waitForReply on mMain blocks until that fetch is answered.
        mMainController.pause().resume();
        TestSupport.waitForReply(mMain);
        MissionActivity activity = openMissions();
        // Read after opening, because the opening check already moved M103 to completed and raised
        // its reward dialog without any tap.
        int xp = UserData.myDataInfoModel.getNowXp();

        // The reward dialog is up right after opening: no tap on the completed tab or on clGet
        // came before it.
        View reward = dialogView(activity, "DIALOG_TAG_MISSION");
        assertTrue(texts(reward).containsAll(Arrays.asList("Trip to Japan", "60", "1500", "1")));
        // M103 has left the active list, so 3 rows became 2.
        assertEquals(2, rows(activity.findViewById(R.id.recyclerView)).size());
        reward.findViewById(R.id.constraintLayout9).performClick();
        waitForReply(activity);

        assertEquals("M103", StandInServer.lastRequest("/Mission/GetMissionAward/").param("missionId"));
        assertEquals(xp + 60, (int) UserData.myDataInfoModel.getNowXp());
        activity.findViewById(R.id.llComplete).performClick();
        settle();
        List<List<String>> completed = rows(activity.findViewById(R.id.completeRecyclerView));
        // The completed list now holds M100 and M103, with M103 second, marked claimed and no
        // longer clickable.
        assertEquals(2, completed.size());
        assertTrue(completed.get(1).containsAll(Arrays.asList("日本之旅", "Claimed")));
        assertFalse(row(activity.findViewById(R.id.completeRecyclerView), 1).findViewById(R.id.clGet).isClickable());
    }

    /**
     * The badge shows the 3 active missions. After one is started, pausing and resuming the main
     * screen makes it count again and show 2.
     */
    @Test
    public void theTaskBadgeCountsTheActiveMissionsAndDropsAStartedOne() {
        TextView badge = taskBadge();
        assertEquals("3", badge.getText().toString());

        MissionActivity activity = openMissions();
        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clConfirm).performClick();
        waitForReply(activity);
        mMainController.pause().resume();
        settle();

        assertEquals("2", taskBadge().getText().toString());
    }

    @Test
    public void aSponsorMissionTheCoinsDoNotCoverCannotBeStarted() {
        // 999 is one coin short of M101's 1000 cost. It is set before opening so the rows bind
        // with it: Go is disabled and the no-money note shows.
        UserData.myDataInfoModel.setNowCoins(999L);
        MissionActivity activity = openMissions();

        View sponsor = row(activity.findViewById(R.id.recyclerView), 0);
        assertFalse(sponsor.findViewById(R.id.clGo).isClickable());
        assertEquals(View.VISIBLE, sponsor.findViewById(R.id.tvNoMoney).getVisibility());
    }

    /**
     * replyNext makes the next SubmitMission answer with status 400 and that body. The body text
     * appears in the network error dialog and the mission dialog closes. Coins and the active list
     * stay as they were.
     */
    @Test
    public void aRefusedStartShowsTheServerMessageAndChangesNothing() {
        MissionActivity activity = openMissions();
        long coins = UserData.myDataInfoModel.getNowCoins();
        StandInServer.replyNext("/Mission/SubmitMission/", 400, "mission is not active");

        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clConfirm).performClick();
        waitForReply(activity);

        assertTrue(texts(dialogView(activity, "DIALOG_TAG_NETWORK_ERROR")).contains("mission is not active"));
        assertNull(dialog(activity, "DIALOG_TAG_MISSION"));
        assertEquals(coins, (long) UserData.myDataInfoModel.getNowCoins());
        assertEquals(3, rows(activity.findViewById(R.id.recyclerView)).size());
    }

    /**
     * dropNext leaves the next SubmitMission unanswered, so an error dialog appears. Its Confirm
     * sends the same mission again. The second answer shows the usual reward dialog with 50 XP.
     */
    @Test
    public void aStartThatGotNoAnswerIsSentAgainFromTheErrorDialog() {
        MissionActivity activity = openMissions();
        StandInServer.dropNext("/Mission/SubmitMission/");

        row(activity.findViewById(R.id.recyclerView), 0).findViewById(R.id.clGo).performClick();
        settle();
        dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.clConfirm).performClick();
        waitForReply(activity);
        dialogView(activity, "DIALOG_TAG_NETWORK_ERROR").findViewById(R.id.clConfirm).performClick();
        waitForReply(activity);

        List<StandInServer.Request> sent = StandInServer.requests("/Mission/SubmitMission/");
        // Two submits were recorded: the unanswered one and the resend.
        assertEquals(2, sent.size());
        assertEquals("M101", sent.get(1).param("missionId"));
        assertEquals("50", ((TextView) dialogView(activity, "DIALOG_TAG_MISSION").findViewById(R.id.tvExp)).getText().toString());
    }

    // ---------------- helpers ----------------

    private MissionActivity openMissions() {
        // Clears the recorded requests first, so every request check in a test counts from this
        // open on.
        StandInServer.clearRequests();
        mMain.findViewById(R.id.ivTask).performClick();
        // The tap only records the intent under Robolectric; the activity is built from that
        // intent, and setup() runs it up to resumed.
        final MissionActivity activity = Robolectric.buildActivity(MissionActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        // CompleteMissionList is the last of the three opening requests, and the progress dialog
        // closing marks its reply as handled.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests("/Mission/CompleteMissionList/").isEmpty()
                        && activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        settle();
        return activity;
    }

    /** The count shown next to the task button. */
    private TextView taskBadge() {
        // The badge is the first TextView after the task button among its parent's children; it
        // must be visible, and a missing one fails the test.
        View task = mMain.findViewById(R.id.ivTask);
        ViewGroup parent = (ViewGroup) task.getParent();
        for (int i = parent.indexOfChild(task) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof TextView) {
                assertEquals(View.VISIBLE, parent.getChildAt(i).getVisibility());
                return (TextView) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no task badge");
    }

    /**
     * Returns null when no fragment carries the tag, which the assertNull checks rely on.
     */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Fails with the tag in the message when the dialog isn't shown, instead of a
     * NullPointerException later.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        DialogFragment dialog = dialog(activity, tag);
        assertNotNull(tag + " not shown", dialog);
        return dialog.getView();
    }

    /**
     * Keeps the recorded order, so the opening-request check can compare sequences.
     */
    private static List<String> paths(List<StandInServer.Request> requests) {
        List<String> list = new ArrayList<>();
        for (StandInServer.Request r : requests) {
            list.add(r.path);
        }
        return list;
    }
}
