/*
 * Robolectric tests call BaseNetApi against the local ShopServer and then check its store. They
 * cover token handling, the response envelope mapped to ResultState, pay configuration and balance
 * payment, passing order fields to the pay SDKs, and an APK download followed by install.
 * runBlocking wraps the tests because the service methods suspend. Accounts, balances and orders
 * are set up directly through server.store().
 */
package com.alvotia.base

import android.content.Intent
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.utils.VersionUtil
import com.alvotia.base.utils.download.DowloadBuild
import com.alvotia.base.utils.download.DowloadStatus
import com.alvotia.base.utils.download.downloadByHttpUrl
import com.alvotia.base.viewModel.LOG_OUT_CODE
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.parseResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ShopStore
import java.math.BigDecimal

/** Base jobs that call the server stand-in: B1, B4, B6, B7, B13, and the envelope's codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class ServerJobsTest : JobTest() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopAll()

    /**
     * A getter, so each use reads BaseNetApi.service anew.
     */
    private val api get() = BaseNetApi.service

    @Test
    fun b1_signedInCallsCarryTheUsersToken() = runBlocking {
        val token = server.createUser("13800000002", "abc123")
        val order = server.store().createOrder(server.account(token), "recharge", BigDecimal("10"), "余额充值")
        // The account exists on the server but the device is not signed in, so the payment is
        // refused with LOG_OUT_CODE.
        assertEquals(LOG_OUT_CODE, api.toPay(order.id().toString(), "wx", "recharge").code)

        signIn("13800000002")
        // Once the same phone is signed in, the request carries its token and gets a non-empty pay
        // package.
        val reply = api.toPay(order.id().toString(), "wx", "recharge")
        assertTrue(reply.msg, reply.isSuccess)
        assertTrue(reply.data.pay_package.isNotEmpty())
    }

    @Test
    fun envelopeCodesBecomeResultStates() = runBlocking {
        // A success envelope becomes ResultState.Success holding the data list.
        val rows = parseResult(api.getPayConfig("goods"))
        assertEquals(listOf("balance", "wx", "ali"), (rows as ResultState.Success).data.map { it.action })

        // An error envelope keeps its status 0 and the server's message.
        val failure = parseResult(api.getPayConfig("nothing")) as ResultState.Error
        assertEquals(0, failure.error.status)
        assertEquals("支付类型错误", failure.error.msg)

        // An unsigned payment maps to Error with LOG_OUT_CODE rather than to a network failure.
        val expired = parseResult(api.toPay("1", "wx", "goods")) as ResultState.Error
        assertEquals(LOG_OUT_CODE, expired.error.status)
    }

    @Test
    fun b4_payConfigListsTheTypesRowsAndBalancePays() = runBlocking {
        // For recharge the types are wx, ali and bank; goods gives balance, wx and ali.
        assertEquals(listOf("wx", "ali", "bank"), api.getPayConfig("recharge").data.map { it.action })

        val account = signIn()
        server.store().setPayPassword(account, "123456")
        server.store().changeBalance(account, BigDecimal("50"), "test", "top up")
        val order = server.store().createOrder(account, "goods", BigDecimal("20"), "商品")
        val reply = api.toPay(order.id().toString(), "balance", "goods", "123456")
        assertTrue(reply.msg, reply.data.isIs_balance)
        // 50 of balance minus a 20 order leaves 30. compareTo is used because BigDecimal.equals
        // also compares scale.
        assertEquals(0, BigDecimal("30").compareTo(account.balance()))
    }

    @Test
    fun b6_wxOrderFieldsReachTheWeChatSdk() = runBlocking {
        val account = signIn()
        val order = server.store().createOrder(account, "goods", BigDecimal("8"), "商品")
        val bean: WxOrderBean = api.createWxOrder(order.id().toString(), "goods", "wx").data
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

        WxPayBuilder(activity).payAuth(bean.partnerid, bean.prepayid, bean.packageX, bean.noncestr, bean.timestamp, bean.sign)
        waitFor { lastToast() != null }
        // Robolectric has no WeChat app, so the SDK refuses and the builder toasts its failure
        // text.
        assertEquals("no WeChat app here: the SDK refuses", "支付失败", lastToast())

        WxPayBuilder(activity).payAuth(bean.partnerid, "", bean.packageX, bean.noncestr, bean.timestamp, bean.sign)
        // The earlier toast is still the latest, so the wait is for this exact text: an empty
        // prepayid is rejected before the SDK.
        waitFor { lastToast() == "微信支付未接入" }
        assertEquals("微信支付未接入", lastToast())
    }

    @Test
    fun b7_aliOrderGoesToAlipayAndStaysUnpaid() = runBlocking {
        val account = signIn()
        val order = server.store().createOrder(account, "goods", BigDecimal("8"), "商品")
        val payPackage = api.createAliOrder(order.id().toString(), "goods", "ali").data.pay_package
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val results = mutableListOf<String>()

        AliPayBuilder(activity).setPayCallback(object : PayCallback {
            override fun onSuccess() { results.add("paid") }
            override fun onFailed() { results.add("unpaid") }
        }).identifyPay(payPackage)
        waitFor { results.isNotEmpty() }
        // No Alipay app runs here, so the callback reports unpaid and the server's order stays
        // UNPAID.
        assertEquals(listOf("unpaid"), results)
        assertEquals(ShopStore.UNPAID, server.store().order(order.id()).status())
    }

    @Test
    fun b13_apkDownloadsWithProgressThenOpensTheInstaller() = runBlocking {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // toList collects the whole flow, so the download has finished before any assert.
        val states = downloadByHttpUrl(server.fileUrl("shop-latest.apk"), DowloadBuild(activity)).toList()

        assertTrue(states.first() is DowloadStatus.DowloadProcess)
        // Progress states come first and the one before the end is 1f; the last state is the
        // success carrying the file's uri.
        assertEquals(1f, (states[states.size - 2] as DowloadStatus.DowloadProcess).process)
        val uri = (states.last() as DowloadStatus.DowloadSuccess).uri
        VersionUtil.installNormal(activity, uri)
        // installNormal must start a VIEW intent with the APK mime type on that uri.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(uri, install.data)
    }
}
