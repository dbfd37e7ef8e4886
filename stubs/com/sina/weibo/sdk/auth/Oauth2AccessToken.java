// A stand-in for the Weibo SDK's Oauth2AccessToken (com.sina.weibo.sdk), which isn't served on Maven Central:
// it carries the signed-in user id.
package com.sina.weibo.sdk.auth;

import android.text.TextUtils;

public class Oauth2AccessToken {
    private final String mUid;

    public Oauth2AccessToken(String uid) {
        mUid = uid;
    }

    /**
     * Checks the uid; the Weibo SDK checks the access token instead.
     */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(mUid);
    }

    public String getUid() {
        return mUid;
    }
}
