package com.dalretec.land.libs.ui;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels.
 */
public class DensityUtils {

    /**
     * Rounds to the nearest pixel, e.g. 12 dp at density 2.625 gives 32 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 and truncating rounds to the nearest pixel only for non-negative sizes.
        return (int) (dp * density + 0.5f);
    }
}
