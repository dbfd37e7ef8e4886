package com.dalretec.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.LoginModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

import standin.StandInServer;

/** Points the app at a fresh stand-in server and waits for replies on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() {
        // Reset before start, so each test's server begins without requests or queued replies from
        // the previous test.
        StandInServer.reset();
        String url = StandInServer.start();
        System.setProperty("land.api.url", url);
        System.setProperty("land.wechat.url", url);
        // The URL properties are set first and the gateway interface is rebuilt after them, so it
        // is made for this test's server address.
        GatewayManager.initAPIInterface();
    }

    /**
     * A stand-in server and a player on it who signed in before and went through the tutorial, stored as the
     * app's sign-in stores it; the app then starts as for a returning player.
     */
    public static void signIn(final String nickname) {
        startServer();
        BaseModel reply = send(new Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryLoginFromVisitor(callback, "device", nickname, "TW", "TW");
            }
        });
        Gson gson = new Gson();
        // Round-tripping through JSON turns whatever getData holds into a typed LoginModel.
        LoginModel login = gson.fromJson(gson.toJson(reply.getData()), LoginModel.class);
        SharePreference.setUserId(login.getUserId());
        SharePreference.setNickname(nickname);
        SharePreference.setBindingType(SharePreference.NONE);
        SharePreference.setEnterTeaching(true);
        // Rebuilt now that the preferences hold a player. clearRequests makes a test's request
        // counts start at zero and leave out this sign-in.
        GatewayManager.initAPIInterface();
        StandInServer.clearRequests();
    }

    /** Runs the main looper until condition holds (replies arrive on OkHttp's threads), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        // The 10 000 ms deadline is wall-clock time. Replies come on other threads, so the
        // looper's paused clock cannot time them out.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                // Posted callbacks run before the condition is checked, so a reply that has just
                // arrived counts on this pass.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                // The 20 ms sleep gives OkHttp's threads time to deliver between passes.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    /**
     * Like waitFor, but moves the clock on a frame at a time: with the Choreographer paused, a pending layout
     * pass holds back the replies until its frame runs.
     */
    public static void waitForFrames(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                // Each pass advances the paused clock by 16 ms, about one frame. idle() alone
                // never runs work scheduled for a later frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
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

    /** Waits until the screen's progress dialog is gone (its request answered), then lets the screen settle. */
    public static void waitForReply(final FragmentActivity activity) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // True at once if no progress dialog was ever shown, so this only waits for
                // requests that show one.
                return activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        });
        settle();
    }

    /** Lets posted work and short animations run, as frames on the phone do. */
    public static void settle() {
        // This moves the looper's clock on by 400 ms and runs everything due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The non-empty texts the user can see under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> list = new ArrayList<>();
        collect(view, list);
        return list;
    }

    private static void collect(View view, List<String> list) {
        // A view that is not VISIBLE is skipped together with all its children. Empty TextViews
        // are skipped, so a cleared label adds no "". An EditText is a TextView, so typed text is
        // included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            list.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), list);
            }
        }
    }

    /** The row at position, scrolled into view as the user would. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        // Throws NullPointerException if the row is still not attached after settling.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of each row of the list, each row scrolled into view in turn. */
    public static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        // The item count is read again on each pass, so rows added while scrolling are included.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(texts(row(list, i)));
        }
        return rows;
    }

    /** Fails unless the view is shown, whole, inside the window, where the user can see and tap it. */
    public static View assertOnScreen(View view) {
        assertTrue(view + " not shown", view.isShown());
        Rect seen = new Rect();
        assertTrue(view + " not on the screen", view.getGlobalVisibleRect(seen));
        // drawn at its scale and its parents' (a dialog's spring shows it at 90%), rounded out to whole pixels
        float scaleX = 1;
        float scaleY = 1;
        // The walk ends at the root, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            scaleX *= v.getScaleX();
            scaleY *= v.getScaleY();
        }
        assertEquals(view + " cut off", view.getWidth() * scaleX, seen.width(), 2);
        assertEquals(view + " cut off", view.getHeight() * scaleY, seen.height(), 2);
        // a view moved by a fractional setX/setY is seen rounded out to whole pixels: 1 px past an edge is rounding
        View root = view.getRootView();
        // The window is grown by 1 px on each side, so a view rounded out by one pixel still
        // counts as inside.
        assertTrue(view + " outside the window " + seen, new Rect(-1, -1, root.getWidth() + 1, root.getHeight() + 1).contains(seen));
        return view;
    }

    /** One request of the app's gateway, sent by {@link #send}. */
    public interface Request {
        void send(GatewayUtility.HttpCallback callback);
    }

    /** Sends one request straight to the stand-in (to set up its state) and waits for its successful reply. */
    public static BaseModel send(Request request) {
        // The list is a holder that the anonymous callback can fill. The failure callbacks add
        // nothing, so a failed request ends in "timed out waiting".
        final List<BaseModel> reply = new ArrayList<>();
        request.send(new GatewayUtility.HttpCallback() {
            @Override
            public void onSuccess(int requestCode, Response<BaseModel> response) {
                reply.add(response.body());
            }

            @Override
            public void onFailure(int requestCode) {
            }

            @Override
            public void onNetworkFailure(int requestCode) {
            }

            @Override
            public void onNetworkFailureCloseAPP() {
            }

            @Override
            public void onLogout() {
            }
        });
        // waitForFrames, not waitFor, so setup requests still get their replies while a screen
        // with a pending layout pass is up.
        waitForFrames(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !reply.isEmpty();
            }
        });
        // Only the first reply is used, and it must carry SysCode 200.
        assertEquals(200, reply.get(0).getSysCode());
        return reply.get(0);
    }

    /** The Data of a stand-in reply to the signed-in player, read as the app reads it, for the expected values. */
    public static JsonElement standIn(String pathAndQuery) {
        // Reads the server directly, not through the app, so it adds no gateway state. The reply
        // must be a JSON object. A missing "Data" gives null.
        try (InputStreamReader in = new InputStreamReader(new URL(StandInServer.url() + pathAndQuery).openStream(), "UTF-8")) {
            return new JsonParser().parse(in).getAsJsonObject().get("Data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
