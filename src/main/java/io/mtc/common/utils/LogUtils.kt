/*
 * Each level checks isLog before writing under TAG, and toString turns a null message into the
 * text "null". Because the property is JvmStatic, Java code sets the flag with LogUtils.setLog.
 */
package io.mtc.common.utils

import android.util.Log

/**
 * Logcat under one tag; off when isLog is false.
 */
object LogUtils {
    private const val TAG = "mtc"

    @JvmStatic
    var isLog = true

    @JvmStatic
    fun v(msg: String?) {
        if (isLog) Log.v(TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: String?) {
        if (isLog) Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        if (isLog) Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        if (isLog) Log.w(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        if (isLog) Log.e(TAG, msg.toString())
    }
}
