/*
 * Checks the rules that the shop jobs rest on, using the same ShopTest helpers: how each order
 * state is drawn, when crystals may be claimed, the one-ad-a-day gate, when the market polls, the
 * order of the sell form's checks, and what a failed or late payment leaves behind. Several tests
 * create other users with server.createUser and act for them through postAs, so the signed-in
 * user's lists show trades that this user did not make. shown reduces each order row to its status
 * text, its text colour as six hex digits and its visible buttons, then sorts the results so the
 * server's row order does not matter.
 */
package com.elravo.shop

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.RouteLog
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.io.StartApp
import com.elravo.shop.free.FreeActivity
import com.elravo.shop.main.MainShopActivity
import com.elravo.shop.main.MainShopFragment
import com.elravo.shop.order.OrderListFragment
import com.elravo.shop.release.FuelReleaseActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The rules the shop jobs rest on: order states, choosing memberships, the ad gate, the poll, the sell form, paying. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class ShopRulesTest : ShopTest() {

    /** Each row as "status colour buttons", whatever the order the server lists them in. */
    private fun OrderListFragment.shown() = (0 until baseAdapter!!.data.size).map { row(it) }.map { row ->
        val status = row.findViewById<TextView>(R.id.tv_status)
        // Only visible buttons are kept, joined with "+". The colour is masked with 0xFFFFFF to
        // drop the alpha byte, and trim removes the trailing space when no button shows, as in
        // "已完成 #999999".
        val buttons = listOf(R.id.tv_cancel, R.id.tv_confirm).map { row.findViewById<TextView>(it) }
            .filter { it.visibility == View.VISIBLE }.joinToString("+") { it.text }
        "${status.text} #%06X $buttons".format(status.currentTextColor and 0xFFFFFF).trim()
    }.sorted()

    @Test
    fun orderStatesShowTheirColourAndOnlyTheirButtons() {
        val account = signIn()
        // Two more users, each with its own token, to match and buy the signed-in user's offers.
        val (buyer, buyer2) = listOf("13800000008", "13800000009").map { server.createUser(it, "abc123") }
        val offers = runBlocking { api.infoListGoods() }.data.list
        // one paid, one cancelled, one waiting for payment
        pay(runBlocking { api.regexOrder(offers[0].id) }.data.id)
        runBlocking { api.cancelFuelOrder(api.regexOrder(offers[1].id).data.id) }
        runBlocking { api.regexOrder(offers[2].id) }
        val (_, buy) = orders(0)
        // Waits until all three buy rows have loaded.
        passUntil { buy.baseAdapter!!.data.size == 3 }
        // Only the unpaid order shows buttons, and both closed states share the grey #999999.
        assertEquals(listOf("已取消 #999999", "已完成 #999999", "待支付 #E84C4E 取消订单+前去支付"), buy.shown())

        // my offers: one on sale, one a buyer has matched, one sold
        runBlocking { repeat(3) { api.releaseFuel("20", "0.2") } }
        // The list is fetched afresh on every call, so after a match the first entry is whichever
        // of my offers is still listed.
        val mine = { postAs(buyer, "/home/public/coinOrderList", "").asJsonObject.getAsJsonArray("list")
            .map { it.asJsonObject }.filter { it.get("user_nickname").asString == account.nickname() } }
        postAs(buyer, "/user/coin/buyintegral", "id=" + mine()[0].get("id").asString)
        val sold = postAs(buyer2, "/user/coin/buyintegral", "id=" + mine()[0].get("id").asString)
        // The second buyer pays with its own token, and the server then completes that payment.
        pay(sold.asJsonObject.get("id").asString, buyer2)
        // States 0, 1 and 2 each reopen the sale tab on that state's page.
        val shown = (0..2).map { state -> orders(1, state).second.shown() }
        assertEquals(listOf(listOf("出售中 #16C2CA 取消"), listOf("交易中 #4DE988"), listOf("已售出 #4DE988")), shown)
    }

    @Test
    fun crystalsNeedAChosenMembershipAndEnoughPoints() {
        val account = signIn()
        // Adds a v4 membership, so the list holds two rows.
        val v4 = shop.giveMembership(account, "v4", 1)
        val screen = open<FreeActivity>("/shop/rock_free").get()
        passUntil { screen.adapter.data.size == 2 }
        val view = screen.mDataBinding
        tap(view.tvFree)
        assertToast("请选择需要获得的会员")

        // Select-all takes both memberships, 210.0 points, which is more than the 100 held, so
        // nothing is given.
        tap(view.tvGetAll)
        assertEquals("积分总计：210.0", view.tvNeedPay.text.toString())
        tap(view.tvFree)
        assertToast("积分不足，本次需要210积分")
        assertEquals(BigDecimal("0.00"), shop.crystals(account))

        // A second select-all tap clears the selection.
        tap(view.tvGetAll)
        assertEquals("积分总计：0.0", view.tvNeedPay.text.toString())
        // The row that is not the v4 membership.
        val v1Row = screen.adapter.data.indexOfFirst { it.oid != v4.toString() }
        tap(view.recyclerView.findViewHolderForAdapterPosition(v1Row)!!.itemView)
        tap(view.tvFree)
        assertToast("获得成功")
        passUntil { screen.adapter.data.any { it.isIs_release } }

        val released = screen.adapter.data.indexOfFirst { it.isIs_release }
        tap(view.recyclerView.findViewHolderForAdapterPosition(released)!!.itemView)
        assertEquals("a released membership can't be chosen again today", "积分总计：0.0", view.tvNeedPay.text.toString())
        // Only the 10-point membership was claimed: 100 − 10 = 90.
        assertEquals(90L, account.points())
    }

    @Test
    fun crystalsWaitForOneAdADayAndABannerShows() {
        val account = signIn()
        // Saves an ad view under yesterday's date in yyyyMMdd form, so only an older day has a
        // record.
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        SharePreferenceUtils.save(app, "ad_free_look$yesterday", 1)
        // The config comes from the server's data, with the ad requirement and the banner forced
        // on. It is set before the screen opens.
        app.getAppViewModelProvider()[AppViewModel::class.java].configBean.value =
            Gson().fromJson(server.data().get("config"), ConfigBean::class.java).apply { isFreeNeedAd = true; isShowBxmBanner = true }
        val screen = open<FreeActivity>("/shop/rock_free").get()
        passUntil { screen.adapter.data.isNotEmpty() && screen.mDataBinding.banner.visibility == View.VISIBLE }
        assertShows(screen.mDataBinding.banner, "AD")
        val view = screen.mDataBinding
        assertEquals("yesterday's ad doesn't count", "立即获得(0/1)", view.tvFree.text.toString())

        tap(view.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        // The first claim with a row selected plays the ad and only unlocks the claim.
        tap(view.tvFree)
        assertToast("现在可以去获取水晶了")
        assertEquals("立即获得", view.tvFree.text.toString())
        assertEquals("the ad alone gives nothing", BigDecimal("0.00"), shop.crystals(account))

        // The second tap gives the crystals.
        tap(view.tvFree)
        assertToast("获得成功")
        assertEquals(BigDecimal("0.50"), shop.crystals(account))
    }

    @Test
    fun theMarketPollsEveryTenSecondsOnlyWhileShown() {
        signIn()
        val other = server.createUser("13800000009", "abc123")
        shop.grantPoints(server.account(other), 100, "test")
        // the user leaves while the first load is still on its way (the server holds it until then)
        val screen = synchronized(server.store()) { open<MainShopActivity>("/shop/kj_index").also { it.pause() } }
        val market = screen.get().supportFragmentManager.fragments.filterIsInstance<MainShopFragment>().single()
        val headline = { market.mViewBinding.tvUserPrice.text.toString() }
        // The first load still finishes after the lock is released, even though the screen is
        // paused.
        passUntil { headline() == "500积分/225.00R" }
        // Another user offers 10 points at 0.3 each, which undercuts the 0.45 offer.
        postAs(other, "/user/coin/addorder", "integral=10&price=0.3")
        // A condition that never holds makes the wait run all 300 rounds, 30 s of looper time,
        // three times the poll interval.
        passUntil { false }
        assertEquals("no poll while paused", "500积分/225.00R", headline())

        screen.resume()
        // After resume the poll picks up the new offer: 10 × 0.3 = 3.00.
        passUntil { headline() == "10积分/3.00R" }
        assertEquals("10积分/3.00R", headline())
        postAs(other, "/user/coin/addorder", "integral=20&price=0.2")
        // 20 points at 0.2 beats 0.3 on unit price, so the headline becomes 20 × 0.2 = 4.00 even
        // though the total is higher.
        passUntil { headline() == "20积分/4.00R" }
        assertEquals("the poll brings the new cheapest offer", "20积分/4.00R", headline())
    }

    @Test
    fun theSellFormNeedsQuantityPriceAndTheRulesAgreed() {
        val account = signIn()
        val screen = open<FuelReleaseActivity>("/shop/release").get()
        val publish = screen.mDataBinding.tvPublish
        // One press of publish, then the toast that is expected for it.
        val step = { text: String -> tap(publish); assertToast(text) }
        step("请填写交易数量")
        screen.find<EditText>()!!.setText("150")
        step("请填写交易单价")
        screen.mDataBinding.tvUnitPrice.setText("5")
        step("请先阅读并同意交易规则")
        tap(screen.mDataBinding.tvState)
        // The checks run in this order: quantity, price, agreement, then the price range. A price
        // of 5 is outside 0.10–2.00.
        step("交易单价需在0.10~2.00元之间")
        screen.mDataBinding.tvUnitPrice.setText("1")
        // 150 points are asked for but only 100 are held.
        step("积分不足，当前积分100")
        // The refused form has kept every point, and the screen stays open.
        assertEquals(100L, account.points())
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aWrongTradePasswordPaysNothing() {
        val account = signIn()
        account.sets("123456", "300")
        val order = buyCheapest()
        val screen = payPage(order)
        // Buy is pressed without choosing a way to pay.
        tap(screen.mDataBinding.tvBuy)
        assertToast("请选择支付方式")

        screen.payFromBalance("654321")
        assertToast("支付密码错误")
        assertTrue(!screen.isFinishing)
        // The wrong password moved no points and no balance.
        assertEquals(100L, account.points())
        assertEquals(BigDecimal("300.00"), account.balance())
    }

    @Test
    fun aBuyOrderPastThePayTimeClosesAndCanNoLongerBePaid() {
        signIn()
        buyCheapest()
        val (_, list) = orders(0)
        // The shop clock moves 16 minutes ahead, so the unpaid order is past its time to pay.
        shop.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(16)))
        tap(list.row(0).findViewById(R.id.tv_confirm))
        assertToast("订单已超时")
        // RouteLog shows that the pay page route was never navigated to.
        assertTrue(RouteLog.routes.none { it.first == "/shop/user_order_detail" })
        val (_, again) = orders(0)
        // Reopened, the single row shows the timed-out state in grey with no buttons.
        assertEquals(listOf("已超时 #999999"), again.shown())
    }

    @Test
    fun anOfferTakenByAnotherBuyerFailsTheMatch() {
        signIn()
        val (_, market) = market()
        val other = server.createUser("13800000009", "abc123")
        // Another user matches the cheapest offer before the bubble is tapped.
        postAs(other, "/user/coin/buyintegral", "id=" + market.mViewModal.infoIndexBean.value!!.list[0].id)
        tap(market.bubble("500/0.45R"))
        val match = next<com.elravo.shop.regex.RegexActivity>().get()
        assertToast("匹配失败，请选择其他订单")
        // After the failure toast, the match screen closes itself.
        assertTrue(match.isFinishing)
    }
}
