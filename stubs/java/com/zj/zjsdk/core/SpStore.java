// Stand-in for the ZJ ad SDK's SpStore (outside SDK, not served): SDK values in shared preferences.
package com.zj.zjsdk.core;

import android.content.Context;
import android.content.SharedPreferences;

public class SpStore {
    private static final String NAME = "zj_sdk_store";
    private static SpStore instance;

    private final SharedPreferences prefs;

    private SpStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpStore getInstance(Context context) {
        if (instance == null) {
            instance = new SpStore(context);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
