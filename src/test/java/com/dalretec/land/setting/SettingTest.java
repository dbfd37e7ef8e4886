/*
 * Robolectric tests of the settings screen and the pages it opens: area, language, notifications,
 * sound, the about rows, and account binding through four sign-in providers. setUp signs in, gives
 * MediaPlayer a clip length and starts the screen from the main screen's menu intent. Helpers find
 * pages by fragment tag (page() for the main settings page, current() for the visible page on top)
 * and read texts, switches and ticks by child position in the row layouts. answered, passed to
 * waitFor, waits until StandInServer has recorded a request to a path and the progress dialog is
 * gone. The binding tests chain confirmBinding, returnFromSignIn and assertBound.
 */
package com.dalretec.land.setting;

import static com.dalretec.land.TestSupport.send;
import static com.dalretec.land.TestSupport.texts;
import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.land.R;
import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.libs.ui.AccountBindingDialogFragment;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;
import com.dalretec.land.wxapi.WXEntryActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.concurrent.Callable;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Holds the settings activity for most checks; the language test ends on a new activity, which
     * it reads through BaseActivity.getCurrentActivity instead.
     */
    private ActivityController<SettingActivity> mSetting;

    @Before
    public void setUp() {
        // Robolectric's MediaPlayer shadow needs media info for each data source; every source
        // here reports 1000 ms with no preparation delay, so background music can start and play.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
        TestSupport.signIn("Rabbit");
        mSetting = Robolectric.buildActivity(SettingActivity.class, fromMenu()).setup();
        // One more idle, so work queued while the screen started has run before any test reads it.
        idle();
    }

    @Test
    public void theMenuOpensTheSettingsPageWithTheStoredValues() {
        // title reads tvTitle from the whole window, which names the page on top.
        assertEquals("Settings", title());
        TestSupport.settle();
        TestSupport.assertOnScreen(mSetting.get().findViewById(R.id.tvTitle));
        TestSupport.assertOnScreen(mSetting.get().findViewById(R.id.ivClose));
        View page = page();
        assertEquals("English", text(page, R.id.tvLanguage));
        assertTrue(isOn(page.findViewById(R.id.clNotification)));
        assertTrue(isOn(page.findViewById(R.id.clSound)));
        assertEquals("Account binding", text(page, R.id.tvBindingTitle));
        // texts gathers every text on the page; the signed-in nickname and the text 1.0 must
        // appear somewhere on it.
        assertTrue(texts(page).contains("Rabbit"));
        assertTrue(texts(page).contains("1.0"));
        // each row the player taps shows its name beside its value or switch
        assertEquals("Game settings", text(page, R.id.tvGameTitle));
        // Each row's texts in order: its label, then its value; the switch rows give only the
        // label, since their state is a drawable that isOn reads.
        assertEquals(Arrays.asList("Areas", "TW"), texts(TestSupport.assertOnScreen(page.findViewById(R.id.clArea))));
        assertEquals(Arrays.asList("Language", "English"), texts(TestSupport.assertOnScreen(page.findViewById(R.id.clLanguage))));
        assertEquals(Arrays.asList("Notifications"), texts(TestSupport.assertOnScreen(page.findViewById(R.id.clNotification))));
        assertEquals(Arrays.asList("Sound"), texts(TestSupport.assertOnScreen(page.findViewById(R.id.clSound))));
        assertEquals(Arrays.asList("Account binding"), texts(TestSupport.assertOnScreen(page.findViewById(R.id.clBinding))));
    }

    @Test
    public void aChosenAreaIsSentStoredAndShownOnReturn() {
        // click taps a row on the main settings page and idles, so the area page is on top
        // afterwards.
        click(R.id.clArea);
        assertEquals("Areas", title());
        RecyclerView list = current().getView().findViewById(R.id.recyclerView);
        // row binds holders until tvCountry matches, so the tapped view is a freshly bound row,
        // not one on screen.
        View japan = row(list, "JP");
        japan.performClick();
        // The change request is awaited before checking that the code went to the server, into
        // SharePreference and onto the ticks.
        waitFor(answered("/System/ChangeArea/"));
        assertEquals("JP", StandInServer.lastRequest("/System/ChangeArea/").param("areaCode"));
        assertEquals("JP", SharePreference.getCountryCode());
        // Rows are bound again after the change, so the ticks show the new state: JP ticked, the
        // earlier TW not.
        assertTrue(isChecked(row(list, "JP")));
        assertFalse(isChecked(row(list, "TW")));

        // Back returns to the main page, whose area row must now name the new code.
        mSetting.get().findViewById(R.id.ivBack).performClick();
        idle();
        assertEquals("Settings", title());
        assertEquals(Arrays.asList("Areas", "JP"), texts(page().findViewById(R.id.clArea)));
    }

    @Test
    public void aChosenLanguageIsSentStoredAndTheScreenComesBackInIt() {
        click(R.id.clLanguage);
        assertEquals("Language", title());
        // each language's row names it; the chosen one is ticked
        TestSupport.settle();
        // The row ids and expected names share an index.
        int[] rows = {R.id.clTraditional, R.id.clSimplified, R.id.clEnglish};
        String[] names = {"Traditional Chinese", "Simplified Chinese", "English"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(Arrays.asList(names[i]), texts(TestSupport.assertOnScreen(current().getView().findViewById(rows[i]))));
        }
        // Traditional Chinese is expected to go out as language TW and be stored as
        // LanguageViewModel.TW with language code zh and country TW.
        current().getView().findViewById(R.id.clTraditional).performClick();
        waitFor(answered("/System/ChangeLanguage/"));
        assertEquals("TW", StandInServer.lastRequest("/System/ChangeLanguage/").param("language"));
        assertEquals(LanguageViewModel.TW, SharePreference.getLanguageType());
        assertEquals("zh", SharePreference.getLanguageCode());
        assertEquals("TW", SharePreference.getLanguageCountryCode());

        // The old instance is kept so the check below can show that going back brings a different
        // SettingActivity, with its title and language label in the newly chosen language.
        SettingActivity before = mSetting.get();
        before.findViewById(R.id.ivBack).performClick();
        idle();
        SettingActivity after = (SettingActivity) BaseActivity.getCurrentActivity();
        assertTrue(after != before);
        assertEquals("設定", text(after.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("繁體中文", text(after.getWindow().getDecorView(), R.id.tvLanguage));
    }

    @Test
    public void theAboutRowsOpenLicencesPrivacyDeveloperAndTheStore() {
        // scrolled down as far as it goes, the about rows show their names
        page().findViewById(R.id.scrollView).scrollTo(0, page().findViewById(R.id.scrollView).getHeight());
        int[] rows = {R.id.clDeveloper, R.id.clPrivacy, R.id.clScore, R.id.clAuthorized};
        String[] names = {"Developers", "Privacy policy", "Rate the game", "Licences"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(Arrays.asList(names[i]), texts(TestSupport.assertOnScreen(page().findViewById(rows[i]))));
        }

        click(R.id.clAuthorized);
        assertEquals("Licences", title());
        // The licence page is the about-libraries support fragment.
        assertTrue(current() instanceof LibsSupportFragment);
        // Back then idle pops the top page, so the next click reaches the main page again.
        mSetting.get().onBackPressed();
        idle();

        click(R.id.clPrivacy);
        waitFor(answered("/System/Privacy/"));
        assertEquals("Privacy policy", title());
        // the stand-in answers in the language the player signed in with
        assertEquals("我們只保存遊戲所需的暱稱、綁定帳號與遊戲紀錄。", text(current().getView(), R.id.tvContent));
        mSetting.get().onBackPressed();
        idle();

        click(R.id.clDeveloper);
        waitFor(answered("/System/Developer/"));
        assertEquals("Developers", title());
        assertTrue(texts(current().getView()).contains("兔兔樂園開發團隊"));
        assertTrue(texts(current().getView()).contains("感謝您遊玩兔兔樂園。"));
        mSetting.get().onBackPressed();
        idle();

        click(R.id.clScore);
        // Rating starts an ACTION_VIEW intent at the store page of this app's package; nothing is
        // launched, the intent is only read.
        Intent store = shadowOf(mSetting.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.dalretec.land", store.getDataString());
    }

    @Test
    public void theNotificationSwitchChangesOnlyWhenTheServerAgrees() {
        // replyNext makes the next notification request answer 500 "busy"; the switch must stay on
        // and the stored flag true.
        StandInServer.replyNext("/System/Notification/", 500, "busy");
        click(R.id.clNotification);
        waitFor(answered("/System/Notification/"));
        // Tapping an "on" switch asks to turn it off, so isOpen is false.
        assertEquals("false", StandInServer.lastRequest("/System/Notification/").param("isOpen"));
        assertTrue(isOn(page().findViewById(R.id.clNotification)));
        assertTrue(SharePreference.getNotification());

        // Cleared so answered waits for the new request, not the failed one already recorded.
        StandInServer.clearRequests();
        click(R.id.clNotification);
        waitFor(answered("/System/Notification/"));
        idle();
        assertEquals("false", StandInServer.lastRequest("/System/Notification/").param("isOpen"));
        // This time the reply succeeds, so the switch and the stored flag both go off.
        assertFalse(isOn(page().findViewById(R.id.clNotification)));
        assertFalse(SharePreference.getNotification());
    }

    @Test
    public void theSoundSwitchIsStoredAndStopsTheMusic() {
        // the player the screens started with the stored "on" (any sound plays for a second here)
        MediaPlayer player = ReflectionHelpers.getStaticField(BaseActivity.class, "sPlayer");
        assertTrue(player.isPlaying());
        click(R.id.clSound);
        assertFalse(isOn(page().findViewById(R.id.clSound)));
        assertFalse(SharePreference.getBackgroundSound());
        // Turning sound off must both store false and stop the shared player.
        assertFalse(player.isPlaying());
    }

    @Test
    public void bindingFacebookSendsItsIdAndStoresTheBinding() {
        // Binding attaches the account to the current player, so the user id must be the same
        // afterwards.
        String userId = SharePreference.getUserId();
        // Sets the account id the Facebook sign-in reports, which the login request must carry as
        // FBID.
        LoginManager.setTestAccountId("fb-1");
        confirmBinding(R.id.clFacebook);
        returnFromSignIn();
        assertBound("FACEBOOK", "fb-1", "Facebook ID", "101", "FBID");
        assertEquals(userId, SharePreference.getUserId());
    }

    @Test
    public void bindingGoogleSendsItsIdAndStoresTheBinding() {
        GoogleSignIn.setTestAccountId("g-1");
        confirmBinding(R.id.clGoogle);
        returnFromSignIn();
        assertBound("GOOGLE", "g-1", "Google ID", "102", "GoogleID");
    }

    @Test
    public void bindingWeiboSendsItsIdAndStoresTheBinding() {
        SsoHandler.setTestUid("wb-1");
        confirmBinding(R.id.clWeibo);
        returnFromSignIn();
        assertBound("WEIBO", "wb-1", "Weibo ID", "104", "WeiboID");
    }

    @Test
    public void bindingWeChatExchangesTheCodeSendsTheOpenIdAndStoresTheBinding() {
        // WeChat's sign-in returns through WXEntryActivity: the started intent is run in that
        // activity, and pausing and resuming the settings screen picks up the outcome. The code
        // wx-1 must be sent to /sns/oauth2/access_token, and the openid from that reply is what is
        // sent in the login and stored.
        WXAPIFactory.setTestAuthCode("wx-1");
        confirmBinding(R.id.clWeChat);
        Intent weChat = shadowOf(mSetting.get()).getNextStartedActivity();
        Robolectric.buildActivity(WXEntryActivity.class, weChat).setup();
        mSetting.pause().resume();
        assertBound("WECHAT", "openid-wx-1", "WeChat ID", "103", "WeChatID");
        assertEquals("wx-1", StandInServer.lastRequest("/sns/oauth2/access_token").param("code"));
    }

    @Test
    public void aFailedBindingIsRetriedWithTheSameAccount() {
        LoginManager.setTestAccountId("fb-1");
        // dropNext leaves the first login request unanswered, so the network error dialog opens;
        // confirming it sends the login again with the same id, giving 2 login requests.
        StandInServer.dropNext("/Member/Login/");
        confirmBinding(R.id.clFacebook);
        returnFromSignIn();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mSetting.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR") != null;
            }
        });
        mSetting.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_NETWORK_ERROR").getView()
                .findViewById(R.id.clConfirm).performClick();
        assertBound("FACEBOOK", "fb-1", "Facebook ID", "101", "FBID");
        assertEquals(2, StandInServer.requests("/Member/Login/").size());
    }

    @Test
    public void aCancelledSignInSendsNothingAndLeavesNoBinding() {
        // Here the sign-in ends cancelled: no login is sent, the binding stays NONE with empty
        // info, a toast says so, and the binding page stays on top.
        confirmBinding(R.id.clFacebook);
        returnFromSignIn();
        assertEquals(0, StandInServer.requests("/Member/Login/").size());
        assertEquals("NONE", SharePreference.getBindingType());
        assertEquals("", SharePreference.getBindingInfo());
        assertEquals("facebook login cancel", ShadowToast.getTextOfLatestToast());
        assertEquals("Account binding", title());
    }

    @Test
    public void anAccountBoundElsewhereCanBeSwitchedTo() {
        // fb-2 is first bound to another player, so binding it here gets the already-bound reply
        // and its dialog.
        String other = bindElsewhere("fb-2", "Hana2");
        LoginManager.setTestAccountId("fb-2");
        confirmBinding(R.id.clFacebook);
        returnFromSignIn();
        Fragment dialog = alreadyBoundDialog();
        assertEquals(Arrays.asList("Account already bound",
                "This account is already bound to another game. Log in to that game instead?", "Cancel", "Log in"),
                texts(dialog.getView()));

        // Log in switches to the other player: the login goes again with isConfirmBinding true,
        // then that player's data is fetched by its id, replacing the stored nickname and the
        // in-memory data, and UserData.isRefresh is set.
        TestSupport.assertOnScreen(dialog.getView().findViewById(R.id.clLogin)).performClick();
        waitFor(answered("/Member/MyData/"));
        idle();
        assertEquals("true", StandInServer.lastRequest("/Member/Login/").param("isConfirmBinding"));
        assertEquals(other, SharePreference.getUserId());
        assertEquals(other, StandInServer.lastRequest("/Member/MyData/").userId);
        assertEquals("Hana2", SharePreference.getNickname());
        assertEquals("Hana2", UserData.myDataInfoModel.getNickname());
        assertTrue(UserData.isRefresh);
        assertEquals("Settings", title());
        assertEquals("Facebook ID", text(page(), R.id.tvBindingTitle));
    }

    @Test
    public void cancellingTheSwitchResetsTheBinding() {
        String userId = SharePreference.getUserId();
        bindElsewhere("fb-2", "Hana2");
        LoginManager.setTestAccountId("fb-2");
        confirmBinding(R.id.clFacebook);
        returnFromSignIn();
        // Cancel sends no second login, resets the binding to NONE with empty info and keeps the
        // player's own id.
        TestSupport.assertOnScreen(alreadyBoundDialog().getView().findViewById(R.id.clCancel)).performClick();
        idle();
        assertEquals(1, StandInServer.requests("/Member/Login/").size());
        assertEquals("NONE", SharePreference.getBindingType());
        assertEquals("", SharePreference.getBindingInfo());
        assertEquals(userId, SharePreference.getUserId());
    }

    // another player (signed in from another phone) who bound that Facebook account; gives its user id
    private static String bindElsewhere(final String facebookId, final String nickname) {
        // Sends a Facebook login straight through GatewayManager with the stored user id blank,
        // then puts the real id back. initAPIInterface runs after each id change, and requests are
        // cleared so the tests count only their own. The new player's UserId is read from the
        // reply data through Gson.
        GatewayManager.initAPIInterface();
        String mine = SharePreference.getUserId();
        SharePreference.setUserId("");
        BaseModel reply = send(new TestSupport.Request() {
            @Override
            public void send(GatewayUtility.HttpCallback callback) {
                GatewayManager.startQueryLoginFromFacebook(callback, "other-phone", nickname, facebookId, "JP", "EN", false);
            }
        });
        SharePreference.setUserId(mine);
        GatewayManager.initAPIInterface();
        StandInServer.clearRequests();
        return new Gson().toJsonTree(reply.getData()).getAsJsonObject().get("UserId").getAsString();
    }

    // the "already bound" dialog the 204 reply opens
    private Fragment alreadyBoundDialog() {
        // Waits for the login reply, then expects the AccountBindingDialogFragment under the tag
        // dialog.
        waitFor(answered("/Member/Login/"));
        idle();
        Fragment dialog = mSetting.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog instanceof AccountBindingDialogFragment);
        return dialog;
    }

    // the account-binding page, the row for that account and the confirm dialog
    private void confirmBinding(int row) {
        // Opens the binding page and taps the provider's row, then checks the
        // CheckBindingDialogFragment and its Bind button and taps it; that starts the sign-in
        // screen returnFromSignIn runs.
        click(R.id.clBinding);
        assertEquals("Account binding", title());
        TestSupport.settle();
        TestSupport.assertOnScreen(current().getView().findViewById(row)).performClick();
        idle();
        Fragment dialog = mSetting.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog instanceof CheckBindingDialogFragment);
        TestSupport.settle();
        assertEquals(Arrays.asList("Bind"), texts(TestSupport.assertOnScreen(dialog.getView().findViewById(R.id.clBinding))));
        dialog.getView().findViewById(R.id.clBinding).performClick();
        idle();
    }

    // the sign-in screen the app started answers, and its result goes back to the settings screen
    @SuppressWarnings("unchecked")
    private void returnFromSignIn() {
        // Takes the last activity started for result, builds that class by name with the same
        // intent and runs it to setup. Its result code and data are then fed back to the settings
        // activity as an activity result; a class that cannot be loaded fails the test.
        ShadowActivity.IntentForResult signIn = shadowOf(mSetting.get()).getNextStartedActivityForResult();
        Activity screen;
        try {
            screen = Robolectric.buildActivity((Class<Activity>) Class.forName(signIn.intent.getComponent().getClassName()),
                    signIn.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(mSetting.get()).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    private void assertBound(String type, String id, String title, String loginType, String idField) {
        // Checks the login request's loginType and the provider's id field, the stored binding
        // type and info, the return to Settings, and the binding row's title and id.
        waitFor(answered("/Member/Login/"));
        idle();
        StandInServer.Request login = StandInServer.lastRequest("/Member/Login/");
        assertEquals(loginType, login.param("loginType"));
        assertEquals(id, login.param(idField));
        assertEquals(type, SharePreference.getBindingType());
        assertEquals(id, SharePreference.getBindingInfo());
        assertEquals("Settings", title());
        assertEquals(title, text(page(), R.id.tvBindingTitle));
        assertTrue(texts(page().findViewById(R.id.clBinding)).contains(id));
    }

    private Callable<Boolean> answered(final String path) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // lastRequest stays set until clearRequests, so a second wait on the same path
                // needs a clear first, as the notification test does.
                return StandInServer.lastRequest(path) != null
                        && mSetting.get().getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_PROGRESS") == null;
            }
        };
    }

    // the settings screen as the main screen's menu starts it
    private static Intent fromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the main screen to load the player's data before the menu is tapped.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserData.myDataInfoModel != null;
            }
        });
        main.findViewById(R.id.ivMenu).performClick();
        idle();
        Fragment menu = main.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG_MENU");
        menu.getView().findViewById(R.id.llSetting).performClick();
        // The settings intent is only read from the main screen's started activities, and requests
        // are cleared so the tests count from the settings screen on.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        StandInServer.clearRequests();
        return intent;
    }

    private void click(int id) {
        page().findViewById(id).performClick();
        idle();
    }

    private View page() {
        return mSetting.get().getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_SETTING").getView();
    }

    // the page on top
    private Fragment current() {
        // Walks the manager's fragments in its order and keeps the last visible one tagged
        // FRAGMENT_TAG_, taken as the page on top; null if there is none.
        Fragment top = null;
        for (Fragment fragment : mSetting.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith("FRAGMENT_TAG_") && !fragment.isHidden()) {
                top = fragment;
            }
        }
        return top;
    }

    private String title() {
        return text(mSetting.get().getWindow().getDecorView(), R.id.tvTitle);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // whether the switch in that row shows "on"
    private static boolean isOn(View row) {
        // Child 1 of the row's inner group is the switch; its background resource tells on from
        // off, and any other drawable fails the assert.
        View switchView = ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
        int res = shadowOf(switchView.getBackground()).getCreatedFromResId();
        assertTrue(res == R.drawable.switch_on || res == R.drawable.switch_off);
        return res == R.drawable.switch_on;
    }

    // item_area: country, check mark
    private static boolean isChecked(View row) {
        // The check mark is child 1 of the inner group; visible means that country is chosen.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    // the area row of that country as the list binds it
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, String country) {
        // Binds each position in turn and returns the first whose tvCountry equals the code; if
        // none matches, the test fails with an AssertionError.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            idle();
            if (country.equals(text(holder.itemView, R.id.tvCountry))) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + country);
    }
}
