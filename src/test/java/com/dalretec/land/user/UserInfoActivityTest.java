/*
 * Robolectric tests for the profile screen. setUp only signs in, and each test builds MainActivity
 * inside openUserInfo, so sales made first through sell() are already in place when the main
 * screen reads the player. openUserInfo taps the header name and builds UserInfoActivity from the
 * started intent. The checks compare the visible texts of the scroll view, gathered depth-first by
 * collectValues with the chart's axis labels left out, against expected values. They also read the
 * drawn history line from Robolectric's canvas description to see where the highest and lowest
 * days land.
 */
package com.dalretec.land.user;

import static com.dalretec.land.TestSupport.send;
import static com.dalretec.land.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.LineChartView;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.AssetsInfoModel;
import com.dalretec.land.model.AssetsListModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * The profile, opened from the main screen's header once the main screen has read the player
 * (/Member/MyData/): 51,000 coins, level 1, holder 10, two shop and one religion holdings.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Set in openUserInfo, not setUp, so a test can trade before the main screen loads.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        TestSupport.signIn("Tester");
    }

    @Test
    public void theHeaderNameOpensTheProfileOfTheLoadedPlayer() {
        UserInfoActivity activity = openUserInfo();
        // Expected shares come from the model the main screen loaded, so they track its figures
        // rather than fixed counts.
        MyDataInfoModel info = UserData.myDataInfoModel;
        AssetsInfoModel assets = info.getAssetsInfo();

        // Order follows collectValues' depth-first walk: name, the numeric fields up to holder,
        // total assets, coins, then five category shares, the last three of them zero.
        assertEquals(Arrays.asList("Tester", "0", "3", "7", "10 units", Utility.getDecimalFormatString(assets.getAll()), "51,000",
                percent(assets.getShop(), assets.getAll()), percent(assets.getReligion(), assets.getAll()), "0%", "0%", "0%"),
                shownValues(activity));
        View level = ((ViewGroup) activity.findViewById(R.id.clUser)).getChildAt(0);
        // The level badge's background was made from the level-1 drawable.
        assertEquals(R.drawable.lv_1_index, shadowOf(level.getBackground()).getCreatedFromResId());
        // The pie is shown while something is held; the second test checks it is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.circle).getVisibility());
        // as the profile opens: the player's name, XP, ranks and holder, and the history line with its scale
        assertTextsOnScreen(activity.findViewById(R.id.clUser));
        // The fourth axis label has no id, so it is taken as the sibling after tvYGap2.
        View yGap2 = activity.findViewById(R.id.tvYGap2);
        ViewGroup axis = (ViewGroup) yGap2.getParent();
        for (View view : Arrays.asList(activity.findViewById(R.id.chartView), activity.findViewById(R.id.tvYMax),
                activity.findViewById(R.id.tvYGap1), yGap2, axis.getChildAt(axis.indexOfChild(yGap2) + 1))) {
            TestSupport.assertOnScreen(view);
        }
        // the top label sits on the plot's top line, above the chart's unit drawn just under that line
        LineChartView chart = activity.findViewById(R.id.chartView);
        View yMax = activity.findViewById(R.id.tvYMax);
        // The label's vertical centre must lie at or above the chart top plus the point radius.
        assertTrue((yMax.getTop() + yMax.getBottom()) / 2 <= chart.getTop() + chart.getPointRadius());

        // the history line: the day of the most assets at the top, the day of the least at the bottom
        List<Float> line = linePoints(activity.findViewById(R.id.chartView));
        List<Integer> history = new ArrayList<>();
        for (AssetsListModel day : info.getAssetsList()) {
            // Each day's assets are parsed as an int, in model order, to line up with the drawn
            // points.
            history.add(Integer.parseInt(day.getAssets()));
        }
        assertEquals(history.size(), line.size());
        // Canvas y grows downward, so the day with the most assets has the smallest y; e.g.
        // history [300, 500, 400] must give its smallest y at index 1 and its largest at index 0.
        assertEquals(history.indexOf(Collections.max(history)), line.indexOf(Collections.min(line)));
        assertEquals(history.indexOf(Collections.min(history)), line.indexOf(Collections.max(line)));
    }

    @Test
    public void aPlayerHoldingNothingGetsNoPieAndZeroShares() {
        // Sells every holding before the main screen loads; with the two sales at price 1000 the
        // test expects coins to read 53,000 against 51,000 in the other tests.
        sell("20101", 2);
        sell("60101", 1);
        UserInfoActivity activity = openUserInfo();

        assertEquals(Arrays.asList("Tester", "0", "3", "7", "10 units", "0", "53,000", "0%", "0%", "0%", "0%", "0%"),
                shownValues(activity));
        // With nothing held, the pie is gone and every share reads 0%.
        assertEquals(View.GONE, activity.findViewById(R.id.circle).getVisibility());
    }

    @Test
    public void theProfileRechargeOpensTheRechargeScreen() {
        UserInfoActivity activity = openUserInfo();

        activity.findViewById(R.id.ivRecharge).performClick();

        // Only the started intent's target class is checked; MoneyActivity is not built.
        assertEquals(MoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String percent(long part, long all) {
        // Truncates rather than rounds: part 2 of 3 gives 66.66 and so "66%", matching the screen
        // only if it also truncates.
        return (int) (part * 100f / all) + "%";
    }

    /** The texts the profile shows, without the empty labels and the chart's axis labels. */
    private static List<String> shownValues(UserInfoActivity activity) {
        View yGap2 = activity.findViewById(R.id.tvYGap2);
        ViewGroup axis = (ViewGroup) yGap2.getParent();
        // These four labels hold the chart's scale, which changes with the data, so they are left
        // out of the compared values.
        List<View> labels = Arrays.asList(activity.findViewById(R.id.tvYMax), activity.findViewById(R.id.tvYGap1), yGap2,
                axis.getChildAt(axis.indexOfChild(yGap2) + 1));
        List<String> values = new ArrayList<>();
        collectValues(activity.findViewById(R.id.scrollView), labels, values);
        return values;
    }

    private static void collectValues(View view, List<View> skip, List<String> values) {
        // Skipping here drops the whole subtree, so texts inside hidden containers are never
        // collected.
        if (view.getVisibility() != View.VISIBLE || skip.contains(view)) {
            return;
        }
        // Only non-empty texts count, so placeholder labels without text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            values.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectValues(((ViewGroup) view).getChildAt(i), skip, values);
            }
        }
    }

    private static void assertTextsOnScreen(View view) {
        // Checks every TextView with text in the subtree, hidden or not.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            TestSupport.assertOnScreen(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertTextsOnScreen(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The heights of the points of the history line as drawn (0 at the top). */
    private static List<Float> linePoints(View chart) {
        // A bitmap canvas sized to the laid-out chart; Robolectric's shadow canvas records the
        // draw calls as text.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        String drawn = shadowOf(canvas).getDescription();
        // The last Path in the description is the one taken as the history line.
        String line = drawn.substring(drawn.lastIndexOf("Path ["));
        List<Float> ys = new ArrayList<>();
        // Captures the second number of each Point entry, its y coordinate.
        Matcher m = Pattern.compile("Point\\([^,]+,([^,]+),").matcher(line);
        while (m.find()) {
            ys.add(Float.parseFloat(m.group(1)));
        }
        return ys;
    }

    private UserInfoActivity openUserInfo() {
        // Built here, after any sell() calls, so its read of /Member/MyData/ sees them.
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.getMissionCount() > 0;
            }
        });
        settle();
        // clName in the header starts the profile; the started intent is replayed next.
        mMain.findViewById(R.id.clName).performClick();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(mMain).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    /** A sale made straight on the stand-in, before the app reads the player. */
    private static void sell(final String propertyId, final int qty) {
        // Same transaction call as a trade, with isBuy false and a fixed price of 1000.
        send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryPropertyTransaction(callback, propertyId, false, qty, 1000);
            }
        });
    }
}
