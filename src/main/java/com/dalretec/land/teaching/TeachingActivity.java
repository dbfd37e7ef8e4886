/*
 * Runs a scripted tutorial screen. A chat bubble types out each step's text. When typing ends,
 * printEnd reads mNowStage and unlocks the matching interaction. Chat taps, the coin tap's Lottie
 * animation and results returned to onActivityResult move mNowStage forward. Meanwhile a 24-hour
 * CountDownTimer fills six digit switchers, and after the coin animation a 6-hour CountDownTimer
 * fills a circle. Views are layered with bringToFront, so whichever call runs last leaves its view
 * on top of the mask.
 */
package com.dalretec.land.teaching;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseTeachingActivity;
import com.dalretec.land.databinding.ActivityTeachingBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ViewAnimation;
import com.dalretec.land.libs.ui.CircleAngleAnimation;
import com.dalretec.land.libs.ui.CustomPrinterEditView;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.main.viewmodel.BottomBarViewModel;
import com.dalretec.land.main.viewmodel.TeachingViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implementing PrintListener makes printEnd the callback for the chat printer. The four overrides
 * below hand the base class the mask, the click background, and the point and hand views it
 * animates.
 */
public class TeachingActivity extends BaseTeachingActivity implements CustomPrinterEditView.PrintListener {

    @Override
    protected View maskView() {
        return mBinding.viewMask;
    }

    @Override
    protected ViewGroup clickBackground() {
        return mBinding.clClickBg;
    }

    @Override
    protected ImageView pointView() {
        return mBinding.ivPoint;
    }

    @Override
    protected ImageView handView() {
        return mBinding.ivHand;
    }

    /**
     * Stage ids kept in mNowStage. Only these eight values are ever assigned to it, and printEnd
     * and chatClickListener switch on them; a stage missing from a switch simply does nothing
     * there.
     */
    private final int TUTORIAL_1 = 1;
    private final int TUTORIAL_2 = 2;
    private final int TUTORIAL_8 = 8;
    private final int TUTORIAL_10 = 10;
    private final int TUTORIAL_11 = 11;
    private final int TUTORIAL_13 = 13;
    private final int TUTORIAL_16 = 16;
    private final int TUTORIAL_17 = 17;

    private ActivityTeachingBinding mBinding;
    private TeachingViewModel mViewModel;
    /**
     * Current tutorial step. Each handler assigns the next stage in the same block that starts
     * printing its text, so printEnd sees the new stage by the time typing finishes.
     */
    private int mNowStage;

    private CountDownTimer mPriceCountDownTimer;
    private CountDownTimer mCoinCountDownTimer;
    /**
     * Last digit written to each switcher. The -999 start value matches no digit, so the first
     * tick writes every switcher.
     */
    private int mHour1 = -999;
    private int mHour2 = -999;
    private int mMinute1 = -999;
    private int mMinute2 = -999;
    private int mSecond1 = -999;
    /**
     * 24*60*60*1000 = 86,400,000 ms and 6*60*60*1000 = 21,600,000 ms, both well inside int range
     * before widening to long.
     */
    private final long PRICE_TIME = 24 * 60 * 60 * 1000;
    private final long COIN_TIME = 6 * 60 * 60 * 1000;

    @Override
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, because every later step, including the
        // base-class view getters, reads mBinding.
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_teaching);
        dismissProgressDialog();

        mBinding.bottomBar.setModel(new BottomBarViewModel(thisActivity(), true));
        mViewModel = new TeachingViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        // The factories must be set before startPriceCount, since setText on each switcher fills
        // the views these factories build.
        mBinding.tsHour1.setFactory(mViewFactory);
        mBinding.tsHour2.setFactory(mViewFactory);
        mBinding.tsMinute1.setFactory(mViewFactory);
        mBinding.tsMinute2.setFactory(mViewFactory);
        mBinding.tsSecond1.setFactory(mViewFactory);
        mBinding.tsSecond2.setFactory(mViewFactory);

        startPriceCount();

        mBinding.clCoinCount.setOnClickListener(mOnClickListener);
        mBinding.chat.etPrinter.setListener(this);

        // The printer starts typing here, and the chat is then disabled, so a tap cannot advance
        // the tutorial before printEnd enables it for TUTORIAL_1.
        setChatContent(SharePreference.getNickname() + thisActivity().getString(R.string.teaching_tutorial_1));
        mBinding.chat.clChat.setOnClickListener(chatClickListener);
        mBinding.chat.clChat.setEnabled(false);
        mNowStage = TUTORIAL_1;
        // The circle starts full, matching a coin that is ready to collect, and the bling scale
        // animations mark it.
        mBinding.circle.setAngle(360);
        mViewModel.isShowBling.set(true);
        ScaleAnimation blingScale = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                R.anim.anim_bling_scale);
        ScaleAnimation blingScale2 = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                R.anim.anim_bling_scale2);
        mBinding.bling1.setAnimation(blingScale);
        mBinding.bling2.setAnimation(blingScale2);

        // Tall screens, with a ratio of 2 or more, get a Lottie file that also needs image assets
        // from the coin18 folder. Other screens use the file without one.
        if (LayoutSize.getScreenRatio() >= 2) {
            mBinding.animationView.setAnimation("coin_18.json", LottieAnimationView.CacheStrategy.Strong);
            mBinding.animationView.setImageAssetsFolder("coin18");
        } else {
            mBinding.animationView.setAnimation("coin_new.json", LottieAnimationView.CacheStrategy.Strong);
        }
        mBinding.animationView.addAnimatorListener(mAnimatorListener);
    }

    @Override
    protected void onDestroy() {
        // A CountDownTimer keeps ticking after the activity is gone unless it is cancelled, and
        // its callbacks write to mBinding. Either timer may still be null here.
        if (mPriceCountDownTimer != null) {
            mPriceCountDownTimer.cancel();
        }
        if (mCoinCountDownTimer != null) {
            mCoinCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    private void startPriceCount() {
        // Ticks every 1000 ms for 24 hours; onFinish does nothing, so the readout simply stops.
        mPriceCountDownTimer = new CountDownTimer(PRICE_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Treating the remaining milliseconds as an instant after the epoch in GMT lets
                // Calendar split them into hours, minutes and seconds. For example, 3,723,000 ms
                // gives 01:02:03, so h1=0, h2=1, m1=0, m2=2, s1=0 and s2=3. HOUR_OF_DAY wraps at
                // 24, so exactly 86,400,000 ms would read 00:00:00.
                Date d = new Date();
                d.setTime(millisUntilFinished);

                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(d);
                int h1 = calendar.get(Calendar.HOUR_OF_DAY) / 10;
                int h2 = calendar.get(Calendar.HOUR_OF_DAY) % 10;
                int m1 = calendar.get(Calendar.MINUTE) / 10;
                int m2 = calendar.get(Calendar.MINUTE) % 10;
                int s1 = calendar.get(Calendar.SECOND) / 10;
                int s2 = calendar.get(Calendar.SECOND) % 10;

                // A switcher is written only when its digit changes, so unchanged digits are not
                // swapped again each second.
                if (mHour1 != h1) {
                    mHour1 = h1;
                    mBinding.tsHour1.setText(h1 + "");
                }
                if (mHour2 != h2) {
                    mHour2 = h2;
                    mBinding.tsHour2.setText(h2 + "");
                }
                if (mMinute1 != m1) {
                    mMinute1 = m1;
                    mBinding.tsMinute1.setText(m1 + "");
                }
                if (mMinute2 != m2) {
                    mMinute2 = m2;
                    mBinding.tsMinute2.setText(m2 + "");
                }
                // mSecond1 caches only the tens digit of the seconds. The ones digit changes on
                // every one-second tick, so it is always set without a check.
                if (mSecond1 != s1) {
                    mSecond1 = s1;
                    mBinding.tsSecond1.setText(s1 + "");
                }
                mBinding.tsSecond2.setText(s2 + "");
            }

            @Override
            public void onFinish() {
            }
        };
        mPriceCountDownTimer.start();
    }

    private void startCoinCount() {
        // Started from the coin animation's end, so it restarts each time the coin is collected,
        // and a new timer object replaces the field.
        mCoinCountDownTimer = new CountDownTimer(COIN_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // elapsed minutes are used as the circle angle (360 minutes = full circle)
                int min = (int) ((COIN_TIME - millisUntilFinished) / (1000 * 60));
                // Each tick starts a fresh one-second animation to the elapsed-minute angle. For
                // example, after 90 minutes min=90 and the arc covers a quarter circle.
                // setFillAfter keeps the arc drawn after the animation ends.
                CircleAngleAnimation animation = new CircleAngleAnimation(mBinding.circle, min);
                animation.setDuration(1000);
                animation.setFillAfter(true);
                mBinding.circle.startAnimation(animation);
            }

            @Override
            public void onFinish() {
                // When the 6 hours end, the arc is completed to 360. Only after that animation
                // ends does the coin become tappable again with its bling restarted.
                CircleAngleAnimation animation = new CircleAngleAnimation(mBinding.circle, 360);
                animation.setDuration(1000);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mViewModel.isCoinClickable.set(true);
                        mViewModel.isShowBling.set(true);
                        ScaleAnimation blingScale = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                                R.anim.anim_bling_scale);
                        ScaleAnimation blingScale2 = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                                R.anim.anim_bling_scale2);
                        mBinding.bling1.setAnimation(blingScale);
                        mBinding.bling2.setAnimation(blingScale2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mBinding.circle.startAnimation(animation);
            }
        };
        mCoinCountDownTimer.start();
    }

    @Override
    public void printEnd() {
        // printEnd fires after the printer finishes typing. Each case unlocks what the step's text
        // asked for: the chat tap, the land, the coin, or a highlighted menu item.
        switch (mNowStage) {
            // Enabling the chat here is what lets chatClickListener move from stage 1 to stage 2.
            case TUTORIAL_1:
                showClickBg();
                mBinding.chat.clChat.setEnabled(true);
                break;
            // The land becomes clickable. A later return to onActivityResult with result 222 turns
            // it off again.
            case TUTORIAL_2:
                mViewModel.isLandClickable.set(true);
                setClickBgXY(89, 359);
                break;
            // The menu light and assets image are raised above the mask in that order.
            // showClickDownBg then raises the down-pointing hint above both.
            case TUTORIAL_8:
                mBinding.viewMenuLight.bringToFront();
                mBinding.viewMenuLight.setVisibility(View.VISIBLE);
                mBinding.ivTeachingAssets.bringToFront();
                mBinding.ivTeachingAssets.setVisibility(View.VISIBLE);
                showClickDownBg();
                break;
            // The chat is re-enabled and a click hint of 130 dp, converted to pixels, is placed.
            // The next chat tap leads to stage 11.
            case TUTORIAL_10:
                mBinding.chat.clChat.setEnabled(true);
                setClickBgXY(298, 136, Utility.convertDpToPixel(thisActivity(), 130));
                break;
            // Only now can the coin be tapped. Tapping clCoinCount plays the Lottie animation that
            // leads to stage 13.
            case TUTORIAL_11:
                mViewModel.isCoinClickable.set(true);
                break;
            // The same menu light is reused: it is moved by a right margin of 204, and the down
            // hint's x is set to 104 before it is shown under the task icon.
            case TUTORIAL_13:
                LayoutSize.setMarginRight(mBinding.viewMenuLight, 204);
                mBinding.viewMenuLight.bringToFront();
                mBinding.viewMenuLight.setVisibility(View.VISIBLE);
                mBinding.ivTeachingTask.bringToFront();
                mBinding.ivTeachingTask.setVisibility(View.VISIBLE);
                mBinding.tvTeachingTask.bringToFront();
                mBinding.tvTeachingTask.setVisibility(View.VISIBLE);
                LayoutSize.setX(mBinding.clClickDownBg, 104);
                showClickDownBg();
                break;
            // Mirrors TUTORIAL_10 with a y of 200, so the next chat tap leads to stage 17.
            case TUTORIAL_16:
                mBinding.chat.clChat.setEnabled(true);
                setClickBgXY(298, 200, Utility.convertDpToPixel(thisActivity(), 130));
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 111 is handled, and within it only result codes 222, 333 and 444. Any
        // other pair leaves the stage unchanged.
        switch (requestCode) {
            case 111:
                switch (resultCode) {
                    // The land is locked, its image is swapped, and the tutorial moves to stage 8
                    // with a translucent mask and the chat at y 384.
                    case 222:
                        mViewModel.isLandClickable.set(false);

                        mBinding.ivLand.setImageDrawable(ContextCompat.getDrawable(thisActivity(),
                                R.drawable.selector_btn_land_have_one));
                        mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.teaching_hi));
                        setChatContent(thisActivity().getString(R.string.teaching_tutorial_8));
                        mNowStage = TUTORIAL_8;

                        setViewMask(true);

                        setChatBgY(384);

                        break;
                    // Moves to stage 10. The countdown area gets a highlighted background and is
                    // raised above the translucent mask set just before.
                    case 333:
                        mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.teaching_hi));

                        setViewMask(true);

                        setChatContent(thisActivity().getString(R.string.teaching_tutorial_10));
                        setChatBgY(136);

                        mViewModel.countDownBg.set(thisActivity().getResources().getDrawable(R.drawable.light_count_down));
                        mBinding.clCountDown.bringToFront();

                        mNowStage = TUTORIAL_10;
                        break;
                    // Hides this stage's overlays, shows the stored experience value as text at
                    // once, and animates the progress bar from 0 up to it over one second.
                    case 444:
                        hideMask();
                        hideClickDownBg();
                        mBinding.chat.clBg.setVisibility(View.GONE);
                        mBinding.viewMenuLight.setVisibility(View.GONE);
                        mBinding.ivTeachingTask.setVisibility(View.GONE);
                        mBinding.tvTeachingTask.setVisibility(View.GONE);

                        // If the stored value is 0, the bar stays at 0 and the end listener still
                        // runs.
                        int teachingExp = SharePreference.getTeachingExp();
                        mViewModel.nowXp.set("" + teachingExp);

                        ValueAnimator animator = ValueAnimator.ofInt(0, teachingExp);
                        animator.setDuration(1000);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                mBinding.progressbar.setProgress((int) animation.getAnimatedValue());
                            }
                        });
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            // Only after the bar animation ends is the mask made opaque again and
                            // the name, xp, level icon and level info raised above it in order.
                            // The stage then becomes 16.
                            @Override
                            public void onAnimationEnd(Animator animation) {

                                mBinding.viewMask.bringToFront();
                                setViewMask(false);
                                showMask();
                                mBinding.llName.bringToFront();
                                mBinding.clXp.bringToFront();
                                mBinding.ivLv.bringToFront();
                                mBinding.clLvInfo.bringToFront();
                                ViewAnimation.showDrop(mBinding.clLvInfo);
                                mBinding.chat.clBg.setVisibility(View.VISIBLE);

                                mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.teaching_hi));
                                setChatContent(thisActivity().getString(R.string.teaching_tutorial_16));
                                setChatBgY(200);
                                mNowStage = TUTORIAL_16;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        animator.start();

                        // Runs at the same time as the bar animation, not after it.
                        updateCoinsFromMission();
                        break;
                }
                break;
        }
    }

    /**
     * Index into the coin list being stepped through. Both updateCoins and updateCoinsFromMission
     * advance this same field and reset it to 0 when their list is used up.
     */
    private int mIndex;
    /**
     * Builds each child view for the digit switchers. Text size is 12 dp converted to pixels and
     * passed with COMPLEX_UNIT_PX, so it is not scaled a second time.
     */
    private ViewSwitcher.ViewFactory mViewFactory = new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            TextView t = new TextView(thisActivity());
            // Font padding is turned off so the digit sits tightly in its switcher.
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(thisActivity(), 12));
            t.setTextColor(thisActivity().getResources().getColor(R.color.main_count_text_color));
            t.setIncludeFontPadding(false);
            TextFont.setFont(t, true);
            return t;
        }
    };

    /**
     * Shows each value of getCoinList in turn through a chain of delayed posts, then resets mIndex
     * and lets the view model update its coins.
     */
    private void updateCoins() {
        // The first step waits 1000 ms and each later one 10 ms. With a five-value list, the
        // values appear at about 1000, 1010, 1020, 1030 and 1040 ms, and the reset runs at about
        // 1050 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty list goes straight to the reset branch after the first delay.
                if (mIndex < mViewModel.getCoinList().length) {
                    mViewModel.setNowCoins(mViewModel.getCoinList()[mIndex]);
                    mIndex++;
                    updateCoins();
                } else {
                    mIndex = 0;
                    mViewModel.updateCoins();
                }
            }
        }, mIndex == 0 ? 1000 : 10);
    }

    /**
     * Same stepping as updateCoins over getMissionCoinList, except the first step is posted with
     * no delay.
     */
    private void updateCoinsFromMission() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mIndex < mViewModel.getMissionCoinList().length) {
                    mViewModel.setNowCoins(mViewModel.getMissionCoinList()[mIndex]);
                    mIndex++;
                    updateCoinsFromMission();
                } else {
                    mIndex = 0;
                    mViewModel.updateCoins();
                }
            }
        }, mIndex == 0 ? 0 : 10);
    }

    /**
     * Only clCoinCount is handled. Hiding the hints and the mask before playing lets the coin
     * animation run uncovered, and its listener drives what follows.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clCoinCount:
                    hideClickBg();
                    hideMask();
                    mBinding.viewLightHarvest.setVisibility(View.INVISIBLE);
                    mBinding.chat.clBg.setVisibility(View.GONE);
                    mBinding.animationView.playAnimation();

                    break;
            }
        }
    };

    /**
     * Listens to the coin Lottie animation. Its start and end callbacks bracket the coin
     * collection.
     */
    private Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // The coin is locked and the circle emptied while the animation plays. Clearing the
            // circle's pending animation first stops a running angle animation from overwriting
            // the angle of 0.
            mViewModel.isCoinClickable.set(false);
            mViewModel.isShowFly.set(true);
            mViewModel.isShowCoins.set(false);
            // Coin values start stepping while the animation plays.
            mBinding.circle.clearAnimation();
            mBinding.circle.setAngle(0);
            updateCoins();
        }

        // The bling is stopped and the 6-hour refill begins. The chat is then moved to y 384 and
        // the tutorial set to stage 13, whose printEnd shows the task hint.
        @Override
        public void onAnimationEnd(Animator animation) {
            mViewModel.isShowFly.set(false);
            mViewModel.isShowBling.set(false);
            mBinding.bling1.clearAnimation();
            mBinding.bling2.clearAnimation();

            // Started before the Lottie animation is cancelled and the mask restored, so the
            // circle begins refilling at once.
            startCoinCount();

            mBinding.animationView.cancelAnimation();
            setViewMask(true);
            showMask();

            setChatBgY(384);
            mBinding.chat.clBg.setVisibility(View.VISIBLE);

            setChatContent(thisActivity().getString(R.string.teaching_tutorial_13));
            mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.teaching_happy));

            mNowStage = TUTORIAL_13;
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Advances the tutorial on chat taps. Only stages 1, 10 and 16 react, and the first two
     * disable the chat so a second tap cannot skip a step before printEnd re-enables it.
     */
    private View.OnClickListener chatClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (mNowStage) {
                case TUTORIAL_1:
                    // The land light is raised before the land, so the land sits above its own
                    // glow.
                    mBinding.chat.clChat.setEnabled(false);
                    mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.raise));
                    setChatContent(thisActivity().getString(R.string.teaching_tutorial_2));

                    mBinding.ivLandLight.setVisibility(View.VISIBLE);
                    mBinding.ivLandLight.bringToFront();
                    mBinding.ivLand.bringToFront();

                    showMask();

                    hideClickBg();

                    mNowStage = TUTORIAL_2;
                    break;
                // Clears the countdown highlight, then raises the mask, chat, harvest light, coin
                // counter and get-coins view in that order so the last three sit above the mask.
                case TUTORIAL_10:
                    mBinding.chat.clChat.setEnabled(false);
                    mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.raise));
                    setChatContent(thisActivity().getString(R.string.teaching_tutorial_11));
                    setChatBgY(200);

                    mViewModel.countDownBg.set(null);
                    mBinding.viewMask.bringToFront();
                    mBinding.chat.clBg.bringToFront();

                    mBinding.viewLightHarvest.setVisibility(View.VISIBLE);
                    mViewModel.isShowCoins.set(true);
                    mViewModel.isShowGetCoins.set(true);
                    mBinding.viewLightHarvest.bringToFront();
                    mBinding.clCoinCount.bringToFront();
                    mBinding.rlGetCoins.bringToFront();

                    // The click hint is reset to 0,0, then given margins of 0 and 140 and a left
                    // margin of 314, which places it over the coin.
                    setClickBgXY(0, 0);
                    setClickBgMargin(0, 140);
                    LayoutSize.setMarginLeft(mBinding.clClickBg, 314);

                    mNowStage = TUTORIAL_11;
                    break;
                // Closes the level info and shows the start view above the mask. No printEnd case
                // exists for stage 17, so this is the last step handled here.
                case TUTORIAL_16:
                    hideClickBg();
                    mBinding.chat.clChat.setEnabled(false);
                    ViewAnimation.closeDrop(mBinding.clLvInfo);

                    mBinding.viewMask.bringToFront();
                    mBinding.clStart.bringToFront();
                    mBinding.clStart.setVisibility(View.VISIBLE);

                    mBinding.chat.ivRabbit.setBackground(thisActivity().getResources().getDrawable(R.drawable.teaching_happy));
                    setChatContent(thisActivity().getString(R.string.teaching_tutorial_17));
                    LayoutSize.setY(mBinding.chat.clBg, 200);
                    mBinding.chat.clBg.bringToFront();

                    mNowStage = TUTORIAL_17;
                    break;
            }
        }
    };

    /**
     * Removes the land glow and the click hint together.
     */
    public void goneLandLight() {
        mBinding.ivLandLight.setVisibility(View.GONE);
        hideClickBg();
    }

    /**
     * Undoes the stage 8 highlight: the menu light, the assets image and the down hint.
     */
    public void goneAssetsLight() {
        mBinding.viewMenuLight.setVisibility(View.GONE);
        mBinding.ivTeachingAssets.setVisibility(View.GONE);
        hideClickDownBg();
    }

    /**
     * The hint is raised before its point and hand animations start, so they play on top.
     */
    private void showClickDownBg() {
        mBinding.clClickDownBg.bringToFront();
        mBinding.clClickDownBg.setVisibility(View.VISIBLE);

        setPointDownAnimation();
        setHandDownAnimation();
    }

    /**
     * Animations are cleared before the view is hidden so the point and hand do not keep their
     * animations while gone.
     */
    private void hideClickDownBg() {
        mBinding.ivPointDown.clearAnimation();
        mBinding.ivHandDown.clearAnimation();
        mBinding.clClickDownBg.setVisibility(View.GONE);
    }

    private void setPointDownAnimation() {
        ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                R.anim.anim_bling_scale);
        mBinding.ivPointDown.startAnimation(animation);
    }

    private void setHandDownAnimation() {
        Animation animation = AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_teaching_translate_up);
        mBinding.ivHandDown.startAnimation(animation);
    }

    /**
     * Raises the chat after moving it, so it stays above anything brought to the front earlier.
     */
    private void setChatBgY(int y) {
        LayoutSize.setY(mBinding.chat.clBg, y);
        mBinding.chat.clBg.bringToFront();
    }

    /**
     * Only the bottom margin changes; it is given in dp and converted to pixels, and the other
     * three margins keep their values.
     */
    private void setChatBgMargin(int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.chat.clBg.getLayoutParams();
        params.setMargins(params.leftMargin,
                params.topMargin,
                params.rightMargin,
                Utility.convertDpToPixel(thisActivity(), bottom));
        mBinding.chat.clBg.setLayoutParams(params);
        mBinding.chat.clBg.bringToFront();
    }

    /**
     * Typing starts immediately. printEnd is the callback that runs when this text finishes.
     */
    private void setChatContent(String content) {
        mBinding.chat.etPrinter.setPrintText(content, 50, "|");
        mBinding.chat.etPrinter.startPrint();
    }

    /**
     * True picks one of two mask colors and false the other. Either way the mask is raised, so
     * views meant to show must be brought to the front after this call.
     */
    private void setViewMask(boolean isTranslucent) {
        if (isTranslucent) {
            mBinding.viewMask.setBackgroundColor(thisActivity().getResources().getColor(R.color.activity_background_translucent));
        } else {
            mBinding.viewMask.setBackgroundColor(thisActivity().getResources().getColor(R.color.translucent));
        }
        mBinding.viewMask.bringToFront();
    }
}
