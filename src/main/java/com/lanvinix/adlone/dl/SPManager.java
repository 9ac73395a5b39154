/*
 * Reads and writes the stored OAID through SpAdUtil, and caches the first non-empty read in a
 * static field.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;
import android.text.TextUtils;

import com.lanvinix.adlone.util.SpAdUtil;

public class SPManager {

    public static String PREFERENCES_NAME = "dy_webview_config";
    public static final String OAID = "oaid";
    public static String OAID_DEVICE = "";

    public static void putValue(Context context, String value) {
        SpAdUtil.saveOaid(context, value);
    }

    public static String getValue(Context context) {
        // Storage is reread only while the cache is empty. putValue does not refresh the cache, so
        // later saves are not seen here.
        if (TextUtils.isEmpty(OAID_DEVICE)) {
            OAID_DEVICE = SpAdUtil.readOaid(context);
        }
        return OAID_DEVICE;
    }
}
