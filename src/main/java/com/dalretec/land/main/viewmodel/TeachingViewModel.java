/*
 * Backs the tutorial's main screen with fixed starting values: zero XP toward a TEACHING_XP_MAX
 * goal, zero rank, assets and coins, and every effect hidden and not clickable. It precomputes two
 * coin step arrays, one for the harvest and one for the mission reward, which callers read through
 * the getters; setNowCoins and updateCoins update the shown balance. Taps on the land, assets and
 * mission buttons open those screens with the isTeaching extra and wait for a result. The start
 * button asks the server to complete the tutorial, and a 200 reply updates coins and XP and opens
 * MainActivity in a new task.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.CompleteTeachModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.PropertyActivity;
import com.dalretec.land.teaching.TeachingActivity;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * 新手教學: the main screen of a new player, played step by step by TeachingActivity. The
 * buttons open the other screens in their tutorial mode (request code 111); the start button
 * ends the tutorial and enters the game.
 */
public class TeachingViewModel extends BaseNetworkViewModel {

    /**
     * One request code for all three tutorial screens, so their results come back to the activity
     * under this single code.
     */
    private static final int REQUEST_CODE_TEACHING = 111;
    // a new player's level-1 XP goal and first harvest in the tutorial
    private static final int TEACHING_XP_MAX = 100;
    private static final long TEACHING_HARVEST_COINS = 100;

    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> nowXp = new ObservableField<>();
    public ObservableField<String> nextXp = new ObservableField<>();
    public ObservableField<Integer> xpMax = new ObservableField<>();
    public ObservableField<Drawable> progressBarDrawable = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> assets = new ObservableField<>();
    public ObservableField<String> nowCoins = new ObservableField<>();
    public ObservableField<String> getCoins = new ObservableField<>();
    public ObservableField<Drawable> countDownBg = new ObservableField<>();

    public ObservableField<Boolean> isShowBling = new ObservableField<>();
    public ObservableField<Boolean> isShowCoins = new ObservableField<>();
    public ObservableField<Boolean> isShowGetCoins = new ObservableField<>();
    public ObservableField<Boolean> isShowFly = new ObservableField<>();
    public ObservableField<Boolean> isCoinClickable = new ObservableField<>();
    public ObservableField<Boolean> isLandClickable = new ObservableField<>();

    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    private long mNowCoins;
    private long[] mCoinList;
    private long[] mMissionCoinList;

    public TeachingViewModel(Activity activity) {
        mActivity = activity;
        click.set(mOnClickListener);

        nickname.set(SharePreference.getNickname());
        nowXp.set("0");
        // Plain string concatenation: with TEACHING_XP_MAX at 100 this shows "100".
        nextXp.set(TEACHING_XP_MAX + "");
        xpMax.set(TEACHING_XP_MAX);
        progressBarDrawable.set(thisActivity().getResources().getDrawable(R.drawable.progressbar_xp));
        rank.set("0");
        assets.set("0");
        nowCoins.set("0");
        getCoins.set("+" + Utility.getDecimalFormatString(TEACHING_HARVEST_COINS));

        isShowBling.set(false);
        isShowCoins.set(false);
        isShowGetCoins.set(false);
        isShowFly.set(false);
        isCoinClickable.set(false);
        isLandClickable.set(false);

        // the harvest comes first, then the mission reward (SharePreference teaching coin)
        mCoinList = MainViewModel.getCoinSteps(0, TEACHING_HARVEST_COINS);
        // The arguments chain the two arrays: the harvest one is built between 0 and
        // TEACHING_HARVEST_COINS, and the mission one runs from there to that amount plus the
        // stored tutorial reward. A reward of 50, for example, gives 100 to 150.
        mMissionCoinList = MainViewModel.getCoinSteps(TEACHING_HARVEST_COINS,
                TEACHING_HARVEST_COINS + SharePreference.getTeachingCoin());
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Returns the array itself rather than a copy, so changes made by a caller show up in later
     * calls.
     */
    public long[] getCoinList() {
        return mCoinList;
    }

    public long[] getMissionCoinList() {
        return mMissionCoinList;
    }

    /**
     * Keeps the raw value so that updateCoins can show it again later.
     */
    public void setNowCoins(long coins) {
        mNowCoins = coins;
        nowCoins.set(Utility.getDecimalFormatString(coins));
    }

    /**
     * Settles the balance on the last value of the count-up.
     */
    public void updateCoins() {
        nowCoins.set(Utility.getDecimalFormatString(mNowCoins));
    }

    private void startTeaching(Class<?> cls) {
        Intent intent = new Intent(thisActivity(), cls);
        // The target screens read this boolean extra; MissionActivity's getExtras uses it to
        // switch on its tutorial mode.
        intent.putExtra("isTeaching", true);
        thisActivity().startActivityForResult(intent, REQUEST_CODE_TEACHING);
        // Zero for both animations means no system transition between the tutorial and the screen
        // it opens.
        thisActivity().overridePendingTransition(0, 0);
    }

    private void completeTeach() {
        showProgressDialog(false);
        // This object is the callback, so the reply comes back in onSuccess or in the failure
        // methods below.
        GatewayManager.startQueryCompleteTeach(this);
    }

    /**
     * The tutorial is done for good: the game starts on the main screen.
     */
    private void startMain() {
        SharePreference.setEnterTeaching(true);
        Intent intent = new Intent(thisActivity(), MainActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, the tutorial
        // included, so back from the main screen cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        thisActivity().startActivity(intent);
        thisActivity().finish();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The cast requires the host to be a TeachingActivity; the highlight is hidden
                // before the screen opens.
                case R.id.ivLand:
                    ((TeachingActivity) thisActivity()).goneLandLight();
                    startTeaching(PropertyActivity.class);
                    break;
                case R.id.ivTeachingAssets:
                    ((TeachingActivity) thisActivity()).goneAssetsLight();
                    startTeaching(MyAssetsActivity.class);
                    break;
                // Unlike the two cases above, the mission button hides no highlight first.
                case R.id.ivTeachingTask:
                    startTeaching(MissionActivity.class);
                    break;
                case R.id.clStart:
                    completeTeach();
                    break;
            }
        }
    };

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // Both kinds of failure retry the whole completion call, including its progress dialog.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                completeTeach();
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                completeTeach();
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // The request code is not checked because completeTeach is the only request this model
        // sends.
        if (mBaseModel.getSysCode() == 200) {
            UserData.updateCoinsXP(mGson.fromJson(mData, CompleteTeachModel.class));
            startMain();
        } else {
            // The empty listener means that dismissing the message leaves the user on the
            // tutorial, where start can be pressed again.
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, mBaseModel.getSysMsg());
        }
    }
}
