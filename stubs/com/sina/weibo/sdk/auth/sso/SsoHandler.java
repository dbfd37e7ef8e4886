// A stand-in for the Weibo SDK's SsoHandler (com.sina.weibo.sdk), which isn't served on Maven Central. A sign-in
// starts WeiboSsoActivity for a result; the activity's onActivityResult passes it to authorizeCallBack, which
// tells the listener. It is cancelled unless a test has called setTestUid first.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    static final String EXTRA_UID = "com.sina.weibo.sdk.UID";
    private static final int REQUEST_CODE_SSO_AUTH = 0x5150;

    private static String sTestUid;

    private final Activity mActivity;
    private WbAuthListener mListener;

    public SsoHandler(Activity activity) {
        mActivity = activity;
    }

    // Test hook: the next sign-in succeeds with this user id.
    public static void setTestUid(String uid) {
        sTestUid = uid;
    }

    public void authorizeClientSso(WbAuthListener listener) {
        mListener = listener;
        Intent intent = new Intent(mActivity, WeiboSsoActivity.class);
        if (sTestUid != null) {
            intent.putExtra(EXTRA_UID, sTestUid);
            sTestUid = null;
        }
        mActivity.startActivityForResult(intent, REQUEST_CODE_SSO_AUTH);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_SSO_AUTH || mListener == null) return;
        String uid = data != null ? data.getStringExtra(EXTRA_UID) : null;
        if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(uid)) {
            mListener.onSuccess(new Oauth2AccessToken(uid));
        } else {
            // A missing id or a refused result gives cancel here; the Weibo SDK can also report
            // onFailure.
            mListener.cancel();
        }
    }
}
