// A stand-in for the Facebook SDK's sign-in screen, which isn't served on Maven Central: it returns at once,
// with RESULT_OK and the account the request carries, or RESULT_CANCELED when it carries none.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtras(extras));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
