/*
 * Robolectric tests of the ranking screen, opened the way a player opens it. fromMenu signs in
 * through the main screen, taps the menu's rank entry and hands the captured intent to the
 * controller that setUp builds. Each test then uses tab to wait until StandInServer has recorded a
 * given number of ranking requests and the tab's page shows them. It then checks the request
 * parameters, the header texts and the list rows. assertRow binds its own view holder for each
 * position, so rows are read without depending on layout. The static RankDataList cache is shared
 * by every test and is emptied in setUp.
 */
package com.dalretec.land.rank;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.rank.model.RankDataList;
import com.dalretec.land.rank.viewmodel.RankingContentViewModel;
import com.dalretec.land.rank.viewmodel.RankingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    /**
     * Built in each setUp; get() returns the current activity, which changes after recreate(), so
     * helpers always look it up again rather than keep an instance.
     */
    private ActivityController<RankingActivity> mRanking;

    @Before
    public void setUp() {
        // Signing in comes first because fromMenu's main screen waits for this player's data, and
        // the ranking requests are sent for that player.
        TestSupport.signIn("Rabbit");
        // the cache is static and Robolectric keeps statics from test to test
        RankDataList.cleanData();
        // The intent comes from a real menu tap, so the screen starts with whatever extras the
        // menu sets; setup() runs the activity through to resumed.
        mRanking = Robolectric.buildActivity(RankingActivity.class, fromMenu()).setup();
    }

    @Test
    public void theAreaTabShowsOwnRankAndTheListWithMedalsAndAsksEachCategoryOnce() {
        // The area tab is expected to fill after the first ranking request, which asks for the
        // area (IsGlobal false) in the default category.
        View area = tab("area", 1);
        StandInServer.Request sent = StandInServer.lastRequest("/Member/Ranking/");
        assertEquals("false", sent.param("IsGlobal"));
        assertEquals("TW", sent.param("AreaCode"));
        assertEquals("100", sent.param("Attribute"));
        assertEquals("3", text(area, R.id.tvRank));
        // next reads the TextView placed right after tvRank in the same parent, i.e. the share
        // shown beside the rank.
        assertEquals("(100%)", next(area, R.id.tvRank));
        // the six categories, the player's rank and assets, and the world tab with its word
        for (int id : new int[]{R.id.ivAll, R.id.ivShop, R.id.ivReligion, R.id.ivNatural, R.id.ivRestaurant,
                R.id.ivMonuments, R.id.tvRank, R.id.tvAssets}) {
            TestSupport.assertOnScreen(area.findViewById(id));
        }
        View world = TestSupport.assertOnScreen(mRanking.get().findViewById(R.id.llWorld));
        assertFalse(TestSupport.texts(world).isEmpty());
        RecyclerView list = area.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // a row is one line: its medal, the name and the assets side by side, on the screen
        ViewGroup first = (ViewGroup) TestSupport.row(list, 0);
        // 64 dp turned into pixels with the screen density; a taller row would mean the medal,
        // name and assets no longer sit on one line.
        assertTrue(first.getHeight() <= 64 * first.getResources().getDisplayMetrics().density);
        // Child indices of the row's inner group, as in item_rank: 0 medal, 2 name, 3 assets; 1,
        // the rank number, is GONE on medal rows, so it is not expected on screen.
        for (int i : new int[]{0, 2, 3}) {
            TestSupport.assertOnScreen(((ViewGroup) first.getChildAt(0)).getChildAt(i));
        }
        assertRow(list, 0, "Momo", "1,520,000", true);
        // The player's own row must show the same assets text as the header's tvAssets.
        assertRow(list, 2, "Rabbit", text(area, R.id.tvAssets), true);

        area.findViewById(R.id.ivShop).performClick();
        // A second category is awaited at request 2; list is the RecyclerView fetched earlier, so
        // the tab is expected to refill that same view.
        area = tab("area", 2);
        assertEquals("101", StandInServer.lastRequest("/Member/Ranking/").param("Attribute"));
        assertRow(list, 0, "Momo", "400,000", true);

        area.findViewById(R.id.ivAll).performClick();
        // Returning to the first category only idles: the request count staying at 2 shows its
        // result comes from the cache, not a new request.
        idle();
        assertEquals(2, StandInServer.requests("/Member/Ranking/").size());
        assertRow(list, 0, "Momo", "1,520,000", true);
    }

    @Test
    public void theWorldTabRanksEveryoneAndResultsStayUntilTheScreenCloses() {
        tab("area", 1);
        mRanking.get().findViewById(R.id.llWorld).performClick();
        // The world tab is only requested after its header is tapped, so its page is awaited at
        // the second request.
        View world = tab("world", 2);
        assertEquals("true", StandInServer.lastRequest("/Member/Ranking/").param("IsGlobal"));
        assertEquals("7", text(world, R.id.tvRank));
        assertEquals("(87%)", next(world, R.id.tvRank));
        RecyclerView list = world.findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount());
        assertRow(list, 2, "Hana", "980,000", true);
        // Rows after the first three carry no medal and show their rank number instead; position 3
        // reads 4.
        assertRow(list, 3, "Chen", "640,000", false);

        // the system makes the screen again (e.g. a configuration change): the results are kept
        mRanking.recreate();
        // recreate() makes a new activity; the area page with its earlier rank and row count, and
        // still only 2 requests, show the results were kept.
        View area = tab("area", 2);
        assertEquals(2, StandInServer.requests("/Member/Ranking/").size());
        assertEquals("3", text(area, R.id.tvRank));
        assertEquals(3, ((RecyclerView) area.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        mRanking.get().findViewById(R.id.ivClose).performClick();
        // Advances the main looper by a second so posted or delayed closing work has run before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(true, mRanking.get().isFinishing());
        // Closing, unlike recreate above, must leave the static cache empty for both tabs.
        assertNull(RankDataList.getRankData(RankingViewModel.AREA, RankingContentViewModel.ALL));
        assertNull(RankDataList.getRankData(RankingViewModel.WORLD, RankingContentViewModel.ALL));
    }

    // the ranking screen as the main screen's menu starts it
    private static Intent fromMenu() {
        // waitFor polls until the main screen has loaded the player's data; only then is the menu
        // tapped, as the ranking entry needs it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        main.findViewById(R.id.ivMenu).performClick();
        idle();
        Fragment menu = main.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_MENU");
        menu.getView().findViewById(R.id.llRank).performClick();
        // The ranking intent is taken from the main screen's started activities rather than run
        // there, and requests are cleared so every count in the tests starts at the ranking
        // screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RankingActivity.class.getName(), intent.getComponent().getClassName());
        StandInServer.clearRequests();
        return intent;
    }

    // the tab's page once the stand-in has answered its requestCount-th ranking request
    private View tab(final String tag, final int requestCount) {
        // The condition needs the request count, an attached fragment with a view, a non-empty
        // tvRank and no progress dialog, so it holds only once a reply has been shown; the page is
        // then looked up again after waiting.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment fragment = mRanking.get().getSupportFragmentManager().findFragmentByTag(tag);
                return StandInServer.requests("/Member/Ranking/").size() >= requestCount
                        && fragment != null && fragment.getView() != null
                        && ((TextView) fragment.getView().findViewById(R.id.tvRank)).length() > 0
                        && mRanking.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        return mRanking.get().getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static void idle() {
        // Runs every task already queued on the main looper, such as posted clicks and view
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // the text beside that view
    private static String next(View parent, int id) {
        View view = parent.findViewById(id);
        ViewGroup group = (ViewGroup) view.getParent();
        // Takes the sibling at index + 1 in the same parent; if there is none, getChildAt gives
        // null and the cast fails the test.
        return ((TextView) group.getChildAt(group.indexOfChild(view) + 1)).getText().toString();
    }

    // item_rank: medal, rank, name, assets
    @SuppressWarnings("unchecked")
    private static void assertRow(RecyclerView list, int position, String name, String assets, boolean medal) {
        // The holder is made and bound by hand from the adapter rather than taken from the
        // laid-out list, so any position can be read. A medal row hides the rank text (GONE) but
        // it still holds position + 1, e.g. position 2 must read 3.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // Lets any work the binding posted finish before the row's children are read.
        idle();
        ViewGroup row = (ViewGroup) ((ViewGroup) holder.itemView).getChildAt(0);
        assertEquals(medal ? View.VISIBLE : View.GONE, row.getChildAt(0).getVisibility());
        assertEquals(medal ? View.GONE : View.VISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(String.valueOf(position + 1), ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals(name, ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals(assets, ((TextView) row.getChildAt(3)).getText().toString());
    }
}
