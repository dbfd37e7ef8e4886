package com.dalretec.land;

import android.content.Context;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.ContentFile;
import com.dalretec.land.libs.Size;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.main.MyApplication;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Field;

/**
 * The app's own application, started afresh for each test: Robolectric keeps static fields from one test
 * to the next, so the app's singletons (made once per process on a phone) are dropped before it starts.
 */
public class TestApplication extends MyApplication {

    @Override
    protected void attachBaseContext(Context base) {
        clear(SharePreference.class, "sInst");
        clear(GatewayManager.class, "sInst");
        clear(GatewayManager.class, "mAPIInterface");
        clear(DataBaseHelper.class, "sInstance");
        clear(ContentFile.class, "mInstance");
        clear(Size.class, "sInstance");
        UserData.cleanUserData();
        super.attachBaseContext(base);
    }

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
