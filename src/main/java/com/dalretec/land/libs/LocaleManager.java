/*
 * Chooses the app's language and applies it to a Context. On first use, when no language code is
 * stored, setLocale derives a code from the system locale. It stores that code with matching "old"
 * values, the language type and the device country, then applies the stored code. setNewLocale
 * applies a given pair without storing it, and both paths go through updateResources, which also
 * changes the JVM default locale.
 */
package com.dalretec.land.libs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.Locale;

public class LocaleManager {

    public static Context setLocale(Context c) {
        SharePreference.createInstance(c);
        if (TextUtils.isEmpty(SharePreference.getLanguageCode())) {
            String code = Locale.getDefault().getLanguage();
            String languageCode = "";
            String languageCountryCode = "";
            int languageType = 0;
            // Mapping examples: zh_TW gives zh/TW, zh_HK or zh_CN gives zh/CN, and ja_JP falls
            // through to en with an empty country.
            switch (code) {
                case "zh":
                    if (TextUtils.equals(Locale.getDefault().getCountry(), "TW")) {
                        languageType = LanguageViewModel.TW;
                        languageCode = "zh";
                        languageCountryCode = "TW";
                    } else {
                        languageType = LanguageViewModel.CN;
                        languageCode = "zh";
                        languageCountryCode = "CN";
                    }
                    break;
                default:
                    languageType = LanguageViewModel.EN;
                    languageCode = "en";
                    languageCountryCode = "";
                    break;
            }
            SharePreference.setLanguageCode(languageCode);
            SharePreference.setOldLanguageCode(languageCode);
            SharePreference.setLanguageCountryCode(languageCountryCode);
            SharePreference.setOldLanguageCountryCode(languageCountryCode);
            SharePreference.setLanguageType(languageType);
            // Read before this call's updateResources replaces the default locale, so it stores
            // the country as it stood beforehand.
            SharePreference.setCountryCode(Locale.getDefault().getCountry());
        }
        return updateResources(c, SharePreference.getLanguageCode(), SharePreference.getLanguageCountryCode());
    }

    public static Context setNewLocale(Context c, String language, String countryCode) {
        return updateResources(c, language, countryCode);
    }

    private static Context updateResources(Context context, String language, String countryCode) {

        Locale locale = new Locale(language, countryCode);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            // This path returns a new context carrying the locale, so callers must use the
            // returned value; the older path changes the shared resources and returns the same
            // context.
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return context;
    }

}
