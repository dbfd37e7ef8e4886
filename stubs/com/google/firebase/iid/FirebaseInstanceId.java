// A stand-in for Firebase's FirebaseInstanceId (firebase-iid), which isn't served on Maven Central: there is no
// token (null) unless a test has set one.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static FirebaseInstanceId sInstance;
    private static String sTestToken;

    public static synchronized FirebaseInstanceId getInstance() {
        if (sInstance == null) sInstance = new FirebaseInstanceId();
        return sInstance;
    }

    // Test hook: the token getToken returns.
    public static void setTestToken(String token) {
        sTestToken = token;
    }

    public String getToken() {
        return sTestToken;
    }
}
