package com.alvotia.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.databinding.BaseActivityFragmentBinding
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.net.ApiHostInterceptor
import com.elravo.user.manager.UserInfoManager
import com.luck.picture.lib.tools.DoubleUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ShopServer
import java.time.Duration

class HostVm(app: Application) : BaseViewModel(app)

/** A screen on the base's own screen classes, for the jobs that need one (route "/basetest/host"). */
class HostActivity : BaseVmActivity<HostVm, BaseActivityFragmentBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.base_activity_fragment
    override fun initWidget(savedInstanceState: Bundle?) {}
    override fun loadData() {}
    override fun invalidLive() = routeOnExpiry

    companion object {
        var routeOnExpiry = true
    }
}

/** ARouter's pretreatment hook: records every navigation's path and extras, then lets it go on. */
class RouteLog : PretreatmentService {
    override fun init(context: Context?) {}

    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
        routes.add(postcard.path to postcard.extras)
        return true
    }

    companion object {
        val routes = mutableListOf<Pair<String, Bundle>>()
    }
}

/** What the job tests share: the server stand-in, the app's route tables, a signed-in user. */
abstract class JobTest {
    lateinit var server: ShopServer

    val app get() = BaseApplication.instance

    fun startServer() {
        server = ShopServer.start(0)
        System.setProperty(ApiHostInterceptor.API_URL_PROPERTY, server.url())
        RouteLog.routes.clear()
        HostActivity.routeOnExpiry = true
    }

    fun stopAll() {
        System.clearProperty(ApiHostInterceptor.API_URL_PROPERTY)
        server.stop()
        RouterHost.reset()
        UserInfoManager::class.java.getDeclaredField("userManager").apply { isAccessible = true }.set(null, null)
    }

    /** Registers a server account and signs it in on the device through the user service. */
    fun signIn(phone: String = "13800000001"): ShopStoreAccount {
        val token = server.createUser(phone, "abc123")
        val account = server.account(token)
        val user = UserInfo(0, "", "", "", "0", account.id().toString(), "1", 0, token, "u$phone", phone, 0)
        (ARouter.getInstance().build("/user/user_info_service").navigation() as UserService).saveUserInfo(user)
        return account
    }

    /** A user's tap, well after the last one (DoubleUtils drops taps within 800 ms, ClickLimitAspect 500 ms of app time). */
    open fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds (background calls post back to it), 10 s at most. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** The text of the latest toast; Blankj's ToastUtils puts it in its own view. */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return findText(toast.view) ?: ShadowToast.getTextOfLatestToast()
    }

    private fun findText(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}

typealias ShopStoreAccount = stubserver.ShopStore.Account
