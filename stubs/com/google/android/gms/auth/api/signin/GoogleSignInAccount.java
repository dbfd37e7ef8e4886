// A stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth), which isn't served on Maven Central.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String mId;

    GoogleSignInAccount(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
