// A stand-in for Google Sign-In's account-picker screen, which isn't served on Maven Central: it returns at once,
// with RESULT_OK and the account the request carries, or RESULT_CANCELED when it carries none.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String accountId = getIntent().getStringExtra(GoogleSignIn.EXTRA_ACCOUNT_ID);
        if (accountId != null) {
            setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_ID, accountId));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
