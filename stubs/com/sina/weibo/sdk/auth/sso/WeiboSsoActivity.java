// A stand-in for the Weibo app's sign-in screen, which isn't served on Maven Central: it returns at once, with
// RESULT_OK and the account the request carries, or RESULT_CANCELED when it carries none.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WeiboSsoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uid = getIntent().getStringExtra(SsoHandler.EXTRA_UID);
        if (uid != null) {
            setResult(RESULT_OK, new Intent().putExtra(SsoHandler.EXTRA_UID, uid));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
