/*
 * Checks the rules the goods jobs depend on. These are the variant sheet's stock check, the
 * per-person limit of 2 on goods 13 on both the page and the server, the order actions from the
 * list and the detail, and each branch of the pay sheet. Each test starts from buyer()'s 500.00
 * balance and password PWD and seeds orders through order(). It reads outcomes back from the stub
 * server through goods and the account balance. Where a step must not move an order, the test
 * asserts that its status stays UNPAID and its stock or balance is unchanged.
 */
package com.alvotia.goods

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.alvotia.base.R as BaseR
import com.alvotia.base.RouteLog
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.goods.order_commit.BottomPayDialog
import com.alvotia.io.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.GoodsEndpoints.RECEIVED
import stubserver.GoodsEndpoints.SHIPPED
import stubserver.GoodsEndpoints.UNPAID

/** The rules the goods jobs rest on: stock and purchase limits, order state changes, the pay branches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class GoodsRulesTest : GoodsTest() {

    /**
     * Returns the RouteLog entries with this path; an empty result shows that no tap routed there.
     */
    private fun routed(path: String) = RouteLog.routes.filter { it.first == path }

    @Test
    fun theVariantSheetAndTheConfirmPageHoldStockAndPurchaseLimits() {
        val account = buyer()
        val sheet = product(13).variants()
        assertEquals("请选择商品属性", tapForToast(sheet.findViewById(R.id.tv_commit), "请选择商品属性"))
        // Variant 26 has 3 left, so a quantity of 4 is refused and nothing routes to the confirm
        // page.
        sheet.choose(1, 4)
        assertEquals("3 left of 15包", "库存不足", tapForToast(sheet.findViewById(R.id.tv_commit), "库存不足"))
        assertTrue(routed("/goods/order_commit").isEmpty())

        // Two taps on − bring the quantity back from 4 to 2, the per-person limit.
        repeat(2) { tap(sheet.findViewById(R.id.tv_sub)) }
        val page = sheet.confirm()
        // + on the confirm page stops at 2 with the limit toast, and the field keeps 2.
        assertEquals("每人限购2件", tapForToast(page.findViewById(R.id.tvAdd), "每人限购2件"))
        assertEquals("2", page.text(R.id.edtInput))

        // A 13/25 order placed outside the page: with it, the page's 2 would make 3 of goods 13,
        // so the server refuses at submit.
        account.order(13, 25)
        // Clears the limit toast from the + tap, so awaitToast can only match the server's
        // refusal.
        ShadowToast.reset()
        page.submit()
        // Alipay asks for no password, so the refusal can only come from placing the order.
        page.pay(ALI)
        assertEquals("the server counts the earlier order", "每人限购2件", awaitToast("每人限购2件"))
        // No order was placed, so the page stays open and variant 26 keeps its 3.
        assertFalse(page.isFinishing)
        assertEquals(3, goods.stock(13, 26))
    }

    @Test
    fun listActionsAskFirstThenMoveTheOrder() {
        val account = buyer()
        val unpaid = account.order(19, 35)
        val shipped = account.order(15, 29, state = SHIPPED)
        val done = account.order(13, 25, state = RECEIVED)
        // The list is newest first: row 0 is the received 13, row 1 the shipped 15 and row 2 the
        // unpaid 19.
        val list = open<Activity>("/goods/order_manager").orders()
        val screen = list.requireActivity()
        // Looks the row up at each call, so each tap hits the row as drawn at that moment.
        val action = { row: Int, id: Int -> list.recyclerView.row(row).findViewById<View>(id) }

        tap(action(2, R.id.tvAction2))
        // tv_cancel declines the cancel, so the order stays UNPAID.
        assertEquals("是否取消该订单", screen.answer(BaseR.id.tv_cancel))
        assertEquals("declined", UNPAID, goods.status(unpaid))

        tap(action(1, R.id.tvAction3))
        // On the receipt popup the left button reads 确认收到, so answering with tv_cancel here
        // confirms the receipt.
        assertEquals("确认收到", screen.popup<View>()!!.text(BaseR.id.tv_cancel))
        assertEquals("请确认您已经收到货", screen.answer(BaseR.id.tv_cancel))
        assertEquals("已完成订单", awaitToast("已完成订单"))
        assertEquals(RECEIVED, goods.status(shipped))
        waitFor { list.recyclerView.row(1).text(R.id.tvAction3) == "再次购买" }
        assertEquals("删除订单", list.recyclerView.row(1).text(R.id.tvAction2))

        // Row 0 is the received order, which offers delete; tv_confirm goes ahead with it.
        tap(action(0, R.id.tvAction2))
        assertEquals("是否删除该订单", screen.answer(BaseR.id.tv_confirm))
        assertEquals("删除成功", awaitToast("删除成功"))
        waitFor { list.baseAdapter!!.data.size == 2 }
        // The list and a fresh server page of 10 orders of any state both hold shipped then
        // unpaid, and the deleted order is gone from both.
        assertEquals(listOf(shipped, unpaid), list.baseAdapter!!.data.map { it.id })
        val left = runBlocking { GoodsNetApi.service.getOrderList(hashMapOf("page" to 1, "pageNum" to 10, "status" to -1)).data }
        assertEquals(listOf(shipped, unpaid), left.map { it.id })
        assertTrue(done !in left.map { it.id })
    }

    @Test
    fun detailActionsChangeTheOrderTellTheListsAndBuyAgainOpensTheProduct() {
        val account = buyer()
        account.order(13, 25, state = SHIPPED)
        val unpaid = account.order(19, 35)
        // The unpaid 19/35 order was placed last, so it is row 0.
        val list = open<Activity>("/goods/order_manager").orders()

        tap(list.recyclerView.row(0))
        val first = started<Activity>()
        waitFor { first.text(R.id.tvAction2) == "取消订单" }
        tap(first.findViewById(R.id.tvAction2))
        assertEquals("是否取消该订单", first.answer(BaseR.id.tv_confirm))
        // Cancelling from the detail closes that page, and the list still open beneath drops the
        // order.
        waitFor { first.isFinishing }
        assertEquals("取消成功", lastToast())
        assertEquals(-1, goods.status(unpaid))
        waitFor { list.baseAdapter!!.data.size == 1 }
        assertEquals(listOf("每日坚果礼盒"), list.titles())

        tap(list.recyclerView.row(0))
        val second = started<Activity>()
        waitFor { second.text(R.id.tvAction3) == "确认收货" }
        tap(second.findViewById(R.id.tvAction3))
        assertEquals("请确认您已经收到货", second.answer(BaseR.id.tv_confirm))
        waitFor { second.text(R.id.tvAction3) == "再次购买" }
        assertEquals("已完成订单", lastToast())
        // The list row changes too, without reopening the list, after the receipt on the detail
        // page.
        waitFor { list.recyclerView.row(0).text(R.id.tvAction3) == "再次购买" }

        // On the detail the same tvAction3 now buys again, and its route carries goods 13.
        tap(second.findViewById(R.id.tvAction3))
        assertEquals("13", lastRoute().second.getString("goodId"))
    }

    @Test
    fun thePaySheetNeedsAMethodAndOnlyTheBalanceWithTheTradePasswordPays() {
        val account = buyer()
        val id = account.order(13, 25)
        val detail = open<Activity>("/goods/order_detail", "orderId" to id)
        waitFor { detail.text(R.id.tvAction3) == "立即支付" }
        val payButton = detail.findViewById<View>(R.id.tvAction3)
        val sheetOpen = { detail.findViewById<ViewGroup>(android.R.id.content).children.any { it is BottomPayDialog } }

        val payTypes = app.appViewModelProvider[AppViewModel::class.java].payTypeConfig
        waitFor { payTypes.value != null }
        val loaded = payTypes.value
        // Clears the app-wide pay methods so the sheet opens as it would before they arrive; the
        // saved value is put back afterwards.
        payTypes.value = null
        tap(payButton)
        val early = detail.popup<BottomPayDialog>()!!
        assertEquals("before the methods are in", "￥89.00", early.text(R.id.tv_price))
        // A bank text set on the sheet does not count as a chosen method, so confirm still asks
        // for one.
        early.setBankText("工商银行")
        detail.pay(null)
        assertEquals("请选择支付方式", awaitToast("请选择支付方式"))
        early.dismiss()
        // Waits until the sheet is gone before restoring the methods, so the next tap opens a
        // fresh sheet.
        waitFor { !sheetOpen() }
        payTypes.value = loaded

        tapPay(payButton)
        detail.pay(null)
        assertEquals("请选择支付方式", awaitToast("请选择支付方式"))
        // Without a method the sheet stays open.
        assertTrue(sheetOpen())
        // WeChat closes the sheet but leaves the order unpaid.
        detail.pay(WX)
        waitFor { !sheetOpen() }
        assertEquals("wechat", UNPAID, goods.status(id))

        tapPay(payButton)
        detail.pay(ALI)
        assertEquals("支付未完成", awaitToast("支付未完成"))
        assertEquals("alipay", UNPAID, goods.status(id))

        tapPay(payButton)
        // A wrong password is refused, and the balance stays at 500.00.
        detail.pay(BALANCE, "654321")
        assertEquals("支付密码错误", awaitToast("支付密码错误"))
        assertEquals(UNPAID, goods.status(id))
        assertEquals("500.00", balanceOf(account))

        tapPay(payButton)
        detail.pay(BALANCE, PWD)
        waitFor { detail.text(R.id.tvAction3) == "确认收货" }
        assertEquals("支付成功", lastToast())
        assertEquals(SHIPPED, goods.status(id))
        // The 500.00 less 89.00 for 13/25 leaves 411.00.
        assertEquals("411.00", balanceOf(account))
    }

    @Test
    fun aFailedPaymentOnTheConfirmPageKeepsThePlacedOrderUnpaidAndOpensIt() {
        val account = buyer()
        // Each case gives a method, a password (null skips the password popup) and the toast
        // expected.
        for ((method, password, toast) in listOf(Triple(ALI, null, "支付未完成"), Triple(BALANCE, "654321", "支付密码错误"))) {
            // Orders 3 units of the variant at position 0 of goods 19, the 19/35 whose stock is
            // checked below.
            val page = confirmPage(19, 0, 3)
            page.submit()
            page.pay(method, password)
            // A failed payment still closes the confirm page and routes to the detail of the order
            // already placed.
            waitFor { page.isFinishing }
            assertEquals(toast, lastToast())
            val id = lastRoute().let { (path, extras) -> assertEquals("/goods/order_detail", path); extras.getInt("orderId") }
            assertEquals(UNPAID, goods.status(id))
        }
        // Both orders stay placed and unpaid, so 94 is the stock with their 6 units held.
        assertEquals(94, goods.stock(19, 35))
        // Neither failed branch took anything from the balance.
        assertEquals("500.00", balanceOf(account))
    }
}
