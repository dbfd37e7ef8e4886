/*
 * Builds the land map from UserData and runs two CountDownTimers: one counts down to the next
 * price change, shown digit by digit in six text switchers; the other counts the six-hour coin
 * harvest, shown as a clock string and a filling circle. A tap on a ready coin calls
 * mViewModel.harvest; playHarvest then starts the Lottie coin animation. That animation's start
 * listener steps the balance, and its end listener restarts the six-hour count. Level-up cards are
 * queued in mCardList and shown one at a time, each dismissal showing the next. onDestroy cancels
 * both timers and every pending handler message.
 */
package com.dalretec.land.main;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.area.AreaActivity;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.chance.ChanceActivity;
import com.dalretec.land.databinding.ActivityMainBinding;
import com.dalretec.land.databinding.CustomLandIconBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ViewAnimation;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.libs.ui.CircleAngleAnimation;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.main.viewmodel.BottomBarViewModel;
import com.dalretec.land.main.viewmodel.MainViewModel;
import com.dalretec.land.model.CardModel;
import com.dalretec.land.model.LandListModel;
import com.dalretec.land.model.LvUpModel;
import com.dalretec.land.model.MainNotificationModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.PropertyActivity;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.study.StudyActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 主畫面: header, land map, harvest coin, price countdown and bottom bar.
 */
public class MainActivity extends BaseActivity implements LevelUpDialogFragment.LevelUpListener, RabbitCardDialogFragment.CardListener {

    /**
     * Used to find an auto-time dialog that is already showing, so onResume and coin taps do not
     * stack a second one.
     */
    private static final String DIALOG_TAG_CHECK_AUTO_TIME = "DIALOG_TAG_CHECK_AUTO_TIME";
    /**
     * Six hours is 21,600,000 ms, which is 360 minutes, so the circle's angle in degrees equals
     * the minutes elapsed and reaches 360 exactly at harvest time.
     */
    private final long COIN_TIME = 6 * 60 * 60 * 1000;
    /**
     * How long the in-app notification bar stays before mHideNotificationBar hides it again.
     */
    private final long NOTIFICATION_BAR_TIME = 3000;

    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;
    private BottomBarViewModel mBottomBarViewModel;

    /**
     * Both timers are kept so they can be cancelled before being replaced and again in onDestroy.
     */
    private CountDownTimer mPriceCountDownTimer;
    private CountDownTimer mCoinCountDownTimer;
    /**
     * The digit each switcher last showed; -999 matches no digit, so the first tick sets every
     * switcher, and later ticks set only the digits that changed.
     */
    private int mHour1 = -999;
    private int mHour2 = -999;
    private int mMinute1 = -999;
    private int mMinute2 = -999;
    private int mSecond1 = -999;

    /**
     * True only while the full coin can be harvested; a tap on the coin does nothing otherwise,
     * and the animation start sets it back to false.
     */
    private boolean mIsCoinReady;
    /**
     * Position in MainViewModel.getCoinList during the balance steps; 0 also marks the start of a
     * new run, which gets the longer first delay.
     */
    private int mIndex;
    // cards of a level up still to be shown, one after another
    private List<CardModel> mCardList;
    /**
     * Created with the activity on the main thread, so its runnables run on the UI thread; it
     * carries the coin steps and the notification bar hide.
     */
    private Handler mHandler = new Handler();

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {

    }

    /**
     * Order matters: the switcher factories must exist before the first price tick calls setText,
     * and the view model must be bound before updateView and checkCoin, which both use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_main);

        mBottomBarViewModel = new BottomBarViewModel(thisActivity(), false);
        mBinding.bottomBar.setModel(mBottomBarViewModel);

        // A TextSwitcher has no child views until its factory is set, so each one needs the
        // factory before any setText.
        mBinding.tsHour1.setFactory(mViewFactory);
        mBinding.tsHour2.setFactory(mViewFactory);
        mBinding.tsMinute1.setFactory(mViewFactory);
        mBinding.tsMinute2.setFactory(mViewFactory);
        mBinding.tsSecond1.setFactory(mViewFactory);
        mBinding.tsSecond2.setFactory(mViewFactory);

        mBinding.clCoinCount.setOnClickListener(mOnClickListener);
        mBinding.clchance.setOnClickListener(mOnClickListener);
        mBinding.view.setOnClickListener(mOnClickListener);

        // Screens with a ratio of 2 or more use another Lottie file, whose images load from the
        // coin18 asset folder.
        if (LayoutSize.getScreenRatio() >= 2) {
            mBinding.animationView.setAnimation("coin_18.json", LottieAnimationView.CacheStrategy.Strong);
            mBinding.animationView.setImageAssetsFolder("coin18");
        } else {
            mBinding.animationView.setAnimation("coin_new.json", LottieAnimationView.CacheStrategy.Strong);
        }
        // The listener drives the harvest: coin steps on start, a new six-hour count on end.
        mBinding.animationView.addAnimatorListener(mAnimatorListener);

        mViewModel = new MainViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        updateView();
        checkCoin();
    }

    /**
     * The auto-time check runs on every return, because the setting can be changed while the
     * player is away. isRefresh wins over isUpdate; when both are set, only isRefresh is cleared
     * here, and isUpdate waits for a later resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isAutoTime()) {
            showCheckAutoTime();
        }
        if (UserData.isRefresh) {
            UserData.isRefresh = false;
            mViewModel.reload();
        } else if (UserData.isUpdate) {
            // coins, XP or holdings changed on another screen
            UserData.isUpdate = false;
            mViewModel.setViewModel();
            updateView();
            mViewModel.updateAssets();
        }
        // Bottom bar counts are refreshed on every resume, whatever the flags say.
        updateBottomBar();
    }

    @Override
    protected void onDestroy() {
        // Either timer can still be null: the price timer is never made while the countdown is
        // zero or less, and the coin timer is never made when the coin was ready at start.
        if (mPriceCountDownTimer != null) {
            mPriceCountDownTimer.cancel();
        }
        if (mCoinCountDownTimer != null) {
            mCoinCountDownTimer.cancel();
        }
        // A null token removes every pending callback and message, including queued coin steps and
        // the notification bar hide, so none of them runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Draws what depends on the player's data: the land map, the price countdown and the level-up
     * button.
     */
    public void updateView() {
        setLandMap();
        startPriceCount();
        // The level-up button shows only when UserData.checkLvUp returns true.
        mBinding.btnLvUp.setVisibility(UserData.checkLvUp() ? View.VISIBLE : View.GONE);
    }

    public void updateBottomBar() {
        mBottomBarViewModel.updateCount();
    }

    // <editor-fold desc="Land map">

    /**
     * The study hall first, then for each area its sign followed by its lands, in the order the
     * server sends them.
     */
    private void setLandMap() {
        // Cleared first, so a repeated updateView rebuilds the map instead of appending duplicate
        // icons.
        mBinding.llLandBg.removeAllViews();
        // The study icon is added even when there is no land data yet.
        addLandIcon(R.drawable.selector_btn_study, new Intent(thisActivity(), StudyActivity.class));

        if (UserData.myDataInfoModel == null || UserData.myDataInfoModel.getLandList() == null) {
            return;
        }
        // An area sign is added whenever a land's area id differs from the previous land's.
        // Starting from null, the first land always gets one. Lands in areas A, A, B, A give: sign
        // A, two lands, sign B, one land, sign A, one land.
        String areaId = null;
        for (LandListModel land : UserData.myDataInfoModel.getLandList()) {
            if (!TextUtils.equals(land.getAreaId(), areaId)) {
                areaId = land.getAreaId();
                Intent areaIntent = new Intent(thisActivity(), AreaActivity.class);
                // AreaActivity receives the area id as an int, converted from the string with
                // Utility.StringToInt.
                areaIntent.putExtra("areaId", Utility.StringToInt(areaId));
                addLandIcon(R.drawable.selector_btn_area, areaIntent);
            }
            Intent landIntent = new Intent(thisActivity(), PropertyActivity.class);
            landIntent.putExtra("pointId", land.getPointId());
            landIntent.putExtra("isTeaching", false);
            // Lands the player holds at least one of (haveQty > 0) get a different icon.
            addLandIcon(land.getHaveQty() > 0 ? R.drawable.selector_btn_land_have_one : R.drawable.selector_btn_land, landIntent);
        }
    }

    private void addLandIcon(int iconRes, final Intent intent) {
        // Inflating with attachToRoot true appends each icon to llLandBg, so icons appear in the
        // order of the calls.
        CustomLandIconBinding binding = CustomLandIconBinding.inflate(getLayoutInflater(), mBinding.llLandBg, true);
        binding.ivIcon.setImageResource(iconRes);
        binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
                // Zero animations open the target screen without a transition.
                overridePendingTransition(0, 0);
            }
        });
    }

    // </editor-fold>

    // <editor-fold desc="Price countdown">

    /**
     * Counts down to the next price change (UserData.priceCountDown); at the end the assets are
     * read again, which brings the next countdown. Same display as TeachingActivity.startPriceCount.
     */
    public void startPriceCount() {
        // Cancelled first so only one timer at a time writes UserData.priceCountDown.
        if (mPriceCountDownTimer != null) {
            mPriceCountDownTimer.cancel();
        }
        // When the countdown is zero or less, no timer starts and the digits keep their last
        // values.
        if (UserData.priceCountDown <= 0) {
            return;
        }
        // Each tick writes the remaining time back to UserData.priceCountDown, so a later
        // startPriceCount, for example from onResume's updateView, continues from the remaining
        // time rather than starting over.
        mPriceCountDownTimer = new CountDownTimer(UserData.priceCountDown, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                UserData.priceCountDown = millisUntilFinished;
                // The remaining milliseconds are read as a GMT date to split them into clock
                // fields: 3,723,000 ms gives 01:02:03, which is the digits 0, 1, 0, 2, 0, 3.
                // HOUR_OF_DAY wraps at 24, so the display covers spans under one day.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                calendar.setTime(new Date(millisUntilFinished));
                int h1 = calendar.get(Calendar.HOUR_OF_DAY) / 10;
                int h2 = calendar.get(Calendar.HOUR_OF_DAY) % 10;
                int m1 = calendar.get(Calendar.MINUTE) / 10;
                int m2 = calendar.get(Calendar.MINUTE) % 10;
                int s1 = calendar.get(Calendar.SECOND) / 10;
                int s2 = calendar.get(Calendar.SECOND) % 10;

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
                if (mSecond1 != s1) {
                    mSecond1 = s1;
                    mBinding.tsSecond1.setText(s1 + "");
                }
                // The last seconds digit changes on every tick, so it is set without a check.
                mBinding.tsSecond2.setText(s2 + "");
            }

            @Override
            public void onFinish() {
                // Set to 0 so that a startPriceCount run before the new assets arrive starts no
                // timer.
                UserData.priceCountDown = 0;
                mViewModel.updateAssets();
            }
        };
        mPriceCountDownTimer.start();
    }

    /**
     * Called twice by each TextSwitcher, once for each of its two views. The 12 dp size is
     * converted to pixels and set in pixel units, so it is not scaled a second time.
     */
    private ViewSwitcher.ViewFactory mViewFactory = new ViewSwitcher.ViewFactory() {
        @Override
        public View makeView() {
            TextView t = new TextView(thisActivity());
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(thisActivity(), 12));
            t.setTextColor(thisActivity().getResources().getColor(R.color.main_count_text_color));
            t.setIncludeFontPadding(false);
            TextFont.setFont(t, true);
            return t;
        }
    };

    // </editor-fold>

    // <editor-fold desc="Harvest">

    /**
     * The coin can be harvested once six hours have passed since the last harvest
     * (SharePreference coin time); until then the circle fills one degree a minute.
     */
    private void checkCoin() {
        // Counts from the stored time of the last harvest. Two hours ago gives elapsed 7,200,000
        // and remaining 14,400,000. If the stored time lies in the future, elapsed is negative and
        // Math.min caps remaining at the full six hours.
        long elapsed = System.currentTimeMillis() - SharePreference.getGetCoinsTime();
        if (elapsed >= COIN_TIME) {
            // Already ready, so the full circle is drawn at once without animation.
            mBinding.circle.setAngle(360);
            setCoinReady();
        } else {
            startCoinCount(Math.min(COIN_TIME, COIN_TIME - elapsed));
        }
    }

    /**
     * Switches the coin to its counting state: the coin is hidden, the timer text is shown, and
     * taps are ignored until setCoinReady.
     */
    private void startCoinCount(long remaining) {
        mIsCoinReady = false;
        mViewModel.isShowCoins.set(false);
        mViewModel.isShowHarvestTime.set(true);
        // The angle is the whole minutes elapsed: remaining 14,400,000 gives (21,600,000 −
        // 14,400,000) / 60,000 = 120 degrees.
        mBinding.circle.setAngle((int) ((COIN_TIME - remaining) / (1000 * 60)));

        if (mCoinCountDownTimer != null) {
            mCoinCountDownTimer.cancel();
        }
        mCoinCountDownTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 14,399,000 ms is 14,399 s, shown as "03:59:59".
                long second = millisUntilFinished / 1000;
                mViewModel.harvestTime.set(String.format(Locale.ENGLISH, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60));

                // Every second a one-second animation runs toward the whole minutes elapsed; since
                // that value changes only once a minute, the circle visibly moves one degree a
                // minute.
                int min = (int) ((COIN_TIME - millisUntilFinished) / (1000 * 60));
                CircleAngleAnimation animation = new CircleAngleAnimation(mBinding.circle, min);
                animation.setDuration(1000);
                animation.setFillAfter(true);
                mBinding.circle.startAnimation(animation);
            }

            @Override
            public void onFinish() {
                // The coin becomes ready only when this last animation to 360 ends, not when the
                // timer finishes, so it cannot be tapped before the circle is full.
                CircleAngleAnimation animation = new CircleAngleAnimation(mBinding.circle, 360);
                animation.setDuration(1000);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        setCoinReady();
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

    private void setCoinReady() {
        // Enables the harvest tap, swaps the timer text for the coin, and starts the two bling
        // scale animations, which the animator's end listener clears.
        mIsCoinReady = true;
        mViewModel.isShowHarvestTime.set(false);
        mViewModel.isShowCoins.set(true);
        mViewModel.isShowBling.set(true);
        ScaleAnimation blingScale = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                R.anim.anim_bling_scale);
        ScaleAnimation blingScale2 = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(),
                R.anim.anim_bling_scale2);
        mBinding.bling1.setAnimation(blingScale);
        mBinding.bling2.setAnimation(blingScale2);
    }

    /**
     * The server accepted the harvest: the coin flies to the balance.
     */
    public void playHarvest() {
        // mAnimatorListener handles everything that follows the start.
        mBinding.animationView.playAnimation();
    }

    /**
     * Steps the balance through MainViewModel.getCoinList, like TeachingActivity.updateCoins.
     */
    private void updateCoins() {
        // Posts itself again after each step: the first step waits 1000 ms and each later one 10
        // ms. A three-entry list sets the balance at about 1000, 1010 and 1020 ms. At about 1030
        // ms, mIndex goes back to 0 and mViewModel.updateCoins runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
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
     * On start, mIsCoinReady is cleared at once so taps during the animation cannot harvest again,
     * and the circle resets to 0 before the balance steps begin.
     */
    private Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            mIsCoinReady = false;
            mViewModel.isShowFly.set(true);
            mViewModel.isShowCoins.set(false);
            mBinding.circle.clearAnimation();
            mBinding.circle.setAngle(0);
            updateCoins();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mViewModel.isShowFly.set(false);
            mViewModel.isShowBling.set(false);
            mBinding.bling1.clearAnimation();
            mBinding.bling2.clearAnimation();
            mBinding.animationView.cancelAnimation();

            // A fresh full six-hour count starts once the coin has flown.
            startCoinCount(COIN_TIME);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * The harvest timer runs on the device clock, so it needs the automatic date and time.
     */
    private boolean isAutoTime() {
        // A missing setting defaults to 1 and is treated as automatic.
        return Settings.Global.getInt(getContentResolver(), Settings.Global.AUTO_TIME, 1) == 1;
    }

    private void showCheckAutoTime() {
        // Returns if the dialog is already added, so there is never more than one.
        if (getSupportFragmentManager().findFragmentByTag(DIALOG_TAG_CHECK_AUTO_TIME) != null) {
            return;
        }
        showDialog(CheckAutoTimeDialogFragment.newInstance(), DIALOG_TAG_CHECK_AUTO_TIME);
    }

    // </editor-fold>

    // <editor-fold desc="Dialogs">

    private void showDialog(DialogFragment dialogFragment, String tag) {
        // Nothing is shown while the activity is finishing. commitAllowingStateLoss lets a dialog
        // be added even after the state has been saved, when a plain commit would throw.
        if (isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, tag)
                .commitAllowingStateLoss();
    }

    /**
     * The level info panel drops in or out with the flag; a tap on R.id.view closes it.
     */
    public void showLvInfo(boolean isShow) {
        mViewModel.isShowLvInfo.set(isShow);
        if (isShow) {
            ViewAnimation.showDrop(mBinding.clLvInfo);
        } else {
            ViewAnimation.closeDrop(mBinding.clLvInfo);
        }
    }

    public void showLoginAward(List<Integer> awards, Integer loginDays) {
        // A null list shows nothing. The list is copied into an ArrayList because newInstance
        // stores it with Bundle.putIntegerArrayList.
        if (awards == null) {
            return;
        }
        showDialog(LoginAwardDialogFragment.newInstance(new ArrayList<>(awards), loginDays), "DIALOG_TAG_LOGIN_AWARD");
    }

    /**
     * Stacks one notice dialog per row, the first row on top, and marks the rows as shown.
     */
    public void showMainNotification(List<MainNotificationModel> list) {
        // The list must not be null; an empty list returns before the database update.
        if (list.isEmpty()) {
            return;
        }
        // Walks the list from the last row back, so the first row's dialog is added last. Each tag
        // carries the row index, so every dialog has its own tag.
        for (int i = list.size() - 1; i >= 0; i--) {
            MainNotificationModel model = list.get(i);
            showDialog(MainNotificationDialogFragment.newInstance(model.getTitle(), model.getContent(),
                    model.getImgUrl(), model.isAction()), "DIALOG_TAG_NOTIFICATION_" + i);
        }
        // Called once, after the loop has added all the dialogs.
        DataBaseHelper.getInstance().updateShowStatus();
    }

    public void showLevelUp(int level, LvUpModel model) {
        // A copy, so the removals in showNextCard leave the model's own list untouched. A null
        // card list becomes an empty one, and dismissing the level-up dialog then shows nothing
        // more.
        mCardList = model.getCard() == null ? new ArrayList<CardModel>() : new ArrayList<>(model.getCard());
        LevelUpDialogFragment dialogFragment = LevelUpDialogFragment.newInstance(level, model);
        // With the activity as listener, dismissing the level-up dialog starts the card queue.
        dialogFragment.setListener(this);
        showDialog(dialogFragment, "DIALOG_TAG_LEVEL_UP");
    }

    /**
     * Both dismiss callbacks advance the queue. With two cards: the level-up dismissal shows card
     * 1, its dismissal shows card 2, and its dismissal finds the list empty and stops.
     */
    @Override
    public void levelUpDismiss() {
        showNextCard();
    }

    @Override
    public void cardDismiss() {
        showNextCard();
    }

    private void showNextCard() {
        if (mCardList == null || mCardList.isEmpty()) {
            return;
        }
        CardModel card = mCardList.remove(0);
        String title;
        String content;
        // CN and EN pick those texts; any other language setting falls back to the TW text.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.CN:
                title = card.getCardTitleCN();
                content = card.getCardContentCN();
                break;
            case LanguageViewModel.EN:
                title = card.getCardTitleEN();
                content = card.getCardContentEN();
                break;
            default:
                title = card.getCardTitleTW();
                content = card.getCardContentTW();
                break;
        }
        // Passing this as the card listener makes each card's dismissal call cardDismiss, which
        // shows the next card.
        showRabbitCard(card.getCardType(), title, content, card.getCardRent(), card.getCardInterest(), true, this);
    }

    /**
     * In-app bar for a push (called from the FCM service thread); it hides itself again.
     */
    public void showNotificationBar(final String content) {
        // Views may only be changed on the UI thread, so the work is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.tvNotification.setText(content);
                mBinding.clNotificationBar.setVisibility(View.VISIBLE);
                mBinding.clNotificationBar.setAlpha(0f);
                mBinding.clNotificationBar.animate().alpha(1f).setDuration(300).start();
                // Removing the earlier hide first means a second push within three seconds keeps
                // the bar up for a full three seconds after the latest one.
                mHandler.removeCallbacks(mHideNotificationBar);
                mHandler.postDelayed(mHideNotificationBar, NOTIFICATION_BAR_TIME);
                // Bottom bar counts are refreshed along with the bar.
                updateBottomBar();
            }
        });
    }

    private Runnable mHideNotificationBar = new Runnable() {
        @Override
        public void run() {
            mBinding.clNotificationBar.setVisibility(View.GONE);
        }
    };

    // </editor-fold>

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A coin tap harvests only when the coin is ready and automatic time is on. With
            // automatic time off, the tap shows the auto-time dialog instead of harvesting.
            switch (v.getId()) {
                case R.id.clCoinCount:
                    if (!mIsCoinReady) {
                        return;
                    }
                    if (!isAutoTime()) {
                        showCheckAutoTime();
                        return;
                    }
                    mViewModel.harvest();
                    break;
                case R.id.clchance:
                    startActivity(new Intent(thisActivity(), ChanceActivity.class));
                    break;
                case R.id.view:
                    showLvInfo(false);
                    break;
            }
        }
    };
}
