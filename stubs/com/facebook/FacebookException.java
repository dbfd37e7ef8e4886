// A stand-in for the Facebook SDK's FacebookException, which isn't served on Maven Central.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
