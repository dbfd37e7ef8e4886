package com.dalretec.land.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.libs.LayoutSize;

/**
 * BaseAnimationActivity with the tutorial parts of BaseTeachingActivity: a dimming mask, and a click hint (a pulsing point and a tapping hand inside
 * clickBackground) that can be moved over the next thing to press.
 */
public abstract class BaseAnimationTeachingActivity extends BaseAnimationActivity {

    protected abstract View maskView();

    protected abstract ViewGroup clickBackground();

    protected abstract ImageView pointView();

    protected abstract ImageView handView();

    // <editor-fold desc="Click hint">

    /**
     * Shows the hint above the other views (a mask raised earlier would hide it) and starts its
     * animations.
     */
    protected void showClickBg() {
        clickBackground().bringToFront();
        clickBackground().setVisibility(View.VISIBLE);
        // Each call loads new animations, so a repeat call restarts them from the beginning.
        pointView().startAnimation(AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_bling_scale));
        handView().startAnimation(AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_teaching_translate));
    }

    protected void hideClickBg() {
        // Stops the pulsing and tapping before the hint is hidden.
        clearAnimation();
        clickBackground().setVisibility(View.GONE);
    }

    /**
     * Moves the hint to x, y (in units of the 360x640 reference screen) and shows it.
     */
    public void setClickBgXY(int x, int y) {
        LayoutSize.setX(clickBackground(), x);
        LayoutSize.setY(clickBackground(), y);
        showClickBg();
    }

    /**
     * Like setClickBgXY(x, y), with heightBar pixels added below y.
     */
    public void setClickBgXY(int x, int y, int heightBar) {
        LayoutSize.setX(clickBackground(), x);
        LayoutSize.setYAndGap(clickBackground(), y, heightBar);
        showClickBg();
    }

    /**
     * Sets the hint's left and top margins (reference-screen units).
     */
    public void setClickBgMargin(int left, int top) {
        // Only moves the hint; it stays hidden until showClickBg or setClickBgXY runs.
        LayoutSize.setMarginLeft(clickBackground(), left);
        LayoutSize.setMarginTop(clickBackground(), top);
    }

    protected void clearAnimation() {
        pointView().clearAnimation();
        handView().clearAnimation();
    }

    // </editor-fold>

    // <editor-fold desc="Mask">

    protected void showMask() {
        // Does not bring the mask to the front; show the hint after it so that it stays on top.
        maskView().setVisibility(View.VISIBLE);
    }

    protected void hideMask() {
        maskView().setVisibility(View.GONE);
    }

    // </editor-fold>
}
