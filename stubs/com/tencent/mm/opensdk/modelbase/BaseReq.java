// A stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk), which isn't served on Maven Central.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
