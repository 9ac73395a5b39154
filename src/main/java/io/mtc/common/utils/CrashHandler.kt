/*
 * Installs itself as the default handler for uncaught exceptions and keeps the handler that was in
 * place before. handleException returns false on every path, so a crash is always passed on to the
 * earlier handler when one exists. If there was none, the crash is only logged.
 */
package io.mtc.common.utils

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.LogUtils

/**
 * 崩溃捕获管理类
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private var mExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var mContext: Context? = null

    fun init(context: Context) {
        mContext = context
        mExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        if (!handleException(ex) && mExceptionHandler != null) {
            mExceptionHandler?.uncaughtException(thread, ex)
        } else {
            LogUtils.e("myError", ex)
        }

    }

    /**
     * Logs the exception and returns false, so the previous handler still ends the process as
     * usual.
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        if (ex != null) {
            ex.message?.let { Log.i("TAG", it) }
        }
        return false
    }
}
