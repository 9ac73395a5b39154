package com.alvotia.io

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.RouteLog
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.io.ui.activity.main.MainActivity
import com.alvotia.io.ui.activity.webview.WebViewActivity
import com.alvotia.io.ui.fragment.FriendFragment
import com.alvotia.io.ui.fragment.HomeNewAdapter
import com.alvotia.io.ui.home.HomeFragment
import com.alvotia.io.utils.SysAdTipDialog
import com.alvotia.jph.wxapi.WXEntryActivity
import com.alvotia.jph.wxapi.WXPayEntryActivity
import com.elravo.task.TaskNetApi
import com.elravo.user.me.MeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.smtt.sdk.WebView
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.TaskEndpoints
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal

/** The main screen and home from the start (S7 to S9), the in-app web page and its links (S10 to S13), WeChat's callback (S14). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class)
class ShellJobsTest : ShellTest() {

    /**
     * Permissions are granted before any screen starts, so the start never stops to ask for them;
     * StartFlowTest denies one on purpose to take that branch.
     */
    @Before
    fun setUp() {
        // Besides the servers, this saves the current crash handler, which tearDown puts back, and
        // binds AndPermission's bridge service.
        startServers()
        grantPermissions()
    }

    @After
    fun tearDown() = stopServers()

    /**
     * Consent and sign-in must both be in place before the splash runs, or it opens another
     * screen. The cast throws if the splash starts anything other than MainActivity, and also if
     * nothing starts at all (nextScreen gives null).
     */
    private fun startSignedIn(): MainActivity {
        agreedBefore()
        signIn()
        launchSplash()
        return nextScreen() as MainActivity
    }

    /**
     * Tabs are tagged "main_tab_" plus their index: 0 is home, 1 friends and 3 me, as s7 reads
     * them.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("main_tab_0") as HomeFragment

    /** The page's X5 view; under Robolectric it runs on the system WebView, whose client stands for the page. */
    private fun page(web: WebViewActivity) = (viewById(web, R.id.webView1) as android.view.ViewGroup).getChildAt(0) as WebView

    /**
     * Calling shouldOverrideUrlLoading directly loads nothing; only the activity's own handling of
     * the link is exercised.
     */
    private fun followLink(web: WebViewActivity, url: String) {
        // The X5 view wraps a system WebView reachable through its view property, and that view's
        // shadow holds the client the activity installed.
        val inner = page(web).view as android.webkit.WebView
        shadowOf(inner).webViewClient.shouldOverrideUrlLoading(inner, url)
    }

    /**
     * Reports the page's current url as finished, which is the event that starts s13's countdown.
     */
    private fun pageFinished(web: WebViewActivity) {
        val inner = page(web).view as android.webkit.WebView
        shadowOf(inner).webViewClient.onPageFinished(inner, page(web).url)
    }

    @Test
    fun s7_mainScreenHostsTheTabs() {
        // The four tab labels must each be found as shown text, and home has to be the visible tab
        // right after the start.
        val main = startSignedIn()
        for (tab in listOf("首页", "好友", "商场", "我的")) assertNotNull(tab, viewWithText(main, tab))
        assertTrue(home(main).isVisible)

        viewById(main, R.id.main_tab_friend).performClick()
        // Runs the fragment transaction the click posted on the main looper; without it the tag
        // lookups below can still find the old state.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_1") is FriendFragment)
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_1")!!.isVisible)
        assertFalse(home(main).isVisible)

        viewById(main, R.id.main_tab_me).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_3") is MeFragment)
        assertTrue(main.supportFragmentManager.findFragmentByTag("main_tab_3")!!.isVisible)
    }

    @Test
    fun s8_homeShowsBannerGridStoresAndLoadsMore() {
        val main = startSignedIn()
        val view = home(main).requireView()
        val stores = view.findViewById<RecyclerView>(R.id.recyclerView).adapter as HomeNewAdapter
        val header = stores.headerLayout!!
        // Waits for both the list and the banner before asserting, so the checks below do not race
        // the loads.
        waitFor { stores.data.size == 10 && header.findViewById<Banner<*, *>>(R.id.banner).realCount == 3 }
        assertEquals(10, stores.data.size)
        assertEquals(3, header.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(7, header.findViewById<RecyclerView>(R.id.tabRecyclerView).adapter!!.itemCount)
        assertEquals(3, header.findViewById<Banner<*, *>>(R.id.banner_notice).realCount)
        // The nickname comes from the server's profile answer, so this checks that the signed-in
        // user was fetched, not only stored.
        waitFor { main.appViewModel.loginUser.value?.user_nickname == "用户0001" }
        assertEquals("profile from the server", "用户0001", main.appViewModel.loginUser.value!!.user_nickname)

        // autoLoadMore runs on timers; runFor(2) advances 20 steps of 100 ms so they fire before
        // the wait.
        view.findViewById<SmartRefreshLayout>(R.id.smartRefresh).autoLoadMore()
        runFor(2)
        waitFor { stores.data.size == 20 }
        assertEquals(20, stores.data.size)
    }

    @Test
    fun s18_headerShortcutOpensTheProductArea() {
        val main = startSignedIn()
        tap(viewWithText(main, "产品专区")!!)
        val area = nextScreen()!!
        assertEquals("产品专区", (viewById(area, com.alvotia.base.R.id.tool_titleView) as TextView).text.toString())
    }

    @Test
    fun s19_bellAndMeBadgeShowTheUnreadCount() {
        val main = startSignedIn()
        val unread = app.appViewModelProvider.get(EventViewModel::class.java).unReadMsgNumber
        val count = runBlocking { AppNetApi.service.loadUnReadMsg() }.data!!.count
        waitFor { unread.value == count }
        assertTrue(count > 0)
        assertEquals(View.VISIBLE, viewById(main, R.id.tv_notice).visibility)
        viewById(main, R.id.main_tab_me).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.supportFragmentManager.findFragmentByTag("main_tab_3")!!.requireView()
        assertEquals(View.VISIBLE, me.findViewById<View>(com.elravo.user.R.id.tv_notice).visibility)
    }

    @Test
    fun ad4_homeShowsTheFloatIconWhenTheConfigAsks() {
        config.addProperty("isShowBxmFloat", true)
        val adContent = home(startSignedIn()).requireView().findViewById<android.view.ViewGroup>(R.id.adContent)
        waitFor { adContent.childCount > 0 }
        assertEquals("AD", (adContent.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun s9_homeShowsTheNoticeOfTheConfig() {
        // Both keys are needed: the flag switches the notice dialog on and its content is the text
        // checked below.
        config.addProperty("notice", true)
        config.addProperty("notice_content", "今日门店上新")
        startSignedIn()
        waitFor { ShadowDialog.getLatestDialog() is SysAdTipDialog }
        val notice = ShadowDialog.getLatestDialog() as SysAdTipDialog
        assertTrue(notice.isShowing)
        assertEquals("今日门店上新", notice.findViewById<TextView>(R.id.txContent).text.toString())
    }

    @Test
    fun s10_webPageLoadsHttpAddressesOnly() {
        // A plain server address loads as given and the close button finishes the activity.
        val url = server.url() + "/site.php/about/6"
        val web = openRoute("/app/html", "url" to url) as WebViewActivity
        assertEquals(url, page(web).url)
        viewById(web, R.id.btn_close).performClick()
        assertTrue(web.isFinishing)

        // For a non-http address a WebViewActivity still starts, since openRoute would fail
        // otherwise; it answers with the toast instead of loading.
        openRoute("/app/html", "url" to "mdsjsc://nowhere")
        assertEquals("地址有错", lastToast())
    }

    @Test
    fun s11_h5OrderGoesToWeChatThenTheResultPage() {
        val account = signIn()
        // The order is created on the server's store first, so the pay link below carries an
        // order_sn the server knows.
        val order = server.store().createOrder(account, "goods", BigDecimal("8"), "商品")
        val web = openRoute("/app/html", "url" to server.url() + "/site.php/h5/pay?order_sn=" + order.id()) as WebViewActivity
        // The custom-scheme pay link makes the page ask the server for a WeChat order; a non-empty
        // prepayid shows the answer arrived.
        followLink(web, "mdsjsc://pay?type=goods&order_sn=${order.id()}&pay_type=wxpay")
        waitFor { web.mViewModel.wxOrderBean.value != null }
        val wx = web.mViewModel.wxOrderBean.value!!
        assertTrue(wx.prepayid.isNotEmpty())

        // The result callback is built on its own, as WeChat would start it; ERR_OK must produce
        // the toast and send the already open page to success_url.
        val callback = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        callback.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertEquals("支付成功", lastToast())
        assertEquals(wx.success_url, page(web).url)
    }

    @Test
    fun s12_shareLinkOpensThePoster() {
        val web = openRoute("/app/html", "url" to server.url() + "/site.php/about/5") as WebViewActivity
        followLink(web, "mdsjsc://share_recommend")
        // The share link starts no activity here, so the route it took is read from RouteLog.
        assertEquals("/user/user_share", RouteLog.routes.last().first)
    }

    @Test
    fun s13_browsingTheTimeReportsTheTask() {
        val account = signIn()
        // Adding day task 2 through the API gives the page address, the seconds to browse and the
        // task id that the page receives as extras.
        val task = runBlocking { TaskNetApi.service.addDayTask(hashMapOf("task_id" to 2)) }.data
        val web = openRoute("/app/html", "url" to task.url, "stopTime" to task.times, "taskId" to task.id) as WebViewActivity
        // The countdown starts only once a page reports finished.
        pageFinished(web)
        val times = viewById(web, R.id.tvTimes) as TextView
        waitFor { times.text.isNotEmpty() }
        assertEquals(View.VISIBLE, times.visibility)
        assertEquals("${task.times}", times.text.toString())

        // Back before the time is up shows the warning with the task's seconds instead of closing;
        // "继续浏览" keeps the page open.
        web.onBackPressed()
        assertNotNull(viewWithText(web, "浏览时间未到${task.times}秒，无法获得宝石"))
        viewWithText(web, "继续浏览")!!.performClick()
        assertFalse(web.isFinishing)

        // Runs one second past the countdown; for times = 10 that is 110 steps of 100 ms.
        runFor(task.times + 1L)
        // The server counts task 2 as done once for this account today, and the counter hides
        // afterwards.
        waitFor { TaskEndpoints.of(server).doneToday(account, 2) == 1 }
        assertEquals(1, TaskEndpoints.of(server).doneToday(account, 2))
        assertEquals(View.GONE, times.visibility)
        // A second finished page must not start the count again, and back now closes at once.
        pageFinished(web)
        assertEquals("a new page starts no second count", View.GONE, times.visibility)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun s14_weChatShareSuccessIsAnnounced() {
        val shareSuccess = app.appViewModelProvider.get(EventViewModel::class.java).shareSuccess
        val callback = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A cancelled share must not set shareSuccess; comparing with true lets the value stay
        // null or false.
        callback.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertFalse(shareSuccess.value == true)
        callback.onResp(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        assertTrue(shareSuccess.value == true)
    }
}
