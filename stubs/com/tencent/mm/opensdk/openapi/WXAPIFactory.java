// A stand-in for the WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk), which isn't served on Maven Central.
// WeChat counts as not installed unless a test has called setTestAuthCode; then the next sendReq starts the app's
// <package>.wxapi.WXEntryActivity with an intent that handleIntent turns into a SendAuth.Resp carrying that code.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WXAPIFactory {
    private static final String EXTRA_TYPE = "com.tencent.mm.opensdk.TYPE";
    private static final String EXTRA_ERR_CODE = "com.tencent.mm.opensdk.ERR_CODE";
    private static final String EXTRA_CODE = "com.tencent.mm.opensdk.CODE";

    private static String sTestAuthCode;

    private WXAPIFactory() {
    }

    // Test hook: WeChat counts as installed and the next sign-in succeeds with this authorization code.
    public static void setTestAuthCode(String code) {
        sTestAuthCode = code;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXAPI(context);
    }

    private static class WXAPI implements IWXAPI {
        private final Context mContext;

        WXAPI(Context context) {
            mContext = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return sTestAuthCode != null;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String code = sTestAuthCode;
            sTestAuthCode = null;
            Intent intent = new Intent();
            intent.setClassName(mContext, mContext.getPackageName() + ".wxapi.WXEntryActivity");
            intent.putExtra(EXTRA_TYPE, req.getType());
            intent.putExtra(EXTRA_ERR_CODE, code != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
            intent.putExtra(EXTRA_CODE, code);
            if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            // Only a SendAuth reply is read here; the OpenSDK handles other kinds of reply too.
            if (intent == null || intent.getIntExtra(EXTRA_TYPE, 0) != SendAuth.TYPE) return false;
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
            resp.code = intent.getStringExtra(EXTRA_CODE);
            handler.onResp(resp);
            return true;
        }
    }
}
