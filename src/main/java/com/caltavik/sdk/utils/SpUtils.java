/*
 * Reads and writes string values in one private preferences file reached through the application
 * context, so any context gives the same file.
 */
package com.caltavik.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file. A null context reads as the default and writes nothing.
 */
public class SpUtils {
    private static final String SP_NAME = "km_sdk_config";
    /**
     * Public and not final: a key name that callers can pass to getFromSP and saveToSP.
     */
    public static String MY_APP_KEY = "my_app_key";

    public static String getFromSP(Context context, String key, String def) {
        if (context == null) {
            return def;
        }
        return getSp(context).getString(key, def);
    }

    public static void saveToSP(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        getSp(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
