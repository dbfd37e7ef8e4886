package com.dalretec.land.libs.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Sweeps a Circle from the angle it shows when the animation is built to the given angle.
 */
public class CircleAngleAnimation extends Animation {
    private final Circle mCircle;
    private final int mOldAngle;
    private final int mNewAngle;

    public CircleAngleAnimation(Circle circle, int newAngle) {
        mCircle = circle;
        // Taken when the animation is built, not when it starts.
        mOldAngle = circle.getAngle();
        mNewAngle = newAngle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Example: from 90 to 270, halfway draws 180; the int cast drops fractions.
        mCircle.setAngle((int) (mOldAngle + (mNewAngle - mOldAngle) * interpolatedTime));
    }
}
