/*
 * Each test opens a wallet screen (withdraw, transfer, card signing, feedback or recharge) through
 * the WalletTest helpers, fills its fields one step at a time and taps confirm, checking the toast
 * each missing or bad input brings. The asserts follow the order in which each screen checks its
 * inputs. Refusals that need a server reply arrive later, so the tests wait with passUntil on the
 * awaited toast or screen state before asserting. Most tests end by reading the wallet or server
 * store to show that a refused action moved no money or points and stored no card or feedback.
 */
package com.elravo.user.wallet

import android.view.View
import android.widget.EditText
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.io.StartApp
import com.elravo.user.R
import com.elravo.user.recharge.RechargeActivity
import com.elravo.user.report.ReportActivity
import com.elravo.user.transfer.TransferInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.alvotia.base.R as BaseR

/** The rules the wallet jobs rest on: amount and method checks, the withdraw ad gate, the trade password, transfer limits, pay branches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class WalletRulesTest : WalletTest() {

    @Test
    fun withdrawNeedsAnAmountAMethodAndForTheBankACard() {
        val account = me(balance = "100")
        val screen = withdraw()
        // With every field empty the amount check answers first; the method check only shows once
        // an amount is set.
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请输入可提现金额", lastToast())
        screen.mDataBinding.etPrice.setText("15")
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请选择提现类型", lastToast())

        screen.pick(R.id.tvBank)
        assertEquals(1, routed("/user/select_bank"))
        // Confirm with the bank route but no card chosen is refused and opens the picker again,
        // hence the count of 2 below.
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请选择提现的银行卡", lastToast())
        assertEquals("no card: the picker again", 2, routed("/user/select_bank"))
        assertNull(screen.shown<View>(BaseR.id.edt_pwd))
        assertTrue(wallet.withdrawals(account).isEmpty())
    }

    @Test
    fun theAlipayAccountIsAskedForOnceThenOffered() {
        val account = me(balance = "100")
        val screen = withdraw()
        screen.pick(R.id.tvAli)
        // Choosing Alipay opens a dialog form for the real name and account, which is the latest
        // shown dialog.
        val form = ShadowDialog.getLatestDialog()
        tap(form.findViewById(R.id.tvConfirm))
        assertEquals("请输入姓名(支付宝实名)", lastToast())
        form.findViewById<EditText>(R.id.etName).setText("张三")
        tap(form.findViewById(R.id.tvConfirm))
        assertEquals("请输入支付宝账号", lastToast())
        form.findViewById<EditText>(R.id.etBill).setText("zs@example.com")
        tap(form.findViewById(R.id.tvConfirm))
        assertEquals("提现到支付宝余额(zs@example.com)", screen.mDataBinding.tvBank.text.toString())
        screen.mDataBinding.etPrice.setText("15")
        tap(screen.mDataBinding.tvConfirm)
        screen.enterPassword(PASSWORD)
        passUntil { screen.isFinishing }
        assertEquals(listOf("支付宝(zs@example.com)"), wallet.withdrawals(account).map { it.target })

        // A new withdraw screen fills the form with the saved name and account and locks the name.
        withdraw().pick(R.id.tvAli)
        val again = ShadowDialog.getLatestDialog()
        assertEquals("张三", again.findViewById<EditText>(R.id.etName).text.toString())
        assertFalse("the real name stays", again.findViewById<EditText>(R.id.etName).isEnabled)
        assertEquals("zs@example.com", again.findViewById<EditText>(R.id.etBill).text.toString())
    }

    @Test
    fun aWrongTradePasswordMovesNothingTheRightOneDoes() {
        val account = me(balance = "100", points = 100)
        val screen = withdraw()
        screen.mDataBinding.etPrice.setText("15")
        screen.pick(R.id.tvWx)
        tap(screen.mDataBinding.tvConfirm)
        // With a password other than PASSWORD the refusal comes as a toast, the screen stays open
        // and the balance keeps its two-decimal 100.00.
        screen.enterPassword("111111")
        passUntil { lastToast() == "交易密码错误" }
        assertEquals("交易密码错误", lastToast())
        assertFalse(screen.isFinishing)
        assertEquals("100.00", account.balance().toPlainString())

        // The same screen can be confirmed again with the right password, which takes 15 off: 100
        // − 15 = 85.00.
        tap(screen.mDataBinding.tvConfirm)
        screen.enterPassword(PASSWORD)
        passUntil { screen.isFinishing }
        assertEquals("85.00", account.balance().toPlainString())

        val to = other()
        val transfer = open<TransferInputActivity>("/user/transfer_input")
        transfer.mDataBinding.etPrice.setText(to.id().toString())
        transfer.mDataBinding.etPrice1.setText("20")
        tap(transfer.mDataBinding.tvConfirm)
        // A wrong password on a transfer of 20 leaves the sender at 100 points and the receiver at
        // 0.
        transfer.enterPassword("654321")
        passUntil { lastToast() == "交易密码错误" }
        assertEquals(listOf(100L, 0L), listOf(account.points(), to.points()))
    }

    @Test
    fun withdrawPlaysFiveAdsADayBeforeThePassword() {
        // BASIC_ISO_DATE gives the eight-digit yyyyMMdd form that ends the per-day key
        // ad_with_draw_look; yesterday's key is set to the full 5 to show that only today's key
        // counts.
        val today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        SharePreferenceUtils.save(app, "ad_with_draw_look$yesterday", 5)
        me(balance = "100")
        withdrawNeedsAds()
        val screen = withdraw()
        assertEquals("yesterday's ads don't count", "申请提现(0/5)", screen.mDataBinding.tvConfirm.text.toString())
        screen.mDataBinding.etPrice.setText("15")
        screen.pick(R.id.tvWx)
        // Each of five taps plays one ad instead of asking for the password; each round waits
        // until the view model's seen count reaches that round's number.
        for (seen in 1..5) {
            tap(screen.mDataBinding.tvConfirm)
            passUntil { screen.mViewModel.haveSeeAdNum.value == seen }
            assertNull(screen.shown<View>(BaseR.id.edt_pwd))
        }
        assertEquals("申请提现", screen.mDataBinding.tvConfirm.text.toString())
        assertEquals(5, SharePreferenceUtils.getInt(app, "ad_with_draw_look$today"))

        // Only the sixth tap brings the password dialog, showing the entered amount as ￥15.
        tap(screen.mDataBinding.tvConfirm)
        passUntil { screen.shown<EditText>(BaseR.id.edt_pwd) != null }
        assertEquals("￥15", screen.shown<View>(BaseR.id.tv_pwd_money)!!.texts()[0])
        // A fresh screen reads today's stored count, so it asks for no more ads.
        assertEquals("the count holds for the day", "申请提现", withdraw().mDataBinding.tvConfirm.text.toString())
    }

    @Test
    fun transferLimitsAreCheckedOnTheDeviceAndByTheServer() {
        val account = me(points = 100)
        val to = other()
        val screen = open<TransferInputActivity>("/user/transfer_input")
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请输入接收者id", lastToast())
        screen.mDataBinding.etPrice.setText(to.id().toString())
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请输入积分数量", lastToast())

        // Each row sets receiver and points, enters the right password and waits for its own
        // refusal: 5 is under the minimum of 10, the sender's own id, 200 is more than the 100
        // held, and 999 names no user.
        for ((id, points, refusal) in listOf(
            Triple(to.id(), "5", "单笔最少转赠10积分"),
            Triple(account.id(), "20", "不能转赠给自己"),
            Triple(to.id(), "200", "积分不足"),
            Triple(999, "20", "接收用户不存在"))) {
            screen.mDataBinding.etPrice.setText(id.toString())
            screen.mDataBinding.etPrice1.setText(points)
            tap(screen.mDataBinding.tvConfirm)
            screen.enterPassword(PASSWORD)
            passUntil { lastToast() == refusal }
            assertEquals(refusal, lastToast())
        }
        assertEquals(listOf(100L, 0L), listOf(account.points(), to.points()))
    }

    @Test
    fun signingNeedsTheFormAGoodCardAndTheSmsCode() {
        val account = me()
        // This card number differs from the one used later only in its last digit, and the test
        // expects it to fail the check digit.
        val add = addCard(account.phone(), "6222021234567890127")
        tap(add.mDataBinding.btnSave)
        assertEquals("请先获取验证码", lastToast())
        add.mDataBinding.etRealName.setText("")
        tap(add.mDataBinding.getCode)
        assertEquals("姓名不能为空", lastToast())
        add.mDataBinding.etRealName.setText("张三")
        tap(add.mDataBinding.getCode)
        passUntil { lastToast() == "银行卡号不正确" }
        // getCode stays enabled, so no code was sent and no countdown began.
        assertTrue("no code for a card failing its check digit", add.mDataBinding.getCode.isEnabled)

        add.mDataBinding.etBanCard.setText("6222021234567890128")
        tap(add.mDataBinding.getCode)
        passUntil { !add.mDataBinding.getCode.isEnabled }
        // The entered code is made to differ from the last one sent: 000000, or 111111 if 000000
        // was the one sent.
        add.mDataBinding.etCode.setText("000000".takeIf { it != wallet.lastSigningCode(account.phone()) } ?: "111111")
        tap(add.mDataBinding.btnSave)
        passUntil { lastToast() == "验证码错误" }
        assertFalse(add.isFinishing)
        assertTrue(wallet.cards(account).isEmpty())
    }

    @Test
    fun feedbackNeedsAPhotoATypeAndText() {
        val account = me()
        val screen = open<ReportActivity>("/user/report")
        val submit = screen.findViewById<View>(BaseR.id.tool_tvOther)
        tap(submit)
        assertEquals("请先选择图片", lastToast())
        // Checks run photo first, then type, then text; each step fills one so the next check
        // shows.
        screen.pickPhoto()
        tap(submit)
        assertEquals("请选择反馈类型", lastToast())
        tap(screen.findViewById(R.id.tv5))
        tap(submit)
        assertEquals("请输入你要反馈的问题", lastToast())
        assertTrue(wallet.feedbacks(account).isEmpty())
    }

    @Test
    fun rechargeNeedsAnAmountAndAMethodAndOnlyTheBankPaysInApp() {
        val account = me()
        val screen = open<RechargeActivity>("/user/recharge")
        // Waiting until the bank option shows keeps the taps below from running before the pay
        // view is ready.
        passUntil { screen.payView.bind.viewBankPay.visibility == View.VISIBLE }
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请输入或者选择金额", lastToast())
        screen.mDataBinding.etPrice.setText("30")
        tap(screen.mDataBinding.tvConfirm)
        assertEquals("请选择充值方式", lastToast())

        // Alipay and WeChat leave for apps the device lacks: the order stays unpaid
        tap(screen.payView.bind.viewAliPay)
        tap(screen.mDataBinding.tvConfirm)
        passUntil { lastToast() == "充值失败" }
        assertEquals("充值失败", lastToast())
        // Clearing the toasts makes the next wait need a fresh failure toast, not the one left by
        // Alipay.
        ShadowToast.reset()
        tap(screen.payView.bind.viewWxPay)
        tap(screen.mDataBinding.tvConfirm)
        passUntil { lastToast() == "充值失败" }
        // Each attempt left an unpaid order of 30.00 with its pay type, and the balance stayed at
        // 0.00.
        assertEquals(listOf("30.00 ali false", "30.00 wx false"),
            server.store().orders(account, "recharge").map { "${it.amount()} ${it.payType()} ${it.isPaid()}" })
        assertEquals("0.00", account.balance().toPlainString())

        tap(screen.payView.bind.viewBankPay)
        tap(screen.mDataBinding.tvConfirm)
        // The bank route with no card opens the card picker instead of paying.
        assertEquals("bank without a card: the picker", 1, routed("/user/select_bank"))
    }
}
