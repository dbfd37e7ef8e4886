/*
 * Robolectric tests for the assets screen: each test signs in, builds MainActivity and waits for
 * its first load, then openAssets taps the bottom-bar assets button and builds MyAssetsActivity
 * from the intent MainActivity started. Lists are reached through the fragment manager, by tag
 * ("all", "shop", "religion") or, for a tab passed with no tag, as whichever MyAssetsFragment is
 * not hidden. Server traffic is checked through the requests StandInServer records. openAssets and
 * sellOne clear that log first, so later lookups see only what followed. The detail tests open a
 * row, sell one unit through the detail's dialog, leave, and check whether the row remains.
 */
package com.dalretec.land.user;

import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.rows;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitForReply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * My assets, opened from the main screen's bottom bar, against the stand-in player's holdings:
 * two Times Square Store (shop) and one Senso-ji (religion).
 */
@RunWith(RobolectricTestRunner.class)
public class MyAssetsActivityTest {
    /**
     * Built fresh in setUp for each test; openAssets taps its assets button and reads the intent
     * it started.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition is a mission count above zero, so the tests start only once the main
        // screen's first load has filled UserData.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.getMissionCount() > 0;
            }
        });
        settle();
    }

    @Test
    public void theAssetsButtonListsTheHoldingsOfEachOfTheSixTabs() {
        MyAssetsActivity activity = openAssets();
        // the six categories tapped below, on the screen
        for (int id : new int[]{R.id.ivAll, R.id.ivShop, R.id.ivReligion, R.id.ivNatural, R.id.ivRestaurant, R.id.ivMonuments}) {
            TestSupport.assertOnScreen(activity.findViewById(id));
        }
        // Two rows although three units are held: the two shop units share one row.
        List<List<String>> all = rows(list(activity, "all"));
        assertEquals(2, all.size());
        // containsAll ignores order and extra texts, so these checks pin which values a row shows
        // but not where; the row order itself, shop before religion, is checked by index.
        assertTrue(all.get(0).containsAll(Arrays.asList("Shopping", "24", "298", "Lv 1", "Times Square Store")));
        assertTrue(all.get(1).containsAll(Arrays.asList("Religion", "26", "249", "Lv 1", "Senso-ji")));
        // each row shows its category, name, price and holdings on the screen
        for (int i = 0; i < all.size(); i++) {
            View shown = row(list(activity, "all"), i);
            for (int id : new int[]{R.id.tvAttribute, R.id.tvPropertyName, R.id.textView9, R.id.tvProfit}) {
                TestSupport.assertOnScreen(shown.findViewById(id));
            }
            // each of its parts on its card, the category's name whole
            Rect card = new Rect();
            // The card's visible rect in window coordinates is the bound that every visible leaf
            // view of the row must fall within.
            shown.findViewById(R.id.clCard).getGlobalVisibleRect(card);
            assertOnCard(shown, card);
            assertEquals(0, ((TextView) shown.findViewById(R.id.tvAttribute)).getLayout().getEllipsisCount(0));
        }

        // Each tag-known tab holds only its own category's property.
        assertEquals(Arrays.asList("Times Square Store"), names(tab(activity, R.id.ivShop, "shop")));
        assertEquals(Arrays.asList("Senso-ji"), names(tab(activity, R.id.ivReligion, "religion")));
        // Categories with no holdings: the list's wrapper is gone and the picture after it in the
        // column is shown instead.
        for (int[] empty : new int[][]{{R.id.ivNatural}, {R.id.ivRestaurant}, {R.id.ivMonuments}}) {
            // No tag, so tab() returns the list of whichever MyAssetsFragment is not hidden after
            // the tap.
            RecyclerView list = tab(activity, empty[0], null);
            assertEquals(View.GONE, ((View) list.getParent()).getVisibility());
            TestSupport.assertOnScreen(emptyImage(list));
        }
        // Returning to All must reuse the list it already has; the request log checked next would
        // hold a seventh entry if it fetched again.
        activity.findViewById(R.id.ivAll).performClick();
        settle();

        List<String> attributes = new ArrayList<>();
        // The log was cleared in openAssets, so this collects only the assets screen's own calls,
        // in the order they were sent.
        for (StandInServer.Request r : StandInServer.requests("/Member/MyAssets/")) {
            attributes.add(r.param("attribute"));
        }
        // One attribute value per category, in tap order, with the first one from opening on All.
        assertEquals(Arrays.asList("100", "101", "102", "103", "104", "105"), attributes);
        assertEquals(View.VISIBLE, ((View) list(activity, "all").getParent()).getVisibility());
    }

    @Test
    public void aRowSoldOutOnItsDetailIsGoneFromTheListThatOpenedIt() {
        // Row 1 is Senso-ji, of which one unit is held, so selling one leaves nothing and the row
        // must leave the All list.
        MyAssetsActivity activity = openAssets();
        // Visiting shop first means a second category list exists alongside All when the detail is
        // opened from All.
        tab(activity, R.id.ivShop, "shop");
        activity.findViewById(R.id.ivAll).performClick();
        settle();

        row(list(activity, "all"), 1).performClick();
        waitForReply(activity);
        // The detail shows its heading and the tapped property's name in the same window as the
        // list.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Property details", "Senso-ji")));
        sellOne(activity);
        // The back arrow must be on screen while the detail is open; this test leaves through it,
        // the other through onBackPressed.
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivBack)).performClick();
        settle();

        // The sale was sent for the tapped row's property.
        assertEquals("60101", StandInServer.lastRequest("/Property/PropertyTransaction/").param("PropertyId"));
        assertEquals(Arrays.asList("Times Square Store"), names(list(activity, "all")));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("My assets"));
        // Back on the list: title restored and the arrow hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.ivBack).getVisibility());
    }

    @Test
    public void aRowStillHeldAfterItsDetailStaysInTheList() {
        // Row 0 is Times Square Store, held twice, so one sale leaves a unit and the row stays.
        MyAssetsActivity activity = openAssets();

        row(list(activity, "all"), 0).performClick();
        waitForReply(activity);
        sellOne(activity);
        activity.onBackPressed();
        settle();

        assertEquals(Arrays.asList("Times Square Store", "Senso-ji"), names(list(activity, "all")));
    }

    private void sellOne(MyAssetsActivity activity) {
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("detail");
        // llSaveSell on the detail opens the sell dialog, which sits in the detail fragment's own
        // manager under the tag "dialog".
        detail.getView().findViewById(R.id.llSaveSell).performClick();
        settle();
        DialogFragment dialog = (DialogFragment) detail.getFragmentManager().findFragmentByTag("dialog");
        // Cleared just before the sell tap, so the lastRequest read below can only be a
        // transaction this tap sent.
        StandInServer.clearRequests();
        dialog.getView().findViewById(R.id.clSell).performClick();
        waitForReply(activity);
        // IsBuy false marks the transaction as a sale.
        assertEquals("false", StandInServer.lastRequest("/Property/PropertyTransaction/").param("IsBuy"));
    }

    /** Taps a category and returns its list (tag null: the list shown now). */
    private RecyclerView tab(MyAssetsActivity activity, int tabId, String tag) {
        activity.findViewById(tabId).performClick();
        waitForReply(activity);
        if (tag != null) {
            return list(activity, tag);
        }
        // Several MyAssetsFragment instances can exist, one per visited tab; only the one on
        // screen is not hidden.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyAssetsFragment && !fragment.isHidden()) {
                return fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no list shown");
    }

    /** The picture shown instead of an empty list. */
    private static View emptyImage(RecyclerView list) {
        // Relies on layout order: the list sits in a wrapper, and the empty-state picture is that
        // wrapper's next sibling in the column.
        ViewGroup column = (ViewGroup) list.getParent().getParent();
        return column.getChildAt(column.indexOfChild((View) list.getParent()) + 1);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows(list)) {
            // The last text of each row is taken as its property name, which holds only while the
            // name is the last text rows() yields for a row.
            names.add(row.get(row.size() - 1));
        }
        return names;
    }

    private MyAssetsActivity openAssets() {
        // Cleared before the tap so the wait below and later checks see only this screen's
        // requests.
        StandInServer.clearRequests();
        mMain.findViewById(R.id.ivAssets).performClick();
        // The intent MainActivity started is replayed into a new MyAssetsActivity, since
        // Robolectric does not launch it by itself.
        final MyAssetsActivity activity = Robolectric.buildActivity(MyAssetsActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        // The condition is the first /Member/MyAssets/ request having been sent; waitForReply then
        // covers its answer.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests("/Member/MyAssets/").isEmpty();
            }
        });
        waitForReply(activity);
        return activity;
    }

    private static RecyclerView list(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Each tab's fragment holds its own recyclerView, so the tag chooses which list is read.
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Fails unless each view shown in the row, other than a container, lies on the card. */
    private static void assertOnCard(View view, Rect card) {
        // Hidden or gone views and their whole subtree are skipped, as they take no space on the
        // card.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Containers are not checked themselves, only their visible leaves, so a wrapper wider
        // than the card does not fail.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertOnCard(((ViewGroup) view).getChildAt(i), card);
            }
            return;
        }
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        // The message names the view and both rects, so a failing leaf can be found.
        assertTrue(view + " " + seen + " off its card " + card, card.contains(seen));
    }
}
