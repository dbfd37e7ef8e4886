package com.dalretec.land.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.databinding.ActivityLogoBinding;
import com.dalretec.land.teaching.TeachingActivity;

/**
 * Launcher: shows the logo, then opens the intro pager (never signed in), the login screen (no
 * user), the nickname screen (a user without one) or the game.
 */
public class LogoActivity extends BaseActivity {

    /**
     * The 1000 ms fade ends halfway through the 2000 ms the logo stays up.
     */
    private static final long LOGO_DURATION = 2000;
    private static final long LOGO_FADE_DURATION = 1000;

    private ActivityLogoBinding mBinding;
    private Handler mHandler = new Handler();

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_logo);

        mBinding.ivLogo.setAlpha(0f);
        mBinding.ivLogo.animate().alpha(1f).setDuration(LOGO_FADE_DURATION).start();

        // Routing always waits the full logo time, even when the stored user is already known.
        mHandler.postDelayed(mRouteRunnable, LOGO_DURATION);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the 2 s are up must not let the route open a screen from a destroyed
        // activity.
        mHandler.removeCallbacks(mRouteRunnable);
        super.onDestroy();
    }

    private Runnable mRouteRunnable = new Runnable() {
        @Override
        public void run() {
            // A stored user id skips the intro and the login.
            if (!TextUtils.isEmpty(SharePreference.getUserId())) {
                // A player who left before choosing a nickname is asked again.
                if (TextUtils.isEmpty(SharePreference.getNickname())) {
                    startActivity(new Intent(thisActivity(), NicknameActivity.class));
                    // Finished so back does not return to the logo; startGame finishes the
                    // activity itself.
                    finish();
                } else {
                    startGame(thisActivity());
                }
                return;
            }

            // The binding type stays empty until the first sign-in attempt (a logout sets NONE),
            // so an empty one means the intro has not led to a login yet.
            if (TextUtils.isEmpty(SharePreference.getBindingType())) {
                startActivity(new Intent(thisActivity(), NavigationActivity.class));
            } else {
                startActivity(new Intent(thisActivity(), LoginActivity.class));
            }
            finish();
        }
    };

    /**
     * Enters the game for the stored user: the tutorial until it has been done, then the main
     * screen. The start screens are closed.
     */
    public static void startGame(Activity activity) {
        // Day of this visit, read by the daily login reminder (AlarmNotificationReceiver).
        SharePreference.setLastOpenDay();

        Intent intent;
        // The enter-teaching flag set means the tutorial is done.
        if (SharePreference.getEnterTeaching()) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, TeachingActivity.class);
        }
        // CLEAR_TASK with NEW_TASK removes every start screen under the new one, so back leaves
        // the app instead of returning to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
