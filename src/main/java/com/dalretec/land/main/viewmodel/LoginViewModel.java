/*
 * Drives the login screen. A social icon asks LoginActivity to sign in with that provider, while
 * the visitor text clears the stored binding and calls startSocialLogin directly. startQueryLogin
 * picks the gateway call from the binding type in SharePreference. On success, saveLogin stores
 * the user id and tutorial values, MyData is requested, and its reply is copied into UserData and
 * SharePreference before routing to NicknameActivity or to LogoActivity.startGame. Failures show a
 * dialog that re-sends the failed request; a reply whose SysCode is not 200 shows the server
 * message without retry.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.LoginActivity;
import com.dalretec.land.main.LogoActivity;
import com.dalretec.land.main.NicknameActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.LoginModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.MyDataModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import retrofit2.Response;

/**
 * Login screen: a sign-in button (Facebook, Google, WeChat, Weibo) or the visitor text. After the
 * sign-in the login request is sent, then the player's data is read; a player without a nickname
 * goes to the nickname screen, the others into the game.
 */
public class LoginViewModel extends BaseNetworkViewModel {

    private Activity mActivity;

    public ObservableField<View.OnClickListener> loginClick = new ObservableField<>();

    public LoginViewModel(Activity activity) {
        mActivity = activity;
        loginClick.set(mLoginClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * For the four providers only LoginActivity.signIn runs here, so the host must be a
     * LoginActivity; the visitor path sends the login at once.
     */
    private View.OnClickListener mLoginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivFb:
                    ((LoginActivity) thisActivity()).signIn(SharePreference.FACEBOOK);
                    break;
                case R.id.ivGoogle:
                    ((LoginActivity) thisActivity()).signIn(SharePreference.GOOGLE);
                    break;
                case R.id.ivWechat:
                    ((LoginActivity) thisActivity()).signIn(SharePreference.WECHAT);
                    break;
                case R.id.ivWeibo:
                    ((LoginActivity) thisActivity()).signIn(SharePreference.WEIBO);
                    break;
                case R.id.tvVisitor:
                    // Setting NONE with an empty id makes startQueryLogin take the visitor branch.
                    SharePreference.setBindingType(SharePreference.NONE);
                    SharePreference.setBindingInfo("");
                    startSocialLogin();
                    break;
            }
        }
    };

    /**
     * Sends the login for the stored binding type and id (set by the sign-in).
     */
    public void startSocialLogin() {
        // The request passes this model as its callback, so the reply arrives in onSuccess or in
        // one of the failure methods below.
        showProgressDialog(false);
        startQueryLogin(this, "");
    }

    /**
     * The login request for the stored binding type and id; NONE (or nothing) is a visitor login.
     * An empty nickname leaves the player's nickname as it is. The login goes through the login
     * client.
     */
    public static void startQueryLogin(GatewayUtility.HttpCallback callback, String nickname) {
        // All values are read from SharePreference at call time, so the binding type and id must
        // be stored before this runs.
        GatewayManager.initAPIInterface();
        String deviceCode = SharePreference.getFCMToken();
        String id = SharePreference.getBindingInfo();
        String areaCode = SharePreference.getCountryCode();
        String language = SharePreference.getLanguageCountryCode();
        // An unknown binding type also falls to the visitor call, which sends no id; the four
        // social calls pass false as their last argument.
        switch (SharePreference.getBindingType()) {
            case SharePreference.FACEBOOK:
                GatewayManager.startQueryLoginFromFacebook(callback, deviceCode, nickname, id, areaCode, language, false);
                break;
            case SharePreference.GOOGLE:
                GatewayManager.startQueryLoginFromGoogle(callback, deviceCode, nickname, id, areaCode, language, false);
                break;
            case SharePreference.WECHAT:
                GatewayManager.startQueryLoginFromWeChat(callback, deviceCode, nickname, id, areaCode, language, false);
                break;
            case SharePreference.WEIBO:
                GatewayManager.startQueryLoginFromWeibo(callback, deviceCode, nickname, id, areaCode, language, false);
                break;
            default:
                GatewayManager.startQueryLoginFromVisitor(callback, deviceCode, nickname, areaCode, language);
                break;
        }
    }

    /**
     * Stores a successful login reply; later requests use the normal client.
     */
    public static void saveLogin(LoginModel loginModel) {
        // Null tutorial values leave the stored ones unchanged, while the user id is always
        // overwritten.
        GatewayManager.initAPIInterface();
        SharePreference.setUserId(loginModel.getUserId());
        if (loginModel.getTeachingExp() != null)
            SharePreference.setTeachingExp(loginModel.getTeachingExp());
        if (loginModel.getTeachingCoin() != null)
            SharePreference.setTeachingCoin(loginModel.getTeachingCoin());
    }

    /**
     * Maps the failed request code to its re-send: LOGIN runs startSocialLogin again and MY_DATA
     * queries MyData again. For any other code the retry button does nothing.
     */
    private NetworkErrorDialogFragment.NetworkErrorListener retryListener(final int requestCode) {
        return new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_LOGIN:
                        startSocialLogin();
                        break;
                    case GatewayManager.REQUEST_CODE_MY_DATA:
                        showProgressDialog(false);
                        GatewayManager.startQueryMyData(LoginViewModel.this);
                        break;
                }
            }
        };
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // Network failures and server failures differ only in the boolean given to the error
        // dialog; both offer the same retry.
        showNetworkErrorDialog(retryListener(requestCode), true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(retryListener(requestCode), false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // A reply whose SysCode is not 200 shows SysMsg with a listener that does nothing, so
        // nothing is re-sent and the flow stops here.
        if (mBaseModel.getSysCode() != 200) {
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, mBaseModel.getSysMsg());
            return;
        }

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_LOGIN:
                // saveLogin must run before MyData is queried, because it stores the user id and
                // switches to the client that later requests use.
                saveLogin(mGson.fromJson(mData, LoginModel.class));
                showProgressDialog(false);
                GatewayManager.startQueryMyData(LoginViewModel.this);
                break;

            case GatewayManager.REQUEST_CODE_MY_DATA:
                MyDataModel myDataModel = mGson.fromJson(mData, MyDataModel.class);
                // The info is passed through a JSON round trip with the shared Gson, so whatever
                // type getInfo returns is turned into a MyDataInfoModel.
                MyDataInfoModel myDataInfoModel = mGson.fromJson(mGson.toJson(myDataModel.getInfo()), MyDataInfoModel.class);

                UserData.myDataInfoModel = myDataInfoModel;
                // A null nickname is stored as an empty string, which the check below treats as
                // having no nickname.
                SharePreference.setNickname(myDataInfoModel.getNickname() == null ? "" : myDataInfoModel.getNickname());
                UserData.loginAwardList = myDataInfoModel.getLoginAward();
                // An empty area code keeps the stored country code.
                if (!TextUtils.isEmpty(myDataInfoModel.getAreaCode()))
                    SharePreference.setCountryCode(myDataInfoModel.getAreaCode());

                if (TextUtils.isEmpty(SharePreference.getNickname())) {
                    // finish() takes the login screen off the back stack once the nickname screen
                    // is started.
                    thisActivity().startActivity(new Intent(thisActivity(), NicknameActivity.class));
                    thisActivity().finish();
                } else {
                    LogoActivity.startGame(thisActivity());
                }
                break;
        }
    }
}
