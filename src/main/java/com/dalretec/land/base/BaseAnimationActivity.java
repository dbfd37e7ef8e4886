package com.dalretec.land.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * A screen whose content (layoutBackground) comes in when it opens and goes out before it closes:
 * a scale from the centre when isAnimationScale() is true, otherwise a slide from the bottom.
 */
public abstract class BaseAnimationActivity extends BaseActivity {

    private static final long ANIMATION_DURATION = 300;
    private static final float SCALE_FROM = 0.5f;

    /**
     * Set once closing starts; later finish calls return at once, so the screen finishes only
     * once.
     */
    private boolean mIsClosing;

    protected abstract boolean isAnimationScale();

    /**
     * The view the open and close animations run on; it exists only after the subclass has set its
     * content view.
     */
    protected abstract ViewGroup layoutBackground();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after the subclass's onCreate, so layoutBackground already exists.
        startEnterAnimation();
    }

    private void startEnterAnimation() {
        ViewGroup background = layoutBackground();
        if (background == null)
            return;

        if (isAnimationScale()) {
            background.setScaleX(SCALE_FROM);
            background.setScaleY(SCALE_FROM);
            background.setAlpha(0f);
            background.animate().scaleX(1f).scaleY(1f).alpha(1f)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        } else {
            // Starts one screen height down, fully below the visible area.
            background.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            background.animate().translationY(0f)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(new DecelerateInterpolator())
                    .setListener(null)
                    .start();
        }
    }

    /**
     * Plays the close animation first and finishes when it ends. Without a background on screen it
     * finishes at once.
     */
    @Override
    public void finish() {
        if (mIsClosing)
            return;

        ViewGroup background = layoutBackground();
        // Not attached to a window, so there is nothing on screen to animate.
        if (background == null || background.getWindowToken() == null) {
            mIsClosing = true;
            finishWithoutAnimation();
            return;
        }

        mIsClosing = true;
        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishWithoutAnimation();
            }
        };

        // Stops an enter animation still running, so the close starts from the current state.
        background.animate().cancel();
        if (isAnimationScale()) {
            background.animate().scaleX(SCALE_FROM).scaleY(SCALE_FROM).alpha(0f)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(endListener)
                    .start();
        } else {
            background.animate().translationY(getResources().getDisplayMetrics().heightPixels)
                    .setDuration(ANIMATION_DURATION)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(endListener)
                    .start();
        }
    }

    private void finishWithoutAnimation() {
        super.finish();
        // No window transition, since the content has already animated out.
        overridePendingTransition(0, 0);
    }
}
