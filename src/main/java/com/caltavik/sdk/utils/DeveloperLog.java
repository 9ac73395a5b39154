/*
 * Writes debug-level logcat lines only while the SDK config reports debug mode; a Throwable
 * message also logs its stack trace.
 */
package com.caltavik.sdk.utils;

import android.util.Log;

import com.caltavik.sdk.KMADConfig;

public class DeveloperLog {

    public static void LogD(String tag, Object msg) {
        if (!KMADConfig.getInstance().isDebug()) {
            return;
        }
        if (msg instanceof Throwable) {
            Log.d(tag, String.valueOf(msg), (Throwable) msg);
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
