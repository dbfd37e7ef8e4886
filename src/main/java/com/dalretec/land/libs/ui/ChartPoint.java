package com.dalretec.land.libs.ui;

/**
 * A point of a chart, in the chart view's own pixel coordinates.
 */
public class ChartPoint {
    /**
     * Final: a point never changes once made.
     */
    private final float mX;
    private final float mY;

    public ChartPoint(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
