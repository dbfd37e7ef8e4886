/*
 * Runs the mission screen's two request flows and the dialogs between them. Starting a mission
 * from its dialog submits it. That reply applies XP and coins (minus the consume amount for type
 * 101), marks the mission done, queues any cards won and shows the reward dialog, whose button
 * then pages through the cards. Claiming a completed mission runs the other way: its reward
 * dialog's button requests the award, and that reply applies the stored amounts and shows the
 * cards. mMissionId and the reward fields carry the current mission across these callbacks, and a
 * failure retries the request that failed.
 */
package com.dalretec.land.mission;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseAnimationTeachingActivity;
import com.dalretec.land.databinding.ActivityMissionBinding;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.RabbitCardDialogFragment;
import com.dalretec.land.mission.viewmodel.MissionViewModel;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.CardModel;
import com.dalretec.land.model.MissionModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 任務
 * Mission list with the start and reward dialogs. Starting a mission submits it, which also gives
 * its reward; a completed mission's reward is claimed with getMissionAward. Cards won are shown one
 * after another. In teaching mode the one demo reward ends the screen with result 444.
 */
public class MissionActivity extends BaseAnimationTeachingActivity implements GatewayUtility.HttpCallback,
        StartMissionDialogFragment.StartMissionListener, MissionCompleteDialogFragment.MissionCompleteListener,
        RabbitCardDialogFragment.CardListener {

    /**
     * One tag shared by the start dialog and the reward dialog.
     */
    private static final String DIALOG_TAG_MISSION = "DIALOG_TAG_MISSION";

    private ActivityMissionBinding mBinding;
    private MissionViewModel mViewModel;
    /**
     * Set from the isTeaching extra; it stays false when the intent has no extras.
     */
    private boolean mIsTeaching;

    // the mission being started or claimed
    private String mMissionId;
    private String mMissionTitle;
    private String mAwardXp;
    private String mAwardCoins;
    // true when the reward dialog follows a start, whose reply already gave the reward
    private boolean mIsReceived;
    /**
     * Cards still waiting to be shown: setCardList refills the list from each reply, and
     * showNextCard takes cards from the front.
     */
    private List<CardModel> mCardList = new ArrayList<>();

    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mIsTeaching = bundle.getBoolean("isTeaching");
        }
    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    @Override
    protected View maskView() {
        return null;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_mission);
        mViewModel = new MissionViewModel(thisActivity(), mIsTeaching);
        mBinding.setModel(mViewModel);

        if (mIsTeaching) {
            // Turns off over-scroll, refresh and load-more so that the demo list stays as shown
            // during the tutorial.
            mBinding.trOverScroll.setEnableOverScroll(false);
            mBinding.trOverScroll.setEnableRefresh(false);
            mBinding.trOverScroll.setEnableLoadmore(false);
            // points at the claim button of the demo mission
            showClickBg();
        }
    }

    // <editor-fold desc="Start mission">

    public void startMissionDialogFragment(String title, String content, String missionId) {
        // Kept for the reward dialog that follows the submit reply, which shows this title.
        mMissionTitle = title;
        StartMissionDialogFragment dialogFragment = StartMissionDialogFragment.newInstance(title, content, missionId);
        dialogFragment.setListener(this);
        // commitAllowingStateLoss lets the dialog be added even after the activity state is saved;
        // the cost is that the dialog is lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, DIALOG_TAG_MISSION)
                .commitAllowingStateLoss();
    }

    @Override
    public void startMission(String missionId) {
        // Stored for the reply handling and for retry, which resubmits this same id.
        mMissionId = missionId;
        showProgressDialog();
        GatewayManager.startQuerySubmitMission(this, mMissionId);
    }

    // </editor-fold>

    // <editor-fold desc="Mission reward">

    /**
     * Teaching mode: the demo mission's reward.
     */
    public void missionComplete() {
        // The flags show XP and coins but no card, and the last flag marks the dialog as the
        // tutorial version.
        hideClickBg();
        showMissionCompleteDialog(getString(R.string.teaching_mission_title),
                Utility.getDecimalFormatString(SharePreference.getTeachingExp()),
                Utility.getDecimalFormatString(SharePreference.getTeachingCoin()),
                "0", true, true, false, true);
    }

    /**
     * A completed mission whose reward is not received yet (a row, or the holding mission the
     * check found finished); xp, coins and card are its amounts, "0" when the mission gives none.
     */
    public void missionComplete(String id, String title, String xp, String coins, String card) {
        mMissionId = id;
        mMissionTitle = title;
        mAwardXp = xp;
        mAwardCoins = coins;
        // False sends the dialog's button to the award request instead of the card queue.
        mIsReceived = false;
        showMissionCompleteDialog(title, xp, coins, card, isAward(xp), isAward(coins), isAward(card), false);
    }

    private boolean isAward(String amount) {
        // Null, empty and "0" all count as no award: "0" hides the XP row, while "20" shows it.
        return !TextUtils.isEmpty(amount) && !"0".equals(amount);
    }

    private void showMissionCompleteDialog(String title, String xp, String coins, String card,
                                           boolean isShowXp, boolean isShowCoin, boolean isShowCard, boolean isTeaching) {
        MissionCompleteDialogFragment dialogFragment = MissionCompleteDialogFragment.newInstance(title, xp, coins, card,
                isShowXp, isShowCoin, isShowCard, isTeaching);
        dialogFragment.setListener(this);
        getSupportFragmentManager().beginTransaction()
                .add(dialogFragment, DIALOG_TAG_MISSION)
                .commitAllowingStateLoss();
    }

    @Override
    public void missionCompleteClick() {
        // Three cases, decided by state: the tutorial closes the screen; a reward already given by
        // the submit pages through its cards; an unclaimed reward is requested from the server.
        if (mIsTeaching) {
            // TeachingActivity goes on with the XP step on 444.
            setResult(444);
            finish();
        } else if (mIsReceived) {
            showNextCard();
        } else {
            showProgressDialog();
            GatewayManager.startQueryGetMissionAward(this, mMissionId);
        }
    }

    /**
     * Reads the cards won from the reply's "Card" list (CardModel items, as in LvUpModel).
     */
    private void setCardList(String data) {
        // Cleared first so that a reply without cards does not leave an earlier mission's cards
        // queued.
        mCardList.clear();
        try {
            // optJSONArray returns null when the key is missing or is not an array, which leaves
            // the list empty.
            JSONArray cards = new JSONObject(data).optJSONArray("Card");
            if (cards != null) {
                List<CardModel> list = new Gson().fromJson(cards.toString(), new TypeToken<List<CardModel>>() {
                }.getType());
                mCardList.addAll(list);
            }
        } catch (JSONException e) {
            // A reply whose data is not a JSON object simply leaves the queue empty.
            e.printStackTrace();
        }
    }

    private void showNextCard() {
        if (mCardList.size() > 0) {
            // Taking cards from the front keeps the reply's order. This activity is passed as the
            // card listener, so each dismissal comes back through cardDismiss and shows the next
            // card until the list is empty.
            CardModel cardModel = mCardList.remove(0);
            String title;
            String content;
            // The card text follows the saved language; any type other than CN or EN falls back to
            // the TW text.
            switch (SharePreference.getLanguageType()) {
                case LanguageViewModel.CN:
                    title = cardModel.getCardTitleCN();
                    content = cardModel.getCardContentCN();
                    break;
                case LanguageViewModel.EN:
                    title = cardModel.getCardTitleEN();
                    content = cardModel.getCardContentEN();
                    break;
                default:
                    title = cardModel.getCardTitleTW();
                    content = cardModel.getCardContentTW();
                    break;
            }
            showRabbitCard(cardModel.getCardType(), title, content, cardModel.getCardRent(), cardModel.getCardInterest(), true, this);
        }
    }

    @Override
    public void cardDismiss() {
        showNextCard();
    }

    private int toInt(String amount) {
        // Any amount that is not empty and not "0" must be integer text for parseInt: "15" gives
        // 15, while null or "0" gives 0.
        return isAward(amount) ? Integer.parseInt(amount) : 0;
    }

    // </editor-fold>

    // <editor-fold desc="HttpCallback">

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        // Closed first on every reply, including replies that carry an error code.
        dismissProgressDialog();
        BaseModel baseModel = response.body();
        // The data part is serialized back to JSON text so that setCardList can read its Card
        // list.
        String data = new Gson().toJson(baseModel.getData());

        // A non-200 code shows the server's message with an empty listener and stops here; nothing
        // is applied and nothing is retried.
        if (baseModel.getSysCode() != 200) {
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, baseModel.getSysMsg());
            return;
        }

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_SUBMIT_MISSION: {
                // The mission is carried out and its reward given at once; a type 101 mission pays
                // its consume amount.
                MissionModel model = UserData.getMissionModel(mMissionId);
                // The amounts come from the locally cached mission, not from the reply.
                int xp = model.getGetMissionXp();
                int coins = model.getGetMissionCoins();
                int card = model.getGetMissionCard();
                // For example, a type 101 mission with 50 coins and a consume of 30 adds 20 coins;
                // every other type adds the full coin amount.
                int consume = model.getMissionType() == 101 ? model.getMissionConsume() : 0;
                UserData.updateCoinsXP(coins - consume, xp);
                UserData.updateMission(mMissionId);
                mViewModel.updateView(mMissionId, true);

                setCardList(data);
                // Set before the dialog opens so that its button pages through the cards instead
                // of requesting the award a second time.
                mIsReceived = true;
                // Each amount is shown only when it is above zero.
                showMissionCompleteDialog(mMissionTitle, xp + "", coins + "", card + "",
                        xp > 0, coins > 0, card > 0, false);
            }
            break;
            case GatewayManager.REQUEST_CODE_GET_MISSION_AWARD: {
                // Applies the amounts saved by missionComplete; the reply's data is used only for
                // its cards.
                UserData.updateCoinsXP(toInt(mAwardCoins), toInt(mAwardXp));
                UserData.updateMission(mMissionId);
                mViewModel.updateView(mMissionId, false);

                setCardList(data);
                // No reward dialog appears here because it was already shown before the claim, so
                // the cards come up directly.
                showNextCard();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(final int requestCode) {
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // requestCode is final so the listener can capture it; the retry repeats the same
                // kind of request with the stored mMissionId.
                retry(requestCode);
            }
        }, false);
    }

    @Override
    public void onNetworkFailure(final int requestCode) {
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                retry(requestCode);
            }
        }, true);
    }

    private void retry(int requestCode) {
        // Any other request code does nothing, so the closed error dialog is the only effect.
        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_SUBMIT_MISSION:
                showProgressDialog();
                GatewayManager.startQuerySubmitMission(MissionActivity.this, mMissionId);
                break;
            case GatewayManager.REQUEST_CODE_GET_MISSION_AWARD:
                showProgressDialog();
                GatewayManager.startQueryGetMissionAward(MissionActivity.this, mMissionId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkFailureCloseAPP() {
        dismissProgressDialog();
        showNetworkErrorCloseApp();
    }

    @Override
    public void onLogout() {
        logout();
    }

    // </editor-fold>

    @Override
    public void finish() {
        if (mIsTeaching) {
            // The tutorial animations are cleared whenever the screen closes in teaching mode,
            // including the close after setResult(444).
            clearAnimation();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // In teaching mode back ends the whole process, as on the other teaching screens.
        if (mIsTeaching) {
            System.exit(0);
            return;
        }
        super.onBackPressed();
    }
}
