/*
 * Receives the WeChat SDK result after an authorization request and stores the returned code in
 * shared static fields of UserData before closing. onCreate creates and registers the API object
 * and then passes the launching intent to it, and onNewIntent does the same for any later intent.
 * The SDK then calls back onResp with the result. A result with an error code resets the stored
 * binding, shows a toast and closes the screen.
 */
package com.dalretec.land.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.model.UserData;
import com.dalretec.land.model.WeChatOpenIdModel;
import com.dalretec.land.webservice.WeChatAPIClient;
import com.dalretec.land.webservice.WeChatAPIInterface;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final int RETURN_MSG_TYPE_LOGIN = 1; //登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; //分享

    private IWXAPI mIWXAPI;

    /**
     * The API object has to be created and registered with the app id from string resources before
     * handleIntent. handleIntent is what dispatches the SDK result to onReq or onResp on this
     * activity. Any exception it throws is logged and not rethrown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("wxdebug", "WXEntryActivity");
        String appId = getString(R.string.wechat_app_id);
        mIWXAPI = WXAPIFactory.createWXAPI(this, appId, false);
        mIWXAPI.registerApp(appId);
        try {
            mIWXAPI.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("wxdebug", "handleIntent exception");
        }
    }

    /**
     * When the activity is reused, setIntent makes getIntent return the new intent. The result is
     * then dispatched through the same mIWXAPI that onCreate created.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case 3:

                break;
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("wxdebug", "error code is " + resp.errCode);

        // Any error code other than ERR_OK, which is zero, goes to loginError. No code is kept in
        // that case.
        if(resp.errCode != BaseResp.ErrCode.ERR_OK){
            loginError("wechat login failure");
        }else {
            // The processing flag and the code are kept in static UserData fields so other code
            // can read them after this activity finishes. The flag is set before the code is
            // stored.
            UserData.isWeChatLoginProcessing = true;
            SendAuth.Resp sendResp = (SendAuth.Resp) resp;
            UserData.weChatCode = sendResp.code;
            Log.d("wxdebug", "code is " + sendResp.code);
            finish();
        }
    }

    private void getWeChatOpenId(String code) {
        WeChatAPIInterface weChatAPIInterface = WeChatAPIClient.getClient().create(WeChatAPIInterface.class);
        Call<WeChatOpenIdModel> call = weChatAPIInterface.getOpenId(this.getString(R.string.wechat_app_id),
                this.getString(R.string.wechat_app_secret),
                code,
                "authorization_code");

        call.enqueue(new Callback<WeChatOpenIdModel>() {
            @Override
            public void onResponse(Call<WeChatOpenIdModel> call, Response<WeChatOpenIdModel> response) {
                try {
                    if(response.code() == 200) {
                        String openId = response.body().getOpenid();
                        UserData.isWeChatLoginProcessing = true;
                        SharePreference.setBindingInfo(openId);
                        WXEntryActivity.this.finish();
                    } else {
                        loginError("wechat login failure");
                    }
                } catch (Exception e) {
                    loginError("wechat login failure");
                }
            }

            @Override
            public void onFailure(Call<WeChatOpenIdModel> call, Throwable t) {
                loginError("wechat login failure");
            }
        });
    }

    /**
     * Sets the binding type to "NONE" and the binding info to an empty string, so no earlier
     * binding stays saved after a failed login. It then shows the message and closes the activity.
     */
    private void loginError(String msg) {
        SharePreference.setBindingType("NONE");
        SharePreference.setBindingInfo("");
        Toast.makeText(WXEntryActivity.this, msg, Toast.LENGTH_SHORT).show();
        WXEntryActivity.this.finish();
    }
}
