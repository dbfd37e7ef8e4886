package com.dalretec.land.libs;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the assets folder once and keeps them, since creating a Typeface from a
 * large font file on every bind is slow.
 */
public class TypeFaceProvider {
    private static final Map<String, Typeface> sTypeFaces = new HashMap<>();

    public static Typeface getTypeFace(Context context, String fileName) {
        // HashMap is not thread-safe, so the lock makes each file load at most once and keeps the
        // map consistent.
        synchronized (sTypeFaces) {
            Typeface typeface = sTypeFaces.get(fileName);
            if (typeface == null) {
                // A missing asset makes createFromAsset throw, so nothing is cached for that name.
                typeface = Typeface.createFromAsset(context.getAssets(), fileName);
                sTypeFaces.put(fileName, typeface);
            }
            return typeface;
        }
    }
}
