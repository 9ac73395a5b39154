package com.caltavik.sdk;

import android.util.Log;

/**
 * SDK logger. Debug and info lines are written only when KMADConfig is in debug mode; errors
 * always are.
 */
public class KmLog {
    private static final String TAG = "KmSdk";

    public static void d(String msg) {
        if (KMADConfig.getInstance().isDebug()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (KMADConfig.getInstance().isDebug()) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
