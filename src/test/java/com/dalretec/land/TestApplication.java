package com.dalretec.land;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.ContentFile;
import com.dalretec.land.libs.Size;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.main.MyApplication;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;

/**
 * The app's own application, started afresh for each test: Robolectric keeps static fields from one test
 * to the next, so the app's singletons (made once per process on a phone) are dropped before it starts.
 */
public class TestApplication extends MyApplication {

    @Override
    protected void attachBaseContext(Context base) {
        // All clearing runs before super.attachBaseContext, so the app's own start never meets a
        // previous test's instances or user data.
        clear(SharePreference.class, "sInst");
        clear(GatewayManager.class, "sInst");
        clear(GatewayManager.class, "mAPIInterface");
        clear(DataBaseHelper.class, "sInstance");
        clear(ContentFile.class, "mInstance");
        clear(Size.class, "sInstance");
        UserData.cleanUserData();
        // what cleanUserData leaves (a fresh process starts with these)
        UserData.missionModelList = null;
        UserData.landMap = null;
        UserData.notificationModelList = null;
        UserData.loginAwardList = null;
        // clear() can only null object fields, so primitive fields like these are reset by plain
        // assignment.
        UserData.isRefresh = false;
        UserData.isUpdate = false;
        UserData.updatePointId = null;
        UserData.priceCountDown = 0;
        // the stand-ins' test hooks a test set but its run didn't use up
        clear(LoginManager.class, "sTestAccountId");
        clear(GoogleSignIn.class, "sTestAccountId");
        clear(SsoHandler.class, "sTestUid");
        clear(WXAPIFactory.class, "sTestAuthCode");
        clear(FirebaseInstanceId.class, "sTestToken");
        clear(BillingClient.class, "sTestPurchase");
        super.attachBaseContext(base);
    }

    /**
     * Nulls a static field by name, private or not. A renamed or removed field fails the test
     * start with an AssertionError instead of leaving old state behind. A primitive field makes
     * set throw IllegalArgumentException, which is not caught here.
     */
    private static void clear(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
