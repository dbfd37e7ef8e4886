// A stand-in for the Facebook SDK's AccessToken, which isn't served on Maven Central: it carries the signed-in user id.
package com.facebook;

public class AccessToken {
    private final String mUserId;

    public AccessToken(String userId) {
        mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }
}
