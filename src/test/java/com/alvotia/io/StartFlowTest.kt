/*
 * Walks the launch from the splash under Robolectric: consent, the permission request, config
 * loading with its retries, the forced update, the close switch, the signed-in branch and the
 * splash ad. StartApp fills the route cache and clears SpUtil's held preferences before App
 * starts, so every test begins as a fresh install. Tests store earlier consent with agreedBefore
 * and edit the config before launchSplash, then follow the screen the splash starts with
 * nextScreen or read toasts and dialogs. Several tests check that no activity started at all,
 * which is how they show that a branch stopped the start.
 */
package com.alvotia.io

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.RouteLog
import com.alvotia.base.utils.SpUtil
import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.io.ui.activity.webview.WebViewActivity
import com.alvotia.io.utils.SysAdTipDialog
import com.elravo.user.login.LoginActivity
import com.yanzhenjie.permission.bridge.BridgeActivity
import io.mtc.common.utils.CrashHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.AppEndpoints

/** The start from the launcher (S1 to S6) and the branches it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class)
class StartFlowTest : ShellTest() {

    @Before
    fun setUp() {
        // With all permissions granted, only the denial test sees the request screen.
        startServers()
        grantPermissions()
    }

    @After
    fun tearDown() = stopServers()

    @Test
    fun s1_processReadiesRoutesAndWaitsForConsent() {
        // LogisticsCenter.completion resolves the path from the cache StartApp filled, so a route
        // is known before any screen runs.
        assertSame(App.instance, app)
        val page = ARouter.getInstance().build("/app/html")
        LogisticsCenter.completion(page)
        assertEquals(WebViewActivity::class.java, page.destination)

        // Before consent no SDK is started, seen in the default crash handler not being
        // CrashHandler.
        assertFalse(app.isAgreementSure)
        assertFalse("no SDK before consent", Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    }

    @Test
    fun s2_agreeingGrantsThenStartsSdksAndGoesOn() {
        val splash = launchSplash()
        assertNotNull(viewWithText(splash, "用户服务协议和隐私政策"))
        // The terms text holds clickable spans; the first one opens the web page for about/6.
        val terms = viewById(splash, R.id.tv_content) as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java)[0].onClick(terms)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("about/6"))

        // Agreeing stores consent, starts the SDKs and, with nobody signed in, goes on to login.
        viewWithText(splash, "同意")!!.performClick()
        assertTrue(nextScreen() is LoginActivity)
        assertTrue(SpUtil.getInstance().getBooleanValue("is_agreement_sure"))
        assertTrue(app.isAgreementSure)
        assertTrue("SDKs start after consent", Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    }

    @Test
    fun s2_deniedPermissionsAreToldThenTheStartGoesOn() {
        // setUp granted everything, so this denial is the only missing permission and the only one
        // asked for.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE)
        val splash = launchSplash()
        viewWithText(splash, "同意")!!.performClick()
        var ask: Intent? = null
        waitFor {
            ask = shadowOf(app).nextStartedActivity
            ask != null
        }
        // The request runs through AndPermission's BridgeActivity; the test builds it from the
        // started intent and reads the request it made.
        val bridge = Robolectric.buildActivity(BridgeActivity::class.java, ask).setup().get()
        val asked = shadowOf(bridge).lastRequestedPermission
        // Drops the intent for the system's permission screen so that nextScreen below sees the
        // login screen instead.
        shadowOf(app).nextStartedActivity // the system's permission screen
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        // Answers denied; the start still goes on to login and tells the user with a toast.
        bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))

        assertTrue(nextScreen() is LoginActivity)
        assertEquals("部分权限未授权,部分功能不能正常使用", lastToast())
    }

    @Test
    fun s2_declineClosesTheApp() {
        val splash = launchSplash()
        // Declining closes the splash, starts nothing and stores no consent.
        viewWithText(splash, "不同意")!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(SpUtil.getInstance().getBooleanValue("is_agreement_sure"))
    }

    @Test
    fun s3_configIsLoadedAndADeviceIdKept() {
        agreedBefore()
        val splash = launchSplash()
        assertTrue(nextScreen() is LoginActivity)
        // The version name shown comes from the server's config, and a device id has been stored.
        assertEquals(config.get("versionName").asString, splash.appViewModel.configBean.value!!.versionName)
        assertTrue(SpUtil.getInstance().getStringValue("device_id").isNotEmpty())
    }

    @Test
    fun s3_fiveFailuresAreRetried() {
        agreedBefore()
        // failConfig(5) fails the next five config requests and the start still reaches login;
        // with six, below, it stops. Together they bound the retries.
        AppEndpoints.of(server).failConfig(5)
        launchSplash()
        assertTrue(nextScreen() is LoginActivity)
    }

    @Test
    fun s3_sixthFailureShowsTheMessageAndReload() {
        agreedBefore()
        AppEndpoints.of(server).failConfig(6)
        val splash = launchSplash()
        val reload = splash.mDataBinding.tvLoadConfig
        waitFor { reload.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, reload.visibility)
        assertEquals("配置加载失败", lastToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // The six failures are spent, so reloading succeeds and the start goes on.
        reload.performClick()
        assertTrue(nextScreen() is LoginActivity)
    }

    @Test
    fun s4_newerVersionForcesTheUpdate() {
        agreedBefore()
        // With isNeed set the update is forced: the dialog can't be cancelled and shows no
        // negative button.
        config.addProperty("versionCode", 15)
        config.addProperty("isNeed", true)
        config.addProperty("apkUrl", server.fileUrl("shop-latest.apk"))
        launchSplash()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertFalse("forced", shadowOf(dialog).isCancelable)
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.visibility == View.VISIBLE)

        // The positive button downloads the file and starts an installer intent with the APK MIME
        // type; neither login nor main is routed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var install: Intent? = null
        waitFor {
            install = shadowOf(app).nextStartedActivity
            install != null
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(RouteLog.routes.none { it.first == "/user/Login" || it.first == "/app/MainActivity" })
    }

    @Test
    fun s4_updateWithoutAddressSaysSo() {
        agreedBefore()
        // Without apkUrl the same button gives the "下载地址无效" toast.
        config.addProperty("versionCode", 15)
        config.addProperty("isNeed", true)
        launchSplash()
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("下载地址无效", lastToast())
    }

    @Test
    fun s5_closeSwitchShowsTheNoticeThenCloses() {
        agreedBefore()
        config.addProperty("web_close", true)
        config.addProperty("web_close_content", "系统维护中")
        val splash = launchSplash()
        waitFor { ShadowDialog.getLatestDialog() is SysAdTipDialog }
        val notice = ShadowDialog.getLatestDialog() as SysAdTipDialog
        assertEquals("系统维护中", notice.findViewById<TextView>(R.id.txContent).text.toString())

        // Lets four seconds pass before closing; closing before ticking llAgree only toasts "请同意",
        // and after ticking it the splash finishes with nothing started.
        runFor(4)
        notice.btnClose.performClick()
        assertEquals("请同意", lastToast())
        notice.findViewById<View>(R.id.llAgree).performClick()
        notice.btnClose.performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun s6_signedInGoesToMain() {
        agreedBefore()
        // Being signed in sends the splash to MainActivity, and it finishes itself.
        signIn()
        val splash = launchSplash()
        assertTrue(nextScreen() is MainActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun s6_adIsShownThenTheStartMovesOn() {
        agreedBefore()
        config.addProperty("adv_close", false)
        config.add("adv_android", com.google.gson.JsonObject().apply {
            addProperty("tags", "xiaomi")
            addProperty("advert_id", "splash-1")
        })
        val splash = launchSplash()
        waitFor { viewWithText(splash, "AD") != null }
        assertNotNull(viewWithText(splash, "AD"))
        assertNull(shadowOf(app).nextStartedActivity)

        // After four seconds the start moves on to login.
        runFor(4)
        assertTrue(nextScreen() is LoginActivity)
    }

    @Test
    fun ad1_tagsWithNoAdOnThisDeviceMoveOn() {
        agreedBefore()
        config.addProperty("adv_close", false)
        // Gson's add replaces adv_android on each pass, so each tag gets its own fresh splash; for
        // every one of them the start goes straight to login.
        for (tag in listOf("huawei", "17", "qianang")) {
            config.add("adv_android", com.google.gson.JsonObject().apply {
                addProperty("tags", tag)
                addProperty("advert_id", "splash-1")
            })
            launchSplash()
            assertTrue(tag, nextScreen() is LoginActivity)
        }
    }
}
