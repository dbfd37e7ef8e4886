/*
 * Exercises PropertyActivity as opened from land-map icons on MainActivity, against StandInServer.
 * The tests check the list, the detail page, the price chart, the collection toggle, and buy and
 * sell trades. openPoint clicks an icon by index, builds PropertyActivity from the recorded intent
 * and waits for rows. openDetail then clicks a row and waits until the detail's save/sell label is
 * bound. Several expected values come from the JSON that standIn returns for the same request
 * paths, so the screen is compared with the server data. After trades, the tests read the static
 * UserData fields for coins, landMap and isUpdate.
 */
package com.dalretec.land.property;

import static com.dalretec.land.TestSupport.standIn;
import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

/** The property list, detail, collection and trades, opened from the main screen's land map. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTest {
    // land map icons: study, area 2, point 201, point 202, ...
    private static final int POINT_201 = 2;
    /**
     * Child index under llLandBg, passed to openPoint.
     */
    private static final int POINT_202 = 3;

    private MainActivity mMain;
    /**
     * Replaced by every openPoint call; recreate() uses the latest one.
     */
    private ActivityController<PropertyActivity> mController;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
    }

    @Test
    public void theListShowsThePointsPropertiesAndMasksThoseAboveThePlayersLevel() {
        // The same query the activity sends for point 201. Row 0's price and gains are compared
        // with this reply.
        JsonArray items = standIn("/Property/PropertyList/?PointId=201&IsCollection=false").getAsJsonArray();
        PropertyActivity activity = openPoint(POINT_201);

        // The parameters show the list asks for point 201's properties, not the saved collection.
        StandInServer.Request request = StandInServer.lastRequest("/Property/PropertyList/");
        assertEquals("201", request.param("PointId"));
        assertEquals("false", request.param("IsCollection"));
        View first = row(activity.findViewById(R.id.recyclerView), 0);
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivClose));
        // the list starts under the header, not a third of the screen lower
        int[] at = new int[2];
        first.getLocationOnScreen(at);
        // The first row must start within 32 dp below the close button's bottom edge; the density
        // converts dp to pixels, for example 64 px at density 2.
        assertTrue(at[1] < activity.findViewById(R.id.ivClose).getBottom() + 32 * activity.getResources().getDisplayMetrics().density);
        TestSupport.assertOnScreen(first.findViewById(R.id.tvPropertyName));
        TestSupport.assertOnScreen(first.findViewById(R.id.tvPrice));
        View change = first.findViewById(R.id.ivPriceImg);
        ViewGroup card = (ViewGroup) change.getParent();
        // The change percentage has no id, so it is found as the sibling laid out after
        // ivPriceImg.
        TestSupport.assertOnScreen(card.getChildAt(card.indexOfChild(change) + 1));
        assertEquals("Times Square Store", text(first, R.id.tvPropertyName));
        assertEquals(Utility.getDecimalFormatString(items.get(0).getAsJsonObject().get("Price").getAsLong()), text(first, R.id.tvPrice));
        // Only the magnitude of Gains appears as text.
        assertEquals(Math.abs(items.get(0).getAsJsonObject().get("Gains").getAsInt()) + "%", after(first, R.id.ivPriceImg));
        // GONE means the player's level allows this row.
        assertEquals(View.GONE, mask(first).getVisibility());
        // Statue of Liberty is level 2; the player is level 1
        View second = row(activity.findViewById(R.id.recyclerView), 1);
        assertEquals("Statue of Liberty", text(second, R.id.tvPropertyName));
        assertEquals(View.VISIBLE, mask(second).getVisibility());

        // Clicking a masked row must open no detail.
        second.performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL"));
    }

    @Test
    public void theDetailShowsTheStatsAndThePriceChartAndBackReturnsToTheList() {
        // PriceList supplies the expected top and bottom of the chart's scale.
        JsonArray prices = standIn("/Property/PropertyDetail/?propertyId=20201").getAsJsonObject().getAsJsonArray("PriceList");
        // Gains of the first property at point 202, which the chart marker must show without its
        // sign.
        int gains = Math.abs(standIn("/Property/PropertyList/?PointId=202&IsCollection=false").getAsJsonArray()
                .get(0).getAsJsonObject().get("Gains").getAsInt());
        PropertyActivity activity = openPoint(POINT_202);
        View detail = openDetail(activity, 0);

        assertEquals("20201", StandInServer.lastRequest("/Property/PropertyDetail/").param("propertyId"));
        // as the page opens: name, price and holdings, and Save and Buy, each with its word
        for (int id : new int[]{R.id.tvPropertyName, R.id.tvPrice, R.id.tvHoldingQty, R.id.llSaveSell, R.id.llBuy}) {
            TestSupport.assertOnScreen(detail.findViewById(id));
        }
        assertFalse(text(detail, R.id.ctvBuy).isEmpty());
        assertEquals("Golden Gate Bridge", text(detail, R.id.tvPropertyName));
        assertEquals("3", text(detail, R.id.tvRentAmount));
        assertEquals(View.GONE, detail.findViewById(R.id.tvRentValue).getVisibility());
        assertEquals("+1", text(detail, R.id.tvInterestValue));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvInterestValue).getVisibility());
        assertEquals("-12", text(detail, R.id.tvManagement));
        assertEquals("-6", text(detail, R.id.tvDues));
        assertEquals("Save", text(detail, R.id.ctvSaveSell));
        // Starting at 0 and Long.MAX_VALUE lets the first price set both bounds.
        long max = 0;
        long min = Long.MAX_VALUE;
        for (JsonElement price : prices) {
            long p = price.getAsJsonObject().get("Price").getAsLong();
            max = Math.max(max, p);
            min = Math.min(min, p);
        }
        // the chart, scrolled to, and its scale
        View chart = (View) detail.findViewById(R.id.chartView).getParent();
        chart.requestRectangleOnScreen(new Rect(0, 0, chart.getWidth(), chart.getHeight()), true);
        settle();
        for (int id : new int[]{R.id.chartView, R.id.tvYMax, R.id.tvYGap1, R.id.tvYGap2, R.id.tvYMin}) {
            TestSupport.assertOnScreen(detail.findViewById(id));
        }
        assertEquals(String.valueOf(max), text(detail, R.id.tvYMax));
        assertEquals(String.valueOf(min), text(detail, R.id.tvYMin));
        // the lowest label clears the dates along the chart's bottom (a line of text as high as a label)
        View yMin = detail.findViewById(R.id.tvYMin);
        // The lowest label must sit at least its own height above the chart's bottom edge.
        assertTrue(yMin.getBottom() <= detail.findViewById(R.id.chartView).getBottom() - yMin.getHeight());
        // the marker at the last point shows the day's change
        assertEquals(gains + "%", text(TestSupport.assertOnScreen(detail.findViewById(R.id.tvWavy)), R.id.tvWavy));

        // ivBack on the activity pops the detail, and the list fragment becomes visible again.
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivBack)).performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_LIST").isVisible());
    }

    @Test
    public void aRecreatedScreenOpensTheTappedDetailAndBackReturnsToItsList() {
        // The detail is open when the activity is recreated.
        openDetail(openPoint(POINT_202), 0);
        // recreate() yields a new activity instance, whose list must load again before rows can be
        // read.
        PropertyActivity activity = waitForList(mController.recreate().get());
        String second = text(row(activity.findViewById(R.id.recyclerView), 1), R.id.tvPropertyName);

        // The detail opened from the recreated screen belongs to the row that was tapped.
        assertEquals(second, text(openDetail(activity, 1), R.id.tvPropertyName));
        // Back returns to the list instead of finishing the activity.
        activity.onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_LIST").isVisible());
    }

    @Test
    public void withoutPricesTheNoDataChartShowsItsFixedScale() {
        PropertyActivity activity = openPoint(POINT_202);
        View detail = openDetail(activity, 0);

        ((PropertyDetailFragment) detailFragment(activity)).drawChartNoData();
        settle();

        assertEquals("1000", text(detail, R.id.tvYMax));
        assertEquals("700", text(detail, R.id.tvYGap1));
        assertEquals("350", text(detail, R.id.tvYGap2));
        assertEquals("0", text(detail, R.id.tvYMin));
    }

    @Test
    public void saveAndUnsaveToggleTheCollection() {
        PropertyActivity activity = openPoint(POINT_202);
        View detail = openDetail(activity, 0);

        // The first click saves: IsCollection is true and the label reads Saved.
        detail.findViewById(R.id.llSaveSell).performClick();
        waitForReply(activity, "/Property/Collection/", 1);
        assertEquals("20201", StandInServer.lastRequest("/Property/Collection/").param("PropertyId"));
        assertEquals("true", StandInServer.lastRequest("/Property/Collection/").param("IsCollection"));
        assertEquals("Saved", text(detail, R.id.ctvSaveSell));

        detail.findViewById(R.id.llSaveSell).performClick();
        // The count is 2 because recorded requests pile up; the second click unsaves.
        waitForReply(activity, "/Property/Collection/", 2);
        assertEquals("false", StandInServer.lastRequest("/Property/Collection/").param("IsCollection"));
        assertEquals("Save", text(detail, R.id.ctvSaveSell));
    }

    @Test
    public void buyingSendsQuantityAndTotalThenUpdatesHoldingsCoinsAndTheLandMap() {
        long coins = UserData.myDataInfoModel.getNowCoins();
        PropertyActivity activity = openPoint(POINT_202);
        View detail = openDetail(activity, 0);
        int price = Utility.getDecimalFormatInt(text(detail, R.id.tvPrice));
        // Truncated buying total for 2 units: for example, with a price of 1000, 2 × 1000 × 1.03 =
        // 2060.
        int total = (int) (2 * price * 1.03);

        detail.findViewById(R.id.llBuy).performClick();
        View dialog = dialogView(activity);
        // performClick rather than a touch, and one click takes the quantity from 1 to 2.
        dialog.findViewById(R.id.ivAdd).performClick();
        settle();
        assertEquals(Utility.getDecimalFormatString(total), text(dialog, R.id.tvTotal));
        dialog.findViewById(R.id.clBuy).performClick();
        waitForReply(activity, "/Property/PropertyTransaction/", 1);

        StandInServer.Request request = StandInServer.lastRequest("/Property/PropertyTransaction/");
        assertEquals("20201", request.param("PropertyId"));
        assertEquals("true", request.param("IsBuy"));
        assertEquals("2", request.param("Qty"));
        assertEquals(String.valueOf(total), request.param("Price"));
        assertEquals("You bought 2 of Golden Gate Bridge.", toastContent(activity));
        // A successful trade dismisses the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals("2", text(detail, R.id.tvHoldingQty));
        assertEquals(coins - total, (long) UserData.myDataInfoModel.getNowCoins());
        // Set after the trade, and checked here as true.
        assertTrue(UserData.isUpdate);

        // the toast's end refreshes the buttons and the land map
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Sell", text(detail, R.id.ctvSaveSell));
        assertEquals(1, (int) UserData.landMap.get("202").getHaveQty());
    }

    @Test
    public void sellingEverythingSendsTheSaleThenRemovesTheLandFromTheMap() {
        long coins = UserData.myDataInfoModel.getNowCoins();
        // At point 201 the first property is already held, so its button reads Sell.
        PropertyActivity activity = openPoint(POINT_201);
        View detail = openDetail(activity, 0);
        int price = Utility.getDecimalFormatInt(text(detail, R.id.tvPrice));
        // Truncated selling total for 2 units: for example, with a price of 1030, 2 × 1030 / 1.03
        // = 2000.
        int total = (int) (2 * price / 1.03);
        assertEquals("Sell", text(detail, R.id.ctvSaveSell));

        detail.findViewById(R.id.llSaveSell).performClick();
        View dialog = dialogView(activity);
        // A sale dialog hides the Buy button.
        assertEquals(View.GONE, dialog.findViewById(R.id.clBuy).getVisibility());
        dialog.findViewById(R.id.ivAdd).performClick();
        settle();
        dialog.findViewById(R.id.clSell).performClick();
        waitForReply(activity, "/Property/PropertyTransaction/", 1);

        StandInServer.Request request = StandInServer.lastRequest("/Property/PropertyTransaction/");
        assertEquals("20101", request.param("PropertyId"));
        assertEquals("false", request.param("IsBuy"));
        assertEquals("2", request.param("Qty"));
        assertEquals(String.valueOf(total), request.param("Price"));
        assertEquals("You sold 2 of Times Square Store for " + Utility.getDecimalFormatString(total) + " coins.",
                toastContent(activity));
        // Selling 2 leaves 0, so the player held exactly 2 before the sale.
        assertEquals("0", text(detail, R.id.tvHoldingQty));
        assertEquals(coins + total, (long) UserData.myDataInfoModel.getNowCoins());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Save", text(detail, R.id.ctvSaveSell));
        // After the toast ends, landMap's entry for 201 reports a holding of 0.
        assertEquals(0, (int) UserData.landMap.get("201").getHaveQty());
    }

    // ---------------------------------------------------------------------------------------------

    private PropertyActivity openPoint(int icon) {
        ViewGroup lands = mMain.findViewById(R.id.llLandBg);
        lands.getChildAt(icon).findViewById(R.id.iv_icon).performClick();
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        // Building from the recorded intent gives PropertyActivity the same extras the icon click
        // set.
        mController = Robolectric.buildActivity(PropertyActivity.class, intent).setup();
        return waitForList(mController.get());
    }

    private static PropertyActivity waitForList(final PropertyActivity activity) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                RecyclerView list = activity.findViewById(R.id.recyclerView);
                // Checks for a null adapter, since the adapter may not be set yet while the
                // activity is still loading.
                return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            }
        });
        return activity;
    }

    /** The text laid out just after a view (the row's change has no id). */
    private static String after(View root, int id) {
        View view = root.findViewById(id);
        ViewGroup parent = (ViewGroup) view.getParent();
        // Throws if the next sibling is not a TextView or does not exist.
        return ((TextView) parent.getChildAt(parent.indexOfChild(view) + 1)).getText().toString();
    }

    /** The level mask of a row (no id): the view laid out just before imageView. */
    private static View mask(View row) {
        View image = row.findViewById(R.id.imageView);
        ViewGroup parent = (ViewGroup) image.getParent();
        // The mask has no id, so it is taken as the sibling just before imageView.
        return parent.getChildAt(parent.indexOfChild(image) - 1);
    }

    private static View openDetail(final PropertyActivity activity, int position) {
        // Uses TestSupport's row helper to get the laid-out row at this position.
        row(activity.findViewById(R.id.recyclerView), position).performClick();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment detail = detailFragment(activity);
                // A bound ctvSaveSell label shows that the detail reply has been applied, not just
                // that the fragment exists.
                return detail != null && detail.getView() != null
                        && !text(detail.getView(), R.id.ctvSaveSell).isEmpty();
            }
        });
        return detailFragment(activity).getView();
    }

    private static Fragment detailFragment(PropertyActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL");
    }

    private static View dialogView(PropertyActivity activity) {
        // Lets the dialog's fragment transaction run; assertNotNull fails the test at once if no
        // dialog opened.
        settle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(dialog);
        return dialog.getView();
    }

    private static String toastContent(PropertyActivity activity) {
        // A null toast fails here rather than with a NullPointerException on getView.
        Fragment toast = activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_TOAST");
        assertNotNull(toast);
        return text(toast.getView(), R.id.tvContent);
    }

    private static String text(View root, int id) {
        CharSequence text = ((TextView) root.findViewById(id)).getText();
        // A view with null text reads as "", so isEmpty() can test whether it has been bound.
        return text == null ? "" : text.toString();
    }

    /** Waits until count requests reached path and the app took the last reply (its progress dialog is gone). */
    private static void waitForReply(final PropertyActivity activity, final String path, final int count) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // At least count requests, because the path's requests pile up over a test; a
                // present progress dialog means the last reply has not been handled yet.
                return StandInServer.requests(path).size() >= count
                        && activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        // the bindings the reply changes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** waitFor, letting the main looper's clock run so bindings (next frame) are applied too. */
    private static void waitUntil(final Callable<Boolean> condition) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Advances the looper clock before each check.
                settle();
                return condition.call();
            }
        });
    }
}
