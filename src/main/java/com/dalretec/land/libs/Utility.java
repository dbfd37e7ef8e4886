/*
 * Static helpers shared across the app: detecting a language change from SharePreference, number
 * formatting and lenient parsing, dp and pixel conversion by display density, inline money-icon
 * spans for text, and checks of whether this app is in the foreground or another package is
 * installed. The methods are independent except that both pixel conversions read getDensity, and
 * setLanguage writes the current codes that isRecreate compares with the stored old ones.
 */
package com.dalretec.land.libs;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.ui.CenteredImageSpan;
import com.dalretec.land.libs.ui.CenteredImageSpanNew;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utility {

    /**
     * Chinese variants share the language code "zh", so for them the country code decides. For
     * example, zh/TW to zh/CN gives true, while en to en gives false.
     */
    public static boolean isRecreate(){
        String langCode = SharePreference.getLanguageCode();
        String OldlangCode = SharePreference.getOldLanguageCode();
        String langCountryCode = SharePreference.getLanguageCountryCode();
        String OldlangCountryCode = SharePreference.getOldLanguageCountryCode();

        if(langCode.equals(OldlangCode) && langCode.equals("zh")){
            if(!langCountryCode.equals(OldlangCountryCode)){
                return true;
            }
        }else{
            if(!langCode.equals(OldlangCode)){
                return true;
            }
        }
        return false;
    }

    /**
     * Only the current codes are written and the old codes are left as they are, so a later
     * isRecreate reports whether this call changed the language.
     */
    public static void setLanguage(String code, String countryCode){
        SharePreference.setLanguageCode(code);
        SharePreference.setLanguageCountryCode(countryCode);
    }

    public static String getDecimalFormatString(long num){
        // The "#,###" pattern groups whole digits by thousands with no decimals; for example,
        // 1234567 becomes "1,234,567".
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(num);
    }

    public static int getDecimalFormatInt(String str){
        int num = 0;
        try {
            // The default-locale format accepts grouping separators, so "1,234" gives 1234.
            // Parsing stops at the first unusable character and intValue drops any fraction. A
            // string with no leading number ends as 0 after the stack trace.
            num = new DecimalFormat().parse(str).intValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return num;
    }

    public static long getDecimalFormatLong(String str){
        long num = 0;
        try {
            // Parses like getDecimalFormatInt but keeps a long, so values beyond the int range are
            // not narrowed.
            num = new DecimalFormat().parse(str).longValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return num;
    }


    /**
     * 轉換String為int
     *
     * @param str String
     * @return int
     */
    public static int StringToInt(String str) {
        int num = 0;
        try {
            // Unlike getDecimalFormatInt, this rejects grouping separators, so "1,234" returns 0;
            // a null or empty string also ends as 0.
            num = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public static float getDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }

    public static int convertPixelToDp(Context context, float px){
        // The cast truncates toward zero; for example, 15 px at density 2.0 gives 7 dp.
        return (int)(px / getDensity(context));
    }

    public static int convertDpToPixel(Context context, float dp) {
        return (int)(dp * getDensity(context));
    }

    // CenteredImageSpanNew
    public static SpannableString getSpannableContentFromOriginal(Context mContext, String content){
        StringBuilder stringBuilder = new StringBuilder(content);
        int index = -1;
        // Matches the first digit from 1 to 9, so a 0 is skipped. "Cost 50" matches at index 5, a
        // "|" is inserted to give "Cost |50", and the span covers only that inserted character so
        // the icon sits before the amount. Text with no such digit comes back unchanged.
        Pattern p = Pattern.compile("[1-9]");
        Matcher m = p.matcher(stringBuilder.toString());
        if(m.find()){
            index = m.start();
        }

        SpannableString spannableString;

        if(index != -1){
            stringBuilder.insert(index, "|");

            int iconRes = R.drawable.ic_money_xsmall;
            // Only the EN language type switches to the smaller xxsmall icon.
            switch (SharePreference.getLanguageType()){
                case LanguageViewModel.EN: {
                    iconRes = R.drawable.ic_money_xxsmall;
                    break;
                }
            }

            spannableString = new SpannableString(stringBuilder.toString());
            CenteredImageSpanNew centeredImageSpan = new CenteredImageSpanNew(mContext, iconRes);
            spannableString.setSpan(centeredImageSpan, index, index+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }else{
            spannableString = new SpannableString(stringBuilder.toString());
        }
        return spannableString;
    }

    // CenteredImageSpan
    public static SpannableString getSpannableContent(Context mContext, String content){
        // The caller must already have placed a "|" where the icon goes. Only the first one is
        // covered, and text without one is returned plain.
        int index = content.indexOf("|");
        SpannableString spannableString;

        if(index != -1){
            spannableString = new SpannableString(content);
            CenteredImageSpan centeredImageSpan = new CenteredImageSpan(mContext, R.drawable.money_small);
            spannableString.setSpan(centeredImageSpan, index, index+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }else{
            spannableString = new SpannableString(content);
        }
        return spannableString;
    }



    public static boolean isAppIsInBackground(Context context) {


        // Stays true unless one of the checks below finds this package in the foreground.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) { // Lollipop and above: check foreground processes
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (String activeProcess : processInfo.pkgList) {
                            if (activeProcess.equals(context.getPackageName())) {
                                isInBackground = false;
                            }
                        }
                    }
                }
            } else { // older versions: check the top running task
                List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                ComponentName componentInfo = taskInfo.get(0).topActivity;
                if (componentInfo.getPackageName().equals(context.getPackageName())) {
                    isInBackground = false;
                }
            }
        return isInBackground;
    }

    /**
     * 確認手機端是否安裝指定APP
     *
     * @param uri String
     * @return Boolean
     */
    public static boolean isPackageInstalled(String uri, PackageManager pm) {
        try {
            // The string is used as a package name; NameNotFoundException, thrown when no such
            // package is installed, becomes false.
            pm.getPackageInfo(uri, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
