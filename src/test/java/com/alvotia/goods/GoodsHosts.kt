package com.alvotia.goods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.BaseNetApi
import com.alvotia.base.JobTest
import com.alvotia.base.RouteLog
import com.alvotia.base.ShopStoreAccount
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.goods.detail.BottomMakeSureDialog
import com.alvotia.goods.order.OrderListFragment
import com.alvotia.goods.order_commit.BottomPayDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.GoodsEndpoints
import java.math.BigDecimal

/** What the goods tests share: the server's goods part, screens started by route, taps, popups, the buy steps. */
abstract class GoodsTest : JobTest() {

    val goods: GoodsEndpoints get() = GoodsEndpoints.of(server)

    @Before
    fun setUp() {
        startServer()
    }

    @After
    fun tearDown() = stopAll()

    /** A signed-in buyer with a default address, trade password PWD and 500.00 on the balance. */
    fun buyer(): ShopStoreAccount = signIn().also {
        server.store().setPayPassword(it, PWD)
        server.store().changeBalance(it, BigDecimal("500"), "test", "top up")
        server.store().addAddress(it, "张三", "13800000001", "1", "2", "3", "人民路1号", true)
    }

    /** An order placed through the app's own API (as G12 places it): unpaid, or paid by balance and shipped, or received. */
    fun ShopStoreAccount.order(goodsId: Int, attrId: Int, num: Int = 1, state: Int = GoodsEndpoints.UNPAID): Int = runBlocking {
        val address = server.store().addresses(this@order).first().toBean()["id"] as String
        val id = GoodsNetApi.service.createGoodsOrder(hashMapOf("goods_id" to "$goodsId", "goods_attr_id" to "$attrId",
            "num" to "$num", "address_id" to address, "pay_type" to "balance")).data.order_id
        if (state != GoodsEndpoints.UNPAID) BaseNetApi.service.toPay("$id", "balance", "goods", PWD)
        if (state == GoodsEndpoints.RECEIVED) GoodsNetApi.service.sureOrder(id)
        id
    }

    /** Opens a route with the extras its caller sends and builds the screen it starts. */
    fun <A : Activity> open(path: String, vararg extras: Pair<String, Any?>): A {
        ARouter.getInstance().build(path).with(bundleOf(*extras)).navigation(app)
        return started()
    }

    /** The screen the last navigation started, built and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> started(): A {
        var intent: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val type = Class.forName(intent!!.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun lastRoute() = RouteLog.routes.last()


    fun awaitToast(text: String): String? {
        waitFor { lastToast() == text }
        return lastToast()
    }

    fun tapForToast(view: View, toast: String) = tap(view).let { awaitToast(toast) }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The shown view whose text is exactly this. */
    fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> children.firstNotNullOfOrNull { it.withText(text) }
        else -> null
    }

    /** The popup of this type over the screen (XPopup puts it on the content view). */
    inline fun <reified T : View> Activity.popup(): T? {
        waitFor { findViewById<ViewGroup>(android.R.id.content).children.any { it is T } }
        return findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<T>().lastOrNull()
    }

    /** Answers a confirm popup with its left (tv_cancel) or right (tv_confirm) button; gives its content text. */
    fun Activity.answer(button: Int): String {
        val popup = popup<CustomPopup>()!!
        val content = popup.text(com.alvotia.base.R.id.tv_content)
        tap(popup.findViewById(button))
        return content
    }

    /** A list row as drawn. */
    fun RecyclerView.row(position: Int): View {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The list fragment a PrefectureActivity shows, once its first page is in. */
    fun FragmentActivity.list(): BaseVmListFragment<*, *, *> {
        waitFor { (supportFragmentManager.findFragmentById(R.id.fragment) as? BaseVmListFragment<*, *, *>)?.baseAdapter?.data?.isNotEmpty() == true }
        return supportFragmentManager.findFragmentById(R.id.fragment) as BaseVmListFragment<*, *, *>
    }

    /** The order list of a tab of the order manager (0 all), once loaded. */
    fun Activity.orders(tab: Int = 0): OrderListFragment {
        val pager = findViewById<ViewPager>(R.id.viewpager)
        pager.currentItem = tab
        val list = (pager.adapter as AdapterViewPager).getItem(tab) as OrderListFragment
        waitFor { list.baseAdapter?.data?.isNotEmpty() == true }
        return list
    }

    fun OrderListFragment.titles() = baseAdapter!!.data.indices.map { recyclerView.row(it).text(R.id.tvTitle) }

    /** G3: the product page as the goods list opens it. */
    fun product(goodsId: Int): FragmentActivity =
        open<FragmentActivity>("/goods/goods_home", "shopTag" to "shop_tag_detail", "goodId" to "$goodsId", "pageTitle" to "产品详情").also {
            waitFor { it.findViewById<TextView>(R.id.tvPrice111)?.text?.isNotEmpty() == true }
        }

    /** G11: the variant sheet of the product page's buy button. */
    fun FragmentActivity.variants(): BottomMakeSureDialog {
        tap(findViewById(R.id.tvBuy))
        return popup<BottomMakeSureDialog>()!!
    }

    /** Picks the variant tag at this position and sets the quantity with the + button. */
    fun BottomMakeSureDialog.choose(position: Int, number: Int) {
        tap(findViewById<RecyclerView>(R.id.recyclerView).row(position))
        repeat(number - 1) { tap(findViewById(R.id.tv_add)) }
    }

    /** G11 then G12: the confirm page the sheet's choice opens, with its address and pay methods in. */
    fun confirmPage(goodsId: Int, position: Int, number: Int): Activity =
        product(goodsId).variants().also { it.choose(position, number) }.confirm()

    /** The sheet's 确定, and the confirm page it opens. */
    fun BottomMakeSureDialog.confirm(): Activity {
        tap(findViewById(R.id.tv_commit))
        return started<Activity>().also {
            waitFor { it.findViewById<View>(R.id.viewHaveAddress).visibility == View.VISIBLE &&
                app.appViewModelProvider[AppViewModel::class.java].payTypeConfig.value != null }
        }
    }

    /** The confirm page's 提交订单, which opens the pay sheet. */
    fun Activity.submit() = tap(window.decorView.withText("提交订单")!!)

    /** G13: on an open pay sheet, picks a method (a row id of PayTypeView, or none) and confirms; a password goes to its popup. */
    fun Activity.pay(method: Int?, password: String? = null) {
        val sheet = popup<BottomPayDialog>()!!
        method?.let { tap(sheet.findViewById(it)) }
        tap(sheet.findViewById(R.id.tvConfirm))
        password ?: return
        val input = popup<InputPwdDialog>()!!
        input.findViewById<EditText>(com.alvotia.base.R.id.edt_pwd).setText(password)
        tap(input.findViewById(com.alvotia.base.R.id.tv_pwd_confirm))
    }

    fun balanceOf(account: ShopStoreAccount): String = account.balance().setScale(2).toPlainString()

    /** A pay button's tap once the page's pay methods are in (the sheet reads them from the app-wide model). */
    fun tapPay(button: View) {
        waitFor { app.appViewModelProvider[AppViewModel::class.java].payTypeConfig.value != null }
        tap(button)
    }

    companion object {
        const val PWD = "123456"
        val BALANCE = com.alvotia.base.R.id.viewBalancePay
        val WX = com.alvotia.base.R.id.viewWxPay
        val ALI = com.alvotia.base.R.id.viewAliPay
    }
}
