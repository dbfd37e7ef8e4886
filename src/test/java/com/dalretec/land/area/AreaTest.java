/*
 * Drives the land map from a signed-in player to an area screen. The main screen loads the
 * player's data from the test server. A tap on a land sign starts AreaActivity with an areaId
 * extra. Robolectric only records started activities, so the recorded intent is used to build a
 * fresh AreaActivity. The checks cover the detail fragment's one text, its picture and the close
 * button finishing the screen.
 */
package com.dalretec.land.area;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AreaTest {

    /** The sign before New York and San Francisco on the land map is area 2, the USA. */
    @Test
    public void theAreaSignOpensThatAreasPictureAndText() {
        TestSupport.signIn("Tester");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Replies are handled on other threads. Waiting for UserData.myDataInfoModel ensures the
        // player's data has been stored before the land map is used.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        ViewGroup lands = main.findViewById(R.id.llLandBg);
        lands.getChildAt(1).findViewById(R.id.iv_icon).performClick();
        // Robolectric records the intent instead of launching it. getNextStartedActivity hands it
        // back so it can be checked and then replayed below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("areaId", 0));

        AreaActivity area = Robolectric.buildActivity(AreaActivity.class, intent).setup().get();
        // 100 ms of main-looper time lets posted fragment transactions run, so the detail fragment
        // can then be found by its tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View detail = area.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_DETAIL").getView();
        assertEquals(area.getString(R.string.area_detail_content_area2), ((TextView) detail.findViewById(R.id.textView6)).getText().toString());
        TestSupport.assertOnScreen(detail.findViewById(R.id.textView6));
        TestSupport.assertOnScreen(detail.findViewById(R.id.imageView5));
        // texts gathers every visible non-empty text, so any extra label shown in the fragment
        // would fail this.
        assertEquals(Arrays.asList(area.getString(R.string.area_detail_content_area2)), TestSupport.texts(detail));
        // Two getDrawable calls return different objects that share one constant state. Comparing
        // states therefore checks which resource the background was loaded from.
        assertSame(ContextCompat.getDrawable(area, R.drawable.sign_2_usa).getConstantState(),
                detail.findViewById(R.id.imageView5).getBackground().getConstantState());

        TestSupport.assertOnScreen(area.findViewById(R.id.ivClose)).performClick();
        // A full second of looper time lets any closing animation finish before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(area.isFinishing());
    }
}
