/*
 * Runs the shop's user jobs, one test each. Screens are opened by their ARouter route through
 * ShopTest.open, or picked up with next when a tap starts them. Each test signs in, then drives
 * the views with tap and setText. It checks either the texts on screen, through assertShows and
 * assertToast, or the state on the server, through account.points(), account.balance() and
 * shop.crystals(). releaseFreeMembership frees the single membership from releaseOrderList through
 * the service instead of the screen, so the ledger, totals and dividend tests start from 0.50
 * crystals. The h1200dp qualifier gives a tall screen for the lists these tests read row by row.
 */
package com.elravo.shop

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.io.StartApp
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.buy.BuyDetailActivity
import com.elravo.shop.free.FreeActivity
import com.elravo.shop.kj.record.RecordActivity
import com.elravo.shop.orderDetail.OrderDetailActivity
import com.elravo.shop.output.OutPutActivity
import com.elravo.shop.release.FuelReleaseActivity
import com.elravo.shop.rockrecord.RockRecordActivity
import com.elravo.shop.bonus.ShareBonusActivity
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

/** The shop jobs SP1-SP14, each started from its route (or the screen that leads there) as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class ShopJobsTest : ShopTest() {

    /** My free membership gives its crystals (SP2 through the service). */
    private fun releaseFreeMembership() = runBlocking { api.freeCJ(api.releaseOrderList().data.single().oid) }

    @Test
    fun sp1_theRulesShowAsAList() {
        val screen = open<UserRuleActivity>("/shop/rule").get()
        screen.assertShows("一、晶品惠是什么", "二、水晶的价值", "四、如何获得水晶")
    }

    @Test
    fun sp2_aSelectedMembershipGivesItsCrystalsForPoints() {
        val account = signIn()
        val screen = open<FreeActivity>("/shop/rock_free").get()
        // The membership list arrives from the server after the screen opens, so row 0 exists only
        // after this wait.
        passUntil { screen.adapter.data.isNotEmpty() }
        val row = screen.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertShows(row, "体验会员 X1", "消耗积分：10.0", "可获得水晶：0.50")

        // Tapping the row selects it, and the total becomes its 10.0 points.
        tap(row)
        assertEquals("积分总计：10.0", screen.mDataBinding.tvNeedPay.text.toString())
        // Looks the tick up again on every call, because the row's views may be rebound after each
        // tap.
        val tick = { screen.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_selected) }
        tap(tick())
        // The second tap on the tick selects the row again, so tvFree claims exactly this
        // membership.
        assertEquals("its tick unchooses it too", "积分总计：0.0", screen.mDataBinding.tvNeedPay.text.toString())
        tap(tick())
        tap(screen.mDataBinding.tvFree)
        assertToast("获得成功")
        assertEquals(BigDecimal("0.50"), shop.crystals(account))
        // The user starts with 100 points (sp6 shows "100"), and 100 − 10 = 90.
        assertEquals(90L, account.points())
        // Once the list reloads with the membership marked as released, the total returns to 0.0.
        passUntil { screen.adapter.data.firstOrNull()?.isIs_release == true }
        assertEquals("积分总计：0.0", screen.mDataBinding.tvNeedPay.text.toString())
    }

    @Test
    fun sp3_theCrystalLedgerShowsTheBalanceAndIncome() {
        signIn()
        releaseFreeMembership()
        open<RockRecordActivity>("/shop/rock_record").get().assertShows("0.50", "体验会员 X1 产出水晶", "收益明细", "支出明细")
    }

    @Test
    fun sp4_crystalTotalsShowTodayTheMarketAndThePlatform() {
        signIn()
        releaseFreeMembership()
        // The market holding of 210.50 and the platform holding of 9999789.50 add up to exactly
        // 10000000.00.
        open<OutPutActivity>("/shop/all_out_put").get().assertShows("今日产量：0.50", "市场持有量：210.50", "平台持有量：9999789.50")
    }

    @Test
    fun sp5_yesterdaysDividendIsListedAndPaid() {
        val account = signIn()
        releaseFreeMembership()
        // With the clock one day ahead, the 0.50 crystals released today count as yesterday's
        // holding.
        val clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1))
        shop.setClock(clock)
        // The label's date comes from the same shifted clock minus one day, which is the real
        // current date.
        open<ShareBonusActivity>("/shop/share_bonus").get().assertShows("+1.18", "${LocalDate.now(clock).minusDays(1)} 水晶分红（持有0.50颗）")
        // The balance is read after the dividend screen has opened.
        assertEquals(BigDecimal("1.18"), account.balance())
    }

    @Test
    fun sp6_theMarketShowsMyPointsAndTheOffersAsBubbles() {
        signIn()
        val (_, market) = market()
        val view = market.mViewBinding
        // 100 points, five offer bubbles, and a headline for the cheapest offer, where 500 × 0.45
        // = 225.00.
        assertEquals("100", view.tvActionAcount.text.toString())
        assertEquals(5, view.floatView.childCount)
        assertEquals("积分小铺", view.tvUserName.text.toString())
        assertEquals("500积分/225.00R", view.tvUserPrice.text.toString())
    }

    @Test
    fun sp7_pointsPutUpForSaleLeaveTheBalance() {
        val account = signIn()
        val (_, market) = market()
        tap(market.mViewBinding.tvActionShop)
        val screen = next<FuelReleaseActivity>().get()
        // Waits for the rule text to load before filling in the form.
        passUntil { texts(screen.window.decorView).any { it.startsWith("1.出售单价需在0.10~2.00元之间") } }

        // The first EditText on the screen is the quantity field.
        screen.find<EditText>()!!.setText("40")
        screen.mDataBinding.tvUnitPrice.setText("0.5")
        // tvState marks the trade rules as agreed; without it, publishing stops with a toast (see
        // ShopRulesTest).
        tap(screen.mDataBinding.tvState)
        tap(screen.mDataBinding.tvPublish)
        assertToast("发布成功")
        assertTrue(screen.isFinishing)
        // 100 − 40 = 60, so the points on offer leave the balance as soon as the offer is
        // published.
        assertEquals(60L, account.points())
    }

    @Test
    fun sp8_tappingABubbleMatchesTheOfferAndOpensItsPayPage() {
        signIn()
        val (_, market) = market()
        // The cheapest offer is the first entry in the view model's list, drawn as the bubble
        // "500/0.45R".
        val cheapest = market.mViewModal.infoIndexBean.value!!.list.first()
        tap(market.bubble("500/0.45R"))
        val match = next<com.elravo.shop.regex.RegexActivity>()
        // The match screen receives the offer's id as its "id" extra.
        assertEquals(cheapest.id, match.get().intent.getStringExtra("id"))

        // The match screen starts the pay page and finishes itself.
        val pay = next<BuyDetailActivity>().get()
        assertTrue(match.get().isFinishing)
        assertEquals(listOf("积分小铺", "500积分", "0.45元", "225.00元"),
            with(pay.mDataBinding) { listOf(tvName, tvNumber, tvUnitPrice, tvAllPrice).map { it.text.toString() } })
    }

    @Test
    fun sp9_myOrdersListBuyAndSaleRows() {
        signIn()
        buyCheapest()
        val (_, list) = orders(0)
        assertShows(list.row(0), "待支付", "X500", "225.00", "取消订单", "前去支付")

        // A sale offer of 30 points at 1.5 each gives the row's 45.00.
        runBlocking { api.releaseFuel("30", "1.5") }
        val (_, sale) = orders(1)
        assertShows(sale.row(0), "出售中", "X30", "45.00", "取消")
    }

    @Test
    fun sp10_cancellingAnOrderAfterTheConfirmRemovesItsRow() {
        val account = signIn()
        runBlocking { api.releaseFuel("30", "1.5") }
        val (screen, list) = orders(1)
        // Cancelling needs a second step, the confirm button in the CustomPopup.
        tap(list.row(0).findViewById(R.id.tv_cancel))
        val popup = screen.find<CustomPopup>()!!
        assertShows(popup, "是否取消该订单")
        tap(popup.findViewById<TextView>(R.id.tv_confirm))
        assertToast("取消成功")
        passUntil { list.baseAdapter!!.data.isEmpty() }
        assertEquals(0, list.baseAdapter!!.data.size)
        // The 30 points that were held for the offer come back, giving 100 again.
        assertEquals(100L, account.points())
    }

    @Test
    fun sp11_payingLaterReopensThePayPage() {
        signIn()
        val order = buyCheapest()
        val (_, list) = orders(0)
        // On an unpaid buy row, tv_confirm opens the pay page for that same order.
        tap(list.row(0).findViewById(R.id.tv_confirm))
        val pay = next<BuyDetailActivity>().get()
        assertEquals(order.id, (pay.intent.getSerializableExtra("data") as OrderInfoBean).id)
        assertEquals("225.00元", pay.mDataBinding.tvAllPrice.text.toString())
    }

    @Test
    fun sp12_aBuyOrderPaidFromTheBalanceGivesThePoints() {
        val account = signIn()
        // Sets the trade password and adds 300 to the balance.
        account.sets("123456", "300")
        val order = buyCheapest()
        payPage(order).payFromBalance("123456")
        assertToast("支付成功")
        // 100 + 500 = 600 points, and 300 − 225 = 75.00 left in the balance.
        assertEquals(600L, account.points())
        assertEquals(BigDecimal("75.00"), account.balance())
        // The seller of the cheapest offer, looked up by phone, is credited 213.75, which is 95%
        // of 225.00.
        assertEquals(BigDecimal("213.75"), server.store().findByPhone("19900000002").balance())
    }

    @Test
    fun sp13_membershipOrdersListWhatWasBought() {
        signIn().sets("123456", "200")
        // Buys one membership with id "3" from the balance. The record lists it at 150.00
        // alongside the free membership at 0.00.
        runBlocking { api.createOrder("3", "1", "balance", "123456") }
        open<RecordActivity>("/shop/miner_order").get().assertShows("中级会员", "总计：150.00元", "体验会员", "总计：0.00元")
    }

    @Test
    fun sp14_aMembershipPaidFromTheBalanceStarts() {
        val account = signIn()
        account.sets("123456", "120")
        val extras = Bundle().apply { putString("id", "2"); putString("price", "50.00"); putString("level", "v2"); putInt("number", 2); putString("name", "初级会员") }
        val screen = open<OrderDetailActivity>("/shop/order_detail", extras).get()
        // The price shown is the price extra times the number extra: 50.00 × 2 = 100.0.
        assertEquals("￥100.0元", screen.mDataBinding.tvPrice.text.toString())
        val cents = Bundle().apply { putString("price", "0.10"); putInt("number", 3) }
        // A second screen with only price and number set shows how a small amount is written: 0.10
        // × 3 gives "￥0.3元".
        assertEquals("￥0.3元", open<OrderDetailActivity>("/shop/order_detail", cents).get().mDataBinding.tvPrice.text.toString())
        // Tapping LLYUE chooses the balance as the way to pay.
        tap(screen.mDataBinding.LLYUE)
        tap(screen.mDataBinding.tvConfirm)
        val popup = screen.find<InputPwdDialog>()!!
        popup.findViewById<EditText>(com.alvotia.base.R.id.edt_pwd).setText("123456")
        tap(popup.findViewById(com.alvotia.base.R.id.tv_pwd_confirm))
        assertToast("购买成功")
        // 120 − 100 = 20.00.
        assertEquals(BigDecimal("20.00"), account.balance())
        val memberships = runBlocking { api.releaseOrderList().data }.map { "${it.goods_name} X${it.goods_num}" }
        // The free membership is still there, followed by the two that were just bought.
        assertEquals(listOf("体验会员 X1", "初级会员 X2"), memberships)
    }
}
