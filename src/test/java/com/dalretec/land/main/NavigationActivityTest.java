/*
 * Drives the intro activity under Robolectric. It starts the activity and checks the first page,
 * then jumps to the third page and clicks its start text. Text checks walk only the visible views
 * under the clBg root. Dot checks read which drawable resource each indicator's background was
 * made from. The main looper is idled after setup and after the page change, so posted work has
 * run before any view is read.
 */
package com.dalretec.land.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The intro pager: a title, text and dot per page; skip on the first pages, start on the last. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActivityTest {

    @Test
    public void thePagesShowTheirTextsAndDotsAndTheLastPageStartsTheLogin() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before they are searched.
        NavigationActivity intro = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        View root = intro.findViewById(R.id.clBg);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root, intro.getString(R.string.navigation_title_1)));
        assertTrue(shows(root, intro.getString(R.string.navigation_content_1)));
        assertTrue(shows(root, intro.getString(R.string.navigation_skip)));
        assertEquals(R.drawable.navigation_circle_select, dot(intro, R.id.viewCircle1));
        assertEquals(R.drawable.navigation_circle_normal, dot(intro, R.id.viewCircle3));

        ((ViewPager) intro.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // Index 2 is the third page, and false jumps there without a scroll animation.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root, intro.getString(R.string.navigation_title_3)));
        // Skip must be absent on the last page: find counts a view only if it and all its
        // ancestors are shown.
        assertTrue(!shows(root, intro.getString(R.string.navigation_skip)));
        assertEquals(R.drawable.navigation_circle_select, dot(intro, R.id.viewCircle3));

        // The click goes to the text's parent, not to the TextView, so the parent is the view that
        // must react.
        TextView start = find(root, intro.getString(R.string.navigation_start));
        assertNotNull(start);
        ((View) start.getParent()).performClick();
        // The intent the activity launched must name the login activity, and the intro must also
        // be finishing.
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    private static int dot(NavigationActivity intro, int id) {
        // getCreatedFromResId returns the resource id the background drawable was loaded from,
        // which the test compares with the select and normal circle drawables.
        return shadowOf(intro.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The visible TextView showing text, if any. */
    private static TextView find(View view, String text) {
        // isShown is false when this view or any ancestor is not visible, so text on hidden views
        // or pages never matches.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
