/*
 * Runs the wallet jobs end to end under Robolectric: each test seeds the stub server through me,
 * other, signedCard or the wallet endpoints, opens the screen by its route, then taps and types on
 * it. Work that loads from the server is waited for with passUntil before anything is read. A job
 * passes only when both the screen and the server agree afterwards: balances, points, cards,
 * withdrawals, messages and feedback are read back from the server. Screens started by a tap are
 * built with next from the screen that started them, so a test can follow a flow across several
 * activities.
 */
package com.elravo.user.wallet

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.alvotia.base.BaseNetApi
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.io.StartApp
import com.elravo.user.R
import com.elravo.user.UserNetApi
import com.elravo.user.auth.UserAuthActivity
import com.elravo.user.auth.UserIdentifyActivity
import com.elravo.user.balance.BalanceActivity
import com.elravo.user.bank.SelectBankCardActivity
import com.elravo.user.income.InComeActivity
import com.elravo.user.message.MsgActivity
import com.elravo.user.message.MsgDetail
import com.elravo.user.recharge.RechargeActivity
import com.elravo.user.record.RecordActivity
import com.elravo.user.report.ReportActivity
import com.elravo.user.share.ShareActivity
import com.elravo.user.team.SunTeamActivity
import com.elravo.user.team.UserTeamActivity
import com.elravo.user.transfer.TransferInputActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import com.alvotia.base.R as BaseR

/** The wallet jobs U20-U32 and U36, each started from the route its caller uses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class WalletJobsTest : WalletTest() {

    /**
     * The first text under the toolbar's title view, which is how the screen titles are compared.
     */
    private fun title(screen: android.app.Activity) = screen.shown<View>(BaseR.id.tool_titleView)!!.texts()[0]

    @Test
    fun u20_aCardIsPickedForWithdrawalAndAnotherRemoved() {
        val account = me()
        val card = signedCard(account)
        signedCard(account, "6228481234567894")
        // Picking the bank row of the method sheet starts the card picker, which next then builds.
        val withdraw = withdraw().apply { pick(R.id.tvBank) }
        val picker = next<SelectBankCardActivity>(withdraw)
        val rows = picker.list(R.id.cardRecycler, 2)
        // Rows show the bank name and the card's last four digits, so 6222021234567890128 reads as
        // 0128.
        assertEquals("中国工商银行 0128", rows.row(0).let { it.text(R.id.bankName) + " " + it.text(R.id.tvCard2) })
        tap(rows.row(0))
        assertTrue(picker.isFinishing)
        // Picking a card finishes the picker and hands the card back, shown masked except its last
        // four digits.
        assertEquals("银行卡：6222**** **** ***0128", withdraw.mDataBinding.tvBank.text.toString())

        val manage = open<SelectBankCardActivity>("/user/select_bank")
        var loads = 0
        manage.mViewModel.bankCard.observe(manage) { loads++ }
        passUntil { loads == 2 } // the first load and the reload of onResume's auto-refresh
        val cards = manage.list(R.id.cardRecycler, 2)
        // Long-clicking the second card asks for confirmation; confirming deletes it on the
        // server.
        cards.row(1).performLongClick()
        manage.confirmPopup()
        passUntil { lastToast() == "删除成功" }
        assertEquals("删除成功", lastToast())
        assertEquals(listOf(card.id), wallet.cards(account).map { it.id })
        // Only the first card remains, and the list drops the removed row without being reopened.
        assertEquals(1, cards.adapter!!.itemCount)
    }

    @Test
    fun u21_aCardIsSignedWithTheBanksSmsCode() {
        val account = me()
        val add = addCard(account.phone(), "6222021234567890128")
        // The bank name is filled in from the card number alone, before any code is asked for.
        assertEquals("中国工商银行", add.mDataBinding.bankName.text.toString())
        tap(add.mDataBinding.getCode)
        passUntil { lastToast() == "发送成功" }
        // The SMS code is the one the stub server issued for this phone, so signing goes through.
        add.mDataBinding.etCode.setText(wallet.lastSigningCode(account.phone()))
        tap(add.mDataBinding.btnSave)
        passUntil { add.isFinishing }
        assertEquals("添加成功", lastToast())
        assertEquals(listOf("中国工商银行 6222021234567890128"), wallet.cards(account).map { "${it.bankName} ${it.cardNumber}" })
    }

    @Test
    fun u22_aChipAmountIsWithdrawnToWechatWithTheTradePassword() {
        val account = me(balance = "100")
        val screen = withdraw().apply { pick(R.id.tvWx) }
        // The balance of 100 seeded by me shows with two decimals.
        assertEquals("100.00", screen.mDataBinding.tvPrice.text.toString())
        assertEquals("提现到微信余额", screen.mDataBinding.tvBank.text.toString())
        // The chip in row 1 is worth 20 here: the balance drops from 100 to 100 − 20 = 80 and one
        // withdrawal of 20 waits for review.
        tap(screen.mDataBinding.recyclerView.row(1))
        tap(screen.mDataBinding.tvConfirm)
        screen.enterPassword(PASSWORD)
        passUntil { screen.isFinishing }
        assertEquals("提现申请成功", lastToast())
        assertEquals("80.00", account.balance().toPlainString())
        assertEquals(listOf("20.00 wx 审核中"), wallet.withdrawals(account).map { "${it.amount} ${it.way} ${it.status()}" })
    }

    @Test
    fun u23_aRechargeIsPaidFromASignedBankCard() {
        val account = me()
        val card = signedCard(account)
        val screen = open<RechargeActivity>("/user/recharge")
        // The bank option appears only once the pay methods have loaded, so tapping earlier would
        // miss it.
        passUntil { screen.payView.bind.viewBankPay.visibility == View.VISIBLE }
        tap(screen.mDataBinding.tv100)
        tap(screen.payView.bind.viewBankPay)
        tap(screen.mDataBinding.tvConfirm)
        // With no card chosen yet, the first confirm opens the card picker instead of paying.
        val picker = next<SelectBankCardActivity>(screen)
        tap(picker.list(R.id.cardRecycler, 1).row(0))
        assertEquals("银行支付(中国工商银行*0128)", screen.payView.bind.tvBank.text.toString())
        // The chosen card's id becomes sign_no, the value the payment is made with.
        assertEquals(card.id.toString(), screen.mViewModel.sign_no)

        // The second confirm pays; both the screen and the server then hold 100.00.
        tap(screen.mDataBinding.tvConfirm)
        passUntil { screen.mDataBinding.tvMoney.text.toString() == "100.00" }
        assertEquals("100.00", screen.mDataBinding.tvMoney.text.toString())
        assertEquals("100.00", account.balance().toPlainString())
    }

    @Test
    fun u24_theWalletShowsTheBalanceAndItsThreeHistories() {
        val account = me(balance = "100")
        val card = signedCard(account)
        runBlocking {
            // Seeds one withdrawal of 10 and one bank recharge of 20 straight through the API,
            // bypassing the screens.
            UserNetApi.service.applyWithDraw(hashMapOf("amount" to "10", "way" to "wx", "password" to PASSWORD))
            BaseNetApi.service.createByBank("20", card.id.toString())
        }
        val screen = open<BalanceActivity>("/user/balance")
        // 100 − 10 + 20 = 110, the balance the header must show once loaded.
        passUntil { screen.mDataBinding.top.yrs.text.toString() == "110.00" }
        assertEquals("110.00", screen.mDataBinding.top.yrs.text.toString())
        val pager = screen.mDataBinding.viewpager
        // Tabs hold 3, 1 and 1 rows: every balance change, the withdrawal alone, the recharge
        // alone.
        val tabs = listOf(3, 1, 1).mapIndexed { tab, rows ->
            pager.currentItem = tab
            // Each tab is selected before its fragment's view is read, and each list is waited for
            // until it holds its row count.
            val list = (pager.adapter as AdapterViewPager).getItem(tab).requireView().list(R.id.recyclerView, rows)
            (0 until rows).map { list.row(it).text(R.id.tvTitle) + " " + list.row(it).text(R.id.tvPrice) }
        }
        // The first tab lists the newest change first: the recharge, then the withdrawal, then the
        // seeded credit.
        assertEquals(listOf(listOf("余额充值 +20.00", "余额提现 -10.00", "测试入账 +100.00"),
            listOf("提现到微信零钱 · 审核中 -10.00"), listOf("充值(银行卡) · 已到账 20.00")), tabs)
        tap(screen.findViewById(R.id.tvTixian))
        tap(screen.findViewById(R.id.tvChongZhi))
        // Each button routes once to its job's screen.
        assertEquals(listOf(1, 1), listOf(routed("/user/with_draw"), routed("/user/recharge")))
    }

    @Test
    fun u25_pointsShowWithTheirLogAndLeadToTransfer() {
        me(points = 100)
        // Two rows: the header and the one log entry me(points = 100) wrote.
        val list = open<RecordActivity>("/user/record").list(BaseR.id.recyclerView, 2)
        // The header's price comes from its own request, apart from the rows.
        passUntil { list.row(0).text(R.id.tv_price).isNotEmpty() }
        assertEquals("100", list.row(0).text(R.id.tv_price))
        assertEquals("任务奖励", list.row(1).text(R.id.tvTitle))
        // The transfer button sits in the header and routes to the transfer input screen.
        tap(list.row(0).findViewById(R.id.tv_turn))
        assertEquals(1, routed("/user/transfer_input"))
    }

    @Test
    fun u26_pointsGoToAnotherUserAfterTheTradePassword() {
        val account = me(points = 100)
        val to = other()
        val screen = open<TransferInputActivity>("/user/transfer_input")
        // The tip text fills once the screen's data has loaded; typing before that is not relied
        // on.
        passUntil { screen.mDataBinding.tvTip.text.isNotEmpty() }
        // etPrice takes the receiving user's id and etPrice1 the number of points.
        screen.mDataBinding.etPrice.setText(to.id().toString())
        screen.mDataBinding.etPrice1.setText("30")
        tap(screen.mDataBinding.tvConfirm)
        screen.enterPassword(PASSWORD)
        passUntil { screen.isFinishing }
        assertEquals("转积分成功", lastToast())
        // 100 − 30 leaves 70 with the sender, and the receiver gets the 30.
        assertEquals(listOf(70L, 30L), listOf(account.points(), to.points()))
    }

    @Test
    fun u27_aMessageOpensAndIsReadOnTheServer() {
        val account = me()
        wallet.addMessage(account.id(), "提现到账", "您提现的10.00元已到账。")
        // The unread badge starts at 3, so reading one message must bring it to 2.
        events.unReadMsgNumber.value = 3
        val screen = open<MsgActivity>("/user/message")
        // The seeded message is the first of the three rows.
        val first = screen.list(BaseR.id.recyclerView, 3).row(0)
        assertEquals("提现到账", first.text(R.id.tvTitle))
        tap(first)
        val started = shadowOf(screen).peekNextStartedActivity()
        // buildActivity would start MsgDetail even if it were not declared, so the intent is
        // checked to resolve against the manifest first.
        assertTrue("MsgDetail is declared", app.packageManager.queryIntentActivities(started, 0).isNotEmpty())
        val detail = next<MsgDetail>(screen)
        assertEquals("消息", title(detail))
        assertTrue(detail.mDataBinding.root.texts().contains("您提现的10.00元已到账。"))
        passUntil { events.unReadMsgNumber.value == 2 }
        assertEquals("the badge drops", 2, events.unReadMsgNumber.value)
        // The first message on the server is marked read after it is opened.
        assertEquals("read on the server", 1, runBlocking { UserNetApi.service.messageList(hashMapOf("page" to 1)).data!![0].is_read })
    }

    @Test
    fun u28_u29_myTeamShowsItsStatsAndADownlinesTeam() {
        val account = me()
        val direct = other()
        val upline = other("13800000011")
        // Builds an invite chain: upline invited the account, which invited direct, which invited
        // one more user.
        wallet.invite(upline, account)
        wallet.invite(account, direct)
        server.store().setRealName(direct, "王五", ID_NUMBER)
        wallet.invite(direct, other("13800000010"))
        val team = open<UserTeamActivity>("/user/user_team")
        passUntil { team.mViewModel.inviteBean.value != null }
        assertEquals("我的团队", title(team))
        // Team size 2 counts direct and the user direct invited.
        assertEquals("team size", "2", team.findViewById<View>(R.id.tv2).texts()[0])
        // Only direct is listed in the tabs; it has a real name, so certified shows 1 and
        // uncertified 0.
        assertEquals(listOf("已认证(1)", "未认证(0)"), team.mDataBinding.magicIndicator.texts())
        // The invite code shown is the account's own id.
        assertEquals(account.id().toString(), team.mDataBinding.inviteCode.text.toString())
        assertEquals("我的邀请人ID:${upline.id()}", team.mDataBinding.tvTopUser.text.toString())
        tap(team.mDataBinding.tvMakePhone)
        team.confirmPopup()
        // Confirming the call popup dials the upline's phone.
        assertEquals("tel:${upline.phone()}", shadowOf(team).nextStartedActivity.dataString)
        tap(team.mDataBinding.tvInvite)
        assertEquals(1, routed("/user/user_share"))

        // Two rows in the certified list: a header, then direct, hence headers = 1 when picking
        // it.
        val certified = (team.mDataBinding.viewpager.adapter as AdapterViewPager).getItem(0).requireView().list(R.id.recyclerView, 2)
        tap(certified.row(0, headers = 1))
        val sun = next<SunTeamActivity>(team)
        passUntil { sun.mViewModel.inviteBean.value != null }
        assertEquals("${direct.nickname()}的团队", title(sun))
        // direct's own team holds its one invitee.
        assertEquals("1", sun.findViewById<View>(R.id.tv2).texts()[0])
    }

    @Test
    fun u30_anInvitePosterWithTheUsersQrGoesToTheShareSheet() {
        val account = me()
        val screen = open<ShareActivity>("/user/user_share")
        passUntil { screen.mViewModel.qrShareBeanData.value != null }
        // Every QR entry ends with the account's id, which ties shares to this user.
        assertTrue(screen.mViewModel.qrShareBeanData.value!!.all { it.content.endsWith("p_uid=${account.id()}") })
        tap(screen.mDataBinding.tvShare)
        tap(screen.shown(BaseR.id.tv_share_wx)!!)
        // Sharing to WeChat starts a chooser wrapping a PNG image intent.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/png", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun u31_aPaidRealNameCheckVerifiesTheAccount() {
        val account = me()
        val auth = open<UserAuthActivity>("/user/user_auth")
        passUntil { auth.mDataBinding.tvState.text.isNotEmpty() }
        // A fresh account shows as not verified once the state has loaded.
        assertEquals("未认证", auth.mDataBinding.tvState.text.toString())
        tap(auth.mDataBinding.btnAuth)
        val id = next<UserIdentifyActivity>(auth)
        id.mDataBinding.etName.setText("李四")
        id.mDataBinding.etIdCard.setText(ID_NUMBER)
        tap(id.mDataBinding.btnNext)
        // Next with a name and ID number opens a pay sheet in a dialog; it is found among the
        // shown dialogs by its pay view.
        passUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.viewPay) != null } }
        val sheet = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.viewPay) != null }
        val pay = sheet.findViewById<PayTypeView>(R.id.viewPay)
        passUntil { pay.bind.viewAliPay.visibility == View.VISIBLE }
        // Only the Alipay option is offered, so it is the only one tapped.
        assertEquals("only the pay method this flow hands on", View.GONE, pay.bind.viewWxPay.visibility)
        tap(pay.bind.viewAliPay)
        tap(sheet.findViewById(R.id.btnPay))
        // Without a finished payment the screen reports it unpaid, so the payment is completed on
        // the server and the order found by the account's auth orders.
        passUntil { lastToast() == "支付未完成" }
        // the Alipay app is not on the device: its gateway reports the payment to the server
        assertTrue(server.completePayment(server.store().orders(account, "auth")[0].id()))

        // The same button, pressed again after payment, completes verification.
        tap(id.mDataBinding.btnNext)
        passUntil { id.isFinishing }
        assertEquals("认证成功", lastToast())
        assertTrue(account.isVerified)
        val after = open<UserAuthActivity>("/user/user_auth")
        passUntil { after.mDataBinding.tvState.text.toString() == "已认证" }
        // The name 李四 shows with all but its first character masked.
        assertEquals("真实姓名：李*", after.mDataBinding.tvName.text.toString())
    }

    @Test
    fun u36_incomeAndExpenseTabsListTheBalanceLog() {
        val account = me(balance = "100")
        // Adds a spend of 30 after the seeded income of 100.
        server.store().changeBalance(account, BigDecimal("-30.00"), "pay", "goods order 1001")
        val pager = open<InComeActivity>("/user/in_come").mDataBinding.viewpager
        // Tabs hold 2, 1 and 1 rows: every entry, income only, spending only, each list newest
        // first.
        val tabs = listOf(2, 1, 1).mapIndexed { tab, rows ->
            pager.currentItem = tab
            val list = (pager.adapter as AdapterViewPager).getItem(tab).requireView().list(R.id.recyclerView, rows)
            (0 until rows).map { list.row(it).text(R.id.tv_type) + " " + list.row(it).text(R.id.tv_money) }
        }
        assertEquals(listOf(listOf("消费 -30.00元", "收入 +100.00元"), listOf("收入 +100.00元"), listOf("消费 -30.00元")), tabs)
    }

    @Test
    fun u32_feedbackGoesWithItsPhoto() {
        val account = me()
        val screen = open<ReportActivity>("/user/report")
        // The tapped type is recorded on the server as type 2.
        tap(screen.findViewById(R.id.tv2))
        screen.findViewById<EditText>(R.id.edt).setText("页面打不开")
        // One photo is attached, so the feedback is stored with one photo.
        screen.pickPhoto()
        // Submitting is the toolbar's right-hand text, not a button in the form.
        tap(screen.findViewById(BaseR.id.tool_tvOther))
        passUntil { screen.isFinishing }
        assertEquals("提交成功,感谢您的反馈", lastToast())
        assertEquals(listOf("2 页面打不开 1"), wallet.feedbacks(account).map { "${it.type} ${it.content} ${it.photos.size}" })
    }
}
