package com.alvotia.io

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.JobTest
import com.alvotia.base.utils.SpUtil
import com.alvotia.io.ui.activity.splash.SplashActivity
import com.yanzhenjie.permission.bridge.BridgeService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.AdPlatformServer
import stubserver.AppEndpoints
import java.time.Duration

/** What the app shell's tests share: both server stand-ins, AndPermission's bridge, the screens the app opens. */
abstract class ShellTest : JobTest() {
    lateinit var ads: AdPlatformServer
    private var previousCrashHandler: Thread.UncaughtExceptionHandler? = null

    /** The config the server's webSetting answers: edit it before the start. */
    val config get() = AppEndpoints.of(server).config()

    fun startServers() {
        startServer()
        ads = AdPlatformServer.start(0)
        System.setProperty("adplatform.url", ads.url())
        previousCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        // AndPermission asks through its bridge service; Robolectric binds only services it is handed
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BridgeService::class.java),
            Robolectric.setupService(BridgeService::class.java).onBind(Intent(app, BridgeService::class.java)))
    }

    fun stopServers() {
        Thread.setDefaultUncaughtExceptionHandler(previousCrashHandler)
        System.clearProperty("adplatform.url")
        ads.stop()
        stopAll()
    }

    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION)

    /** The terms were agreed on an earlier run. */
    fun agreedBefore() = SpUtil.getInstance().setBooleanValue("is_agreement_sure", true)

    fun launchSplash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Opens a route as the app's callers do; returns the screen it starts. */
    fun openRoute(path: String, vararg extras: Pair<String, Any>): Activity {
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in extras) {
            if (value is Int) postcard.withInt(key, value) else postcard.withString(key, value.toString())
        }
        postcard.navigation(app)
        return nextScreen() ?: error("$path opened nothing")
    }

    /** Runs the app until it starts an activity (10 s at most) and builds that screen; null if none. */
    fun nextScreen(): Activity? {
        var next: Intent? = null
        waitFor {
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        val intent = next ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets app time pass (timers, countdowns), a tenth of a second at a time. */
    fun runFor(seconds: Long) {
        repeat((seconds * 10).toInt()) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun viewById(activity: Activity, id: Int): View = activity.window.decorView.findViewById(id)

    /** The shown view whose text is exactly this, or null. */
    fun viewWithText(activity: Activity, text: String): TextView? = findText(activity.window.decorView, text)

    private fun findText(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
