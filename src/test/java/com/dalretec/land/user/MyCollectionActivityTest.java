/*
 * Robolectric tests for the collection screen, opened from the main screen's save button.
 * openCollection builds MyCollectionActivity from the intent MainActivity started and waits for
 * its /Property/PropertyList/ request. The list and the detail are found by the fragment tags
 * FRAGMENT_TAG_COLLECTION_LIST and FRAGMENT_TAG_COLLECTION_DETAIL. Each detail test changes the
 * first row's property, or leaves it alone, goes back, and checks which names remain; the last
 * test removes the delisted row straight from its cancel button. Requests recorded by
 * StandInServer show what was sent, and openCollection clears them first.
 */
package com.dalretec.land.user;

import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.rows;
import static com.dalretec.land.TestSupport.settle;
import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitForReply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * My collection, opened from the main screen's bottom bar, against the stand-in player's collection:
 * Statue of Liberty (not held) and Villa Borghese (delisted).
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    /**
     * Built fresh in setUp; openCollection taps its save button and replays the intent it started.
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
    public void theSaveButtonListsTheCollectedPropertiesWithACancelOnTheDelistedOne() {
        MyCollectionActivity activity = openCollection();

        List<List<String>> rows = rows(list(activity));
        assertEquals(2, rows.size());
        // Row 0 is the property collected but not held; row 1 is the delisted one.
        assertTrue(rows.get(0).containsAll(Arrays.asList("Monuments", "60", "120", "Lv 2", "Statue of Liberty")));
        assertTrue(rows.get(1).containsAll(Arrays.asList("Nature", "50", "0", "Lv 2", "Villa Borghese")));
        for (int id : new int[]{R.id.tvAttribute, R.id.tvPropertyName, R.id.ivPrice}) {
            TestSupport.assertOnScreen(row(list(activity), 0).findViewById(id));
        }
        // Only a delisted row offers the cancel button; the first row's stays hidden.
        assertFalse(row(list(activity), 0).findViewById(R.id.clCancel).isShown());
        // the delisted one's button, with its word
        View cancel = TestSupport.assertOnScreen(row(list(activity), 1).findViewById(R.id.clCancel));
        // The button's only text is its word.
        assertEquals(Arrays.asList("Remove"), texts(cancel));
        // The list was read as a collection query, with IsCollection true and the PointId value
        // the test expects.
        StandInServer.Request sent = StandInServer.lastRequest("/Property/PropertyList/");
        assertEquals("true", sent.param("IsCollection"));
        assertEquals("", sent.param("PointId"));
    }

    @Test
    public void aRowUnCollectedOnItsDetailIsGoneOnBack() {
        MyCollectionActivity activity = openCollection();

        row(list(activity), 0).performClick();
        waitForReply(activity);
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Property details", "Statue of Liberty")));
        // llSaveSell toggles the saved state; waiting for the reply lets the /Property/Collection/
        // call finish before leaving.
        detail(activity).findViewById(R.id.llSaveSell).performClick();
        waitForReply(activity);
        TestSupport.assertOnScreen(activity.findViewById(R.id.ivBack)).performClick();
        settle();

        StandInServer.Request sent = StandInServer.lastRequest("/Property/Collection/");
        // 20102 is the id the tests expect for Statue of Liberty, the row tapped.
        assertEquals("20102", sent.param("PropertyId"));
        assertEquals("false", sent.param("IsCollection"));
        // An un-saved property drops out of the list once the detail is left.
        assertEquals(Arrays.asList("Villa Borghese"), names(list(activity)));
        // The list's title is shown again after back.
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.my_collection_title)));
    }

    @Test
    public void aRowUnSavedThenSavedAgainOnItsDetailStaysOnBack() {
        MyCollectionActivity activity = openCollection();

        row(list(activity), 0).performClick();
        waitForReply(activity);
        // Two taps: the first un-saves and the second saves again, so the last Collection request
        // carries true and the row is kept.
        detail(activity).findViewById(R.id.llSaveSell).performClick();
        waitForReply(activity);
        detail(activity).findViewById(R.id.llSaveSell).performClick();
        waitForReply(activity);
        activity.findViewById(R.id.ivBack).performClick();
        settle();

        assertEquals("true", StandInServer.lastRequest("/Property/Collection/").param("IsCollection"));
        assertEquals(Arrays.asList("Statue of Liberty", "Villa Borghese"), names(list(activity)));
    }

    @Test
    public void aRowBoughtOnItsDetailIsGoneOnBack() {
        MyCollectionActivity activity = openCollection();

        row(list(activity), 0).performClick();
        waitForReply(activity);
        // llBuy opens the buy dialog, held in the activity's fragment manager, not in the detail
        // fragment's as in the assets test.
        detail(activity).findViewById(R.id.llBuy).performClick();
        settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getView().findViewById(R.id.clBuy).performClick();
        waitForReply(activity);
        // the detail reads the holding again once the success toast has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForReply(activity);
        activity.onBackPressed();
        settle();

        // A purchase (IsBuy true) of the tapped property.
        StandInServer.Request sent = StandInServer.lastRequest("/Property/PropertyTransaction/");
        assertEquals("20102", sent.param("PropertyId"));
        assertEquals("true", sent.param("IsBuy"));
        // Once bought, the property is no longer listed in the collection.
        assertEquals(Arrays.asList("Villa Borghese"), names(list(activity)));
    }

    @Test
    public void aRowLeftAsItWasOnItsDetailStaysOnBack() {
        MyCollectionActivity activity = openCollection();

        row(list(activity), 0).performClick();
        waitForReply(activity);
        // Back with no change keeps both rows in their order.
        activity.onBackPressed();
        settle();

        assertEquals(Arrays.asList("Statue of Liberty", "Villa Borghese"), names(list(activity)));
    }

    @Test
    public void cancellingADelistedRowTakesItOutOfTheCollection() {
        MyCollectionActivity activity = openCollection();

        // Remove on the delisted row acts from the list itself, without opening the detail.
        row(list(activity), 1).findViewById(R.id.clCancel).performClick();
        waitForReply(activity);

        StandInServer.Request sent = StandInServer.lastRequest("/Property/Collection/");
        // The delisted property's own id is sent with IsCollection false, and its row goes.
        assertEquals("300102", sent.param("PropertyId"));
        assertEquals("false", sent.param("IsCollection"));
        assertEquals(Arrays.asList("Statue of Liberty"), names(list(activity)));
    }

    private static View detail(FragmentActivity activity) {
        // The detail fragment's view, where llSaveSell and llBuy are found.
        return activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_COLLECTION_DETAIL").getView();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads tvPropertyName at each adapter position, so every row the adapter holds is
        // counted.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tvPropertyName)).getText().toString());
        }
        return names;
    }

    private MyCollectionActivity openCollection() {
        // Cleared before the tap, so the wait below and later lastRequest calls see only this
        // screen's traffic.
        StandInServer.clearRequests();
        mMain.findViewById(R.id.ivSave).performClick();
        final MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        // The condition is the first /Property/PropertyList/ request having been sent;
        // waitForReply then covers its answer.
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !StandInServer.requests("/Property/PropertyList/").isEmpty();
            }
        });
        waitForReply(activity);
        return activity;
    }

    /**
     * The list fragment's recyclerView, which keeps the same tag after a detail is closed.
     */
    private static RecyclerView list(FragmentActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_COLLECTION_LIST");
        return fragment.getView().findViewById(R.id.recyclerView);
    }
}
