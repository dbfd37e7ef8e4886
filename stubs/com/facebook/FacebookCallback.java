// A stand-in for the Facebook SDK's FacebookCallback, which isn't served on Maven Central.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
