// A stand-in for Google Sign-In's GoogleSignInClient (play-services-auth), which isn't served on Maven Central:
// its sign-in intent opens GoogleSignInActivity, carrying the account a test has set, if any.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    private final Context mContext;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        mContext = context;
    }

    /**
     * The options are ignored, so requestEmail has no effect here.
     */
    public Intent getSignInIntent() {
        Intent intent = new Intent(mContext, GoogleSignInActivity.class);
        String accountId = GoogleSignIn.takeTestAccountId();
        if (accountId != null) intent.putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, accountId);
        return intent;
    }
}
