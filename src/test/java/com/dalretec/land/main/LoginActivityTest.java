/*
 * Drives LoginActivity and the screens it leads to under Robolectric, against StandInServer
 * started in setUp. The tests check both what reached the server, through its recorded requests
 * looked up by path, and what SharePreference holds afterwards. Each test taps a view and then
 * follows the started intent by building the next activity from it, so extras pass along as they
 * would in the app. nextStarted and waitForErrorDialog wait through TestSupport.waitFor for what
 * the login starts or shows after its reply. answerSignIn runs the sign-in screens that are
 * started for a result.
 */
package com.dalretec.land.main;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.teaching.TeachingActivity;
import com.dalretec.land.wxapi.WXEntryActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * The login screen: the visitor and the four sign-ins send the login, the reply leads to the nickname screen,
 * the tutorial or the game; a cancelled sign-in sends nothing; failures show the error dialog; a forced logout
 * comes back here.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The path the login request is recorded under; lastRequest and requests look calls up by it.
     */
    private static final String LOGIN = "/Member/Login/";

    /**
     * Runs before each test: it starts the server and sets the FCM token to "token-1", which the
     * login sends as deviceCode.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
        SharePreference.setFCMToken("token-1");
    }

    /**
     * A first visitor login sends loginType 105 with the token, language and area code. The
     * nickname screen then sends the chosen name in a second request to the same path and routes
     * to the tutorial, keeping the user id that the first reply stored.
     */
    @Test
    public void aNewVisitorNamesHimselfAndEntersTheTutorial() {
        LoginActivity login = open().get();
        TextView visitor = (TextView) TestSupport.assertOnScreen(login.findViewById(R.id.tvVisitor));
        assertEquals(login.getString(R.string.login_visitor), visitor.getText().toString());
        visitor.performClick();

        // nextStarted waits for the intent, since the login starts the next screen only after the
        // server has replied.
        Intent toNickname = nextStarted(login);
        assertEquals(NicknameActivity.class.getName(), toNickname.getComponent().getClassName());
        StandInServer.Request sent = StandInServer.lastRequest(LOGIN);
        assertEquals("105", sent.param("loginType"));
        assertEquals("token-1", sent.param("deviceCode"));
        // an English phone has no language country code; the login then says EN
        assertEquals("EN", sent.param("language"));
        assertEquals(SharePreference.getCountryCode(), sent.param("areaCode"));
        // A visitor binds no outside account, so the binding type stays NONE.
        assertEquals(SharePreference.NONE, SharePreference.getBindingType());
        String userId = SharePreference.getUserId();
        assertFalse(userId.isEmpty());

        // The nickname screen is built from the intent the login started, so it gets the extras
        // the app would pass.
        NicknameActivity nickname = Robolectric.buildActivity(NicknameActivity.class, toNickname).setup().get();
        ((EditText) nickname.findViewById(R.id.etName)).setText("Ann");
        nickname.findViewById(R.id.ivOK).performClick();

        Intent toGame = nextStarted(nickname);
        assertEquals(TeachingActivity.class.getName(), toGame.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the login and nickname screens from the task, so Back
        // from the tutorial cannot return to them.
        assertTrue((toGame.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("Ann", StandInServer.lastRequest(LOGIN).param("nickname"));
        assertEquals("Ann", SharePreference.getNickname());
        assertEquals(userId, SharePreference.getUserId());
    }

    @Test
    public void aReturningVisitorReachesTheMainScreenWithTheStandInsData() {
        // signIn makes "Ann" known to the server; the stored id and nickname are then wiped. The
        // "Ann" checked after the visitor login can therefore only have come from the login reply.
        TestSupport.signIn("Ann");
        SharePreference.setUserId("");
        SharePreference.setNickname("");
        SharePreference.setFCMToken("device");

        LoginActivity login = open().get();
        login.findViewById(R.id.tvVisitor).performClick();
        Intent toMain = nextStarted(login);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals("Ann", SharePreference.getNickname());

        final MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // The screen is read only after /Member/MyData/ has been requested twice and the progress
        // dialog is gone, so the header and land list are checked after loading has ended.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return StandInServer.requests("/Member/MyData/").size() == 2 && !progressShown(main);
            }
        });
        assertEquals(SharePreference.getUserId(), StandInServer.lastRequest("/Member/MyData/").userId);
        assertNotNull(find(main.findViewById(R.id.clBg), "Ann"));
        // the study hall, then the stand-in's areas and lands
        assertTrue(((LinearLayout) main.findViewById(R.id.llLandBg)).getChildCount() > 1);
    }

    @Test
    public void facebookSignInSendsItsUserId() {
        // Each sign-in SDK is given the account id it reports back; assertSignInSends checks that
        // this id arrives at the server and in SharePreference.
        LoginManager.setTestAccountId("fb-1");
        assertSignInSends(R.id.ivFb, "101", "FBID", "fb-1", SharePreference.FACEBOOK);
    }

    @Test
    public void googleSignInSendsItsAccountId() {
        GoogleSignIn.setTestAccountId("g-1");
        assertSignInSends(R.id.ivGoogle, "102", "GoogleID", "g-1", SharePreference.GOOGLE);
    }

    @Test
    public void weiboSignInSendsItsUid() {
        SsoHandler.setTestUid("wb-1");
        assertSignInSends(R.id.ivWeibo, "104", "WeiboID", "wb-1", SharePreference.WEIBO);
    }

    /**
     * WXEntryActivity is built from the intent the login started, and it finishes itself. The
     * resumed login then trades the code "wx-1" at /sns/oauth2/access_token for the openid the
     * server answers, and sends that openid as WeChatID with loginType 103.
     */
    @Test
    public void weChatSignInTradesItsCodeForTheOpenIdAndSendsIt() {
        WXAPIFactory.setTestAuthCode("wx-1");
        ActivityController<LoginActivity> controller = open();
        LoginActivity login = controller.get();
        login.findViewById(R.id.ivWechat).performClick();

        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        // The login is paused while WXEntryActivity runs and resumed once it has finished, as the
        // app is when it comes back to the foreground.
        controller.pause();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, toWeChat).setup().get();
        assertTrue(entry.isFinishing());
        controller.resume();

        assertEquals(NicknameActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("wx-1", StandInServer.lastRequest("/sns/oauth2/access_token").param("code"));
        StandInServer.Request sent = StandInServer.lastRequest(LOGIN);
        assertEquals("103", sent.param("loginType"));
        assertEquals("openid-wx-1", sent.param("WeChatID"));
        assertEquals(SharePreference.WECHAT, SharePreference.getBindingType());
        assertEquals("openid-wx-1", SharePreference.getBindingInfo());
    }

    @Test
    public void aCancelledSignInSendsNothingAndStaysOnLogin() {
        LoginActivity login = open().get();
        // each sign-in button shows its word on it
        int[] buttons = {R.id.ivFb, R.id.ivGoogle, R.id.ivWechat, R.id.ivWeibo};
        String[] words = {"Facebook", "Google", "WeChat", "Weibo"};
        for (int i = 0; i < buttons.length; i++) {
            View button = TestSupport.assertOnScreen(login.findViewById(buttons[i]));
            // The texts under each button's parent must be exactly its one word.
            assertEquals(Arrays.asList(words[i]), TestSupport.texts((View) button.getParent()));
        }
        // Facebook, Google and Weibo are each tapped and then answered with whatever result their
        // sign-in screen sets; after each one the binding type must still be NONE.
        for (int icon : new int[]{R.id.ivFb, R.id.ivGoogle, R.id.ivWeibo}) {
            login.findViewById(icon).performClick();
            answerSignIn(login);
            assertEquals(SharePreference.NONE, SharePreference.getBindingType());
        }
        // Clears the sign-in intents started above, so the null check below concerns only what the
        // WeChat tap starts.
        shadowOf(login).clearNextStartedActivities();
        // without a WeChat app
        login.findViewById(R.id.ivWechat).performClick();
        // Running the main looper lets the work posted by the tap, such as its toast, happen
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("not install WeChat client", ShadowToast.getTextOfLatestToast());
        assertEquals(SharePreference.NONE, SharePreference.getBindingType());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertFalse(progressShown(login));
        assertTrue(StandInServer.requests(LOGIN).isEmpty());
    }

    @Test
    public void aFailedLoginShowsTheErrorDialogWhoseButtonRetries() {
        // dropNext makes the server lose the next login. The login reports this through the
        // network error dialog, whose confirm button sends the login again; the second request
        // goes through, so two are recorded.
        StandInServer.dropNext(LOGIN);
        LoginActivity login = open().get();
        login.findViewById(R.id.tvVisitor).performClick();

        NetworkErrorDialogFragment dialog = waitForErrorDialog(login);
        assertNotNull(find(dialog.getView(), login.getString(R.string.server_error_content)));
        dialog.getView().findViewById(R.id.clConfirm).performClick();

        assertEquals(NicknameActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(2, StandInServer.requests(LOGIN).size());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndGoesNowhere() {
        // replyNext answers the next login with status 500 and "Server busy". The dialog shows
        // that text, and its button only closes it: nothing starts, one request is recorded and no
        // user id is stored.
        StandInServer.replyNext(LOGIN, 500, "Server busy");
        LoginActivity login = open().get();
        login.findViewById(R.id.tvVisitor).performClick();

        NetworkErrorDialogFragment dialog = waitForErrorDialog(login);
        assertNotNull(find(dialog.getView(), "Server busy"));
        dialog.getView().findViewById(R.id.clConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(progressShown(login));
        assertEquals(1, StandInServer.requests(LOGIN).size());
        assertEquals("", SharePreference.getUserId());
    }

    @Test
    public void aForcedLogoutReturnsToLoginWithItsNotice() {
        // logoutNext answers the main screen's MyData request with a forced logout. The main
        // screen then clears the stored user id and starts LoginActivity with EXTRA_IS_LOGOUT on a
        // cleared task.
        TestSupport.signIn("Ann");
        StandInServer.logoutNext("/Member/MyData/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent back = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra(LoginActivity.EXTRA_IS_LOGOUT, false));
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SharePreference.getUserId());

        // A login built from that intent shows the notice tagged DIALOG_TAG_LOGOUT, not the
        // network error dialog, once the looper has run its posted work.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View notice = login.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_LOGOUT").getView();
        assertNotNull(find(notice, "Signed out"));
        assertNotNull(find(notice, "You have been signed out. Please log in again."));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR"));
        // the button is the box around its word
        ((View) find(notice, "OK").getParent().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_LOGOUT"));
    }

    // ---- helpers ----

    private static ActivityController<LoginActivity> open() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and can be tapped.
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /**
     * Taps one sign-in icon, answers the sign-in and checks the login request. loginType must be
     * that service's code, the account id must be sent under the service's own field name and the
     * token as deviceCode, and the same id must be stored as binding info beside the binding type.
     */
    private void assertSignInSends(int icon, String loginType, String field, String id, String bindingType) {
        LoginActivity login = open().get();
        login.findViewById(icon).performClick();
        answerSignIn(login);

        assertEquals(NicknameActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        StandInServer.Request sent = StandInServer.lastRequest(LOGIN);
        assertEquals(loginType, sent.param("loginType"));
        assertEquals(id, sent.param(field));
        assertEquals("token-1", sent.param("deviceCode"));
        assertEquals(bindingType, SharePreference.getBindingType());
        assertEquals(id, SharePreference.getBindingInfo());
        assertFalse(SharePreference.getUserId().isEmpty());
    }

    /** Runs the sign-in screen the login started (a stand-in that answers at once) and hands back its result. */
    @SuppressWarnings("unchecked")
    private static void answerSignIn(LoginActivity login) {
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Robolectric logs the start in both lists: take it off the plain one too, so nextStarted() sees only
        // what the login starts after the sign-in
        assertEquals(request.intent, shadowOf(login).getNextStartedActivity());
        try {
            // The sign-in activity's class is loaded from the intent's component, so one helper
            // serves every service. Only create() is run, so the result read next is the one set
            // by the end of onCreate.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(request.intent.getComponent().getClassName());
            Activity signIn = Robolectric.buildActivity(type, request.intent).create().get();
            // receiveResult matches the request code through the same intent and hands the result
            // to the login's onActivityResult.
            shadowOf(login).receiveResult(request.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextStarted(final Activity activity) {
        // A one-element array lets the anonymous Callable hand the intent back, since a captured
        // local must be final.
        final Intent[] next = new Intent[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getNextStartedActivity removes the intent it returns from Robolectric's list, so
                // the intent found is kept in next[0] instead of being fetched again.
                next[0] = shadowOf(activity).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    private static NetworkErrorDialogFragment waitForErrorDialog(final FragmentActivity activity) {
        final NetworkErrorDialogFragment[] dialog = new NetworkErrorDialogFragment[1];
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                dialog[0] = (NetworkErrorDialogFragment) activity.getSupportFragmentManager()
                        .findFragmentByTag("DIALOG_TAG_NETWORK_ERROR");
                // The dialog counts only once its view exists, because callers read its text and
                // click its button straight away.
                return dialog[0] != null && dialog[0].getView() != null;
            }
        });
        return dialog[0];
    }

    private static boolean progressShown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") != null;
    }

    private static TextView find(View view, String text) {
        // Depth-first from view: returns the first TextView, in child order, whose characters
        // equal text, or null if there is none. contentEquals compares characters only, so styled
        // text matches too.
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
