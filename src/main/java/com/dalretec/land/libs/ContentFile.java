/*
 * Loads localized strings from the content.txt asset, a JSON object keyed by language code, and
 * serves them by key from a static map. Calls must go in order: createInstance sets the context
 * and map, a language setter picks ZH_TW, ZH_CN or EN, and then parseJSON fills the map for
 * getContent.
 */
package com.dalretec.land.libs;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.StringDef;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class ContentFile {

    private static Map<String, AbstractMap.SimpleEntry> mItems;
    private static Context mContext;
    protected static volatile ContentFile mInstance;
    private static String mLanguageType;

    public static final String ZH_TW = "ZH_TW";
    public static final String ZH_CN = "ZH_CN";
    public static final String EN = "EN";

    @StringDef({ZH_TW, ZH_CN, EN})
    public @interface LanguageType {
    }

    /**
     * Each construction replaces the static map and context; createInstance constructs only when
     * no instance exists yet.
     */
    public ContentFile(Context context) {
        mItems = new HashMap<>();
        mContext = context;
    }

    /*解析json*/
    public static void parseJSON() {
        try {
            AssetManager assetManager = mContext.getAssets();
            InputStream is = assetManager.open("content.txt");
            StringBuffer sb = new StringBuffer();
            String str = "";
            BufferedReader bu = new BufferedReader(new InputStreamReader(is, "UTF-8"));//轉碼,避免亂碼
            // Lines are rejoined with newlines so the whole asset becomes one JSON string.
            while ((str = bu.readLine()) != null) {
                sb.append(str).append("\n");
            }
            is.close();

            JSONObject jsonObject = new JSONObject(sb.toString());
            // If the chosen language is not a top-level key, the map is left unchanged. Any
            // exception in reading or parsing is caught and ignored, keeping whatever entries were
            // already loaded.
            if (jsonObject.has(mLanguageType)) {
                if(mItems!=null) {
                    mItems = new HashMap<>();
                }
                JSONObject jsonLanguageObj = jsonObject.getJSONObject(mLanguageType);
                Iterator<String> iterator = jsonLanguageObj.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = jsonLanguageObj.getString(key);
                    mItems.put(key, new AbstractMap.SimpleEntry<>(key, value));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void createInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ContentFile(context);
        }
    }

    public static void setLanguageType(@LanguageType String data) {
        mLanguageType = data;
    }

    /**
     * Maps a country code to a language: "TW" gives ZH_TW, "CN" gives ZH_CN, and anything else,
     * such as "US", gives EN.
     */
    public static void setLanguageTypeFromCountry(String data) {
        if (data.equals("TW")) {//繁體中文
            setLanguageType(ZH_TW);
        } else if (data.equals("CN")) {
            setLanguageType(ZH_CN);//簡體中文
        } else {
            setLanguageType(EN);//預設都用英文
        }
    }


    /********** getInfo by key ********/
    public static String getContent(String key) {
        // A missing key falls back to the key itself, so getContent("title") returns "title" when
        // no entry exists.
        return mItems.containsKey(key) ? mItems.get(key).getValue().toString() : key;
    }
}
