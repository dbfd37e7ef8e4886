package com.dalretec.land.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.LocaleManager;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.libs.ui.ProgressDialogFragment;
import com.dalretec.land.main.LoginActivity;
import com.dalretec.land.main.RabbitCardDialogFragment;

/**
 * Base of every screen: extras read before the subclass builds its views, the stored language,
 * the shared dialogs (progress, network error, toast, rabbit card) and the background music.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Only the progress dialog is kept to one copy; the other dialogs add a new fragment on every
     * call, so they can stack.
     */
    private static final String DIALOG_TAG_PROGRESS = "DIALOG_TAG_PROGRESS";
    private static final String DIALOG_TAG_NETWORK_ERROR = "DIALOG_TAG_NETWORK_ERROR";
    private static final String DIALOG_TAG_TOAST = "DIALOG_TAG_TOAST";
    private static final String DIALOG_TAG_RABBIT_CARD = "DIALOG_TAG_RABBIT_CARD";

    /**
     * The screen in the foreground, or null while the app is in the background.
     */
    private static Activity sCurrentActivity;

    /**
     * One player for the whole app, so the music carries on from screen to screen.
     */
    private static MediaPlayer sPlayer;

    /**
     * Set while this screen shows a progress dialog; while it is set, showProgressDialog adds
     * none.
     */
    private ProgressDialogFragment mProgressDialog;

    protected abstract Activity thisActivity();

    /**
     * Reads the intent extras; runs inside onCreate, before the subclass sets its content view.
     */
    protected abstract void getExtras();

    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every screen uses the language stored in the settings.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screens keep their pages and dialogs in fields that are not saved, so a recreated
        // screen builds them again rather than getting back fragments that nothing tracks.
        super.onCreate(null);
        getExtras();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so getCurrentActivity follows the screen in front.
        sCurrentActivity = thisActivity();
        // Music paused in onStop comes back here when the stored setting is on.
        setPlayer(SharePreference.getBackgroundSound());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A screen clears only its own entry, never one another screen has already set.
        if (sCurrentActivity == thisActivity()) {
            sCurrentActivity = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // No screen of the app came to the front: the app went to the background, so the music
        // stops until a screen resumes.
        if (sCurrentActivity == null && sPlayer != null && sPlayer.isPlaying()) {
            sPlayer.pause();
        }
    }

    // <editor-fold desc="Background music">

    /**
     * Starts (true) or pauses (false) the looping background music.
     */
    public void setPlayer(boolean isPlay) {
        if (isPlay) {
            if (sPlayer == null) {
                // Application context, so the player can outlive the screen that created it.
                sPlayer = MediaPlayer.create(getApplicationContext(), R.raw.background_music);
                // create returns null when the sound cannot be prepared.
                if (sPlayer == null)
                    return;
                sPlayer.setLooping(true);
            }
            // A player that is already playing is not started again, so the music does not jump.
            if (!sPlayer.isPlaying()) {
                sPlayer.start();
            }
        } else {
            if (sPlayer != null && sPlayer.isPlaying()) {
                // Pause keeps the position, so the next start carries on from there.
                sPlayer.pause();
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="Progress dialog">

    public void showProgressDialog() {
        showProgressDialog(false);
    }

    public void showProgressDialog(boolean isCancelable) {
        // Nothing is added while finishing or while one is shown, so two show calls need only one
        // dismiss.
        if (isFinishing() || mProgressDialog != null)
            return;
        mProgressDialog = ProgressDialogFragment.newInstance(isCancelable);
        // Allows the commit after the state is saved, for example when a reply arrives in the
        // background, instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .add(mProgressDialog, DIALOG_TAG_PROGRESS)
                .commitAllowingStateLoss();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismissAllowingStateLoss();
            // Cleared so that the next show adds a new dialog.
            mProgressDialog = null;
        }
    }

    // </editor-fold>

    // <editor-fold desc="Network error dialog">

    /**
     * @param isNetworkError true: the request could not reach the server; false: the server could
     *                       not handle it
     */
    public void showNetworkErrorDialog(NetworkErrorDialogFragment.NetworkErrorListener listener, boolean isNetworkError) {
        // No message, so the stock text for the kind of error is shown.
        showNetworkErrorDialog(listener, isNetworkError, null);
    }

    /**
     * @param message shown as the content when not empty (for example the server's sysMsg)
     */
    public void showNetworkErrorDialog(NetworkErrorDialogFragment.NetworkErrorListener listener, boolean isNetworkError, String message) {
        if (isFinishing())
            return;
        // The error dialog takes the place of any progress dialog.
        dismissProgressDialog();

        String title = getString(isNetworkError ? R.string.network_error_title : R.string.server_error_title);
        // A null or empty message falls back to the stock text for the kind of error.
        String content = TextUtils.isEmpty(message)
                ? getString(isNetworkError ? R.string.network_error_content : R.string.server_error_content)
                : message;

        NetworkErrorDialogFragment dialogFragment = NetworkErrorDialogFragment.newInstance(title, content);
        dialogFragment.setListener(listener);
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, DIALOG_TAG_NETWORK_ERROR)
                .commitAllowingStateLoss();
    }

    // </editor-fold>

    // <editor-fold desc="Toast dialog">

    public void showToast(boolean isSuccess, String title, String content) {
        showToast(isSuccess, title, content, null);
    }

    public void showToast(boolean isSuccess, String title, String content, CustomToastDialogFragment.ToastListener listener) {
        // Type 0 picks the plain success or failure picture.
        showToast(isSuccess, 0, title, content, listener);
    }

    /**
     * @param type 101 buy, 102 sell: picks the picture of a trade; any other value picks the
     *             plain success or failure picture
     */
    public void showToast(boolean isSuccess, int type, String title, String content, CustomToastDialogFragment.ToastListener listener) {
        if (isFinishing())
            return;
        // The toast takes the place of any progress dialog.
        dismissProgressDialog();

        int imgRes;
        if (!isSuccess) {
            imgRes = R.drawable.toast_fail;
        } else if (type == 101) {
            imgRes = R.drawable.toast_buy;
        } else if (type == 102) {
            imgRes = R.drawable.toast_sell;
        } else {
            imgRes = R.drawable.toast_success;
        }

        CustomToastDialogFragment dialogFragment = CustomToastDialogFragment.newInstance(isSuccess, imgRes, title, content);
        dialogFragment.setListener(listener);
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, DIALOG_TAG_TOAST)
                .commitAllowingStateLoss();
    }

    // </editor-fold>

    // <editor-fold desc="Rabbit card dialog">

    public void showRabbitCard(Integer type, String title, String content, Integer rent, Integer interest, boolean isGet, RabbitCardDialogFragment.CardListener listener) {
        if (isFinishing())
            return;
        dismissProgressDialog();

        RabbitCardDialogFragment dialogFragment = RabbitCardDialogFragment.newInstance(type, title, content, rent, interest, isGet);
        dialogFragment.setListener(listener);
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, DIALOG_TAG_RABBIT_CARD)
                .commitAllowingStateLoss();
    }

    // </editor-fold>

    // <editor-fold desc="HttpCallback helpers">

    /**
     * For HttpCallback.onNetworkFailureCloseAPP: the device has no network, so the error dialog
     * closes the app.
     */
    public void showNetworkErrorCloseApp() {
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // finishAndRemoveTask exists from API 21; older versions close every screen of the
                // task with finishAffinity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finishAffinity();
                }
                // Ends the process as well, so the static player and current screen go with it.
                System.exit(0);
            }
        }, true);
    }

    /**
     * For HttpCallback.onLogout: the server ended the session (user data is already cleared), so
     * the login screen replaces the whole task.
     */
    public void logout() {
        dismissProgressDialog();
        Intent intent = new Intent(thisActivity(), LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(LoginActivity.EXTRA_IS_LOGOUT, true);
        intent.putExtras(bundle);
        // CLEAR_TASK with NEW_TASK drops every screen of the old task, so Back cannot return to a
        // logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // </editor-fold>
}
