/*
 * Starts view animations loaded from anim resources, most wired as data-binding adapters so that a
 * layout attribute bound to a boolean triggers them. Several methods attach listeners that act
 * when an animation ends: hiding the view, playing a Lottie animation, or, in showSeekBar,
 * revealing a second image and calling showScale on it, which chains a progress fill into a
 * scale-in.
 */
package com.dalretec.land.libs;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.databinding.BindingAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;

public class ViewAnimation {

    /*########## Scale ##########*/
    @BindingAdapter("showScale")
    public static void showScale(final ImageView imageView, boolean isStartLottie) {
        // Nothing happens when the flag is false. The cast requires the resource's root to be a
        // scale animation; otherwise it throws ClassCastException.
        if (isStartLottie) {
            ScaleAnimation anim = (ScaleAnimation) AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_point_scale);
            imageView.startAnimation(anim);
        }
    }

    /*########## Scale & Alpha ##########*/
    @BindingAdapter("showScaleAlpha")
    public static void showScaleAlpha(final ImageView imageView, final boolean isStartLottie) {
        // This animation runs whatever the flag says; the flag only decides whether a Lottie
        // animation plays after it ends.
        Animation anim = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_scale_alpha);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only a LottieAnimationView can play, so a plain ImageView just finishes the
                // scale and alpha animation.
                if(isStartLottie)
                    if(imageView instanceof LottieAnimationView)
                        ((LottieAnimationView) imageView).playAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        imageView.startAnimation(anim);
    }

    /*########## Translate & Alpha ##########*/
    @BindingAdapter("showTranslateAlpha")
    public static void showTranslateAlpha(ImageView imageView, boolean isStartLottie) {
        if(isStartLottie) {
            Animation anim = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_translate_alpha);
            // The 200 ms start offset delays the movement after this call before it becomes
            // visible.
            anim.setStartOffset(200);
            imageView.startAnimation(anim);
        }
    }

    /*########## ProgressBar & Scale ##########*/
    @BindingAdapter({"bind:showSeekBar", "bind:nextImg"})
    public static void showSeekBar(final ProgressBar progressbar, boolean isStartLottie, final ImageView nextImg) {
        // Binding needs both attributes set on the bar. With a false flag, the bar and the next
        // image are left exactly as they were.
        if (isStartLottie) {
            progressbar.setVisibility(View.VISIBLE);

            // Drives progress from 0 to the bar's max over 500 ms; with a max of 100, the listener
            // below sets values climbing to 100.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, progressbar.getMax());
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    progressbar.setProgress(animatedValue);
                }
            });
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The next image appears only once the bar is full, then scales in through
                    // showScale with its flag forced to true.
                    nextImg.setVisibility(View.VISIBLE);
                    ViewAnimation.showScale(nextImg, true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            valueAnimator.start();
        }
    }

    /**
     * The view is made visible first so the opening scale can be seen. The cast has the same
     * scale-root requirement as showScale.
     */
    public static void showDrop(View view){
        view.setVisibility(View.VISIBLE);
        ScaleAnimation anim = (ScaleAnimation) AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_lv_info_scale);
        view.startAnimation(anim);
    }

    /**
     * The view stays visible while it shrinks and becomes GONE only when the closing animation
     * ends, so the layout around it shifts after the animation rather than during it.
     */
    public static void closeDrop(final View view){
        ScaleAnimation anim = (ScaleAnimation) AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_lv_info_scale_close);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(anim);
    }

    public static void showScaleDown(ImageView imageView){
        Animation anim = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_scale_down);
        // Fill-after keeps the scaled-down state once the animation finishes instead of snapping
        // back to full size.
        anim.setFillAfter(true);
        imageView.startAnimation(anim);
    }

    /**
     * The image is set GONE only after the exit movement ends, so the whole movement stays
     * visible.
     */
    public static void showTranslateExit(final ImageView imageView){
        Animation anim = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.anim_translate_exit);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        imageView.startAnimation(anim);
    }
}
