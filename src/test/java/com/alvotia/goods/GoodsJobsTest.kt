/*
 * Walks each goods job from G1 to G13 through the screens a user would see. Every screen is opened
 * by its route with the extras its caller sends, and the test then checks what is drawn and where
 * a tap routes next. Tests that need orders seed them first through order(), against the stub
 * server that GoodsTest starts. Stock, sales, order states and balances are then read back from
 * goods and from the account. Route checks read the last RouteLog entry, so each one comes
 * straight after the tap that routed.
 */
package com.alvotia.goods

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.R as BaseR
import com.alvotia.base.RouteLog
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsType
import com.alvotia.io.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.GoodsEndpoints.RECEIVED
import stubserver.GoodsEndpoints.SHIPPED

/** The goods jobs G1-G13, each started from its route with the extras its caller sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class GoodsJobsTest : GoodsTest() {

    @Test
    fun g1_theProductAreaShowsTheCategoriesAndOpensOne() {
        val home = open<FragmentActivity>("/goods/goods_home", "shopTag" to "shop_tag_home", "pageTitle" to "产品专区")
        val list = home.list()
        assertEquals("产品专区", home.text(BaseR.id.tool_titleView))
        assertEquals(listOf("生鲜水果", "休闲零食", "家居日用", "数码配件"), list.baseAdapter!!.data.map { (it as GoodsType).name })

        // Row 1 is 休闲零食, so the route it sends must carry that category's id 2 and its name as the
        // page title.
        tap(list.recyclerView.row(1))
        val (path, extras) = lastRoute()
        assertEquals("/goods/goods_home", path)
        assertEquals(listOf("shop_tag_prefecture", "2", "休闲零食"), listOf("shopTag", "goodsTypeId", "pageTitle").map { extras.getString(it) })
    }

    @Test
    fun g2_aCategoryListsItsGoodsAndOpensOne() {
        // These are the same extras g1's route sends, so the category screen is checked as it is
        // reached from the product area.
        val screen = open<FragmentActivity>("/goods/goods_home",
            "shopTag" to "shop_tag_prefecture", "goodsTypeId" to "2", "pageTitle" to "休闲零食")
        val rows = screen.list().recyclerView
        assertEquals("休闲零食", screen.text(BaseR.id.tool_titleView))
        assertEquals(listOf("每日坚果礼盒", "手工牛轧糖", "麻辣牛肉干"), (0..2).map { rows.row(it).text(R.id.tvTitle) })
        // Row 0 is goods 13, and its ￥89.00 and total stock of 23 must agree with the product page
        // that g3 opens for it.
        assertEquals(listOf("￥89.00", "总库存：23"), listOf(R.id.tvPrice, R.id.tvStock).map { rows.row(0).text(it) })

        tap(rows.row(0))
        val (path, extras) = lastRoute()
        assertEquals("/goods/goods_home", path)
        // goodId goes as the string "13", the same form product() sends.
        assertEquals(listOf("shop_tag_detail", "13", "产品详情"), listOf("shopTag", "goodId", "pageTitle").map { extras.getString(it) })
    }

    @Test
    fun g3_aProductShowsPriceStockAndSalesAndItsBuyButtonOffersTheVariants() {
        // product() waits until tvPrice111 is filled, so these reads come after the detail has
        // loaded.
        val page = product(13)
        assertEquals(listOf("89.00", "原价：￥109.00", "总库存：23", "销量：0"),
            listOf(R.id.tvPrice111, R.id.tv111, R.id.tv222, R.id.tv333).map { page.text(it) })
        assertNotNull(page.findViewById<View>(R.id.headerView).withText("每日坚果礼盒"))

        // The sheet shows the same stock of 23 as the page, and its 2 tags are the positions
        // choose() picks from.
        val sheet = page.variants()
        assertEquals("剩余库存:23", sheet.text(R.id.tv_size))
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun g4_myOrdersFromTheMeTabListTheOrdersAndOpenOne() {
        val account = buyer()
        // order() returns the id, kept here to check the detail route below; it is 13/25, left
        // unpaid.
        val first = account.order(13, 25)
        account.order(19, 35, state = SHIPPED)
        val manager = open<Activity>("/goods/order_manager")
        // The later order comes first, so row 0 is the shipped 快充数据线 and row 1 the unpaid 每日坚果礼盒.
        val list = manager.orders()
        assertEquals(listOf("快充数据线", "每日坚果礼盒"), list.titles())
        // The unpaid row offers cancel and pay, while the shipped row offers logistics and
        // receipt.
        assertEquals(listOf("取消订单", "立即支付"), listOf(R.id.tvAction2, R.id.tvAction3).map { list.recyclerView.row(1).text(it) })
        assertEquals(listOf("查看物流", "确认收货"), listOf(R.id.tvAction2, R.id.tvAction3).map { list.recyclerView.row(0).text(it) })

        tap(list.recyclerView.row(1))
        // The detail route carries the order id as an Int extra, which must match the id order()
        // returned.
        assertEquals("/goods/order_detail" to first, lastRoute().let { it.first to it.second.getInt("orderId") })
    }

    @Test
    fun g5_cancellingAnUnpaidOrderAsksThenDropsItAndGivesTheStockBack() {
        val account = buyer()
        // Two of variant 26's 3 units are held by this open order, leaving 1.
        val id = account.order(13, 26, num = 2)
        val list = open<Activity>("/goods/order_manager").orders()
        tap(list.recyclerView.row(0).findViewById(R.id.tvAction2))
        // answer() returns the popup's content text, then taps tv_confirm to go ahead with the
        // cancel.
        assertEquals("是否取消该订单", list.requireActivity().answer(BaseR.id.tv_confirm))
        waitFor { list.baseAdapter!!.data.isEmpty() }
        assertEquals("取消成功", lastToast())
        // The stub reports -1 for the cancelled order, and variant 26 is back to 1 left plus the 2
        // returned, which makes 3.
        assertEquals(-1, goods.status(id))
        assertEquals(3, goods.stock(13, 26))
    }

    @Test
    fun g6_buyingAgainOpensTheProductOfTheOrder() {
        val account = buyer()
        account.order(19, 35)
        // This is the later order, so row 0 is the received 13/25 one, which offers 再次购买.
        val id = account.order(13, 25, state = RECEIVED)
        val list = open<Activity>("/goods/order_manager").orders()
        val row = list.recyclerView.row(0)
        assertEquals("再次购买", row.text(R.id.tvAction3))

        tap(row.findViewById(R.id.tvAction3))
        val (path, extras) = lastRoute()
        assertEquals("/goods/goods_home" to "shop_tag_detail", path to extras.getString("shopTag"))
        // The order id must differ from 13; otherwise the goodId check could pass on an order id
        // sent in its place.
        assertNotEquals("13", "$id")
        assertEquals("13", extras.getString("goodId"))
        // started() builds the product page that the route opened, so the buy-again tap is
        // followed through to a loaded page.
        val page = started<Activity>()
        waitFor { page.findViewById<TextView>(R.id.tvPrice111)?.text?.isNotEmpty() == true }
        assertEquals("89.00", page.text(R.id.tvPrice111))
    }

    @Test
    fun g7_anOrdersDetailShowsItsStateAddressAndGoods() {
        val account = buyer()
        val id = account.order(13, 26, num = 2)
        val detail = open<Activity>("/goods/order_detail", "orderId" to id)
        // tvAction3 is filled only once the order has loaded, so this wait guards the reads below.
        waitFor { detail.text(R.id.tvAction3).isNotEmpty() }
        assertEquals("请尽快完成支付", detail.text(R.id.tvStatus))
        // 人民路1号 is the default address buyer() adds, and the order was placed at it.
        assertNotNull(detail.window.decorView.withText("人民路1号"))
        // 15包 is the description of variant 26, the one ordered.
        assertEquals(listOf("每日坚果礼盒", "15包"), listOf(R.id.tvTitle, R.id.tvDes).map { detail.text(it) })
        assertEquals(listOf("取消订单", "立即支付"), listOf(R.id.tvAction2, R.id.tvAction3).map { detail.text(it) })
    }

    @Test
    fun g8_anUnpaidOrderIsPaidFromTheBalanceWithTheTradePassword() {
        val account = buyer()
        val id = account.order(13, 26, num = 2)
        val detail = open<Activity>("/goods/order_detail", "orderId" to id)
        waitFor { detail.text(R.id.tvAction3) == "立即支付" }
        // tapPay() waits for the pay methods first, because the sheet reads them from the app-wide
        // AppViewModel.
        tapPay(detail.findViewById(R.id.tvAction3))
        detail.pay(BALANCE, PWD)
        waitFor { detail.text(R.id.tvAction3) == "确认收货" }
        assertEquals("支付成功", lastToast())
        assertEquals(SHIPPED, goods.status(id))
        // The 500.00 from buyer() less 2 × 49.00 comes to 402.00.
        assertEquals("402.00", balanceOf(account))
    }

    @Test
    fun g9_aParcelShowsItsCourierNumberAndTrace() {
        val account = buyer()
        account.order(13, 25, state = SHIPPED)
        // Status -1 with pageNum 1 fetches the one newest order of any state, which is the shipped
        // order just placed; that bean becomes the orderBean extra.
        val row = runBlocking { GoodsNetApi.service.getOrderList(hashMapOf("page" to 1, "pageNum" to 1, "status" to -1)).data[0] }
        val screen = open<Activity>("/goods/logistic", "orderBean" to row)
        val trace = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The stub's trace has 4 entries, and waiting for all of them means row 1 is drawn before
        // it is read.
        waitFor { trace.adapter!!.itemCount == 4 }
        assertTrue(screen.text(R.id.tvOrderNumber).endsWith(row.courier_no))
        assertEquals(listOf("每日坚果礼盒", "运输中"), listOf(R.id.tv_title, R.id.tv_hint).map { screen.text(it) })
        assertEquals("快件已揽收，正在发往收件人所在城市", trace.row(1).text(R.id.tvContent))
    }

    @Test
    fun g10_aStoreFromTheHomeListShowsItsPicturesAddressAndHours() {
        val screen = open<Activity>("/goods/shop_detail", "id" to 1)
        // The title becomes the store's name only after the store loads, so waiting on it guards
        // the reads below.
        waitFor { screen.text(BaseR.id.tool_titleView) == "鲜果时光" }
        assertEquals("人民路17号", screen.text(R.id.tvAddress))
        val page = screen.window.decorView
        assertNotNull(page.withText("联系电话：0755-80011007"))
        assertNotNull(page.withText("营业时间：08:00-22:00"))
    }

    @Test
    fun g11_theVariantSheetTakesTheChoiceToTheConfirmPage() {
        val sheet = product(13).variants()
        // Position 1 is variant 26, 15包; one tap on + brings the quantity from 1 to 2.
        sheet.choose(1, 2)
        // tv_real_price shows the unit price of 49.00, not the total for 2.
        assertEquals(listOf("￥49.00", "2"), listOf(R.id.tv_real_price, R.id.tv_number).map { sheet.text(it) })

        // This taps tv_commit directly instead of using confirm(), so only the route's extras are
        // checked and no confirm page is built.
        tap(sheet.findViewById(R.id.tv_commit))
        val (path, extras) = lastRoute()
        assertEquals("/goods/order_commit" to 2, path to extras.getInt("number"))
        val info = extras.getSerializable("goodsInfo") as GoodsDetailBean
        // goodsInfo carries the goods id, the selected variant 26 with its description, and the
        // price as a string.
        assertEquals(listOf("13", "26", "15包", "49.00"), listOf("${info.id}", "${info.selectId}", info.selectDescription, info.price))
    }

    @Test
    fun g12_g13_theConfirmedOrderIsPlacedAtTheDefaultAddressAndPaidFromTheBalance() {
        val account = buyer()
        // This is the same choice as g11: variant 26, quantity 2.
        val page = confirmPage(13, 1, 2)
        assertEquals(listOf("张三    13800000001", "人民路1号"), listOf(R.id.textView2, R.id.textView3).map { page.text(it) })
        // The subtotal is 2 × 49.00 = 98.
        assertEquals("共2件 小计：￥98.0", page.text(R.id.tvPriceHint))

        page.submit()
        page.pay(BALANCE, PWD)
        // A successful payment routes to the detail of the new order, so its id is taken from that
        // route.
        waitFor { RouteLog.routes.any { it.first == "/goods/order_detail" } }
        val id = lastRoute().second.getInt("orderId")
        assertEquals("支付成功", lastToast())
        assertTrue(page.isFinishing)
        assertEquals(SHIPPED, goods.status(id))
        // Variant 26 falls from 3 to 1, and the sales of 13 rise from g3's 0 to 2.
        assertEquals(listOf(1, 2), listOf(goods.stock(13, 26), goods.sales(13)))
        assertEquals("402.00", balanceOf(account))
    }
}
