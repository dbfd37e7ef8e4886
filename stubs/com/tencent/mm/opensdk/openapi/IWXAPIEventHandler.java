// A stand-in for the WeChat OpenSDK's IWXAPIEventHandler (com.tencent.mm.opensdk), which isn't served on Maven Central.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
