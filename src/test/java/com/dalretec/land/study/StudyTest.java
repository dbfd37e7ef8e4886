/*
 * Robolectric tests of the study hall, reached from the first land on the main screen's land map.
 * openStudy signs in, waits for user data, taps the first land's icon and takes the intent it
 * starts. It clears the request log and builds StudyActivity from that intent, keeping the
 * controller in mController. The first test walks the topic list, a topic's detail and the back
 * button. The second test opens a topic's buy/sell dialog, changes the player's coins, then pauses
 * and resumes the activity through mController.
 */
package com.dalretec.land.study;

import static com.dalretec.land.TestSupport.row;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    /**
     * Set by openStudy, so a test can drive lifecycle steps such as pause and resume on the same
     * activity.
     */
    private ActivityController<StudyActivity> mController;

    /** The study hall, first on the land map: ten local topics; a topic opens its picture and text; back returns. */
    @Test
    public void theStudyHallListsTheTopicsAndATopicOpensItsText() {
        StudyActivity study = openStudy();
        RecyclerView list = study.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        // Row 5 is the sixth topic, so its title is expected to be study_info_06.
        assertEquals(study.getString(R.string.study_info_06), text(row(list, 5), R.id.textView2));
        // No property list request is made; the topics shown here do not come from that request.
        assertTrue(StandInServer.requests("/Property/PropertyList/").isEmpty());

        TestSupport.assertOnScreen(row(list, 5).findViewById(R.id.textView2));
        row(list, 5).performClick();
        idle();
        View detail = study.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL").getView();
        assertEquals(study.getString(R.string.study_inner_06), text(detail, R.id.textView6));
        TestSupport.assertOnScreen(detail.findViewById(R.id.textView6));
        TestSupport.assertOnScreen(detail.findViewById(R.id.imageView5));
        // The detail view holds no other text than the topic's inner text.
        assertEquals(Arrays.asList(study.getString(R.string.study_inner_06)), TestSupport.texts(detail));
        // The detail view holds a different Drawable instance, so the test compares constant
        // states to check that both come from the same resource.
        assertSame(ContextCompat.getDrawable(study, R.drawable.learning_pictures_stock).getConstantState(),
                detail.findViewById(R.id.imageView5).getBackground().getConstantState());
        // The back button is shown only while a detail is open, and it is gone again after back is
        // pressed.
        assertEquals(View.VISIBLE, study.findViewById(R.id.ivBack).getVisibility());

        TestSupport.assertOnScreen(study.findViewById(R.id.ivBack)).performClick();
        idle();
        assertNull(study.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL"));
        assertEquals(View.GONE, study.findViewById(R.id.ivBack).getVisibility());
    }

    /** Signs in and opens the study hall from the land map, as the main screen does. */
    private StudyActivity openStudy() {
        TestSupport.signIn("Tester");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        ViewGroup lands = main.findViewById(R.id.llLandBg);
        // Child 0 of the land row is the first land; tapping its icon starts the study hall, and
        // getNextStartedActivity returns that intent.
        lands.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Requests made by the main screen are cleared, so later assertions see only the study
        // hall's requests.
        StandInServer.clearRequests();

        mController = Robolectric.buildActivity(StudyActivity.class, intent).setup();
        idle();
        return mController.get();
    }

    /** Back on a topic whose buy/sell dialog is open, the dialog shows the coins the player has now. */
    @Test
    public void resumingATopicWithItsTradeDialogOpenShowsTheCurrentCoins() {
        StudyActivity study = openStudy();
        row((RecyclerView) study.findViewById(R.id.recyclerView), 5).performClick();
        idle();
        // A buy model with id 20201, a maximum quantity of 10, inventory 100 and price 100.
        BuySellModel model = new BuySellModel();
        model.setId("20201");
        model.setMaxQty(10);
        model.setInventory(100);
        model.setPrice(100);
        model.setBuy(true);
        ((StudyDetailFragment) study.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL"))
                .showBuySellDialog(true, model);
        TestSupport.settle();
        // The coins change only after the dialog is shown, so the dialog can show 123456 only if
        // it refreshes on resume.
        UserData.myDataInfoModel.setNowCoins(123456L);
        mController.pause().resume();
        TestSupport.settle();
        View dialog = study.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        // The expected text goes through the same Utility formatting, so the check does not depend
        // on digit grouping.
        assertEquals(Utility.getDecimalFormatString(123456L), text(dialog, R.id.tvCoins));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Advances the simulated clock by 100 ms and runs the main-thread tasks due in that time,
        // such as fragment transactions posted by clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
