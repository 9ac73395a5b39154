/*
 * Persists the OAID under one key in a private SharedPreferences file and reads it back.
 */
package com.lanvinix.adlone.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpAdUtil {

    public static final String AD_DL_NAME = "SharedPreferences";
    public static final String JL_AD_ID = "JL_AD_ID";

    public static final String AD_NAME = "wwsl_ad_data";
    public static final String AD_OAID = "ad_oaid";

    public static final String SPLASH_AD_ID = "SPLASH_AD_ID";
    public static final String SPLASH_CP_ID = "SPLASH_CP_ID";

    public static void saveOaid(Context context,String oaid) {
        SharedPreferences spf = context.getSharedPreferences(AD_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        edit.putString(AD_OAID, oaid);
        // commit writes synchronously before returning, and its boolean success result is not
        // checked.
        edit.commit();
    }

    public static String readOaid(Context context) {
        SharedPreferences spf = context.getSharedPreferences(AD_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no OAID has been saved yet, which SPManager treats as an
        // uncached value.
        return spf.getString(AD_OAID, "");
    }
}
