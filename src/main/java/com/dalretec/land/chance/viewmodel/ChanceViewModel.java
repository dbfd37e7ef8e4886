/*
 * Sends the draw for the picked card through GatewayManager and handles the reply. With sysCode
 * 200 it takes the fee off the local balance and keeps a new fee if the server sends one. It then
 * flags user data for reloading, picks the title in the stored language and has ChanceActivity
 * show the result. Network and server failures open an error dialog whose button resends the
 * remembered choice. Any other sysCode shows the server's message with a button that does nothing.
 * The activity given must be a ChanceActivity, because onSuccess casts to it.
 */
package com.dalretec.land.chance.viewmodel;

import android.app.Activity;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.chance.ChanceActivity;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.ChanceModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * 機會與命運: draws a card for the lucky-play fee (MyDataInfoModel.LuckyPlayCoin).
 */
public class ChanceViewModel extends BaseNetworkViewModel {

    /**
     * Passed to the server as the choice, and compared in showResult to pick which card image to
     * show.
     */
    public static final int DESTINY = 1;
    public static final int CHANCE = 2;

    private Activity mActivity;
    /**
     * Remembered so that a retry and the shown result both use the card from the last request.
     */
    private int mChoose;

    public ChanceViewModel(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Whether the balance covers the fee.
     */
    public boolean isEnough() {
        MyDataInfoModel info = UserData.myDataInfoModel;
        // Example: 500 coins with a fee of 500 is enough, while 499 is not.
        return info.getNowCoins() >= info.getLuckyPlayCoin();
    }

    public void choose(int choose) {
        mChoose = choose;
        // Not cancelable, so the dialog stays until a callback's super call closes it.
        showProgressDialog(false);
        GatewayManager.startQueryChance(this, choose);
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        // The super call closes the progress dialog before the retry dialog opens.
        super.onNetworkFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // A retry goes back through choose, which shows the progress dialog and resends
                // the same card.
                choose(mChoose);
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                choose(mChoose);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        if (mBaseModel.getSysCode() == 200) {
            ChanceModel model = mGson.fromJson(mData, ChanceModel.class);

            MyDataInfoModel info = UserData.myDataInfoModel;
            // The fee charged is the one in force before this reply. Example: 1000 coins with a
            // fee of 100 leave 900, and a fee of 200 from the server then applies only to the next
            // draw.
            info.setNowCoins(info.getNowCoins() - info.getLuckyPlayCoin());
            // A null fee in the reply keeps the current one.
            if (model.getLuckyPlayCoin() != null) {
                info.setLuckyPlayCoin(model.getLuckyPlayCoin());
            }
            // the main screen reads the balance and the prize from the server on its return
            UserData.isUpdate = true;

            String title;
            // Any language code other than CN or EN falls back to the TW title.
            switch (SharePreference.getLanguageType()) {
                case LanguageViewModel.CN:
                    title = model.getTitleCN();
                    break;
                case LanguageViewModel.EN:
                    title = model.getTitleEN();
                    break;
                default:
                    title = model.getTitleTW();
                    break;
            }
            ((ChanceActivity) thisActivity()).showResult(mChoose, model.getResult(), title);
        } else {
            // The empty listener means no retry follows, and the local balance stays unchanged.
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, mBaseModel.getSysMsg());
        }
    }
}
