// A stand-in for Google Sign-In's GoogleSignInOptions (play-services-auth), which isn't served on Maven Central.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    private final boolean mRequestEmail;

    private GoogleSignInOptions(boolean requestEmail) {
        mRequestEmail = requestEmail;
    }

    public static final class Builder {
        private boolean mRequestEmail;

        public Builder(GoogleSignInOptions options) {
            mRequestEmail = options.mRequestEmail;
        }

        /**
         * Only sets a flag that no sign-in here reads, since GoogleSignInClient ignores its
         * options; in Google Sign-In, requestEmail asks for the account's email.
         */
        public Builder requestEmail() {
            mRequestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(mRequestEmail);
        }
    }
}
