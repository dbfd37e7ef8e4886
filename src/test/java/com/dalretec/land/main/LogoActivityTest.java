/*
 * Builds LogoActivity over different SharePreference states, moves the main looper's clock past
 * the logo's delay, and reads the first activity it starts. With nothing stored the intro opens,
 * and a stored binding type without a user id leads to the login. With a user id, adding the
 * nickname and then the tutorial flag moves the route from the nickname screen to the tutorial and
 * then to MainActivity.
 */
package com.dalretec.land.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.teaching.TeachingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher's routing after the logo, for each stored state. */
@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {

    /**
     * idleFor runs every message due within the given time, so a route posted with a shorter delay
     * has already started its activity when the intent is read.
     */
    private Intent routeAfter(Duration shown) {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(shown);
        return shadowOf(logo).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void aFirstRunShowsTheLogoForTwoSecondsThenTheIntro() {
        long created = SystemClock.uptimeMillis();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // setup() itself moves the clock on (it runs the logo's fade-in)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900 - (SystemClock.uptimeMillis() - created)));
        assertNull(shadowOf(logo).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(NavigationActivity.class.getName(), target(shadowOf(logo).getNextStartedActivity()));
        assertTrue(logo.isFinishing());
    }

    @Test
    public void withoutAStoredUserAfterASignInTheLoginOpens() {
        SharePreference.setBindingType(SharePreference.NONE);
        assertEquals(LoginActivity.class.getName(), target(routeAfter(Duration.ofSeconds(2))));
    }

    /**
     * Each step adds one value to those stored before, and routeAfter builds a fresh LogoActivity
     * each time, so each route reflects the state at that step.
     */
    @Test
    public void aStoredUserGoesToTheNicknameTheTutorialOrTheGame() {
        SharePreference.setUserId("7");
        assertEquals(NicknameActivity.class.getName(), target(routeAfter(Duration.ofSeconds(2))));

        SharePreference.setNickname("Ann");
        Intent tutorial = routeAfter(Duration.ofSeconds(2));
        assertEquals(TeachingActivity.class.getName(), target(tutorial));
        assertTrue((tutorial.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        SharePreference.setEnterTeaching(true);
        assertEquals(MainActivity.class.getName(), target(routeAfter(Duration.ofSeconds(2))));
    }
}
