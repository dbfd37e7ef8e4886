/*
 * Backs the mission screen's data binding: it exposes counts, visibility flags, a click listener
 * and two list adapters as observable fields, and fills them from gateway responses. In normal
 * mode the constructor starts a chained load in which init sends the one request selected by
 * mInitCount. Each successful reply in onSuccess then advances the counter and calls
 * checkDismissProgressDialog to send the next request, until all three have returned and mIsInit
 * turns false. In teaching mode no request is sent, and a single locally built completed mission
 * is shown instead. The failure callbacks offer a retry that re-sends the current init step during
 * the load, or the failed list query afterwards, while updateView and getMissionListFromLvUp keep
 * the lists in step with later events from the activity.
 */
package com.dalretec.land.mission.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.mission.adapter.CompleteAdapter;
import com.dalretec.land.mission.adapter.MissionAdapter;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.CheckMissionModel;
import com.dalretec.land.model.CompleteMissionModel;
import com.dalretec.land.model.MissionModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Response;

/**
 * 任務-任務列表
 */
public class MissionViewModel extends BaseNetworkViewModel {

    //判斷是否完成頁面所需資料載入
    private final int INIT_CALL_TOTAL = 3;
    /**
     * Index of the next initial request to send. It is advanced only in onSuccess after a 200
     * reply, so a failed step keeps its value and a retry through init re-sends the same request.
     * It is set back to 0 once every step has returned.
     */
    private int mInitCount;
    /**
     * True from construction until the chained initial load completes. While it is set, the base
     * success handling is skipped and every retry goes back through init. No request is sent in
     * teaching mode, so nothing ever clears it there.
     */
    private boolean mIsInit = true;
    /**
     * Values for mainType that select which of the two lists is shown: missions still in progress,
     * or completed ones.
     */
    public static final int NOT_COMPLETE = 111;
    public static final int COMPLETE = 222;

    /**
     * Counts shown as text, so they hold strings. Normal mode starts both at "0", and they are
     * rewritten from list or adapter sizes after each query or move.
     */
    public ObservableField<String> missionCount = new ObservableField<>();
    public ObservableField<String> completeCount = new ObservableField<>();
    /**
     * True while at least one completed mission's reward has not been received; it is derived from
     * mNoReceiveCount.
     */
    public ObservableField<Boolean> isShowReceive = new ObservableField<>();
    public ObservableField<Boolean> isTeaching = new ObservableField<>();
    /**
     * Turned on when the mission list query returns items, and off when it returns none or the
     * last in-progress item is moved away by updateView.
     */
    public ObservableField<Boolean> isShowDataView = new ObservableField<>();
    /**
     * Holds NOT_COMPLETE or COMPLETE; the constructor and the two tab clicks are the places that
     * set it.
     */
    public ObservableField<Integer> mainType = new ObservableField<>();

    /**
     * Exposes mOnClickListener to the layout so that one listener serves every clickable view.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public ObservableField<MissionAdapter> missionAdapter = new ObservableField<>();
    public ObservableField<CompleteAdapter> completeAdapter = new ObservableField<>();

    /**
     * Dispatches by view id. Close finishes the activity, and the mission tab only switches
     * mainType. The completed tab queries the completed list when no adapter exists yet, and
     * otherwise just switches mainType.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
                case R.id.llMission:
                    mainType.set(NOT_COMPLETE);
                    break;
                case R.id.llComplete:
                    if (null == completeAdapter.get()) {
                        showProgressDialog(false);
                        GatewayManager.startQueryCompleteMissionList(MissionViewModel.this);
                    } else {
                        mainType.set(COMPLETE);
                    }
                    break;
            }
        }
    };
    private Activity mActivity;
    /**
     * Backing lists of item view models for the two adapters, created only in normal mode and null
     * in teaching mode; updateView checks for null for this reason. Query responses clear and
     * refill these lists in place and then notify the adapters, instead of building new adapters.
     */
    private List<MissionItemViewModel> mMissionViewModelList;
    private List<MissionItemViewModel> mCompleteViewModelList;
    /**
     * Number of completed missions whose reward has not been received. It is rebuilt from each
     * completed-list response and decremented by updateView when a reward is received.
     */
    private int mNoReceiveCount;
    private int missionType;


    /**
     * Teaching mode shows only the built-in completed mission and sends nothing. Normal mode first
     * creates the empty lists and both adapters, so that the first responses have adapters to
     * notify, and then starts the chained load with mInitCount at 0.
     */
    public MissionViewModel(Activity activity, boolean isTeaching) {
        this.mActivity = activity;
        this.isTeaching.set(isTeaching);

        click.set(mOnClickListener);

        // Teaching mode opens on the completed list, because the single built-in mission sits
        // there.
        if (isTeaching) {
            mainType.set(COMPLETE);
            setTeachingMode();
        } else {
            missionCount.set("0");
            completeCount.set("0");

            mMissionViewModelList = new ArrayList<>();
            mCompleteViewModelList = new ArrayList<>();

            missionAdapter.set(new MissionAdapter(thisActivity(), mMissionViewModelList));
            completeAdapter.set(new CompleteAdapter(thisActivity(), mCompleteViewModelList));

            mainType.set(NOT_COMPLETE);
            init();
        }
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    //檢查持有任務，再取得任務及完成任務列表
    private void init() {
        showProgressDialog(false);
        // The counter picks which request runs next, so the three initial queries run strictly one
        // after another, never in parallel; any value of 3 or more sends nothing. The check comes
        // first, so a holding mission it finds finished is already among the completed ones.
        switch (mInitCount) {
            case 0:
                GatewayManager.startQueryCheckMission(MissionViewModel.this);
                break;
            case 1:
                GatewayManager.startQueryMissionList(MissionViewModel.this);
                break;
            case 2:
                GatewayManager.startQueryCompleteMissionList(MissionViewModel.this);
                break;
            default:
                break;
        }
    }

    //判斷是否關閉ProgressDialog以及結束flag
    private void checkDismissProgressDialog() {
        // INIT_CALL_TOTAL must equal the number of cases in init(); with 3, the load ends after
        // the check, the mission list and the completed list have all returned.
        if (mInitCount == INIT_CALL_TOTAL) {
            dismissProgressDialog();

            //結束後需要歸零
            mInitCount = 0;
            // From here on, onSuccess runs the base handling, and failure retries target only the
            // single list query that failed.
            mIsInit = false;
        } else {
            // Not finished yet: init sends the request for the counter value that onSuccess has
            // just advanced.
            init();
        }
    }

    //設置導覽時的模式
    private void setTeachingMode() {
        // Builds one completed item from the xp and coin amounts stored for teaching. The card
        // value is filled in but hidden, and isReceive false is what turns the receive indicator
        // on below.
        List<MissionItemViewModel> missionItemViewModelList = new ArrayList<>();
        MissionItemViewModel missionItemViewModel = new MissionItemViewModel(thisActivity());
        missionItemViewModel.missionId.set("");
        int xp = SharePreference.getTeachingExp();
        int coin = SharePreference.getTeachingCoin();
        missionItemViewModel.xp.set(Utility.getDecimalFormatString(xp));
        missionItemViewModel.coins.set(Utility.getDecimalFormatString(coin));
        missionItemViewModel.card.set("1");

        missionItemViewModel.isShowXp.set(true);
        missionItemViewModel.isShowCoin.set(true);
        missionItemViewModel.isShowCard.set(false);

        missionItemViewModel.lv.set("Lv 1");
        missionItemViewModel.flag.set(thisActivity().getResources().getDrawable(R.drawable.ic_level_1));

        missionItemViewModel.isReceive.set(false);

        missionItemViewModel.title.set(thisActivity().getString(R.string.teaching_mission_title));
        missionItemViewModel.content.set(new SpannableString(thisActivity().getString(R.string.teaching_mission_content)));

        missionItemViewModelList.add(missionItemViewModel);

        isShowReceive.set(true);
        // The teaching item gets its own local list and adapter; mCompleteViewModelList stays null
        // here.
        completeAdapter.set(new CompleteAdapter(thisActivity(), missionItemViewModelList));
        // The list holds exactly one item, so this always sets "1" while the mission count stays
        // "0".
        completeCount.set(missionItemViewModelList.size() + "");
        missionCount.set("0");
    }

    //假資料
    public void setTestMissionModel() {
        // Appends 20 generated items to mMissionViewModelList, which exists only in normal mode.
        // Items 4, 5 and 6 each hide one reward (xp, coin and card in that order). Even indexes
        // are purpose missions whose start flag is random, and odd indexes show progress such as
        // "3/100" for index 3.
        isShowDataView.set(true);
        for (int i = 0; i < 20; i++) {
            MissionItemViewModel missionItemViewModel = new MissionItemViewModel(thisActivity());
            missionItemViewModel.xp.set(Utility.getDecimalFormatString(10000L));
            missionItemViewModel.coins.set(Utility.getDecimalFormatString(1000L));
            missionItemViewModel.card.set("1");
            missionItemViewModel.isShowXp.set(true);
            missionItemViewModel.isShowCoin.set(true);
            missionItemViewModel.isShowCard.set(true);

            if (i == 4) {
                missionItemViewModel.isShowXp.set(false);
            }
            if (i == 5) {
                missionItemViewModel.isShowCoin.set(false);
            }
            if (i == 6) {
                missionItemViewModel.isShowCard.set(false);
            }

            missionItemViewModel.lv.set("Lv 1");
            missionItemViewModel.flag.set(thisActivity().getResources().getDrawable(R.drawable.ic_level_1));

            if (i % 2 == 0) {
                missionItemViewModel.title.set("投資基礎建設_" + i);
                if (i == 0) {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "ABC20,000JFHUHGUHOSKOEDGKOJRIWKLKELFJJHSKMQMZFVNFHGIURWKKQFKHSIKDAHGLSJDKGHUJSHGUH"));
                } else if (i == 2) {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "OJRIWKLKELFJJHSKMQhgjkhghjkgkhjgkhgkghgjgkjMZFVNFHGIURWKKQFKHSIKDAKGHUJ Hello20,000Thanks OJRIWKLKELFJJHSKMQMZFVNFHGIURWKKQFKHSIKDAHGLSJDKGHUJSHGUH"));
                } else {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "ABC20,000OJRIWKLKELFJJHSKMQ"));
                }
                missionItemViewModel.isPurpose.set(true);
                missionItemViewModel.isCanStart.set((new Random().nextInt(2) % 2) == 0);

            } else {
                missionItemViewModel.title.set("上海灘大房東_" + i);
                missionItemViewModel.content.set(new SpannableString("擁有上海雙A大樓100個持份"));
                missionItemViewModel.isPurpose.set(false);
                missionItemViewModel.missionProgress.set(i + "/" + "100");
                missionItemViewModel.isCanStart.set(true);

            }
            mMissionViewModelList.add(missionItemViewModel);
        }
        // Replaces the adapter rather than notifying it, so the view picks up a fresh adapter over
        // the same list.
        missionAdapter.set(new MissionAdapter(thisActivity(), mMissionViewModelList));
        // The count comes from the whole list, so any items already present are counted as well,
        // e.g. 20 after one call on an empty list and 40 after two.
        missionCount.set(mMissionViewModelList.size() + "");
    }

    //假資料
    public void setTestCompleteModel() {
        // Appends 10 generated completed items with random received flags. The loop after it turns
        // isShowReceive on if any item in the whole list is unreceived, and nothing here ever
        // turns it off.
        for (int i = 0; i < 10; i++) {
            MissionItemViewModel missionItemViewModel = new MissionItemViewModel(thisActivity());
            missionItemViewModel.xp.set(Utility.getDecimalFormatString(10000L));
            missionItemViewModel.coins.set(Utility.getDecimalFormatString(1000L));
            missionItemViewModel.card.set("1");
            missionItemViewModel.isShowXp.set(true);
            missionItemViewModel.isShowCoin.set(true);
            missionItemViewModel.isShowCard.set(true);

            if (i == 4) {
                missionItemViewModel.isShowXp.set(false);
            }
            if (i == 5) {
                missionItemViewModel.isShowCoin.set(false);
            }
            if (i == 6) {
                missionItemViewModel.isShowCard.set(false);
            }

            missionItemViewModel.lv.set("Lv 1");
            missionItemViewModel.flag.set(thisActivity().getResources().getDrawable(R.drawable.ic_level_1));
            missionItemViewModel.isReceive.set(new Random().nextInt(2) % 2 == 0);

            if (i % 2 == 0) {
                missionItemViewModel.title.set("投資基礎建設_" + i);
                if (i == 0) {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "\u63d0\u4f9b20,000\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d"));
                } else if (i == 2) {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u63d0\u4f9b20,000\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d\u53c3\u8207\u57fa\u790e\u5efa\u8a2d"));
                } else {
                    missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), "提供20,000參與基礎建設"));
                }
            } else {
                missionItemViewModel.title.set("上海灘大房東_" + i);
                missionItemViewModel.content.set(new SpannableString("擁有上海雙A大樓100個持份"));
            }
            mCompleteViewModelList.add(missionItemViewModel);
        }
        for (MissionItemViewModel model : mCompleteViewModelList) {
            if (!model.isReceive.get()) {
                isShowReceive.set(true);
                break;
            }
        }
        completeAdapter.set(new CompleteAdapter(thisActivity(), mCompleteViewModelList));
        completeCount.set(mCompleteViewModelList.size() + "");
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void onNetworkFailure(final int requestCode) {
        // The retry click depends on the load phase. During the initial load, init re-sends the
        // step at mInitCount, which is still the failed one because the counter moves only on
        // success. Afterwards only the two list queries are re-sent, and any other request code,
        // such as the mission check, gets no retry.
        super.onNetworkFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                if (mIsInit) {
                    init();
                } else {
                    switch (requestCode) {
                        case GatewayManager.REQUEST_CODE_MISSION_LIST:
                            showProgressDialog(false);
                            GatewayManager.startQueryMissionList(MissionViewModel.this);
                            break;
                        case GatewayManager.REQUEST_CODE_COMPLETE_MISSION_LIST:
                            showProgressDialog(false);
                            GatewayManager.startQueryCompleteMissionList(MissionViewModel.this);
                            break;
                        default:
                            break;
                    }
                }
            }
        }, true);
    }

    @SuppressWarnings("Duplicates")
    @Override
    public void onFailure(final int requestCode) {
        // Follows the same retry rules as onNetworkFailure; only the boolean passed to the dialog
        // differs.
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                if (mIsInit) {
                    init();
                } else {
                    switch (requestCode) {
                        case GatewayManager.REQUEST_CODE_MISSION_LIST:
                            showProgressDialog(false);
                            GatewayManager.startQueryMissionList(MissionViewModel.this);
                            break;
                        case GatewayManager.REQUEST_CODE_COMPLETE_MISSION_LIST:
                            showProgressDialog(false);
                            GatewayManager.startQueryCompleteMissionList(MissionViewModel.this);
                            break;
                        default:
                            break;
                    }
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(final int requestCode, Response<BaseModel> response) {
        // While the initial three-step load is running, the base success handling is skipped, so the
        // progress dialog stays up across the requests until checkDismissProgressDialog closes it
        // after the last one.
        if (!mIsInit) {
            super.onSuccess(requestCode, response);
        }

        // The data payload is serialised back to JSON text and then parsed into the list type each
        // request expects, so one generic response body serves all three queries.
        mBaseModel = response.body();
        mGson = new Gson();
        mData = mGson.toJson(mBaseModel.getData());

        // Only sysCode 200 counts as success. Any other code goes to the error dialog below and
        // does not advance the init counter, so the step is repeated on retry.
        if (mBaseModel.getSysCode() == 200) {
            switch (requestCode) {
                case GatewayManager.REQUEST_CODE_CHECK_MISSION:
                    Type type3 = new TypeToken<List<CheckMissionModel>>() {
                    }.getType();
                    List<CheckMissionModel> checkMissionModelList = mGson.fromJson(mData, type3);
                    // Holding missions the server found finished are now completed; the first one's
                    // reward dialog is shown at once, the others wait in the completed list.
                    if (null != checkMissionModelList && checkMissionModelList.size() > 0) {
                        // Only the first entry is reported. Its title is the CN or EN name for
                        // those languages and the TW name for every other setting.
                        CheckMissionModel model = checkMissionModelList.get(0);
                        String title;
                        switch (SharePreference.getLanguageType()) {
                            case LanguageViewModel.CN:
                                title = model.getMissionNameCN();
                                break;
                            case LanguageViewModel.EN:
                                title = model.getMissionNameEN();
                                break;
                            default:
                                title = model.getMissionNameTW();
                                break;
                        }
                        ((MissionActivity) thisActivity()).missionComplete(model.getMissionId(), title,
                                model.getGetMissionXp() + "", model.getGetMissionCoins() + "", model.getGetMissionCard() + "");
                    }
                    break;
                case GatewayManager.REQUEST_CODE_COMPLETE_MISSION_LIST:
                    Type type1 = new TypeToken<List<CompleteMissionModel>>() {
                    }.getType();
                    List<CompleteMissionModel> completeMissionModelList = mGson.fromJson(mData, type1);

                    //無資料時須歸零
                    mNoReceiveCount = 0;
                    // Resetting both before parsing means an empty or missing list leaves the
                    // receive indicator off.
                    isShowReceive.set(false);

                    if (null != completeMissionModelList && completeMissionModelList.size() > 0) {
                        completeCount.set(completeMissionModelList.size() + "");

                        // Clearing before rebuilding keeps a repeated query from duplicating
                        // items.
                        if (mCompleteViewModelList.size() > 0) {
                            mCompleteViewModelList.clear();
                        }

                        for (CompleteMissionModel model : completeMissionModelList) {
                            MissionItemViewModel missionItemViewModel = new MissionItemViewModel(thisActivity());
                            missionItemViewModel.missionId.set(model.getMissionId());
                            missionItemViewModel.lv.set("Lv " + model.getMissionLv());
                            missionItemViewModel.flag.set(getFlag(model.getMissionLv()));
                            missionItemViewModel.title.set(model.getMissionName());

                            // Content of type 101 goes through
                            // Utility.getSpannableContentFromOriginal, and any other type is shown
                            // as plain text.
                            if(model.getMissionType() == 101) {
                                missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), model.getMissionContent()));
                            } else {
                                missionItemViewModel.content.set(new SpannableString(model.getMissionContent()));
                            }

                            // Every reward starts at "0" and hidden, and is shown only when its
                            // amount is above 0. For example, xp 50 with coins 0 and card 0 shows
                            // only xp "50".
                            missionItemViewModel.xp.set("0");
                            missionItemViewModel.coins.set("0");
                            missionItemViewModel.card.set("0");
                            missionItemViewModel.isShowXp.set(false);
                            missionItemViewModel.isShowCoin.set(false);
                            missionItemViewModel.isShowCard.set(false);

                            if (model.getGetMissionXp() > 0) {
                                missionItemViewModel.isShowXp.set(true);
                                missionItemViewModel.xp.set(model.getGetMissionXp() + "");
                            }

                            if (model.getGetMissionCoins() > 0) {
                                missionItemViewModel.isShowCoin.set(true);
                                missionItemViewModel.coins.set(model.getGetMissionCoins() + "");
                            }

                            if (model.getGetMissionCard() > 0) {
                                missionItemViewModel.isShowCard.set(true);
                                missionItemViewModel.card.set(model.getGetMissionCard() + "");
                            }

                            // Each unreceived reward adds one, and a final count above 0 turns the
                            // indicator on after the loop.
                            if (!model.getIsReceive()) {
                                mNoReceiveCount++;
                            }

                            missionItemViewModel.isReceive.set(model.getIsReceive());

                            mCompleteViewModelList.add(missionItemViewModel);
                        }

                        if (mNoReceiveCount > 0) {
                            isShowReceive.set(true);
                        }
                    } else {
                        completeCount.set("0");
                    }
                    // Notifies the adapter created in the constructor, which wraps
                    // mCompleteViewModelList.
                    completeAdapter.get().notifyDataSetChanged();
                    break;
                case GatewayManager.REQUEST_CODE_MISSION_LIST:
                    Type type2 = new TypeToken<List<MissionModel>>() {
                    }.getType();
                    List<MissionModel> missionModelList = mGson.fromJson(mData, type2);
                    if (null != missionModelList && missionModelList.size() > 0) {
                        // A non-empty list shows the data view, and the parsed models are also
                        // kept in the static UserData.missionModelList.
                        isShowDataView.set(true);

                        missionCount.set(missionModelList.size() + "");
                        UserData.missionModelList = missionModelList;

                        if (mMissionViewModelList.size() > 0) {
                            mMissionViewModelList.clear();
                        }

                        for (MissionModel model : missionModelList) {
                            MissionItemViewModel missionItemViewModel = new MissionItemViewModel(thisActivity());
                            missionItemViewModel.missionId.set(model.getMissionId());
                            missionItemViewModel.lv.set("Lv " + model.getMissionLv());
                            missionItemViewModel.flag.set(getFlag(model.getMissionLv()));

                            // All three language names are stored on the item in addition to the
                            // title chosen below.
                            missionItemViewModel.missionNameTW.set(model.getMissionNameTW());
                            missionItemViewModel.missionNameCN.set(model.getMissionNameCN());
                            missionItemViewModel.missionNameEN.set(model.getMissionNameEN());

                            missionItemViewModel.xp.set("0");
                            missionItemViewModel.coins.set("0");
                            missionItemViewModel.card.set("0");
                            missionItemViewModel.isShowXp.set(false);
                            missionItemViewModel.isShowCoin.set(false);
                            missionItemViewModel.isShowCard.set(false);

                            if (model.getGetMissionXp() > 0) {
                                missionItemViewModel.isShowXp.set(true);
                                missionItemViewModel.xp.set(model.getGetMissionXp() + "");
                            }

                            if (model.getGetMissionCoins() > 0) {
                                missionItemViewModel.isShowCoin.set(true);
                                missionItemViewModel.coins.set(model.getGetMissionCoins() + "");
                            }

                            if (model.getGetMissionCard() > 0) {
                                missionItemViewModel.isShowCard.set(true);
                                missionItemViewModel.card.set(model.getGetMissionCard() + "");
                            }

                            String content = "";

                            // Picks the title and content by the current language setting; TW and
                            // any unrecognised value both use the TW text.
                            switch (SharePreference.getLanguageType()) {
                                case LanguageViewModel.TW:
                                    missionItemViewModel.title.set(model.getMissionNameTW());
                                    content = model.getMissionContentTW();
                                    break;
                                case LanguageViewModel.CN:
                                    missionItemViewModel.title.set(model.getMissionNameCN());
                                    content = model.getMissionContentCN();
                                    break;
                                case LanguageViewModel.EN:
                                    missionItemViewModel.title.set(model.getMissionNameEN());
                                    content = model.getMissionContentEN();
                                    break;
                                default:
                                    missionItemViewModel.title.set(model.getMissionNameTW());
                                    content = model.getMissionContentTW();
                                    break;
                            }

                            // Type 101 items are purpose missions that can start only when the
                            // user's current coins cover the consume amount. For example, 500
                            // coins against a consume of 500 can start, and 499 cannot. The check
                            // reads UserData.myDataInfoModel, so that model must already be
                            // loaded.
                            if(model.getMissionType() == 101) {
                                missionItemViewModel.isPurpose.set(true);
                                missionItemViewModel.content.set(Utility.getSpannableContentFromOriginal(thisActivity(), content));

                                if(UserData.myDataInfoModel.getNowCoins() >= model.getMissionConsume()) {
                                    missionItemViewModel.isCanStart.set(true);
                                } else {
                                    missionItemViewModel.isCanStart.set(false);
                                }
                            } else {
                                // Other types can always start and show progress as now/total,
                                // e.g. "3/10" for now 3 and total 10.
                                missionItemViewModel.content.set(new SpannableString(content));
                                missionItemViewModel.isCanStart.set(true);
                                missionItemViewModel.isPurpose.set(false);
                                missionItemViewModel.missionProgress.set(model.getNowProgress() + "/" + model.getTotalProgress());
                            }

                            mMissionViewModelList.add(missionItemViewModel);
                        }
                    } else {
                        missionCount.set("0");
                        isShowDataView.set(false);
                    }
                    // Notifies the adapter created in the constructor, which wraps
                    // mMissionViewModelList.
                    missionAdapter.get().notifyDataSetChanged();
                    break;
                default:
                    break;
            }

            // Each successful initial response advances the counter: request 27 (check) is sent
            // first, then request 7 (mission list), then request 8 (completed list). For example,
            // counter 0 sends 27, its success makes 1 and sends 7, whose success makes 2 and sends
            // 8, whose success makes 3 and ends the load.
            if (mIsInit) {
                mInitCount++;
                checkDismissProgressDialog();
            }
        } else {
            // A non-200 reply closes the progress dialog and shows the server's message. The retry
            // re-runs init only during the initial load; after that, the click sends nothing.
            dismissProgressDialog();
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {
                    if (mIsInit) {
                        init();
                    }
                }
            }, false, mBaseModel.getSysMsg());
        }
    }

    //取得任務等級ICON
    private Drawable getFlag(int level) {
        // Levels 1 to 6 map to their own icons. Any other level, such as 0 or 7, keeps the level 1
        // icon loaded here as the default.
        Drawable drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_1);
        switch (level) {
            case 1:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_1);
                break;
            case 2:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_2);
                break;
            case 3:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_3);
                break;
            case 4:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_4);
                break;
            case 5:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_5);
                break;
            case 6:
                drawable = thisActivity().getResources().getDrawable(R.drawable.ic_level_6);
                break;
            default:
                break;
        }
        return drawable;
    }

    //任務完成後更新畫面，需將List移除
    //true時從任務列表移到完成列表，false時將完成列表中的任務標記為已領取
    public void updateView(String missionId, boolean isFromMissionList) {
        // In teaching mode both backing lists are null, so the null checks make either branch do
        // nothing. Otherwise the first item whose id matches is moved from the in-progress list to
        // the end of the completed list. It is already marked received, so it does not add to
        // mNoReceiveCount. The counts are then read back from the adapters.
        if(isFromMissionList) {
            if(null != mMissionViewModelList && mMissionViewModelList.size() > 0) {
                for (int i=0; i<mMissionViewModelList.size(); i++) {
                    MissionItemViewModel model = mMissionViewModelList.get(i);
                    if(model.missionId.get().equals(missionId)) {
                        model.isReceive.set(true);
                        mCompleteViewModelList.add(model);
                        mMissionViewModelList.remove(i);
                        completeAdapter.get().notifyDataSetChanged();
                        missionAdapter.get().notifyDataSetChanged();

                        //剩餘數目只要顯示正在進行的及完成的任務數目
                        missionCount.set(missionAdapter.get().getItemCount() + "");
                        completeCount.set(completeAdapter.get().getItemCount() + "");
                        break;
                    }
                }

                //如果沒有正在進行任務，則無資料刷新
                if(mMissionViewModelList.size() == 0) {
                    // An emptied list hides the data view, the same as an empty mission list
                    // response does.
                    isShowDataView.set(false);
                }
            }
        } else {
            // Marks the first matching completed item received and decrements mNoReceiveCount,
            // then recomputes isShowReceive from it. For example, a count of 2 drops to 1 and the
            // indicator stays on, while a count of 1 drops to 0 and turns it off. An unknown id
            // changes nothing except the recompute.
            if(null != mCompleteViewModelList && mCompleteViewModelList.size() > 0) {
                for (int i=0; i<mCompleteViewModelList.size(); i++) {
                    MissionItemViewModel model = mCompleteViewModelList.get(i);
                    if(model.missionId.get().equals(missionId)) {
                        model.isReceive.set(true);
                        mNoReceiveCount--;
                        completeAdapter.get().notifyDataSetChanged();
                        break;
                    }
                }
                isShowReceive.set(mNoReceiveCount > 0);
            }
        }
    }

    //當升級時要再接任務，重新載入任務清單
    public void getMissionListFromLvUp() {
        // Sent without a progress dialog and outside the init chain. Once mIsInit is false, its
        // success rebuilds the mission list, refreshes UserData.missionModelList and notifies the
        // adapter, without touching the init counter.
        GatewayManager.startQueryMissionList(this);
    }
}
