// A stand-in for the Weibo SDK's WbConnectErrorMessage (com.sina.weibo.sdk), which isn't served on Maven Central.
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {
    private final String mErrorMessage;

    public WbConnectErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
