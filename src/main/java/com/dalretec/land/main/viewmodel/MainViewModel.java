/*
 * Holds the main screen's state and its server calls. The constructor fills the header from any
 * MyData reply cached in UserData, then always queries MyData. Each MyData reply refreshes
 * UserData, SharePreference, the header and the map, shows the stored main notice once, may show
 * the login award, and then requests the mission list. Harvest, level-up and asset replies update
 * UserData and call MainActivity, which must host this model because the replies cast to it.
 * Failed requests are retried through retry, and a reply with a SysCode other than 200 shows only
 * its message.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.collection.CollectionListActivity;
import com.dalretec.land.libs.AlarmNotificationService;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.MainActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.GetCoinsModel;
import com.dalretec.land.model.LvUpModel;
import com.dalretec.land.model.MissionModel;
import com.dalretec.land.model.MyDataAssetsModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.MyDataModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.notification.NotificationActivity;
import com.dalretec.land.rank.RankingActivity;
import com.dalretec.land.teaching.TeachingActivity;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.user.UserInfoActivity;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * 主畫面: player header, harvest, level up and the data behind the land map.
 */
public class MainViewModel extends BaseNetworkViewModel {

    // steps of the coin count-up after a harvest
    private static final int COIN_STEPS = 20;

    /**
     * These header texts and bars are filled by setViewModel; the bars hold percentages from
     * getPercent.
     */
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> lv = new ObservableField<>();
    public ObservableField<Drawable> lvIcon = new ObservableField<>();
    public ObservableField<String> nowXp = new ObservableField<>();
    public ObservableField<String> nextXp = new ObservableField<>();
    public ObservableField<Integer> nowXpBar = new ObservableField<>();
    public ObservableField<Drawable> progressBarDrawable = new ObservableField<>();
    public ObservableField<String> nowMission = new ObservableField<>();
    public ObservableField<String> nextMission = new ObservableField<>();
    public ObservableField<Integer> nowMissionBar = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> assets = new ObservableField<>();
    public ObservableField<String> nowCoins = new ObservableField<>();

    public ObservableField<String> harvestTime = new ObservableField<>();
    public ObservableField<String> getCoins = new ObservableField<>();
    public ObservableField<Boolean> isShowHarvestTime = new ObservableField<>();
    public ObservableField<Boolean> isShowCoins = new ObservableField<>();
    public ObservableField<Boolean> isShowFly = new ObservableField<>();
    public ObservableField<Boolean> isShowBling = new ObservableField<>();
    public ObservableField<Boolean> isShowLvInfo = new ObservableField<>();

    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    /**
     * Stays true until the first MyData reply, so the stored main notice is shown once per model.
     */
    private boolean mIsFirstLoad = true;
    // the login award may already have been announced by the MyData call of the login screen
    private boolean mIsTodayAward;
    /**
     * Starts empty so getCoinList never returns null; each accepted harvest replaces it with the
     * count-up steps.
     */
    private long[] mCoinList = new long[0];
    /**
     * Holds the device time of the last harvest request, saved to SharePreference only when the
     * server accepts it.
     */
    private long mGetCoinsTime;

    public MainViewModel(Activity activity) {
        mActivity = activity;
        click.set(mOnClickListener);

        isShowHarvestTime.set(false);
        isShowCoins.set(false);
        isShowFly.set(false);
        isShowBling.set(false);
        isShowLvInfo.set(false);

        if (UserData.myDataInfoModel != null) {
            // Boolean.TRUE.equals treats a null flag as false. setViewModel shows the cached data
            // until the fresh reply arrives.
            mIsTodayAward = Boolean.TRUE.equals(UserData.myDataInfoModel.getIsTodayAward());
            setViewModel();
        }
        showProgressDialog(false);
        // MyData is always queried, whether or not a cached reply exists.
        GatewayManager.startQueryMyData(this);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private MainActivity mainActivity() {
        return (MainActivity) thisActivity();
    }

    /**
     * Fills the header from UserData.myDataInfoModel.
     */
    public void setViewModel() {
        MyDataInfoModel model = UserData.myDataInfoModel;
        // Before the first MyData reply there is nothing to show, so the fields keep their old
        // values.
        if (model == null) {
            return;
        }
        nickname.set(model.getNickname());
        lv.set("Lv " + model.getLevel());
        setLvIcon(model.getLevel());

        nowXp.set(Utility.getDecimalFormatString(model.getNowXp()));
        nextXp.set(Utility.getDecimalFormatString(model.getNextXp()));
        nowXpBar.set(getPercent(model.getNowXp(), model.getNextXp()));
        // The full bar drawable is used when UserData.checkLvUp reports that a level up is ready.
        progressBarDrawable.set(thisActivity().getResources().getDrawable(UserData.checkLvUp()
                ? R.drawable.progressbar_xp_full : R.drawable.progressbar_xp));

        nowMission.set(model.getNowMission() + "");
        nextMission.set(model.getNextMission() + "");
        nowMissionBar.set(getPercent(model.getNowMission(), model.getNextMission()));

        rank.set(Utility.getDecimalFormatString(model.getAreaRanking()));
        // Missing asset info is shown as 0.
        assets.set(Utility.getDecimalFormatString(model.getAssetsInfo() != null ? model.getAssetsInfo().getAll() : 0));
        nowCoins.set(Utility.getDecimalFormatString(model.getNowCoins()));
        getCoins.set("+" + Utility.getDecimalFormatString(model.getDailyHarvest()));
    }

    // progress bars of the header run from 0 to 100
    private int getPercent(int now, int next) {
        // A goal of 0 or less, or a value at or past the goal, gives a full bar. Otherwise integer
        // division rounds down; for example, 45 of 120 gives 4500 / 120 = 37.
        if (next <= 0 || now >= next) {
            return 100;
        }
        return now * 100 / next;
    }

    /**
     * Levels 1 to 6 have their own icon; any other level shows the level 1 icon.
     */
    private void setLvIcon(int level) {
        int res;
        switch (level) {
            case 2:
                res = R.drawable.lv_2_index;
                break;
            case 3:
                res = R.drawable.lv_3_index;
                break;
            case 4:
                res = R.drawable.lv_4_index;
                break;
            case 5:
                res = R.drawable.lv_5_index;
                break;
            case 6:
                res = R.drawable.lv_6_index;
                break;
            default:
                res = R.drawable.lv_1_index;
                break;
        }
        lvIcon.set(thisActivity().getResources().getDrawable(res));
    }

    // <editor-fold desc="Harvest">

    /**
     * Sends the harvest with the device time; the time is kept as the start of the next six
     * hours once the server accepts it.
     */
    public void harvest() {
        mGetCoinsTime = System.currentTimeMillis();
        // The time is formatted as yyyy/MM/dd HH:mm:ss in the default time zone; Locale.ENGLISH
        // keeps ASCII digits whatever the device language.
        String currentTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(new Date(mGetCoinsTime));
        showProgressDialog(false);
        GatewayManager.startQueryGetCoins(this, currentTime);
    }

    /**
     * Returns the array itself, not a copy: the step list of the latest accepted harvest.
     */
    public long[] getCoinList() {
        return mCoinList;
    }

    /**
     * Sets only the shown text; UserData keeps its own balance.
     */
    public void setNowCoins(long coins) {
        nowCoins.set(Utility.getDecimalFormatString(coins));
    }

    /**
     * Shows the balance (and the next harvest) held in UserData once the count-up has run.
     */
    public void updateCoins() {
        setViewModel();
    }

    /**
     * Values from one balance to another in COIN_STEPS even steps, ending on the new balance.
     */
    public static long[] getCoinSteps(long from, long to) {
        long[] list = new long[COIN_STEPS];
        for (int i = 0; i < COIN_STEPS; i++) {
            // Step i is from + (to - from) * (i + 1) / 20, rounded toward zero. For example, 100
            // to 150 gives 102, 105, 107 and so on up to 150, and the last step always equals to.
            // If to is below from, the values fall.
            list[i] = from + (to - from) * (i + 1) / COIN_STEPS;
        }
        return list;
    }

    // </editor-fold>

    /**
     * Reads the player again, e.g. after another account was bound in the settings.
     */
    public void reload() {
        showProgressDialog(false);
        GatewayManager.startQueryMyData(this);
    }

    public void levelUp() {
        // Nothing is sent unless UserData.checkLvUp is true, so a tap while it is false does
        // nothing.
        if (UserData.checkLvUp()) {
            showProgressDialog(false);
            GatewayManager.startQueryLevelUp(this);
        }
    }

    /**
     * The price countdown ended: the prices changed, so the assets are read again.
     */
    public void updateAssets() {
        // Unlike the other requests, no progress dialog is shown, so the refresh runs without
        // showing progress.
        GatewayManager.startQueryMyDataAssets(this);
    }

    private void startActivity(Class<?> cls) {
        thisActivity().startActivity(new Intent(thisActivity(), cls));
        // The screens run their own opening animation.
        thisActivity().overridePendingTransition(0, 0);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clName:
                    startActivity(UserInfoActivity.class);
                    break;
                case R.id.ivLv:
                    mainActivity().showLvInfo(true);
                    break;
                case R.id.llRank:
                    startActivity(RankingActivity.class);
                    break;
                case R.id.llAssets:
                    startActivity(MyAssetsActivity.class);
                    break;
                case R.id.clCoin:
                case R.id.ivRecharge:
                    startActivity(MoneyActivity.class);
                    break;
                case R.id.btnLvUp:
                    levelUp();
                    break;
                case R.id.btnCard:
                    startActivity(CollectionListActivity.class);
                    break;
                case R.id.btnTeaching:
                    // The tutorial opens with the default transition, unlike the other screens
                    // here.
                    thisActivity().startActivity(new Intent(thisActivity(), TeachingActivity.class));
                    break;
                case R.id.btnAddNotification:
                    startActivity(NotificationActivity.class);
                    break;
            }
        }
    };

    // <editor-fold desc="Network">

    private void retry(int requestCode) {
        // Re-sends the request that failed, and other codes do nothing. GET_COINS runs harvest
        // again, which takes a new device time.
        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_MY_DATA:
                showProgressDialog(false);
                GatewayManager.startQueryMyData(this);
                break;
            case GatewayManager.REQUEST_CODE_MISSION_LIST:
                GatewayManager.startQueryMissionList(this);
                break;
            case GatewayManager.REQUEST_CODE_GET_COINS:
                harvest();
                break;
            case GatewayManager.REQUEST_CODE_LEVEL_UP:
                levelUp();
                break;
            case GatewayManager.REQUEST_CODE_MY_DATA_ASSETS:
                updateAssets();
                break;
        }
    }

    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);
        // Both failure kinds offer the same retry and differ only in the flag given to the dialog.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                retry(requestCode);
            }
        }, true);
    }

    @Override
    public void onFailure(final int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                retry(requestCode);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // Server errors show SysMsg with a listener that does nothing, so nothing is retried or
        // chained.
        if (mBaseModel.getSysCode() != 200) {
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, mBaseModel.getSysMsg());
            return;
        }

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_MY_DATA:
                MyDataModel myDataModel = mGson.fromJson(mData, MyDataModel.class);
                MyDataInfoModel info = myDataModel.getInfo();
                // The reply replaces the cached player for every reader of UserData.
                UserData.myDataInfoModel = info;
                UserData.loginAwardList = info.getLoginAward();
                // Countdown: milliseconds to the next price change
                UserData.priceCountDown = Utility.StringToInt(myDataModel.getCountdown());
                if (info.getLandList() != null) {
                    // The land map is replaced only when the reply carries a list.
                    UserData.setLandMap(info.getLandList());
                }
                SharePreference.setNickname(info.getNickname());
                if (!TextUtils.isEmpty(info.getAreaCode())) {
                    SharePreference.setCountryCode(info.getAreaCode());
                }

                // UserData must be updated first, because setViewModel and updateView read from
                // it.
                setViewModel();
                mainActivity().updateView();

                if (mIsFirstLoad) {
                    mIsFirstLoad = false;
                    // The database's main notice is shown only for the first reply; reloads and
                    // level-up refreshes skip it.
                    mainActivity().showMainNotification(DataBaseHelper.getInstance().getMainNotification());
                }
                // added after the notices, so it is the dialog on top
                if (mIsTodayAward || Boolean.TRUE.equals(info.getIsTodayAward())) {
                    // Clearing both the field and the reply's flag means a later MyData reply
                    // shows the award only if the server sets the flag again.
                    mIsTodayAward = false;
                    // shown once; a later reload must not announce it again
                    info.setIsTodayAward(false);
                    mainActivity().showLoginAward(info.getLoginAward(), info.getLoginDays());
                }
                // the task badge counts the missions in progress
                GatewayManager.startQueryMissionList(this);
                break;

            case GatewayManager.REQUEST_CODE_MISSION_LIST:
                Type type = new TypeToken<List<MissionModel>>() {
                }.getType();
                // The reply is a JSON list, so a TypeToken supplies the generic type Gson needs.
                // The list is stored before updateBottomBar runs.
                UserData.missionModelList = mGson.fromJson(mData, type);
                mainActivity().updateBottomBar();
                break;

            case GatewayManager.REQUEST_CODE_GET_COINS:
                // Coins: the coins harvested now; DailyHarvest: the next harvest
                GetCoinsModel getCoinsModel = mGson.fromJson(mData, GetCoinsModel.class);
                // The old balance must be read before updateCoinsXP changes it, since it is the
                // start of the count-up. For example, if the balance goes from 1,000 to 1,200, the
                // steps run from 1,010 to 1,200.
                long oldCoins = UserData.myDataInfoModel.getNowCoins();
                UserData.updateCoinsXP(getCoinsModel.getCoins(), 0);
                UserData.myDataInfoModel.setDailyHarvest(getCoinsModel.getDailyHarvest());
                // The harvest time is stored only now that the server has accepted it, and then
                // the harvest alarm is set again.
                SharePreference.setGetCoinsTime(mGetCoinsTime);
                AlarmNotificationService.setHarvestAlarm(thisActivity());

                mCoinList = getCoinSteps(oldCoins, UserData.myDataInfoModel.getNowCoins());
                // mCoinList is filled first, so getCoinList already returns the new steps when
                // playHarvest runs.
                mainActivity().playHarvest();
                break;

            case GatewayManager.REQUEST_CODE_LEVEL_UP:
                LvUpModel lvUpModel = mGson.fromJson(mData, LvUpModel.class);
                // The dialog gets the current level + 1, because UserData still holds the old
                // level until the MyData refresh below.
                mainActivity().showLevelUp(UserData.myDataInfoModel.getLevel() + 1, lvUpModel);
                // level, XP and missions of the new level come with MyData
                GatewayManager.startQueryMyData(this);
                break;

            case GatewayManager.REQUEST_CODE_MY_DATA_ASSETS:
                MyDataAssetsModel assetsModel = mGson.fromJson(mData, MyDataAssetsModel.class);
                // Merges the assets reply into UserData and resets the price countdown, then
                // refreshes the header and the map; unlike MyData, no mission list request
                // follows.
                UserData.updateDataInfo(assetsModel);
                UserData.priceCountDown = Utility.StringToInt(assetsModel.getCountdown());
                setViewModel();
                mainActivity().updateView();
                break;
        }
    }

    // </editor-fold>
}
