package com.dalretec.land.libs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * org.json helpers that swallow JSONException: a value that cannot be read comes back as null
 * (arrays, objects) or an empty string.
 */
public class JSONUtility {

    /**
     * Returns null when the text is not a JSON array.
     */
    public static JSONArray getJSONArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when the index is out of range or the element is not an object.
     */
    public static JSONObject getJSONObject(JSONArray jsonArray, int index) {
        try {
            return jsonArray.getJSONObject(index);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null object and a missing key both give "", so callers cannot tell them from an empty
     * value.
     */
    public static String getStringFromJSONObject(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return "";
        }
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
}
