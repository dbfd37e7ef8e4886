/*
 * Exercises the passport list screen under Robolectric against StandInServer. Each test signs in,
 * waits for the main screen to load the player's data, then builds PassportListActivity from an
 * intent that uses that main activity as context. Tests first poll until the list's adapter has
 * rows. Then row(int) forces a tall layout so every row exists as a child and its binding has run
 * before its texts are read. The checks cover which passports show a name and which are masked,
 * which rows open the detail fragment, and how a dropped list request leads to a network-error
 * dialog whose confirm button loads the list again.
 */
package com.dalretec.land.passport;

import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class PassportTest {
    /**
     * Set by open(), so each test must call open() before touching the list or the detail
     * fragment.
     */
    private PassportListActivity mActivity;
    private RecyclerView mPassports;

    /**
     * Kept as the context for the intent that opens the passport screen.
     */
    private MainActivity mMain;

    /** Signs in and lets the main screen load, as the app does before its menu opens. */
    @Before
    public void setUp() {
        TestSupport.signIn("Ann");
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls until the main screen has filled UserData.myDataInfoModel, so the passport screen
        // never starts without the player's data.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
    }

    /** Opens the passports as the menu does. */
    private void open() {
        // setup() runs the activity through create, start and resume, so the list request is
        // already under way when this returns.
        mActivity = Robolectric.buildActivity(PassportListActivity.class,
                new Intent(mMain, PassportListActivity.class)).setup().get();
        mPassports = mActivity.findViewById(R.id.recyclerViewCollection);
    }

    /**
     * At least one row means the list reply has reached the adapter; the dropped-request test uses
     * its own wait instead, because a failed load leaves zero rows.
     */
    private void waitForList() {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mPassports.getAdapter().getItemCount() > 0;
            }
        });
    }

    /** Lays the list out tall enough for all its rows, lets each bind as frames on the phone do, and gives one. */
    private View row(int position) {
        // Runs posted work such as adapter updates first, so the layout below sees every item.
        shadowOf(Looper.getMainLooper()).idle();
        // 8000 pixels is tall enough for the five rows read below; in a shorter list the rows
        // beyond the bottom edge would not be children, and getChildAt would return null for them.
        mPassports.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        mPassports.layout(0, 0, 1080, 8000);
        for (int i = 0; i < mPassports.getChildCount(); i++)
            DataBindingUtil.getBinding(mPassports.getChildAt(i)).executePendingBindings();
        // The child index equals the adapter position only because the list is unscrolled and
        // every row is laid out.
        return mPassports.getChildAt(position);
    }

    private Fragment detail() {
        // Null while no detail has been opened, which is how the hidden-row click is shown to do
        // nothing.
        return mActivity.getSupportFragmentManager().findFragmentByTag(PassportListActivity.FRAGMENT_TAG_COLLECTION_DETAIL);
    }

    @Test
    public void theListNamesOwnedPassportsAndHidesTheRest() {
        open();
        waitForList();
        // Exactly one request shows that opening the screen loads the list once.
        assertEquals(1, StandInServer.requests("/Passport/PassportList/").size());
        // Lets layout finish before the on-screen check measures the card.
        TestSupport.settle();
        // a passport card (its size from the binding), its picture and name, whole on the screen
        TestSupport.assertOnScreen(TestSupport.row(mPassports, 0).findViewById(R.id.clContent));
        // The first two rows carry names; the other three show the ??? placeholder used for
        // passports the player does not hold.
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++)
            rows.add(texts(row(i)));
        assertEquals(Arrays.asList(Arrays.asList("美國"), Arrays.asList("日本"), Arrays.asList("???"),
                Arrays.asList("???"), Arrays.asList("???")), rows);
    }

    @Test
    public void anOwnedPassportOpensItsDetailAndAHiddenOneNothing() {
        open();
        waitForList();
        // Row 2 is a hidden passport; idling after the click lets any fragment transaction run, so
        // the null detail proves nothing was opened.
        row(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(detail());

        // Row 1 is owned, so its detail shows the name followed by the rule text.
        row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("日本", "持有該地區物件即可取得"), texts(detail().getView()));
        TestSupport.settle();
        TestSupport.assertOnScreen(detail().getView().findViewById(R.id.tvRule));
        TestSupport.assertOnScreen(detail().getView().findViewById(R.id.clRule));
    }

    @Test
    public void aFailedLoadOffersARetryThatLoadsTheList() {
        // The next list request fails, so the activity shows the dialog tagged
        // DIALOG_TAG_NETWORK_ERROR.
        StandInServer.dropNext("/Passport/PassportList/");
        open();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR") != null;
            }
        });
        // A failed load leaves the adapter empty rather than partly filled.
        assertEquals(0, mPassports.getAdapter().getItemCount());

        mActivity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR").getView()
                .findViewById(R.id.clConfirm).performClick();
        waitForList();
        // Two requests in total: the dropped one and the retry sent by the confirm button.
        assertEquals(2, StandInServer.requests("/Passport/PassportList/").size());
        assertEquals(Arrays.asList("美國"), texts(row(0)));
    }
}
