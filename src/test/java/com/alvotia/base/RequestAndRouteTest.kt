/*
 * Robolectric tests cover the view-model request helpers against the local HTTP server, session
 * expiry, state shared across screens, ARouter navigation to the user provider, link handling and
 * paged list loading. RegionListVm and RegionListFragment make a minimal list screen on
 * BaseVmListFragment: the view-model fetches all regions for every page, and the fragment writes
 * each region name into an image's content description so rows can be read back. Navigations are
 * read from RouteLog, which JobTest clears before each test.
 */
package com.alvotia.base

import android.app.Application
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.bean.CityBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.databinding.BaseItemBannerImagBinding
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.LoadingDialog
import com.alvotia.base.utils.JumpUtil
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.LOG_OUT_CODE
import com.alvotia.base.viewModel.requestRs
import com.alvotia.base.viewModel.requestWithMsg
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.manager.UserServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class RegionListVm(app: Application) : BaseListViewModel<CityBean>(app) {
    /**
     * isFresh is ignored, so refresh and load-more return the same regions, which b10 relies on
     * when it expects the list doubled.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<CityBean>?> = BaseNetApi.service.getAreaAll()
}

class RegionListFragment : BaseVmListFragment<CityBean, RegionListVm, BaseListFragmentBinding>() {
    override fun getItemLayoutId() = R.layout.base_item_banner_imag
    /**
     * The content description is the only per-row value the test reads back.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: CityBean) {
        (baseViewHolder.dataBinding as BaseItemBannerImagBinding).bannerImage.contentDescription = item.region_name
    }
}

/** The request helper (B2), session expiry, shared state (B3), routes (provider, activity, B9), paged list (B10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class RequestAndRouteTest : JobTest() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopAll()

    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * Returns the path and extras RouteLog recorded for one path, in navigation order.
     */
    private fun routed(path: String) = RouteLog.routes.filter { it.first == path }

    @Test
    fun b2_requestShowsLoadingThenDataOrTheServersMessage() {
        val vm = host().mViewModel
        var rows: List<PayTypeBean>? = null
        // With isShowDialog true, a LoadingDialog opens at once and must be closed once the rows
        // arrive.
        vm.requestWithMsg({ BaseNetApi.service.getPayConfig("coin") }, { rows = it }, isShowDialog = true)
        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(loading.isShowing)
        waitFor { rows != null }
        assertEquals(listOf("balance", "wx", "ali"), rows!!.map { it.action })
        assertFalse(loading.isShowing)

        // An error envelope does not reach the success callback; its message is shown as a toast
        // instead.
        vm.requestWithMsg({ BaseNetApi.service.getPayConfig("nothing") }, { rows = it })
        waitFor { lastToast() == "支付类型错误" }
        assertEquals("支付类型错误", lastToast())

        // With the server stopped, the connection fails and the error callback gets an
        // AppException carrying the connection failure text.
        server.stop()
        var failure: AppException? = null
        vm.requestRs({ BaseNetApi.service.getPayConfig("coin") }, {}, { failure = it })
        waitFor { failure != null }
        assertEquals("网络连接失败，请检查网络", failure!!.msg)
    }

    @Test
    fun sessionExpirySendsTheNextScreenToLogin() {
        // routeOnExpiry is what HostActivity.invalidLive() returns, so false makes this screen
        // ignore the expired session.
        HostActivity.routeOnExpiry = false
        val screen = host()
        var failure: AppException? = null
        // No one is signed in, so toPay comes back with LOG_OUT_CODE.
        screen.mViewModel.requestRs({ BaseNetApi.service.toPay("1", "wx", "goods") }, {}, { failure = it })
        waitFor { failure != null }
        assertEquals(LOG_OUT_CODE, failure!!.status)
        assertEquals(true, screen.eventViewModel.tokenInvalid.value)
        assertTrue("a screen without invalidLive() stays", routed("/user/Login").isEmpty())

        HostActivity.routeOnExpiry = true
        // A new screen created while tokenInvalid is still true, with invalidLive true, routes to
        // /user/Login exactly once.
        host()
        assertEquals(1, routed("/user/Login").size)
    }

    @Test
    fun b3_appStateRestoresTheStoredUserAndEventsReachEveryScreen() {
        val stored = UserInfo(0, "", "", "", "0", "7", "1", 0, "tok", "nick", "13800000003", 0)
        // The user is stored under user_info_key before any screen exists, and the first screen's
        // appViewModel must restore its id.
        SharePreferenceUtils.save(app, "user_info_key", GsonUtils.toJson(stored))
        val first = host()
        assertEquals("7", first.appViewModel.loginUser.value!!.id)

        val second = host()
        var seen: Boolean? = null
        second.eventViewModel.balanceHasChange.observe(second) { seen = it }
        // An event set through the first screen reaches the observer on the second, so both
        // screens share one event view model.
        first.eventViewModel.balanceHasChange.value = true
        assertEquals(true, seen)
        assertSame(first.appViewModel, app.getAppViewModelProvider()[AppViewModel::class.java])
    }

    @Test
    fun routeToTheUserServiceProvider() {
        val byPath = ARouter.getInstance().build("/user/user_info_service").navigation()
        assertTrue(byPath is UserServiceImpl)
        // Lookup by path and lookup by interface must return the same UserServiceImpl instance.
        assertSame(byPath, ARouter.getInstance().navigation(UserService::class.java))

        signIn()
        val service = byPath as UserService
        assertTrue(service.isUserLogin)
        assertEquals(service.userInfo.id, app.getAppViewModelProvider()[AppViewModel::class.java].loginUser.value!!.id)
        // The saved user's token must also be persisted under user_info_key.
        assertTrue(SharePreferenceUtils.getString(app, "user_info_key").contains(service.userInfo.token))
    }

    @Test
    fun b9_serverLinksRouteToScreensAndPages() {
        val screen = host()
        // The router_path: prefix navigates by path, and /basetest/host is HostActivity's route.
        assertTrue(JumpUtil.jumpUrl(screen, "router_path:/basetest/host"))
        assertEquals(HostActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        assertTrue(JumpUtil.jumpUrl(screen, "https://www.shop-prod.example/site.php/about/5"))
        // An https link goes to /app/html with the whole link in the url extra.
        assertEquals("https://www.shop-prod.example/site.php/about/5", routed("/app/html").single().second.getString("url"))

        // A scheme the jumper does not handle returns false and starts nothing.
        assertFalse(JumpUtil.jumpUrl(screen, "weixin://dl/business"))
    }

    @Test
    fun b10_listRefreshesThenLoadsMore() {
        val screen = host()
        val list = RegionListFragment()
        // commitNow attaches the fragment synchronously, so its adapter exists before the first
        // load is awaited.
        screen.supportFragmentManager.beginTransaction().add(R.id.fragment, list).commitNow()
        val adapter = list.baseAdapter!!
        waitFor { adapter.data.isNotEmpty() }
        val names = adapter.data.map { it.region_name }
        assertEquals(server.data().getAsJsonObject("regions").getAsJsonArray("children").size(), names.size)
        // After the first load, which covers every region child, pageNum has advanced to 2.
        assertEquals(2, list.mViewModal.pageNum)

        list.onLoadMore()
        waitFor { adapter.data.size > names.size }
        // Load-more appends the same regions again, so the names appear twice in order.
        assertEquals(names + names, adapter.data.map { it.region_name })
    }
}
