package com.elravo.user.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.io.ShellTest
import com.alvotia.io.ui.activity.main.MainActivity
import com.elravo.user.login.LoginActivity
import com.elravo.user.manager.UserInfoManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.UserEndpoints
import java.time.Duration

/** WeChat's answer to an auth as Umeng hands it to the app: the user's fields, or null when the user cancels. */
class WeChatAuth(private val fields: Map<String, String>?) : UMShareAPI() {
    override fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        Handler(Looper.getMainLooper()).post {
            listener.onStart(platform)
            if (fields == null) listener.onCancel(platform, 2) else listener.onComplete(platform, 2, fields)
        }
    }
}

/** What the account tests share: the start, screens the app opens, taps and typing on the shown screen. */
abstract class AccountTest : ShellTest() {

    val users: UserEndpoints get() = UserEndpoints.of(server)
    lateinit var current: Activity
    /** Screens started outside this app (pickers, installer), in order. */
    val outside = mutableListOf<Intent>()
    /** Off: screens the app starts are only recorded (RouteLog), not built. */
    var building = true

    @Before
    fun setUp() {
        startServers()
        grantPermissions()
        agreedBefore()
    }

    @After
    fun tearDown() {
        UMShareAPI::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        stopServers()
    }

    /** The app's start from the launcher; returns the screen it leads to. */
    fun start(): Activity {
        val splash = launchSplash()
        current = splash
        return await<Activity> { it !== splash }
    }

    /** Opens a route as the app's callers do. */
    fun go(path: String, extras: Bundle? = null): Activity {
        val before = if (::current.isInitialized) current else null
        ARouter.getInstance().build(path).with(extras).navigation(app)
        return await<Activity> { it !== before }
    }

    /** The process ends and starts again: only what was saved on the device is left. */
    fun restartProcess() {
        UserInfoManager::class.java.getDeclaredField("userManager").apply { isAccessible = true }.set(null, null)
    }

    /** Puts this answer behind the WeChat button (null: the user cancels). */
    fun weChat(fields: Map<String, String>?) {
        UMShareAPI::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, WeChatAuth(fields))
    }

    /** One step of app time; a screen the app starts (of this app) becomes the shown one. */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next: Intent = shadowOf(app).nextStartedActivity ?: return
        val name = next.component?.className ?: ""
        if (!building) return
        if (!name.startsWith("com.elravo") && !name.startsWith("com.alvotia")) {
            outside.add(next)
        } else {
            @Suppress("UNCHECKED_CAST")
            current = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup().get()
        }
    }

    /** Lets app time pass until the condition holds (10 s of real time at most). */
    fun passUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            step()
            if (condition()) return true
        }
        return false
    }

    fun settle(steps: Int = 10) = repeat(steps) { step() }

    /** Waits until the shown screen is an A (and passes the check); returns it. */
    inline fun <reified A : Activity> await(crossinline check: (A) -> Boolean = { true }): A {
        passUntil { (current as? A)?.let(check) == true }
        assertTrue("shown: ${current.javaClass.simpleName}", current is A)
        return current as A
    }

    fun awaitToast(text: String) {
        passUntil { lastToast() == text }
        assertEquals(text, lastToast())
    }

    /** The shown view with this id name, topmost first (a popup or a later fragment covers the rest). */
    fun v(idName: String): View = find(current.window.decorView) {
        it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == idName
    } ?: error("no $idName on ${current.javaClass.simpleName}")

    fun text(idName: String) = (v(idName) as TextView).text.toString()

    fun byText(text: String): View = find(current.window.decorView) { it is TextView && it.text.toString() == text }
        ?: error("no \"$text\" on ${current.javaClass.simpleName}")

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), match)?.let { return it }
        }
        return if (match(view)) view else null
    }

    fun type(idName: String, value: String) = (v(idName) as EditText).setText(value)

    /** A tap on the view, or on the nearest clickable view around it, then a little app time. */
    override fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        assertNotNull("nothing to tap", target)
        super.tap(target!!)
        settle(3)
    }

    fun tap(idName: String) = tap(v(idName))

    fun tapText(text: String) = tap(byText(text))

    /** Confirms the region wheel (a popup window) on its first province and city. */
    fun confirmCityWheel() {
        passUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(com.alvotia.base.R.id.confirm_button).performClick()
        settle()
    }

    /** Signs in (or registers) on the login screen with an SMS code; returns the main screen. */
    fun codeLogin(phone: String): MainActivity {
        await<LoginActivity>()
        tapText("验证码登录/注册")
        type("edtAccount", phone)
        tap("tvSendCode")
        passUntil { users.code(phone, UserEndpoints.TYPE_LOGIN) != null }
        type("edtPwd", users.code(phone, UserEndpoints.TYPE_LOGIN))
        tap("tvLogin")
        return await()
    }

    /** The Me tab of the main screen, then the settings screen behind its gear. */
    fun meTab() = tap(current.findViewById<View>(com.alvotia.io.R.id.main_tab_me))

    fun settings(main: MainActivity): Activity {
        current = main
        meTab()
        tap("ivSetting")
        return await<com.elravo.user.setup.SettingActivity>()
    }
}
