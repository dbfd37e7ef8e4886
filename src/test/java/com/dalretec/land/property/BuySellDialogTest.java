/*
 * Tests the buy/sell quantity dialog of PropertyDetailFragment. setUp signs in, loads the main
 * screen and taps the land icon at index 3. It then builds PropertyActivity from the intent that
 * tap started, opens the first row's detail, reads its price into mPrice, and clears recorded
 * requests so each test counts only its own. A dialog opens either from the detail's Buy button or
 * by calling showBuySellDialog with a hand-built BuySellModel that sets holdings, maximum and
 * inventory. Buttons are pressed with dispatched touches (tap) or long clicks (hold), with the
 * looper clock advanced between steps. Totals are checked as price × quantity × 1.03 for buying
 * and ÷ 1.03 for selling, truncated to int.
 */
package com.dalretec.land.property;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;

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
 * The buy/sell dialog's rules, on the detail of Golden Gate Bridge (point 202, not held; a level 1 player may
 * hold 10 of a property). The quantity buttons are touched as a finger would, so a disabled button does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BuySellDialogTest {
    /**
     * Kept so a test can pause and resume the activity, as happens when returning from the money
     * screen.
     */
    private ActivityController<PropertyActivity> mController;
    private PropertyActivity mActivity;
    private PropertyDetailFragment mDetail;
    /**
     * Parsed from the detail's formatted price text, so expected totals use the same price the
     * dialog shows.
     */
    private int mPrice;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        ((ViewGroup) main.findViewById(R.id.llLandBg)).getChildAt(3).findViewById(R.id.iv_icon).performClick();
        // The intent the icon click recorded; building from it gives PropertyActivity the same
        // extras the app would pass.
        Intent intent = shadowOf(main).getNextStartedActivity();
        mController = Robolectric.buildActivity(PropertyActivity.class, intent).setup();
        mActivity = mController.get();
        // Needs both a non-zero item count and laid-out children, because getChildAt(0) is clicked
        // right after.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = mActivity.findViewById(R.id.recyclerView);
                return list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
            }
        });
        ((RecyclerView) mActivity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // The detail counts as ready only once ctvSaveSell has text, which means its binding has
        // run with the detail reply.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                mDetail = (PropertyDetailFragment) mActivity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL");
                return mDetail != null && mDetail.getView() != null && !text(mDetail.getView(), R.id.ctvSaveSell).isEmpty();
            }
        });
        mPrice = Utility.getDecimalFormatInt(text(mDetail.getView(), R.id.tvPrice));
        // Setup's own requests are forgotten, so the request counts in each test start from zero.
        StandInServer.clearRequests();
    }

    @Test
    public void byOneTheQuantityStaysBetweenOneAndTheRoomUnderTheHoldingMax() {
        View dialog = openBuy();
        // The holding is 0 and the maximum for a level 1 player is 10.
        assertEquals("0 / 10", after(dialog, R.id.tvOwnedMax));
        // what the player reads and taps is on the screen, each value beside its name
        assertEquals(Arrays.asList("Owned / max", "0 / 10"), TestSupport.texts((View) TestSupport.assertOnScreen(dialog.findViewById(R.id.tvOwnedMax)).getParent()));
        assertEquals(Arrays.asList("Total", text(dialog, R.id.tvTotal)), TestSupport.texts((View) TestSupport.assertOnScreen(dialog.findViewById(R.id.tvTotal)).getParent()));
        TestSupport.assertOnScreen(dialog.findViewById(R.id.ivReduce));
        TestSupport.assertOnScreen(dialog.findViewById(R.id.ivAdd));
        assertEquals(Arrays.asList("Buy"), TestSupport.texts(TestSupport.assertOnScreen(dialog.findViewById(R.id.clBuy))));

        // The quantity starts at 1, and reducing at 1 leaves it at 1.
        tap(dialog, R.id.ivReduce);
        assertEquals("1", quantity(dialog));
        // Twelve taps on add stop at 10, the room left under the maximum (10 − 0 held). The button
        // is then made non-clickable, so the extra taps do nothing.
        for (int i = 0; i < 12; i++) {
            tap(dialog, R.id.ivAdd);
        }
        assertEquals("10", quantity(dialog));
        assertFalse(dialog.findViewById(R.id.ivAdd).isClickable());
        // Truncated buying total: for example, with a price of 1000, 10 × 1000 × 1.03 = 10300.
        assertEquals(Utility.getDecimalFormatString((int) (10 * mPrice * 1.03)), text(dialog, R.id.tvTotal));

        // Reduce still works once the cap has been reached.
        tap(dialog, R.id.ivReduce);
        assertEquals("9", quantity(dialog));
    }

    @Test
    public void byTenTheQuantityJumpsToTheSmallerOfTheRoomAndTheInventoryAndNeverBelowOne() {
        // room 28, inventory 15
        View dialog = openBuy(model(true, 2, 30, 15));
        // Room is 30 − 2 = 28. The first hold gives 1 + 10 = 11; the second would give 21 but is
        // capped at min(28, 15) = 15.
        hold(dialog, R.id.ivAdd);
        assertEquals("11", quantity(dialog));
        hold(dialog, R.id.ivAdd);
        assertEquals("15", quantity(dialog));
        tap(dialog, R.id.ivAdd);
        assertEquals("15", quantity(dialog));
        // Holding reduce gives 15 − 10 = 5, then 5 − 10 is floored at 1.
        hold(dialog, R.id.ivReduce);
        assertEquals("5", quantity(dialog));
        hold(dialog, R.id.ivReduce);
        assertEquals("1", quantity(dialog));

        // room 5, inventory 100
        tap(dialog, R.id.ivClose);
        // Room is 30 − 25 = 5, which is smaller than the inventory of 100, so 1 + 10 is capped at
        // 5.
        dialog = openBuy(model(true, 25, 30, 100));
        hold(dialog, R.id.ivAdd);
        assertEquals("5", quantity(dialog));
    }

    @Test
    public void aSaleIsCappedByTheQuantityHeld() {
        // A sale with 7 held: the cap comes from the holding, not from the room or the inventory.
        View dialog = openBuy(model(false, 7, 30, 100));
        assertEquals(Arrays.asList("Sell"), TestSupport.texts(TestSupport.assertOnScreen(dialog.findViewById(R.id.clSell))));
        // 1 + 10 = 11 is capped at the 7 held, and a further tap stays at 7.
        hold(dialog, R.id.ivAdd);
        assertEquals("7", quantity(dialog));
        tap(dialog, R.id.ivAdd);
        assertEquals("7", quantity(dialog));
        // The selling total divides by 1.03: for example, with a price of 1030, 7 × 1030 / 1.03 =
        // 7000.
        assertEquals(Utility.getDecimalFormatString((int) (7 * mPrice / 1.03)), text(dialog, R.id.tvTotal));
    }

    @Test
    public void shortOfCoinsTheDialogOffersTheMoneyScreenInsteadOfSending() {
        // The truncated cost of one unit. Setting the coins one below it means that not even the
        // starting quantity of 1 is affordable.
        int one = (int) (mPrice * 1.03);
        UserData.myDataInfoModel.setNowCoins((long) one - 1);
        View dialog = openBuy();
        TestSupport.assertOnScreen(dialog.findViewById(R.id.tvNoMoney));
        assertEquals("Not enough coins", text(dialog, R.id.tvNoMoney));
        // With too few coins, Buy sends nothing and the dialog shows clAddMoney in its place.
        tap(dialog, R.id.clBuy);

        assertEquals(Arrays.asList("Get coins"), TestSupport.texts(TestSupport.assertOnScreen(dialog.findViewById(R.id.clAddMoney))));

        tap(dialog, R.id.clAddMoney);
        assertEquals(MoneyActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        // back from the money screen with coins for two
        UserData.myDataInfoModel.setNowCoins((long) (2 * mPrice * 1.03) + 1);
        // Pausing and resuming stands for coming back from the money screen. The asserts below
        // show the dialog then shows the new coins and hides the warning.
        mController.pause().resume();
        settle();
        assertEquals(Utility.getDecimalFormatString((long) (2 * mPrice * 1.03) + 1), text(dialog, R.id.tvCoins));
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvNoMoney).getVisibility());

        // Going from 1 to 3 exceeds what the coins cover, so the warning shows again and the Buy
        // tap that follows must not send.
        tap(dialog, R.id.ivAdd);
        tap(dialog, R.id.ivAdd);
        assertEquals("3", quantity(dialog));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvNoMoney).getVisibility());
        tap(dialog, R.id.clBuy);

        // only the affordable buy is sent
        tap(dialog, R.id.ivReduce);
        tap(dialog, R.id.clBuy);
        waitForReply(1);
        assertEquals(1, StandInServer.requests("/Property/PropertyTransaction/").size());
        assertEquals("2", StandInServer.lastRequest("/Property/PropertyTransaction/").param("Qty"));
    }

    @Test
    public void aRefusedTradeShowsTheServersMessageAndChangesNothing() {
        long coins = UserData.myDataInfoModel.getNowCoins();
        // The next trade gets a 400 reply whose body is the message shown in the toast.
        StandInServer.replyNext("/Property/PropertyTransaction/", 400, "not enough inventory");
        View dialog = openBuy();
        tap(dialog, R.id.clBuy);
        waitForReply(1);

        Fragment toast = mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_TOAST");
        assertEquals(mActivity.getString(R.string.toast_fail_title), text(toast.getView(), R.id.tvTitle));
        assertEquals("not enough inventory", text(toast.getView(), R.id.tvContent));
        // The dialog stays open after a refusal; the holding and the coins keep their earlier
        // values.
        assertNotNull(mActivity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals("0", text(mDetail.getView(), R.id.tvHoldingQty));
        assertEquals(coins, (long) UserData.myDataInfoModel.getNowCoins());
    }

    @Test
    public void afterALostConnectionTheRetrySendsTheSameTrade() {
        // Drops the first trade request so the app shows the network-error dialog.
        StandInServer.dropNext("/Property/PropertyTransaction/");
        View dialog = openBuy();
        tap(dialog, R.id.ivAdd);
        tap(dialog, R.id.clBuy);
        // A one-element array, because the anonymous Callable cannot assign a local variable.
        final Fragment[] error = new Fragment[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                error[0] = mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR");
                return error[0] != null && error[0].getView() != null;
            }
        });

        // Confirming resends the trade, so the second request must carry the same Qty 2 and the
        // same truncated total of 2 × price × 1.03.
        error[0].getView().findViewById(R.id.clConfirm).performClick();
        waitForReply(2);
        assertEquals(2, StandInServer.requests("/Property/PropertyTransaction/").size());
        StandInServer.Request retry = StandInServer.lastRequest("/Property/PropertyTransaction/");
        assertEquals("2", retry.param("Qty"));
        assertEquals(String.valueOf((int) (2 * mPrice * 1.03)), retry.param("Price"));
        // The holding reflects the successful retry.
        assertEquals("2", text(mDetail.getView(), R.id.tvHoldingQty));
    }

    // ---------------------------------------------------------------------------------------------

    private View openBuy() {
        // Goes through the detail's Buy button, so the dialog uses the model built from the detail
        // reply.
        mDetail.getView().findViewById(R.id.llBuy).performClick();
        return dialog();
    }

    private View openBuy(BuySellModel model) {
        // Skips the detail's own model, so a test can choose holding, maximum and inventory.
        mDetail.showBuySellDialog(model.isBuy(), model);
        return dialog();
    }

    private View dialog() {
        // Lets the dialog fragment's transaction and first binding run before its view is looked
        // up.
        settle();
        return mActivity.getSupportFragmentManager().findFragmentByTag("dialog").getView();
    }

    /**
     * Uses the id of the property on the detail screen and mPrice, so totals in the dialog match
     * those the tests compute.
     */
    private BuySellModel model(boolean isBuy, int holding, int max, int inventory) {
        BuySellModel model = new BuySellModel();
        model.setId("20201");
        model.setHoldingQty(holding);
        model.setMaxQty(max);
        model.setInventory(inventory);
        model.setPrice(mPrice);
        model.setBuy(isBuy);
        return model;
    }

    /** The number between the reduce and add buttons. */
    private static String quantity(View dialog) {
        // Reads the TextView placed right after ivReduce, which is where the dialog lays out the
        // quantity.
        return after(dialog, R.id.ivReduce);
    }

    /** The text laid out just after a view (the dialog's values have no ids). */
    private static String after(View root, int id) {
        View view = root.findViewById(id);
        ViewGroup parent = (ViewGroup) view.getParent();
        // Throws if the next sibling is not a TextView or does not exist.
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) + 1)).getText().toString();
    }

    /** A finger's tap: down and up, so a view that isn't clickable ignores it. */
    private static void tap(View root, int id) {
        View view = root.findViewById(id);
        long now = SystemClock.uptimeMillis();
        // The touch is at (1, 1) inside the view, and the up event comes 50 ms after the down
        // event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Lets the click's effect and the rebinding run before the caller reads the dialog.
        settle();
    }

    /** A long press released after the first step of ten. */
    private static void hold(View root, int id) {
        View view = root.findViewById(id);
        // The long click starts the step of ten. Idling lets that step run, then ACTION_UP ends
        // the press, so the tests see one step of ten per hold.
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    private static String text(View root, int id) {
        CharSequence text = ((TextView) root.findViewById(id)).getText();
        // A view with null text reads as "", so isEmpty() can test whether it has been bound.
        return text == null ? "" : text.toString();
    }

    /** Waits until count trades reached the stand-in and the app took the last reply (its progress dialog is gone). */
    private void waitForReply(final int count) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return StandInServer.requests("/Property/PropertyTransaction/").size() >= count
                        && mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        // Runs the bindings that the reply changed, such as the holding and the coins on the
        // detail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void waitUntil(final Callable<Boolean> condition) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Advancing the clock before each check lets posted work and next-frame bindings
                // run between polls.
                settle();
                return condition.call();
            }
        });
    }

    private static void settle() {
        // Advances the main looper's clock by 50 ms, running whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
