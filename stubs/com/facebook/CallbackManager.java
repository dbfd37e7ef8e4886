// A stand-in for the Facebook SDK's CallbackManager (com.facebook.android:facebook-login), which isn't served on
// Maven Central: it hands an activity result to the sign-in callback registered for its request code.
package com.facebook;

import android.content.Intent;
import android.util.SparseArray;

/**
 * A class here, unlike the Facebook SDK, where CallbackManager is an interface.
 */
public class CallbackManager {
    public interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<ResultHandler> mHandlers = new SparseArray<>();

    public void registerHandler(int requestCode, ResultHandler handler) {
        mHandlers.put(requestCode, handler);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultHandler handler = mHandlers.get(requestCode);
        if (handler == null) return false;
        handler.onActivityResult(resultCode, data);
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
