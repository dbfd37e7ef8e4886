/*
 * Runs a social sign-in and then the app's own login. signIn stores the chosen binding type and
 * starts that provider's flow. Each provider's answer ends in signInSuccess, which stores the
 * account id and starts LoginViewModel's login, or in loginError, which clears both values and
 * shows a toast. Facebook, Google and Weibo answer through onActivityResult. WeChat's code comes
 * back through static fields in UserData, which onResume picks up and exchanges over HTTP for an
 * open id. When opened with EXTRA_IS_LOGOUT, the screen first shows the logout dialog.
 */
package com.dalretec.land.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.databinding.ActivityLoginBinding;
import com.dalretec.land.libs.ui.AccountLogoutDialogFragment;
import com.dalretec.land.main.viewmodel.LoginViewModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.model.WeChatOpenIdModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.WeChatAPIClient;
import com.dalretec.land.webservice.WeChatAPIInterface;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen. Each sign-in (Facebook, Google, WeChat, Weibo) stores its type and account id as
 * the binding, then LoginViewModel sends the login. Extra "isLogout": opened after the server
 * ended the session.
 */
public class LoginActivity extends BaseActivity implements WbAuthListener {

    public static final String EXTRA_IS_LOGOUT = "isLogout";

    /**
     * Marks the Google result in onActivityResult; results with any other code go to the Weibo
     * handler.
     */
    private static final int REQUEST_CODE_GOOGLE = 111;
    private static final String DIALOG_TAG_LOGOUT = "DIALOG_TAG_LOGOUT";

    private ActivityLoginBinding mBinding;
    private LoginViewModel mViewModel;
    private boolean mIsLogout;

    private CallbackManager mCallbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    private IWXAPI mIWXAPI;
    private SsoHandler mSsoHandler;

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, mIsLogout stays false.
        if (bundle != null) {
            mIsLogout = bundle.getBoolean(EXTRA_IS_LOGOUT, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_login);
        mViewModel = new LoginViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        mCallbackManager = CallbackManager.Factory.create();
        // Registered before any logInWithReadPermissions call, so the result forwarded in
        // onActivityResult reaches mFacebookCallback.
        LoginManager.getInstance().registerCallback(mCallbackManager, mFacebookCallback);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(thisActivity(), gso);

        WbSdk.install(thisActivity(), new AuthInfo(thisActivity(), getString(R.string.weibo_app_key), "https://api.weibo.com/oauth2/default.html", ""));

        String weChatAppId = getString(R.string.wechat_app_id);
        mIWXAPI = WXAPIFactory.createWXAPI(thisActivity(), weChatAppId, false);
        mIWXAPI.registerApp(weChatAppId);

        // Added by tag without a container, so it shows only as a dialog; commitAllowingStateLoss
        // lets it go through even if the state is already saved.
        if (mIsLogout) {
            getSupportFragmentManager().beginTransaction()
                    .add(AccountLogoutDialogFragment.newInstance(), DIALOG_TAG_LOGOUT)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WXEntryActivity leaves the WeChat code here when the sign-in succeeded.
        if (UserData.isWeChatLoginProcessing && !TextUtils.isEmpty(UserData.weChatCode)) {
            getWeChatOpenId(UserData.weChatCode);
        }
    }

    /**
     * Starts the sign-in of the given binding type; its result arrives in the callbacks below.
     */
    public void signIn(@SharePreference.BindingType String type) {
        GatewayManager.initAPIInterface();
        // Stored before the flow starts, so the type is already set when signInSuccess begins the
        // login; loginError resets it to NONE.
        SharePreference.setBindingType(type);

        switch (type) {
            case SharePreference.FACEBOOK:
                LoginManager.getInstance().logInWithReadPermissions(thisActivity(), Arrays.asList("public_profile"));
                break;
            case SharePreference.GOOGLE:
                startActivityForResult(mGoogleSignInClient.getSignInIntent(), REQUEST_CODE_GOOGLE);
                break;
            case SharePreference.WEIBO:
                mSsoHandler = new SsoHandler(thisActivity());
                mSsoHandler.authorizeClientSso(this);
                break;
            case SharePreference.WECHAT:
                if (!mIWXAPI.isWXAppInstalled()) {
                    // Fails at once when the WeChat app is missing, which also clears the stored
                    // type.
                    loginError("not install WeChat client");
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    // Nothing comes back to this method; the result arrives later through
                    // onResume.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_login";
                    mIWXAPI.sendReq(req);
                }
                break;
        }
    }

    private void signInSuccess(String id) {
        // The id is stored next to the type stored in signIn before the login starts.
        SharePreference.setBindingInfo(id);
        mViewModel.startSocialLogin();
    }

    private void loginError(String error) {
        // Clears both values so a failed sign-in leaves no half-set binding behind.
        SharePreference.setBindingType(SharePreference.NONE);
        SharePreference.setBindingInfo("");
        Toast.makeText(thisActivity(), error, Toast.LENGTH_SHORT).show();
    }

    // Facebook
    private FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            signInSuccess(loginResult.getAccessToken().getUserId());
        }

        @Override
        public void onCancel() {
            loginError("facebook login cancel");
        }

        @Override
        public void onError(FacebookException exception) {
            loginError(exception.getMessage());
        }
    };

    // Facebook, Google and Weibo results
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook callback manager first; it handles only the request
        // codes of its own login.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_GOOGLE) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    // Google
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException on a failed or cancelled sign-in; both paths end in
            // the same error.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                signInSuccess(account.getId());
            } else {
                loginError("google login failure");
            }
        } catch (ApiException e) {
            loginError("google login failure");
        }
    }

    // Weibo
    @Override
    public void onSuccess(Oauth2AccessToken token) {
        if (token.isSessionValid()) {
            signInSuccess(token.getUid());
        } else {
            loginError("weibo login failure");
        }
    }

    @Override
    public void cancel() {
        loginError("weibo login cancel");
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        loginError(errorMessage.getErrorMessage());
    }

    // WeChat: the code from WXEntryActivity is exchanged for the open id.
    private void getWeChatOpenId(String code) {
        // Clearing the flag and code before the request keeps a later onResume from starting a
        // second exchange with the same code.
        UserData.isWeChatLoginProcessing = false;
        UserData.weChatCode = "";
        showProgressDialog();

        WeChatAPIInterface service = WeChatAPIClient.getClient().create(WeChatAPIInterface.class);
        // Exchanges the code, with the app id and secret and the authorization_code grant type,
        // for a response whose open id serves as the account id.
        Call<WeChatOpenIdModel> call = service.getOpenId(getString(R.string.wechat_app_id), getString(R.string.wechat_app_secret), code, "authorization_code");
        call.enqueue(new Callback<WeChatOpenIdModel>() {
            @Override
            public void onResponse(Call<WeChatOpenIdModel> call, Response<WeChatOpenIdModel> response) {
                dismissProgressDialog();
                // Only a 200 response with a non-empty open id counts; any other status or body
                // goes to loginError.
                if (response.code() == 200 && response.body() != null && !TextUtils.isEmpty(response.body().getOpenid())) {
                    signInSuccess(response.body().getOpenid());
                } else {
                    loginError("wechat login failure");
                }
            }

            @Override
            public void onFailure(Call<WeChatOpenIdModel> call, Throwable t) {
                // A network or parsing failure also closes the progress dialog and clears the
                // stored binding.
                dismissProgressDialog();
                loginError("wechat login failure");
            }
        });
    }
}
