package com.elravo.shop

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.BaseNetApi
import com.alvotia.base.JobTest
import com.alvotia.base.ShopStoreAccount
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.buy.BuyDetailActivity
import com.elravo.shop.main.MainShopActivity
import com.elravo.shop.main.MainShopFragment
import com.elravo.shop.order.OrderFragment
import com.elravo.shop.order.OrderListFragment
import com.elravo.shop.order.OrderManagerActivity
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.ShopEndpoints
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** What the shop tests share: the server's shop part, screens by route, app time, taps, texts. */
abstract class ShopTest : JobTest() {

    val shop: ShopEndpoints get() = ShopEndpoints.of(server)
    val api get() = ShopNetApi.service

    @Before
    fun setUp() {
        startServer()
    }

    @After
    fun tearDown() = stopAll()

    /** Starts a route as the app's screens do (ARouter), then builds the activity it asked for. */
    fun <A : Activity> open(path: String, extras: Bundle? = null): ActivityController<A> {
        shadowOf(app).clearNextStartedActivities()
        ARouter.getInstance().build(path).with(extras).navigation(app)
        return next()
    }

    /** Builds the activity the app started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(): ActivityController<A> {
        var intent = shadowOf(app).nextStartedActivity
        passUntil { intent = intent ?: shadowOf(app).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<A>, intent).setup()
    }

    /** Lets app time pass (30 s at most; server answers arrive meanwhile) until the condition holds. */
    fun passUntil(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }


    /** The texts the user sees under a view. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the view shows all the texts, then checks it does. */
    fun assertShows(view: View, vararg shown: String) {
        passUntil { texts(view).containsAll(shown.toList()) }
        assertTrue(texts(view).toString(), texts(view).containsAll(shown.toList()))
    }

    fun Activity.assertShows(vararg shown: String) = assertShows(window.decorView, *shown)

    /** Waits for the toast, then checks it is the latest. */
    fun assertToast(text: String) {
        passUntil { lastToast() == text }
        assertEquals(text, lastToast())
    }

    /** The first view of the type shown on the screen (popups are added to its content). */
    inline fun <reified T : View> Activity.find(): T? = find(window.decorView, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The points market as the user's record screen opens it, after its first load. */
    fun market(): Pair<ActivityController<MainShopActivity>, MainShopFragment> {
        val screen = open<MainShopActivity>("/shop/kj_index")
        val fragment = screen.get().supportFragmentManager.fragments.filterIsInstance<MainShopFragment>().single()
        passUntil { fragment.mViewBinding.floatView.childCount > 0 }
        return screen to fragment
    }

    /** The market's bubble with this text ("points/priceR"). */
    fun MainShopFragment.bubble(text: String): View = mViewBinding.floatView.let { float ->
        (0 until float.childCount).map { float.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** A call as another user's app makes it (token from server.createUser); the answer's data. */
    fun postAs(token: String, path: String, form: String): JsonElement {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("XX-Token", token)
        c.outputStream.write(form.toByteArray())
        val answer = JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        check(answer.get("code").asInt == 1) { answer.toString() }
        return answer.get("data") ?: JsonNull.INSTANCE
    }

    /** My buy order for the cheapest offer (as the match screen makes it). */
    fun buyCheapest(): OrderInfoBean = runBlocking {
        api.regexOrder(api.infoListGoods().data.list.first().id).data
    }

    /** A buy order paid through the WeChat gateway (its notice is completePayment), by me or another user. */
    fun pay(orderId: String, token: String? = null) {
        if (token == null) runBlocking { BaseNetApi.service.toPay(orderId, "wx", "coin", "") }
        else postAs(token, "/home/pay/payrequest", "order_id=$orderId&pay_type=wx&type=coin")
        check(server.completePayment(orderId.toInt()))
    }

    /** The order list page: tab 0 "我的订单" (buy), tab 1 "我的卖单" with its state page. */
    fun orders(tab: Int, state: Int = 0): Pair<OrderManagerActivity, OrderListFragment> {
        val screen = open<OrderManagerActivity>("/shop/order_manager").get()
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        pager.currentItem = tab
        shadowOf(Looper.getMainLooper()).idle()
        val side = (pager.adapter as AdapterViewPager).getItem(tab) as OrderFragment
        if (state > 0) side.select(state)
        shadowOf(Looper.getMainLooper()).idle()
        val list = side.childFragmentManager.fragments.filterIsInstance<OrderListFragment>()
            .first { it.arguments!!.getString("status") == state.toString() }
        passUntil { list.baseAdapter?.data?.isNotEmpty() == true }
        return screen to list
    }

    /** A row of an order list as drawn. */
    fun OrderListFragment.row(position: Int): View =
        mViewBinding.recyclerView.findViewHolderForAdapterPosition(position + baseAdapter!!.headerLayoutCount)!!.itemView

    /** The pay page of a buy order as the match screen opens it, pay ways loaded. */
    fun payPage(order: OrderInfoBean): BuyDetailActivity =
        open<BuyDetailActivity>("/shop/user_order_detail", Bundle().apply { putSerializable("data", order) }).get().also {
            passUntil { it.mDataBinding.payTypeView.bind.viewBalancePay.visibility == View.VISIBLE }
        }

    /** Pays from the balance: the balance row, "buy", then the trade password in its popup. */
    fun BuyDetailActivity.payFromBalance(password: String) {
        tap(mDataBinding.payTypeView.bind.viewBalancePay)
        tap(mDataBinding.tvBuy)
        val popup = find<InputPwdDialog>()!!
        popup.findViewById<EditText>(com.alvotia.base.R.id.edt_pwd).setText(password)
        tap(popup.findViewById(com.alvotia.base.R.id.tv_pwd_confirm))
    }

    fun ShopStoreAccount.sets(payPassword: String, balance: String) {
        server.store().setPayPassword(this, payPassword)
        server.store().changeBalance(this, BigDecimal(balance), "test", "test")
    }
}
