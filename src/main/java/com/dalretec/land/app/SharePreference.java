/*
 * Keeps the app's user settings in one private SharedPreferences file through static setter and
 * getter pairs, each pair bound to its own PREF_KEY_ string. All accessors go through the static
 * mSharedPreference, which only the constructor assigns, so createInstance must run with a Context
 * before any of them or they throw NullPointerException. Every setter writes with commit(), which
 * saves synchronously and blocks the calling thread until done. When a key has never been written,
 * each getter returns its own fixed default instead.
 */
package com.dalretec.land.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.StringDef;

import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.Calendar;

public class SharePreference {

    /**
     * The five accepted values for setBindingType, stored as their own text.
     */
    public static final String FACEBOOK = "FACEBOOK";
    public static final String GOOGLE = "GOOGLE";
    public static final String WECHAT = "WECHAT";
    public static final String WEIBO = "WEIBO";
    public static final String NONE = "NONE";

    /**
     * Lets lint flag a setBindingType argument that is not one of the five constants above; at run
     * time any string is still accepted.
     */
    @StringDef({FACEBOOK, GOOGLE, WECHAT, WEIBO, NONE})
    public @interface BindingType {
    }

    public static final String PREF_FILE = "RABBIT_LAND";
    /**
     * Shared by all static accessors; it stays null until the constructor runs.
     */
    protected static SharedPreferences mSharedPreference;
    protected static volatile SharePreference sInst = null;

    /**
     * Builds the instance only when none exists, so later calls leave the first Context's
     * preferences in place.
     */
    public static void createInstance(Context context) {
        if (sInst == null) {
            sInst = new SharePreference(context);
        }
    }

    protected SharePreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSharedPreference = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static final String PREF_KEY_LANGUAGE_CODE = "PREF_KEY_LANGUAGE_CODE";

    public static void setLanguageCode(String languageCode) {
        // commit() returns whether the write succeeded, but the result is dropped here.
        mSharedPreference.edit().putString(PREF_KEY_LANGUAGE_CODE, languageCode).commit();
    }

    public static String getLanguageCode() {
        // An empty string means no language code has been saved.
        return mSharedPreference.getString(PREF_KEY_LANGUAGE_CODE, "");
    }

    public static final String PREF_KEY_OLD_LANGUAGE_CODE = "PREF_KEY_OLD_LANGUAGE_CODE";

    /**
     * Kept under a separate key from the current code; no method here copies one into the other,
     * so callers move the value themselves.
     */
    public static void setOldLanguageCode(String languageCode) {
        mSharedPreference.edit().putString(PREF_KEY_OLD_LANGUAGE_CODE, languageCode).commit();
    }

    public static String getOldLanguageCode() {
        return mSharedPreference.getString(PREF_KEY_OLD_LANGUAGE_CODE, "");
    }

    public static final String PREF_KEY_LANGUAGE_COUNTRY_CODE = "PREF_KEY_LANGUAGE_COUNTRY_CODE";

    public static void setLanguageCountryCode(String languageCountryCode) {
        mSharedPreference.edit().putString(PREF_KEY_LANGUAGE_COUNTRY_CODE, languageCountryCode).commit();
    }

    public static String getLanguageCountryCode() {
        return mSharedPreference.getString(PREF_KEY_LANGUAGE_COUNTRY_CODE, "");
    }

    public static final String PREF_KEY_OLD_LANGUAGE_COUNTRY_CODE = "PREF_KEY_OLD_LANGUAGE_COUNTRY_CODE";

    public static void setOldLanguageCountryCode(String languageCountryCode) {
        mSharedPreference.edit().putString(PREF_KEY_OLD_LANGUAGE_COUNTRY_CODE, languageCountryCode).commit();
    }

    public static String getOldLanguageCountryCode() {
        return mSharedPreference.getString(PREF_KEY_OLD_LANGUAGE_COUNTRY_CODE, "");
    }

    public static final String PREF_KEY_LANGUAGE_TYPE = "PREF_KEY_LANGUAGE_TYPE";

    public static void setLanguageType(@LanguageViewModel.LanguageType int languageType) {
        mSharedPreference.edit().putInt(PREF_KEY_LANGUAGE_TYPE, languageType).commit();
    }

    public static int getLanguageType() {
        // Falls back to LanguageViewModel.TW when no type has been stored.
        return mSharedPreference.getInt(PREF_KEY_LANGUAGE_TYPE, LanguageViewModel.TW);
    }

    public static final String PREF_KEY_NICKNAME = "PREF_KEY_NICKNAME";

    public static void setNickname(String nickname) {
        mSharedPreference.edit().putString(PREF_KEY_NICKNAME, nickname).commit();
    }

    public static String getNickname() {
        return mSharedPreference.getString(PREF_KEY_NICKNAME, "");
    }

    public static final String PREF_KEY_COUNTRY_CODE = "PREF_KEY_COUNTRY_CODE";

    public static void setCountryCode(String countryCode) {
        mSharedPreference.edit().putString(PREF_KEY_COUNTRY_CODE, countryCode).commit();
    }

    public static String getCountryCode() {
        return mSharedPreference.getString(PREF_KEY_COUNTRY_CODE, "");
    }

    public static final String PREF_KEY_BINDING = "PREF_KEY_BINDING";

    public static void setBindingInfo(String bindingInfo) {
        mSharedPreference.edit().putString(PREF_KEY_BINDING, bindingInfo).commit();
    }

    public static String getBindingInfo() {
        // Returns an empty string when nothing is stored, the same as an explicitly stored empty
        // string.
        return mSharedPreference.getString(PREF_KEY_BINDING, "");
    }

    public static final String PREF_KEY_BINDING_TYPE = "PREF_KEY_BINDING_TYPE";

    public static void setBindingType(@BindingType String bindingType) {
        mSharedPreference.edit().putString(PREF_KEY_BINDING_TYPE, bindingType).commit();
    }

    public static String getBindingType() {
        // Unset gives an empty string, not NONE, so the two cases read differently.
        return mSharedPreference.getString(PREF_KEY_BINDING_TYPE, "");
    }

    public static final String PREF_KEY_ENTER_TEACHING = "PREF_KEY_ENTER_TEACHING";

    public static void setEnterTeaching(boolean isEnter) {
        mSharedPreference.edit().putBoolean(PREF_KEY_ENTER_TEACHING, isEnter).commit();
    }

    public static boolean getEnterTeaching() {
        // False until setEnterTeaching(true) has been stored.
        return mSharedPreference.getBoolean(PREF_KEY_ENTER_TEACHING, false);
    }

    public static final String PREF_KEY_LAST_OPEN_DAY = "PREF_KEY_LAST_OPEN_DAY";

    public static void setLastOpenDay(int lastOpenDay) {
        mSharedPreference.edit().putInt(PREF_KEY_LAST_OPEN_DAY, lastOpenDay).commit();
    }

    /**
     * Stores only the day of the month from the device clock in the default time zone, 1 to 31;
     * for example the 5th of March and the 5th of April both store 5.
     */
    public static void setLastOpenDay() {
        int lastOpenDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        mSharedPreference.edit().putInt(PREF_KEY_LAST_OPEN_DAY, lastOpenDay).commit();
    }

    public static int getLastOpenDay() {
        // The default 999 lies outside 1 to 31, so it never matches a stored day and marks that no
        // day was saved.
        return mSharedPreference.getInt(PREF_KEY_LAST_OPEN_DAY, 999);
    }

    public static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";

    public static void setUserId(String userId) {
        mSharedPreference.edit().putString(PREF_KEY_USER_ID, userId).commit();
    }

    public static String getUserId() {
        return mSharedPreference.getString(PREF_KEY_USER_ID, "");
    }

    public static final String PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN";

    public static void setFCMToken(String token) {
        mSharedPreference.edit().putString(PREF_KEY_FCM_TOKEN, token).commit();
    }

    public static String getFCMToken() {
        return mSharedPreference.getString(PREF_KEY_FCM_TOKEN, "");
    }

    public static final String PREF_KEY_BACKGROUND_SOUND = "PREF_KEY_BACKGROUND_SOUND";

    public static void setBackgroundSound(boolean isOpen) {
        mSharedPreference.edit().putBoolean(PREF_KEY_BACKGROUND_SOUND, isOpen).commit();
    }

    public static boolean getBackgroundSound() {
        // Background sound counts as on until it is switched off.
        return mSharedPreference.getBoolean(PREF_KEY_BACKGROUND_SOUND, true);
    }

    public static final String PREF_KEY_NOTIFICATION = "PREF_KEY_NOTIFICATION";

    public static void setNotification(boolean isOpen) {
        mSharedPreference.edit().putBoolean(PREF_KEY_NOTIFICATION, isOpen).commit();
    }

    public static boolean getNotification() {
        // Notifications likewise default to on.
        return mSharedPreference.getBoolean(PREF_KEY_NOTIFICATION, true);
    }

    public static final String PREF_KEY_GET_COINS = "PREF_KEY_GET_COINS";

    public static void setGetCoinsTime(long time) {
        // The unit of the time is whatever the caller passes; this class reads no clock for it.
        mSharedPreference.edit().putLong(PREF_KEY_GET_COINS, time).commit();
    }

    public static long getGetCoinsTime() {
        // 0 means no time has been stored.
        return mSharedPreference.getLong(PREF_KEY_GET_COINS, 0);
    }

    public static final String PREF_KEY_TEACHING_EXP = "PREF_KEY_TEACHING_EXP";

    public static void setTeachingExp(int teachingExp) {
        mSharedPreference.edit().putInt(PREF_KEY_TEACHING_EXP, teachingExp).commit();
    }

    public static int getTeachingExp() {
        // Defaults to 50 experience when unset.
        return mSharedPreference.getInt(PREF_KEY_TEACHING_EXP, 50);
    }

    public static final String PREF_KEY_TEACHING_COIN = "PREF_KEY_TEACHING_COIN";

    public static void setTeachingCoin(int teachingCoin) {
        mSharedPreference.edit().putInt(PREF_KEY_TEACHING_COIN, teachingCoin).commit();
    }

    public static int getTeachingCoin() {
        // Defaults to 1000 coins when unset.
        return mSharedPreference.getInt(PREF_KEY_TEACHING_COIN, 1000);
    }

    public static final String PREF_KEY_LUCKY_PLAY_COUNT = "PREF_KEY_LUCKY_PLAY_COUNT";
}
