/*
 * A lazily created singleton over the "app_setting" preferences file, which is separate from the
 * "app_data" file of SharePreferenceUtils. Every write uses apply, so reads see the new value at
 * once while the disk write happens later. An unset key reads as false or 0.
 */
package com.alvotia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import io.mtc.common.utils.AppUtils;

/**
 * App settings in one preferences file, read through the application context.
 */
public class SpUtil {

    private static final String SP_NAME = "app_setting";
    /**
     * The volatile field makes double-checked locking publish the fully built instance.
     */
    private static volatile SpUtil instance;
    private final SharedPreferences sp;

    private SpUtil(Context context) {
        // The application context is used so that the singleton holds no Activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * AppUtils.init must have run (BaseApplication.onCreate does it first).
     */
    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    // The context is read only once, on the first call; later calls reuse the same
                    // preferences.
                    instance = new SpUtil(AppUtils.getAppContext());
                }
            }
        }
        return instance;
    }

    public boolean getBooleanValue(String key) {
        return sp.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * An unset key reads as an empty string.
     */
    public String getStringValue(String key) {
        return sp.getString(key, "");
    }

    public void setStringValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getIntValue(String key) {
        return sp.getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
