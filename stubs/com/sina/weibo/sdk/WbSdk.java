// A stand-in for the Weibo SDK's WbSdk (com.sina.weibo.sdk), which isn't served on Maven Central.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public final class WbSdk {
    private static AuthInfo sAuthInfo;

    private WbSdk() {
    }

    public static void install(Context context, AuthInfo authInfo) {
        sAuthInfo = authInfo;
    }
}
