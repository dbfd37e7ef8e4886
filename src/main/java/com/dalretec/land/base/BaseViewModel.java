package com.dalretec.land.base;

import android.app.Activity;

/**
 * Base of every view model: it knows the screen it belongs to.
 */
public abstract class BaseViewModel {

    protected abstract Activity thisActivity();

    public Activity getActivity() {
        // Public access to the screen that subclasses supply through thisActivity.
        return thisActivity();
    }
}
