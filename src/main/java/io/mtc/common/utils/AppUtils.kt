package io.mtc.common.utils

import android.app.Application
import android.content.Context

/**
 * The application context and screen size, for code that has no context at hand. init runs first
 * thing in BaseApplication.onCreate.
 */
object AppUtils {
    private lateinit var application: Application

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    /**
     * The Application itself; throws if init has not run.
     */
    @JvmStatic
    fun getAppContext(): Context = application

    @JvmStatic
    fun getScreenWidth(): Int = application.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = application.resources.displayMetrics.heightPixels
}
