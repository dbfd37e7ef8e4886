// A stand-in for the Facebook SDK's LoginManager (com.facebook.android:facebook-login), which isn't served on
// Maven Central. A sign-in starts FacebookActivity for a result, which the caller's CallbackManager turns into
// onSuccess or onCancel. It is cancelled unless a test has called setTestAccountId first.
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final int REQUEST_CODE_LOGIN = 0xface;
    private static final String EXTRA_USER_ID = "com.facebook.login.USER_ID";

    private static LoginManager sInstance;
    private static String sTestAccountId;

    public static synchronized LoginManager getInstance() {
        if (sInstance == null) sInstance = new LoginManager();
        return sInstance;
    }

    // Test hook: the next sign-in succeeds with this user id.
    public static void setTestAccountId(String userId) {
        sTestAccountId = userId;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(REQUEST_CODE_LOGIN, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String userId = data != null ? data.getStringExtra(EXTRA_USER_ID) : null;
                // Never calls onError, unlike the Facebook SDK, which does on a failed sign-in.
                if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(userId)) {
                    callback.onSuccess(new LoginResult(new AccessToken(userId)));
                } else {
                    callback.onCancel();
                }
            }
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(getLoginIntent(fragment.getActivity()), REQUEST_CODE_LOGIN);
    }

    /**
     * The permissions are ignored here; the Facebook SDK asks the user for them.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(getLoginIntent(activity), REQUEST_CODE_LOGIN);
    }

    private Intent getLoginIntent(Context context) {
        Intent intent = new Intent(context, FacebookActivity.class);
        if (sTestAccountId != null) {
            intent.putExtra(EXTRA_USER_ID, sTestAccountId);
            sTestAccountId = null;
        }
        return intent;
    }
}
