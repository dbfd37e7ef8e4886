// A stand-in for Google Sign-In's GoogleSignIn (play-services-auth), which isn't served on Maven Central. The
// sign-in result comes back through startActivityForResult; it is cancelled (status 12501) unless a test has
// called setTestAccountId before the sign-in intent was made.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    static final String EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.api.signin.ACCOUNT_ID";
    private static final int SIGN_IN_CANCELLED = 12501;

    private static String sTestAccountId;

    private GoogleSignIn() {
    }

    // Test hook: the next sign-in succeeds with this account id.
    public static void setTestAccountId(String accountId) {
        sTestAccountId = accountId;
    }

    static String takeTestAccountId() {
        String accountId = sTestAccountId;
        sTestAccountId = null;
        return accountId;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String accountId = data != null ? data.getStringExtra(EXTRA_ACCOUNT_ID) : null;
        // Every failure reads as cancelled here; Google Sign-In can also report other status
        // codes.
        if (TextUtils.isEmpty(accountId)) {
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        }
        return Task.forResult(new GoogleSignInAccount(accountId));
    }
}
