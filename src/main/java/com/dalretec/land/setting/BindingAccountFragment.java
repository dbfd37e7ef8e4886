/*
 * Links the signed-in user to a WeChat, Weibo, Facebook or Google account. A tap on one of the
 * four rows records the provider in mType and opens CheckBindingDialogFragment. Its confirm
 * callback runs binding(), which saves the type in SharePreference and starts that provider's
 * sign-in. Each provider callback saves the returned user id as binding info and calls
 * startSocialLogin, which sends the login through GatewayManager; the answer comes back through
 * onSuccess, onFailure or onNetworkFailure. A server code of 204 opens
 * AccountBindingDialogFragment, whose clickLogin resends the login with the binding flag and then
 * reloads the user data before the fragment is removed.
 */
package com.dalretec.land.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseNetworkFragment;
import com.dalretec.land.databinding.FragmentBindingAccountBinding;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.libs.ui.AccountBindingDialogFragment;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.LoginModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.MyDataModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;

import retrofit2.Response;

public class BindingAccountFragment extends BaseNetworkFragment implements CheckBindingDialogFragment.BindingListener, AccountBindingDialogFragment.AccountBindingListener, WbAuthListener{
    private FragmentBindingAccountBinding mBinding;
    private CallbackManager mCallbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Provider key ("WECHAT", "WEIBO", "FACEBOOK" or "GOOGLE") set by the row click listener.
     * binding() and startSocialLogin switch on it, so it must be set before either runs, because a
     * switch on a null String throws NullPointerException.
     */
    private String mType;
    private IWXAPI mIWXAPI;
    /**
     * Set to true only in clickLogin and never reset here. After it is set, every later successful
     * login takes the path that reloads user data instead of closing the fragment at once.
     */
    private boolean mIsRefresh;
    /**
     * Recreated on each Weibo attempt in binding(). It is public, so code outside this class can
     * reach the handler.
     */
    public SsoHandler mSsoHandler;
    /**
     * Remembers the flag from the last startSocialLogin call, so the retry buttons in the error
     * dialogs resend the same kind of request.
     */
    private boolean mIsBinding;

    public static BindingAccountFragment newInstance() {
        Bundle args = new Bundle();
        BindingAccountFragment fragment = new BindingAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook callback is registered once per fragment. onActivityResult passes every
        // result to mCallbackManager so that mFacebookCallback gets the login result.
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, mFacebookCallback);

        // Asks for the email scope on top of the default sign-in. Only the account id is read
        // later, in handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(getActivity(), gso);

        // The Weibo SDK must be installed before binding() creates an SsoHandler.
        WbSdk.install(getActivity(), new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));

        // The same app id from resources is used to create and to register the WeChat API object.
        // isWXAppInstalled and sendReq in binding() depend on this.
        String weChatAppId = getActivity().getString(R.string.wechat_app_id);
        mIWXAPI = WXAPIFactory.createWXAPI(getActivity(), weChatAppId, false);
        mIWXAPI.registerApp(weChatAppId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_binding_account, container, false);
        mBinding = DataBindingUtil.bind(view);

        mBinding.clWeChat.setOnClickListener(mOnClickListener);
        mBinding.clWeibo.setOnClickListener(mOnClickListener);
        mBinding.clFacebook.setOnClickListener(mOnClickListener);
        mBinding.clGoogle.setOnClickListener(mOnClickListener);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Each row only records the provider and asks for confirmation. No sign-in starts until the
     * dialog calls bindingClick.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clWeChat:
                    mType = "WECHAT";
                    showWarningDialog();
                    break;
                case R.id.clWeibo:
                    mType = "WEIBO";
                    showWarningDialog();
                    break;
                case R.id.clFacebook:
                    mType = "FACEBOOK";
                    showWarningDialog();
                    break;
                case R.id.clGoogle:
                    mType = "GOOGLE";
                    showWarningDialog();
                    break;
            }
        }
    };

    /**
     * The target fragment is set so that the dialog can cast it to BindingListener in its
     * onCreate. Without it, the confirm button has no listener to call.
     */
    private void showWarningDialog() {
        CheckBindingDialogFragment dialogFragment = CheckBindingDialogFragment.newInstance();
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void bindingClick() {
        binding();
    }

    /**
     * Saves the chosen type before sign-in starts. Every failure path (loginError, cancelLogin,
     * onFailure) later resets it to "NONE" and the binding info to "".
     */
    private void binding() {
        GatewayManager.initAPIInterface();
        SharePreference.setBindingType(mType);

        switch (mType) {
            case "FACEBOOK":
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
                break;
            case "GOOGLE":
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // Request code 111 is the only case that onActivityResult decodes as a Google
                // sign-in result.
                startActivityForResult(signInIntent, 111);
                break;
            case "WEIBO":
                mSsoHandler = new SsoHandler(getActivity());
                mSsoHandler.authorizeClientSso(this);
                break;
            case "WECHAT":
                // If the WeChat client is missing, no request is sent, and loginError clears the
                // type that was saved a few lines above.
                if(!mIWXAPI.isWXAppInstalled()) {
                    loginError("not install WeChat client");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_login";
                    mIWXAPI.sendReq(req);
                }
                break;
        }
    }

    /**
     * A successful Facebook login stores the Facebook user id as the binding info and sends the
     * server login with isBinding false.
     */
    private FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            String id = loginResult.getAccessToken().getUserId();
            Log.d("devlog", "facebook login id is " + id);
            SharePreference.setBindingInfo(id);

            startSocialLogin(false);
        }

        @Override
        public void onCancel() {
            Log.d("devlog", "fb cancel");
            loginError("facebook login cancel");
        }

        @Override
        public void onError(FacebookException exception) {
            Log.d("devlog", "fb error is " + exception.toString());
            loginError(exception.getMessage());
        }
    };

    // Facebook and Google sign-in results
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook CallbackManager first; only request code 111 is then
        // handled here, as a Google sign-in.
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 111:
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
                break;
        }
    }

    /**
     * Shows the progress dialog and sends the provider-specific login. All four branches pass the
     * same arguments: FCM token, an empty string, the stored binding info, country code, language
     * country code and isBinding. The retry handlers below treat REQUEST_CODE_LOGIN as the code of
     * this request.
     */
    public void startSocialLogin(boolean isBinding) {
        mIsBinding = isBinding;
        ((BaseActivity) getActivity()).showProgressDialog();
        switch (mType) {
            case "FACEBOOK":
                GatewayManager.startQueryLoginFromFacebook(BindingAccountFragment.this,
                        SharePreference.getFCMToken(), "", SharePreference.getBindingInfo(), SharePreference.getCountryCode()
                        , SharePreference.getLanguageCountryCode(), isBinding);
                break;
            case "GOOGLE":
                GatewayManager.startQueryLoginFromGoogle(BindingAccountFragment.this,
                        SharePreference.getFCMToken(), "", SharePreference.getBindingInfo(), SharePreference.getCountryCode()
                        , SharePreference.getLanguageCountryCode(), isBinding);
                break;
            case "WECHAT":
                GatewayManager.startQueryLoginFromWeChat(BindingAccountFragment.this,
                        SharePreference.getFCMToken(), "", SharePreference.getBindingInfo(), SharePreference.getCountryCode()
                        , SharePreference.getLanguageCountryCode(), isBinding);
                break;
            case "WEIBO":
                GatewayManager.startQueryLoginFromWeibo(BindingAccountFragment.this,
                        SharePreference.getFCMToken(), "", SharePreference.getBindingInfo(), SharePreference.getCountryCode()
                        , SharePreference.getLanguageCountryCode(), isBinding);
                break;
        }
    }

    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);
        ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_LOGIN:
                        ((BaseActivity) getActivity()).showProgressDialog();
                        startSocialLogin(mIsBinding);
                        break;
                    case GatewayManager.REQUEST_CODE_MY_DATA:
                        ((BaseActivity) getActivity()).showProgressDialog();
                        GatewayManager.startQueryMyData(BindingAccountFragment.this);
                        break;
                }
            }
        }, true);
    }

    @Override
    public void onFailure(final int requestCode) {
        super.onFailure(requestCode);
        final String bindingType = SharePreference.getBindingType();
        final String bindingInfo = SharePreference.getBindingInfo();
        SharePreference.setBindingType("NONE");
        SharePreference.setBindingInfo("");
        ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_LOGIN:
                        SharePreference.setBindingType(bindingType);
                        SharePreference.setBindingInfo(bindingInfo);
                        ((BaseActivity) getActivity()).showProgressDialog();
                        startSocialLogin(mIsBinding);
                        break;
                    case GatewayManager.REQUEST_CODE_MY_DATA:
                        ((BaseActivity) getActivity()).showProgressDialog();
                        GatewayManager.startQueryMyData(BindingAccountFragment.this);
                        break;
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(final int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_LOGIN:
                // Code 200: stores the user id, exp and coins from LoginModel. With mIsRefresh
                // set, it resets the get-coins time to 0 and reloads the user data, and the
                // fragment is removed only after that reply. Otherwise it closes right away.
                if (mBaseModel.getSysCode() == 200) {
                    GatewayManager.initAPIInterface();
                    LoginModel loginModel = mGson.fromJson(mData, LoginModel.class);
                    SharePreference.setUserId(loginModel.getUserId());
                    SharePreference.setTeachingExp(loginModel.getTeachingExp());
                    SharePreference.setTeachingCoin(loginModel.getTeachingCoin());

                    if (mIsRefresh) {
                        SharePreference.setGetCoinsTime(0);
                        SharePreference.setUserId(loginModel.getUserId());
                        SharePreference.setTeachingExp(loginModel.getTeachingExp());
                        SharePreference.setTeachingCoin(loginModel.getTeachingCoin());
                        ((BaseActivity) getActivity()).showProgressDialog();
                        GatewayManager.startQueryMyData(BindingAccountFragment.this);
                    } else {
                        ((SettingActivity) getActivity()).removeFragment();
                    }

                } else if (mBaseModel.getSysCode() == 204) {
                    AccountBindingDialogFragment dialogFragment = AccountBindingDialogFragment.newInstance();
                    dialogFragment.setTargetFragment(this, 1);
                    dialogFragment.show(getFragmentManager(), "dialog");
                } else {
                    ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;

            case GatewayManager.REQUEST_CODE_MY_DATA:
                // Flow after a 204: clickLogin sends startSocialLogin(true), a 200 reply with
                // mIsRefresh set requests user data, and a 200 reply here fills UserData and
                // removes the fragment.
                if (mBaseModel.getSysCode() == 200) {
                    MyDataModel myDataModel = mGson.fromJson(mData, MyDataModel.class);
                    // getInfo() is serialized back to JSON and parsed again with Gson, to turn it
                    // into a MyDataInfoModel.
                    String jsonDataString = mGson.toJson(myDataModel.getInfo());
                    MyDataInfoModel myDataInfoModel = mGson.fromJson(jsonDataString, MyDataInfoModel.class);

                    UserData.myDataInfoModel = myDataInfoModel;
                    UserData.isRefresh = true;
                    // Deletes push notifications stored in the local database whenever fresh user
                    // data arrives.
                    DataBaseHelper.getInstance().deletePushNotification();

                    SharePreference.setNickname(myDataInfoModel.getNickname());
                    UserData.loginAwardList = myDataInfoModel.getLoginAward();
                    // The country code is overwritten only when the server sends a non-empty area
                    // code, so an empty value keeps the code already stored.
                    if(!TextUtils.isEmpty(myDataInfoModel.getAreaCode())) SharePreference.setCountryCode(myDataInfoModel.getAreaCode());

                    ((SettingActivity) getActivity()).removeFragment();
                } else {
                    ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;
        }

    }

    @Override
    public void clickLogin() {
        mIsRefresh = true;
        startSocialLogin(true);
    }

    @Override
    public void cancelLogin() {
        GatewayManager.initAPIInterface();
        SharePreference.setBindingType("NONE");
        SharePreference.setBindingInfo("");
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed. A null account is also
            // reported as a failure.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            if(account != null) {
                Log.d("devlog", "google login id is " + account.getId());
                SharePreference.setBindingInfo(account.getId());

                startSocialLogin(false);
            } else {
                loginError("google login failure");
            }
        } catch (ApiException e) {
            Log.d("devlog", "signInResult:failed code=" + e.getStatusCode());
            loginError("google login failure");
        }
    }

    // Weibo Login
    @Override
    public void onSuccess(Oauth2AccessToken token) {
        Log.d("devlog", "weibo success");
        // Only a valid session continues to the server login. An invalid token shows no message
        // and leaves the saved binding type as it was.
        if(token.isSessionValid()) {
            String id = token.getUid();
            SharePreference.setBindingInfo(id);
            startSocialLogin(false);
            Log.d("devlog", "weibo id is " + id);
        }
    }

    @Override
    public void cancel() {
        Log.d("devlog", "weibo cancel");
        loginError("weibo login cancel");
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        Log.d("devlog", "weibo failure");
        Log.d("devlog", errorMessage.getErrorMessage());
        loginError(errorMessage.getErrorMessage());
    }

    /**
     * Shared failure path for all four providers: it resets the type to "NONE" and the info to "",
     * then shows the error text as a short toast.
     */
    private void loginError(String error) {
        SharePreference.setBindingType("NONE");
        SharePreference.setBindingInfo("");

        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }
}
