/*
 * Robolectric test of the trading record opened from the main menu dialog. Before opening, trade()
 * sends a sale and a purchase straight through GatewayManager, so the record holds the two older
 * trades plus two from today. The test builds the expected rows itself from dates relative to now,
 * newest first, with each month's name only on that month's first row. It compares these with the
 * texts of every row in the RecyclerView. It also checks that the record was fetched with exactly
 * one /Property/TransactionRecords/ request.
 */
package com.dalretec.land.user;

import static com.dalretec.land.TestSupport.send;
import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.rows;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.waitForReply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.DialogFragment;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The trading record, opened from the main screen's menu, against the stand-in player's trades:
 * bought 2 Times Square Store five days ago, 1 Senso-ji three days ago, and the two trades each
 * test makes today.
 */
@RunWith(RobolectricTestRunner.class)
public class TradingRecordActivityTest {
    /**
     * Built fresh in setUp; openRecord opens the menu dialog from it.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is a mission count above zero, so trades and the menu are used only after
        // the main screen's first load.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.getMissionCount() > 0;
            }
        });
        settle();
    }

    @Test
    public void theMenuRecordShowsTheTradesByMonthNewestFirstWithOneMonthNamePerMonth() {
        // A sale of one unit at 1100 and a purchase of one at 1900, both dated today, made before
        // the record screen reads.
        trade("20101", false, 1, 1100);
        trade("20201", true, 1, 1900);
        TradingRecordActivity activity = openRecord();

        // Indexed by Calendar.MONTH, which counts from 0 for January.
        String[] months = activity.getResources().getStringArray(R.array.month_list);
        // Each entry holds date, title, description and formatted price; titles are compared
        // exactly as the screen prints them.
        List<Object[]> trades = new ArrayList<>(Arrays.asList(
                record(5, "時代廣場商店", "Bought 2 units", 2400),
                record(3, "淺草寺", "Bought 1 units", 1500),
                record(0, "時代廣場商店", "Sold 1 units", 1100),
                record(0, "金門大橋", "Bought 1 units", 1900)));
        // Newest first, by month, then by day; equal dates compare 0, and Collections.sort is
        // stable, so today's sale stays before today's purchase as listed.
        Collections.sort(trades, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                int month = ((Calendar) b[0]).get(Calendar.MONTH) - ((Calendar) a[0]).get(Calendar.MONTH);
                return month != 0 ? month : ((Calendar) b[0]).get(Calendar.DAY_OF_MONTH) - ((Calendar) a[0]).get(Calendar.DAY_OF_MONTH);
            }
        });
        List<List<String>> expected = new ArrayList<>();
        // -1 matches no month, so the first row always carries a month name.
        int shownMonth = -1;
        for (Object[] t : trades) {
            Calendar date = (Calendar) t[0];
            List<String> row = new ArrayList<>();
            row.add((String) t[1]);
            // Example: if today is the 2nd, today's two trades come first and only the first
            // carries this month's name; three and five days ago fall in the previous month, so
            // the three-days-ago row carries that month's name and the five-days-ago row none.
            if (date.get(Calendar.MONTH) != shownMonth) {
                shownMonth = date.get(Calendar.MONTH);
                row.add(months[shownMonth]);
            }
            // Expected text order in a row: title, optional month, day of month, description,
            // price.
            row.addAll(Arrays.asList(String.valueOf(date.get(Calendar.DAY_OF_MONTH)), (String) t[2], (String) t[3]));
            expected.add(row);
        }

        // Compares whole rows, so an extra or missing month name on any row fails.
        assertEquals(expected, rows(activity.findViewById(R.id.recyclerView)));
        assertTrue(TestSupport.texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.menu_trading_record)));
        // each trade's property and amount on the screen
        for (int i = 0; i < expected.size(); i++) {
            View trade = row(activity.findViewById(R.id.recyclerView), i);
            TestSupport.assertOnScreen(trade.findViewById(R.id.tvTitle));
            TestSupport.assertOnScreen(trade.findViewById(R.id.tvPrice));
        }
        // Requests were cleared on opening, so the record must have been read exactly once.
        assertEquals(1, StandInServer.requests("/Property/TransactionRecords/").size());
    }

    private static Object[] record(int daysAgo, String title, String content, int price) {
        Calendar date = Calendar.getInstance();
        // Calendar.add crosses month and year ends, so the expected day and month follow the real
        // calendar.
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // Formatted with the app's own Utility so digit grouping matches what the screen prints.
        return new Object[]{date, title, content, Utility.getDecimalFormatString(price)};
    }

    private TradingRecordActivity openRecord() {
        // Cleared after the two trades, so the one-request check counts only the record's own
        // read.
        StandInServer.clearRequests();
        mMain.findViewById(R.id.ivMenu).performClick();
        settle();
        // The menu is a dialog in the main screen's fragment manager, shown by the ivMenu tap and
        // the settle before this lookup.
        DialogFragment menu = (DialogFragment) mMain.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_MENU");
        menu.getView().findViewById(R.id.llRecord).performClick();
        // The intent the menu row started is replayed into a new TradingRecordActivity.
        final TradingRecordActivity activity = Robolectric.buildActivity(TradingRecordActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests("/Property/TransactionRecords/").isEmpty();
            }
        });
        waitForReply(activity);
        return activity;
    }

    /** A trade made straight on the stand-in, to give the record a sale and a second trade today. */
    private static void trade(final String propertyId, final boolean isBuy, final int qty, final int price) {
        // The request passes propertyId, isBuy, qty and price to startQueryPropertyTransaction, in
        // that order, along with the callback supplied by TestSupport.send.
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryPropertyTransaction(callback, propertyId, isBuy, qty, price);
            }
        });
    }
}
