package com.elravo.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.JobTest
import com.alvotia.base.RouteLog
import com.alvotia.base.ShopStoreAccount
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.elravo.user.R
import com.elravo.user.UserNetApi
import com.elravo.user.bank.BankSignCardAddActivity
import com.elravo.user.bank.SelectBankCardActivity
import com.elravo.user.report.ReportActivity
import com.elravo.user.withdraw.WithDrawActivity
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.WalletEndpoints
import java.io.File
import java.math.BigDecimal
import java.time.Duration
import com.alvotia.base.R as BaseR

/** What the wallet tests share: the server's wallet part, screens started by route, taps, the password popup. */
abstract class WalletTest : JobTest() {

    val wallet: WalletEndpoints get() = WalletEndpoints.of(server)
    val events: EventViewModel get() = app.getAppViewModelProvider()[EventViewModel::class.java]

    @Before
    fun setUp() {
        startServer()
    }

    @After
    fun tearDown() = stopAll()

    /** A signed-in account with the trade password 123456 and the given balance and points. */
    fun me(balance: String = "0", points: Long = 0): ShopStoreAccount = signIn().also {
        server.store().setPayPassword(it, PASSWORD)
        if (balance != "0") server.store().changeBalance(it, BigDecimal(balance).setScale(2), "test", "测试入账")
        if (points > 0) server.store().changePoints(it, points, "任务奖励")
    }

    fun other(phone: String = "13800000009"): ShopStoreAccount = server.account(server.createUser(phone, "abc123"))

    /** Starts a route as the app's screens do (ARouter), then builds the activity it asked for. */
    fun <A : Activity> open(path: String): A {
        ARouter.getInstance().build(path).navigation(app)
        return next(app)
    }

    /** Builds the activity the given screen (or the app) started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: android.content.ContextWrapper): A {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing started")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** Lets app time pass on the main looper until the condition holds (10 s of real time at most). */
    fun passUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
    }


    fun <V : View> Activity.shown(id: Int): V? = window.decorView.findViewById(id)

    fun routed(path: String) = RouteLog.routes.count { it.first == path }

    /** A list of the screen once it holds this many rows (headers included). */
    fun View.list(id: Int, count: Int): RecyclerView = findViewById<RecyclerView>(id).also { passUntil { it.adapter?.itemCount == count } }

    fun Activity.list(id: Int, count: Int) = window.decorView.list(id, count)

    /** Every text under the view, in drawing order. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The withdraw screen with its config and chips loaded. */
    fun withdraw(): WithDrawActivity = open<WithDrawActivity>("/user/with_draw").also { screen ->
        passUntil { screen.mViewModel.withDrawConfig.value != null && screen.mDataBinding.recyclerView.adapter!!.itemCount == 4 }
    }

    /** Picks a row of the withdraw method sheet. */
    fun WithDrawActivity.pick(row: Int) {
        tap(mDataBinding.tvBank)
        tap(ShadowDialog.getLatestDialog().findViewById(row))
    }

    /** The add-card screen, reached from the card list's add button, with its form filled. */
    fun addCard(phone: String, number: String): BankSignCardAddActivity {
        val list = open<SelectBankCardActivity>("/user/select_bank")
        tap(list.findViewById(R.id.btnAdd))
        return next<BankSignCardAddActivity>(list).apply {
            mDataBinding.etRealName.setText("张三")
            mDataBinding.etBanCard.setText(number)
            (mDataBinding.UseridCard.getChildAt(1) as EditText).setText(ID_NUMBER)
            mDataBinding.etBanCardPhone.setText(phone)
        }
    }

    /** Taps the add tile of the feedback photos and picks one photo in the gallery. */
    fun ReportActivity.pickPhoto() {
        tap(mDataBinding.recyclerView.row(0))
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = photo.path }))
    }

    /** Types the trade password into the password popup the screen shows, and confirms. */
    fun Activity.enterPassword(password: String) {
        passUntil { shown<EditText>(BaseR.id.edt_pwd) != null }
        shown<EditText>(BaseR.id.edt_pwd)!!.setText(password)
        tap(shown(BaseR.id.tv_pwd_confirm)!!)
    }

    /** Presses the confirm button of the shown CustomPopup. */
    fun Activity.confirmPopup() {
        passUntil { shown<View>(BaseR.id.tv_confirm) != null }
        tap(shown(BaseR.id.tv_confirm)!!)
    }

    /** The drawn row of a list (after its headers). */
    fun RecyclerView.row(position: Int, headers: Int = 0): View {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position + headers)!!.itemView
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signs a bank card for the account through the server, as the add screen does. */
    fun signedCard(account: ShopStoreAccount, number: String = "6222021234567890128"): WalletEndpoints.Card = runBlocking {
        val api = UserNetApi.service
        val sms = api.getSignBankCode(hashMapOf("idcard_name" to "张三", "card_number" to number, "idcard_number" to ID_NUMBER, "mobile" to account.phone()))
        check(sms.isSuccess) { "${sms.msg}" }
        api.addSignBank(hashMapOf("order_number" to sms.data.order_number, "code" to wallet.lastSigningCode(account.phone())!!))
        wallet.cards(account).last()
    }

    /** The server's config with the withdraw ad gate switched on, as the splash screen hands it to the app. */
    fun withdrawNeedsAds() {
        app.getAppViewModelProvider()[AppViewModel::class.java].configBean.value =
            Gson().fromJson(server.data().get("config"), ConfigBean::class.java).apply { setWithDrawNeedAd(true) }
    }

    companion object {
        const val PASSWORD = "123456"
        const val ID_NUMBER = "11010519491231002X"
    }
}
