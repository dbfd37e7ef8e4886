package com.dalretec.land;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.land.webservice.GatewayManager;

import java.util.concurrent.Callable;

import standin.StandInServer;

/** Points the app at a fresh stand-in server and waits for replies on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() {
        StandInServer.reset();
        String url = StandInServer.start();
        System.setProperty("land.api.url", url);
        System.setProperty("land.wechat.url", url);
        GatewayManager.initAPIInterface();
    }

    /** Runs the main looper until condition holds (replies arrive on OkHttp's threads), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }
}
