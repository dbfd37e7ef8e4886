/*
 * Robolectric tests of the card collection screen, driven through the running app against
 * StandInServer, whose recorded requests the tests count and inspect. setUp signs in, builds the
 * main screen and waits until UserData.myDataInfoModel is set. It then opens
 * CollectionListActivity and waits for the card adapter to fill, leaving mActivity and mCards for
 * each test. Tests read card views through card(position), which must lay out and bind the grid
 * first. The tests cover card contents, tapping owned and unowned cards, retrying a dropped
 * lookup, and the switch to gift records after end(true).
 */
package com.dalretec.land.collection;

import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    /**
     * Both fields are assigned in setUp before every test and are read by the helpers as well as
     * the tests.
     */
    private CollectionListActivity mActivity;
    private RecyclerView mCards;

    /** Signs in, lets the main screen load, then opens the card collection as the menu does. */
    @Before
    public void setUp() {
        TestSupport.signIn("Ann");
        SharePreference.setLanguageType(LanguageViewModel.EN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The collection is opened only once this returns true, so the main screen's user data is
        // in place when the collection starts.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        mActivity = Robolectric.buildActivity(CollectionListActivity.class,
                new Intent(main, CollectionListActivity.class)).setup().get();
        mCards = mActivity.findViewById(R.id.recyclerViewCollection);
        // Tests start only after the collection request has answered and the adapter holds at
        // least one card.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mCards.getAdapter().getItemCount() > 0;
            }
        });
    }

    /** Lays the grid out tall enough for all its cards, lets each bind as frames on the phone do, and gives one. */
    private View card(int position) {
        // Runs pending main-thread work first, so that adapter updates posted by the load are
        // applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        // The exact 20000 px height lets the RecyclerView lay out every card instead of only those
        // that fit a real screen. Child indexes then match adapter positions, so
        // getChildAt(position) returns that card.
        mCards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        mCards.layout(0, 0, 1080, 20000);
        // executePendingBindings applies data-bound text and backgrounds right away; otherwise the
        // views could still show their unbound state.
        for (int i = 0; i < mCards.getChildCount(); i++)
            DataBindingUtil.getBinding(mCards.getChildAt(i)).executePendingBindings();
        return mCards.getChildAt(position);
    }

    private Fragment rabbitCard() {
        return mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_RABBIT_CARD");
    }

    @Test
    public void theCollectionShowsAll30CardsWithTheCountOwned() {
        // Exactly one collection request should have been made by setUp; a second load would
        // change this count.
        assertEquals(1, StandInServer.requests("/Member/CollectionRecords/").size());
        assertEquals(30, mCards.getAdapter().getItemCount());
        // a card shows its picture and, under it, how many are owned
        TestSupport.settle();
        View first = TestSupport.row(mCards, 0);
        TestSupport.assertOnScreen(first.findViewById(R.id.imageView));
        TestSupport.assertOnScreen(first.findViewById(R.id.textView10));
        // Called only for its layout and binding side effect, so that all 30 children exist below.
        card(0);
        for (int i = 0; i < 30; i++) {
            int id = i + 1;
            // The expected owned counts: card 1 has 2, cards 5 and 12 have 1, all others 0. For i
            // = 4, id = 5 and owned = 1.
            int owned = id == 1 ? 2 : id == 5 || id == 12 ? 1 : 0;
            View card = mCards.getChildAt(i);
            assertEquals(Arrays.asList(mActivity.getString(R.string.collection_num, owned)), texts(card));
            // An owned card shows its own picture, looked up by name, so id 12 gives
            // "cardcollection_small_rabbit_card_12". An unowned card shows card_0.
            int picture = owned > 0 ? getDrawableId("cardcollection_small_rabbit_card_" + id)
                    : R.drawable.cardcollection_small_rabbit_card_0;
            assertEquals("card " + id, picture,
                    shadowOf(card.findViewById(R.id.imageView).getBackground()).getCreatedFromResId());
        }
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so a missing picture fails the
     * matching card's assertion.
     */
    private int getDrawableId(String name) {
        return mActivity.getResources().getIdentifier(name, "drawable", mActivity.getPackageName());
    }

    @Test
    public void tappingAnOwnedCardAsksForItAndShowsTheRabbitCard() {
        // Position 1 is card 2, which is not owned, so the tap must open no dialog and send no
        // card lookup.
        card(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rabbitCard());
        assertEquals(0, StandInServer.requests("/Mission/GetCardInfo/").size());

        // Position 4 is card 5, which is owned, so this tap sends a lookup and opens the rabbit
        // card.
        card(4).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rabbitCard() != null;
            }
        });
        assertEquals("5", StandInServer.lastRequest("/Mission/GetCardInfo/").param("cardId"));
        List<String> shown = texts(rabbitCard().getView());
        // The interest line is checked as the formatted string with the value 2 filled in.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Rabbit card 5", "A Rabbit Land collection card",
                mActivity.getString(R.string.rabbit_card_interest, 2))));
    }

    @Test
    public void aFailedCardLookupCanBeRetriedForTheSameCard() {
        // The next card lookup is dropped, so the first tap fails and the network error dialog
        // appears instead of the rabbit card.
        StandInServer.dropNext("/Mission/GetCardInfo/");
        card(0).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR") != null;
            }
        });
        assertNull(rabbitCard());

        // Confirming the error dialog retries the lookup.
        mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR").getView()
                .findViewById(R.id.clConfirm).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rabbitCard() != null;
            }
        });
        // Two lookups in total: the dropped one and the retry, both for card 1.
        assertEquals(2, StandInServer.requests("/Mission/GetCardInfo/").size());
        assertEquals("1", StandInServer.lastRequest("/Mission/GetCardInfo/").param("cardId"));
        assertTrue(texts(rabbitCard().getView()).contains("Rabbit card 1"));
    }

    /** A toast that ends with success on this screen (its end(true)) turns the list to the gift records and loads them. */
    @Test
    public void aSuccessfulEndShowsTheReloadedGiftRecords() {
        // The request log is cleared so that the counts below include only what end(true)
        // triggers.
        StandInServer.clearRequests();
        mActivity.end(true);
        final RecyclerView records = mActivity.findViewById(R.id.recyclerViewRecord);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return records.getAdapter().getItemCount() > 0;
            }
        });
        assertTrue(records.isShown());
        assertEquals(1, StandInServer.requests("/Gift/GiftRecords/").size());
        // The collection records are not requested again; only the gift records load.
        assertEquals(0, StandInServer.requests("/Member/CollectionRecords/").size());
    }
}
