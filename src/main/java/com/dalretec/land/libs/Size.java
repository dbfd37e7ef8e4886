package com.dalretec.land.libs;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen sizes in pixels, read once from the system display metrics. LayoutSize scales the
 * 360x640 reference sizes by them.
 */
public class Size {
    private static Size sInstance;

    public int mScreenWidth;
    public int mScreenHeight;
    public int actionBarHeight;
    public int statusBarHeight;

    /**
     * Synchronized so two threads cannot both create the instance.
     */
    public static synchronized Size getInstance() {
        if (sInstance == null) {
            sInstance = new Size();
        }
        return sInstance;
    }

    /**
     * Values are read at first use and never again, so width and height follow the orientation at
     * that moment.
     */
    private Size() {
        // Resources.getSystem gives the system metrics, not the app's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;

        int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the resource was not found; the height then stays 0.
        if (statusBarId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarId);
        }

        // The height an action bar would have in the platform's Holo theme.
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(android.R.style.Theme_Holo, true);
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            // The theme value is a complex dimension; for example 56dp at density 3.0 gives 168
            // px.
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, metrics);
        }
    }
}
