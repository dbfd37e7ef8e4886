package com.dalretec.land;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command (not named *Test, so the normal test run skips it): starts the stand-in server,
 * launches the launcher activity as the system would, follows each activity the app itself starts (it taps
 * nothing) and saves a PNG of each screen under target/screens/. It ends on the first screen that waits for
 * the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHarness {
    /**
     * Relative to the working directory of the test run.
     */
    private static final File SCREENS = new File("target/screens");
    /**
     * Caps the chain so an app that keeps starting activities still ends.
     */
    private static final int MAX_SCREENS = 10;
    // how long a screen may stay without starting another, on the app's clock and on the wall clock
    private static final Duration STEP = Duration.ofMillis(100);
    /**
     * 100 steps of 100 ms give 10 s on the app's clock, plus at least 1 s of wall-clock sleep,
     * before a screen counts as waiting.
     */
    private static final int QUIET_STEPS = 100;
    /**
     * While the progress dialog shows, the screen is also given up to 10 s of wall clock for its
     * reply.
     */
    private static final long REPLY_WAIT_MS = 10000;

    @Test
    public void start() throws Exception {
        // Start the server before launching so the first screen's requests reach it.
        TestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        SCREENS.mkdirs();
        // Old PNGs are removed so only this run's screens remain; listFiles gives null if the
        // folder is missing.
        File[] old = SCREENS.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }

        Intent intent = launcherIntent(app);
        ActivityController<? extends Activity> controller = null;
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            ActivityController<? extends Activity> previous = controller;
            // As the system does, the old activity pauses before the new one starts and stops
            // after it is resumed.
            if (previous != null) {
                previous.pause();
            }
            controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
            if (previous != null) {
                previous.stop();
                // Only an activity the app finished is destroyed; the others stay stopped as the
                // back stack.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }

            Activity activity = controller.get();
            // Wait first, so the PNG shows the screen after its posted work and replies.
            intent = waitForNextActivity(app, activity);
            String name = activity.getClass().getSimpleName();
            File png = new File(SCREENS, screen + "-" + name + ".png");
            save(activity, png);
            System.out.println("screen " + screen + ": " + name + " -> " + png.getPath()
                    + (intent == null ? " (waits for the user)" : ""));
        }
    }

    /** The MAIN/LAUNCHER activity of this package, resolved through the PackageManager as a launcher does. */
    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // A clear message instead of an index error when the manifest has no launcher.
        assertNotNull("no launcher activity in the manifest", found.isEmpty() ? null : found.get(0));
        // Flags a launcher adds when it starts an app.
        return new Intent(main)
                .setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Only explicit intents are followed; one with no component throws NullPointerException
        // here.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /**
     * Runs the screen (posted work, its timers on the app's clock, and network replies as they come) until it
     * starts another activity, which is returned, or stays quiet: null.
     */
    private static Intent waitForNextActivity(Application app, Activity activity) throws InterruptedException {
        // The wall-clock limit is set once per screen.
        long end = System.currentTimeMillis() + REPLY_WAIT_MS;
        int quiet = 0;
        while (true) {
            // Runs everything already due on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // An activity started through the application context is recorded on the
                // application, not on the activity.
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
            // Only after 100 quiet steps: stop when no progress dialog shows, or when the
            // wall-clock limit has passed even if one does.
            if (quiet++ >= QUIET_STEPS && (!hasPendingRequest(activity) || System.currentTimeMillis() > end)) {
                return null;
            }
            // The real-time pause lets network threads deliver replies to the main looper.
            Thread.sleep(10);
            // Advances the app's clock by 100 ms so its timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
        }
    }

    /** A screen waiting for a reply shows the progress dialog. */
    private static boolean hasPendingRequest(Activity activity) {
        // The tag must match the one the progress dialog is shown with.
        return activity instanceof android.support.v4.app.FragmentActivity
                && ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("DIALOG_TAG_PROGRESS") != null;
    }

    private static void save(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // A screen that never got laid out is laid out at the configured size: 360 × 640 dp at
        // xhdpi (2×) is 720 × 1280 px.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        OutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
    }
}
