package com.dalretec.land.main;

import android.app.Application;
import android.content.Context;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.AlarmNotificationService;
import com.dalretec.land.libs.ContentFile;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.LocaleManager;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.webservice.GatewayManager;

/**
 * Sets up the app-wide singletons before any screen, service or receiver runs: preferences,
 * language, the web gateway, the database, the localized content file and the layout scale; and
 * the daily login and harvest reminders.
 */
public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        // Picks the language on first run and applies the stored one.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SharePreference.createInstance(this);
        GatewayManager.createInstance(this);
        DataBaseHelper.createInstance(this);

        // The language comes from SharePreference, so that instance must exist first. The language
        // is also set before parseJSON reads the content.
        ContentFile.createInstance(this);
        ContentFile.setLanguageTypeFromCountry(SharePreference.getLanguageCountryCode());
        ContentFile.parseJSON();

        LayoutSize.setOrientation(LayoutSize.VERTICAL);

        // Both reminders are scheduled again on every process start.
        AlarmNotificationService.setLoginAlarm(this);
        AlarmNotificationService.setHarvestAlarm(this);
    }
}
