/*
 * Drives the recharge screen under Robolectric. Tests tap the main screen's recharge button, build
 * MoneyActivity from the started intent and wait until the product list is visible. They then tap
 * rows and check the requests StandInServer recorded, the balance in UserData and the dialogs
 * found by tag. BillingClient.setTestPurchase sets the purchase the store hands back.
 * StandInServer.verifyPurchase names a token the server will accept; the tests show an unnamed
 * token is refused. Request lists are cleared in startMoney, so each count starts at that open.
 */
package com.dalretec.land.money;

import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.rows;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The recharge screen, opened from the main screen's header, against the stand-in's products and
 * the billing stand-in (nothing bought unless the test sets a purchase).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyActivityTest {
    /**
     * Kept so a test can pause and resume the main screen after a purchase and read the balance it
     * redraws.
     */
    private ActivityController<MainActivity> mMainController;
    private MainActivity mMain;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        mMainController = Robolectric.buildActivity(MainActivity.class).setup();
        mMain = mMainController.get();
        // Waits until the player's data has arrived, so the balance read in the tests is the
        // server's.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        settle();
    }

    /**
     * The special offer comes first, marked "Limited bonus", then the three coin packs. The screen
     * sends exactly one list request per open.
     */
    @Test
    public void theRechargeButtonListsTheSpecialOfferFirstThenTheCoinPacks() {
        MoneyActivity activity = openMoney();
        // the title on its flag, the close button and the packs on the screen
        assertEquals("Buy coins", ((TextView) TestSupport.assertOnScreen(activity.findViewById(R.id.clFlag).findViewById(R.id.tvTitle))).getText().toString());
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivClose));
        TestSupport.assertOnScreen(row(activity.findViewById(R.id.recyclerView), 0));
        TestSupport.assertOnScreen(row(activity.findViewById(R.id.recyclerView), 3));

        // Per row: coins with a thousands separator, the free bonus as "+n free" without one, then
        // the price.
        assertEquals(Arrays.asList(
                Arrays.asList("Limited bonus", "300,000", "+100000 free", "$19"),
                Arrays.asList("10,000", "+0 free", "$1"),
                Arrays.asList("50,000", "+5000 free", "$5"),
                Arrays.asList("120,000", "+20000 free", "$10")), rows(activity.findViewById(R.id.recyclerView)));
        assertEquals(1, StandInServer.requests("/Recharge/GetRechargeList/").size());
    }

    /**
     * Row 2 is tapped with no test purchase set: the store hands nothing back, so no Recharge
     * request is sent and no toast appears.
     */
    @Test
    public void aPackTheStoreDidNotSellSendsNothing() {
        MoneyActivity activity = openMoney();

        row(activity.findViewById(R.id.recyclerView), 2).performClick();
        settle();

        assertTrue(StandInServer.requests("/Recharge/Recharge/").isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_TOAST"));
    }

    @Test
    public void aBoughtPackIsSentWithItsOrderAndTokenAndTheNewBalanceShows() {
        MoneyActivity activity = openMoney();
        long coins = UserData.myDataInfoModel.getNowCoins();
        // The three arguments reach the server as orderId, productId and purchaseToken, as the
        // asserts below check.
        BillingClient.setTestPurchase("GPA.0001", "land.coins.medium", "token-medium");
        StandInServer.verifyPurchase("token-medium");

        // Row 2 is the 50,000 pack with +5000 free, so the balance must rise by 55,000.
        row(activity.findViewById(R.id.recyclerView), 2).performClick();
        waitForReply(activity, "/Recharge/Recharge/");

        StandInServer.Request sent = StandInServer.lastRequest("/Recharge/Recharge/");
        assertEquals("GPA.0001", sent.param("orderId"));
        assertEquals("land.coins.medium", sent.param("productId"));
        assertEquals("token-medium", sent.param("purchaseToken"));
        assertEquals(coins + 55000, (long) UserData.myDataInfoModel.getNowCoins());
        assertTrue(texts(dialogView(activity, "DIALOG_TAG_TOAST")).contains("Purchase complete"));

        // Finishing the recharge screen and resuming the main screen makes the header show the new
        // balance, in the same format Utility.getDecimalFormatString gives.
        activity.finish();
        mMainController.pause().resume();
        settle();
        assertTrue(texts(mMain.getWindow().getDecorView()).contains(Utility.getDecimalFormatString(coins + 55000)));
    }

    /**
     * The token was never passed to verifyPurchase, so the server refuses it. Its message shows in
     * the error dialog, the balance stays and no toast appears. Row 1 is the 10,000 pack.
     */
    @Test
    public void aPurchaseTheServerCannotVerifyShowsItsMessageAndKeepsTheCoins() {
        MoneyActivity activity = openMoney();
        long coins = UserData.myDataInfoModel.getNowCoins();
        BillingClient.setTestPurchase("GPA.0002", "land.coins.small", "token-forged");

        row(activity.findViewById(R.id.recyclerView), 1).performClick();
        waitForReply(activity, "/Recharge/Recharge/");

        assertEquals("token-forged", StandInServer.lastRequest("/Recharge/Recharge/").param("purchaseToken"));
        assertTrue(texts(dialogView(activity, "DIALOG_TAG_NETWORK_ERROR")).contains("purchase not verified"));
        assertEquals(coins, (long) UserData.myDataInfoModel.getNowCoins());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_TOAST"));
    }

    /**
     * The first list request gets a 500 reply with "busy". The error dialog replaces the spinner.
     * Its Confirm asks again, and the second answer fills all four rows.
     */
    @Test
    public void aListTheServerRefusesClosesTheSpinnerAndCanBeRetried() {
        StandInServer.replyNext("/Recharge/GetRechargeList/", 500, "busy");
        final MoneyActivity activity = startMoney();
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR") != null;
            }
        });
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS"));

        dialogView(activity, "DIALOG_TAG_NETWORK_ERROR").findViewById(R.id.clConfirm).performClick();
        showList(activity);
        assertEquals(2, StandInServer.requests("/Recharge/GetRechargeList/").size());
        assertEquals(4, rows(activity.findViewById(R.id.recyclerView)).size());
    }

    private MoneyActivity openMoney() {
        // A started screen isn't ready for taps until its list is visible.
        return showList(startMoney());
    }

    private MoneyActivity startMoney() {
        // Clears requests before the tap, so the list-request counts are 1 after one open and 2
        // after one retry.
        StandInServer.clearRequests();
        mMain.findViewById(R.id.ivRecharge).performClick();
        // The tap only records the intent; the activity is built from it and run up to resumed.
        return Robolectric.buildActivity(MoneyActivity.class, shadowOf(mMain).getNextStartedActivity()).setup().get();
    }

    private static MoneyActivity showList(final MoneyActivity activity) {
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the list is shown 500 ms after it is filled
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return activity.findViewById(R.id.clContent).getVisibility() == View.VISIBLE;
            }
        });
        settle();
        return activity;
    }

    /**
     * Unlike TestSupport.waitForReply, this waits on a given path. It ends once that request is
     * recorded and no progress dialog is left.
     */
    private static void waitForReply(final FragmentActivity activity, final String path) {
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests(path).isEmpty()
                        && activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        settle();
    }

    private static View dialogView(FragmentActivity activity, String tag) {
        // Fails with the tag in the message when the dialog isn't shown.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        return dialog.getView();
    }
}
