/*
 * Runs the account jobs from the app's real start. start() launches the splash and follows every
 * screen the app opens; each test then moves on by taps and typed text found by id name or shown
 * text. SMS codes are read back from the stub server, and results are checked both on screen and
 * in the server's store of accounts, passwords, balances and addresses. restartProcess drops the
 * in-memory user manager, so a following start() sees only what was saved. Where a tap would lead
 * out of the job under test, building is turned off and only the routes in RouteLog are compared.
 */
package com.elravo.user.account

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.base.RouteLog
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.io.StartApp
import com.alvotia.io.ui.activity.main.MainActivity
import com.elravo.user.address.AddAddressActivity
import com.elravo.user.address.AddressManagerActivity
import com.elravo.user.editinfo.EditInfoActivity
import com.elravo.user.editname.EditNameActivity
import com.elravo.user.identity.IdentityInfoActivity
import com.elravo.user.login.LoginActivity
import com.elravo.user.manager.UserInfoManager
import com.elravo.user.pwd.FindPayPwdActivity
import com.elravo.user.proxy.UserApplyPartnerActivity
import com.elravo.user.proxy.UserPartnerActivity
import com.elravo.user.pwd.ModifyPwdActivity
import com.elravo.user.setup.SettingActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.UserEndpoints
import stubserver.WalletEndpoints
import java.io.File

/** The account jobs U1-U19, U33-U35, each started as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class AccountJobsTest : AccountTest() {

    /**
     * Signing in before start() makes the start end on the main screen. The account is returned
     * for the store checks.
     */
    private fun signedInMain() = signIn().also { start() }

    /** A signed-in user opens the settings from the Me tab. */
    private fun signedInSettings() = signIn().also { settings(start() as MainActivity) }

    /**
     * The user as the app's manager holds it for this context, compared against the store by id,
     * token, avatar or city.
     */
    private fun user() = UserInfoManager.getInstance().getUser(app)

    @Test
    fun u3_u7_newUserRegistersByCodeSignsOutAndSignsInAgainThroughTheStart() {
        // With no saved session, the start ends on the login screen.
        assertTrue(start() is LoginActivity)
        // The first code login on an unknown phone registers it, so the store has the account only
        // after this.
        codeLogin("13900001111")
        val account = server.store().findByPhone("13900001111")
        assertEquals(account.id().toString(), user().id)

        restartProcess() // the next start finds the session
        settings(start() as MainActivity)
        // Signing out from the settings leads straight to the login screen.
        tapText("退出登录")
        await<LoginActivity>()
        restartProcess() // and after signing out, none
        assertTrue(start() is LoginActivity)
        codeLogin("13900001111")
        assertEquals(account.id().toString(), user().id)
    }

    @Test
    fun u1_u2_passwordSignInFromTheStartIsKeptOverARestart() {
        // The account exists in the store before the app starts, so only password login is
        // exercised.
        val account = server.store().register("13900002222", "abc123")
        start()
        type("edtAccount", "13900002222")
        type("edtPwd", "abc123")
        tap("tvLogin")
        await<MainActivity>()
        // The token the app saved resolves in the store to the same account, so the saved session
        // is the server's own.
        assertEquals(account.id(), server.store().byToken(user().token).id())

        restartProcess()
        assertTrue(start() is MainActivity)
        assertEquals(account.id().toString(), user().id)
    }

    @Test
    fun u4_u5_weChatAsksOnceForAPhoneThenSignsInDirectly() {
        start()
        tap("ivLoginByWx")
        // The first WeChat sign-in has no phone bound, so the login screen turns into a binding
        // form. The button text changes, and the code goes into edtCode, not edtPwd.
        passUntil { runCatching { text("tvLogin") }.getOrNull() == "绑定并登录" }
        type("edtAccount", "13900003333")
        tap("tvSendCode")
        passUntil { users.code("13900003333", UserEndpoints.TYPE_LOGIN) != null }
        type("edtCode", users.code("13900003333", UserEndpoints.TYPE_LOGIN))
        tap("tvLogin")
        await<MainActivity>()
        val account = server.store().findByPhone("13900003333")
        // The account created through WeChat gets a nickname with the WeChat-user prefix.
        assertTrue(account.nickname().startsWith("微信用户"))

        settings(current as MainActivity)
        tapText("退出登录")
        await<LoginActivity>()
        // With the phone now bound, the same button leads straight to the main screen and to the
        // same account.
        tap("ivLoginByWx")
        await<MainActivity>()
        assertEquals(account.id().toString(), user().id)
    }

    @Test
    fun u6_forgottenPasswordIsResetByCode() {
        val account = server.store().register("13900004444", "abc123")
        start()
        tap("tvForgetPwd")
        type("edtAccount", "13900004444")
        tap("tvSendCode")
        // Codes are stored per phone and per purpose; the reset code is read under its own type,
        // not the login type.
        passUntil { users.code("13900004444", UserEndpoints.TYPE_RESET_PASSWORD) != null }
        type("edtCode", users.code("13900004444", UserEndpoints.TYPE_RESET_PASSWORD))
        type("edtPwd", "new456")
        type("edtPwdNew", "new456")
        tap("tvLogin")
        awaitToast("重置成功")
        // The store's password changed; the account object reads it live.
        assertEquals("new456", account.password())
        assertEquals("back on sign-in", "密码登录", text("tvLoginTitle"))
    }

    @Test
    fun u7_expiredSessionLeadsToTheLoginScreen() {
        signIn()
        // The server forgets the token while the device still holds it. The start still reaches
        // the main screen from the saved session, and only the Me tab's request sends the user to
        // login.
        server.store().signOut(user().token)
        assertTrue(start() is MainActivity)
        meTab()
        await<LoginActivity>()
    }

    @Test
    fun u8_meTabShowsTheAccountAndItsLinksOpenTheirScreens() {
        val account = signedInMain()
        // The balance is changed on the server after the main screen opened; the Me tab shows it
        // once it loads.
        server.store().changeBalance(account, java.math.BigDecimal("12.50"), "recharge", "充值")
        meTab()
        passUntil { text("tvMonthGet") == "12.50" }
        assertEquals(account.nickname(), text("tv_name"))
        assertEquals("ID:" + account.id(), text("tv_id"))
        assertEquals("12.50", text("tvMonthGet"))

        // With building off, started screens are only recorded. The Me tab stays the shown screen,
        // and each tap adds exactly one route, in order.
        building = false
        RouteLog.routes.clear()
        for (link in listOf("tvRecharge", "tvWithdraw", "ivNotice", "tvDelayCommit")) tap(link)
        for (link in listOf("我的团队", "邀请好友")) tapText(link)
        assertEquals(listOf("/user/recharge", "/user/with_draw", "/user/message", "/task/myOrderActivity", "/user/user_team", "/user/user_share"),
            RouteLog.routes.map { it.first })
        // The order link passes type 0; the default of -9 makes an absent extra fail the check.
        assertEquals(0, RouteLog.routes[3].second.getInt("type", -9))
        // Building is back on, so the settings screen opened next becomes the shown one.
        building = true
        tap("ivSetting")
        await<SettingActivity>()
    }

    @Test
    fun u9_levelIconOpensTheLevels() {
        val account = signedInMain()
        // Levels are set in the store before the Me tab loads, and the level screen shows them as
        // VIP2 and the agent title checked below.
        server.store().setLevels(account, 2, 1)
        meTab()
        // Lets the Me tab load before its level icon is tapped.
        settle()
        tap("ivLevel")
        await<IdentityInfoActivity>()
        assertEquals("会员等级：VIP2", text("tvVipTitle"))
        assertEquals("代理等级：区县代理", text("tvAgentTitle"))
    }

    @Test
    fun u35_anAgentApplicationFromTheLevelsWaitsForReview() {
        val account = signedInMain()
        meTab()
        settle()
        tap("ivLevel")
        await<IdentityInfoActivity>()
        tap("tvApplyAgent")
        await<UserPartnerActivity>()
        tap("ivC")
        val form = await<UserApplyPartnerActivity>()
        type("editRealName", "张三")
        type("editPhone", "13900001234")
        type("editIdCard", "11010519491231002X")
        tapText("提交申请")
        awaitToast("申请成功")
        // A successful application closes the form.
        assertTrue(form.isFinishing)
        // The store holds exactly one application for this account, with the typed name and under
        // review.
        assertEquals(listOf("2 张三 审核中"), WalletEndpoints.of(server).agentApplications(account).map { "${it.level} ${it.name} ${it.status()}" })
    }

    @Test
    fun u10_settingsShowTheUserAndOpenTheInfoPages() {
        val account = signedInSettings()
        assertEquals(account.nickname(), text("tvName"))
        // Info pages only go to /app/html, so recording them is enough to compare their urls.
        building = false
        tapText("关于我们")
        tapText("隐私政策")
        val pages = RouteLog.routes.filter { it.first == "/app/html" }.map { it.second.getString("url")!! }
        assertTrue(pages.toString(), pages[0].endsWith("about/5") && pages[1].endsWith("about/7"))
    }

    @Test
    fun u11_pickedAvatarIsUploaded() {
        val account = signedInSettings()
        tap("layoutAvatar")
        // The picker's result listener is called directly with a temp file as both path and cut
        // path, as a chosen and cropped image. Its three bytes only give it content to upload.
        val picked = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = picked.path; cutPath = picked.path }))
        awaitToast("已设置成功")
        // The store has an avatar, and the saved user holds the same value.
        assertTrue(account.avatar().isNotEmpty())
        assertEquals(account.avatar(), user().avatar)
    }

    @Test
    fun u12_newerVersionOffersTheDownload() {
        // The stub's config now names version 99 and a download url. The version row shows a
        // dialog whose positive button starts the download.
        config.addProperty("versionCode", 99)
        config.addProperty("apkUrl", server.fileUrl("shop-latest.apk"))
        signedInSettings()
        tap(v("viewVersion"))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The downloaded file is handed to an outside screen, so it lands in outside rather than
        // being built.
        passUntil { outside.isNotEmpty() }
        assertEquals("application/vnd.android.package-archive", outside.last().type)
    }

    @Test
    fun u13_cacheIsCleared() {
        signedInSettings()
        tapText("清除缓存")
        awaitToast("清除成功")
    }

    @Test
    fun u14_profileSexAndHomeTownAreSaved() {
        val account = signedInSettings()
        tapText("个人资料")
        await<EditInfoActivity>()
        tap("btn_sex")
        // The sex dialog's list is clicked at position 1; the store then holds sex 1 and the
        // screen shows its label.
        val list = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        awaitToast("保存成功")
        assertEquals(1, account.sex())
        assertEquals("男", text("sex"))

        tap("layoutCity")
        // The wheel is confirmed on its first province and city, whatever those are, so only their
        // agreement is checked.
        confirmCityWheel()
        passUntil { account.city().isNotEmpty() }
        assertEquals(account.city(), text("txMainCity"))
        assertEquals(account.city(), user().city)
    }

    @Test
    fun u15_nicknameIsChanged() {
        val account = signedInMain()
        val settings = settings(current as MainActivity)
        tap("layoutName")
        await<EditNameActivity>()
        type("edit", "新名字")
        tap("tvOther")
        // Saving the name finishes the name screen.
        passUntil { current.isFinishing }
        assertEquals("新名字", account.nickname())
        // current still points at the finished name screen, so it is set back. settle gives the
        // settings screen time to show the new name.
        current = settings
        settle()
        assertEquals("新名字", text("tvName"))
    }

    @Test
    fun u16_accountAndSecurityShowsThePhoneAndOpensThePasswordScreens() {
        signedInSettings()
        tapText("账号与安全")
        val security = await<UserAccountManageActivity>()
        assertEquals("13800000001", text("tvPhone"))
        assertEquals("未认证", text("tvIdentify"))
        // current is reset to the security screen before each tap, so v() finds the row there and
        // not on the password screen the last tap opened.
        val titles = listOf("layoutLoginPwd", "layoutSafePwd", "layoutFindSafePwd").map { row ->
            current = security
            tap(row)
            // The title of the screen each row opens tells which password screen it is.
            text("tool_titleView")
        }
        assertEquals(listOf("修改登录密码", "修改交易密码", "找回交易密码"), titles)
    }

    @Test
    fun u17_loginPasswordChangeSignsOut() {
        val account = signedInSettings()
        tap("layoutPwd")
        await<ModifyPwdActivity>()
        type("edit_old", "abc123")
        type("edit_new", "xyz789")
        type("edit_confirm", "xyz789")
        tap("btn_confirm")
        // A changed login password ends the session and returns to login with the toast below.
        await<LoginActivity>()
        assertEquals("修改成功,请重新登录!", lastToast())
        assertEquals("xyz789", account.password())
    }

    @Test
    fun u18_tradePasswordIsChanged() {
        val account = signedInMain()
        // A trade password must already exist for the change form's old-password check.
        server.store().setPayPassword(account, "123456")
        settings(current as MainActivity)
        tapText("账号与安全")
        tap("layoutSafePwd")
        await<ModifyPwdActivity>()
        type("edit_old", "123456")
        type("edit_new", "654321")
        type("edit_confirm", "654321")
        tap("btn_confirm")
        awaitToast("修改成功")
        assertEquals("654321", account.payPassword())
    }

    @Test
    fun u19_tradePasswordIsRecoveredByCode() {
        val account = signedInSettings()
        tapText("账号与安全")
        tap("layoutFindSafePwd")
        await<FindPayPwdActivity>()
        type("edit_phone", "13800000001")
        tap("btnCode")
        // The trade-password code is stored under its own type for this phone.
        passUntil { users.code("13800000001", UserEndpoints.TYPE_TRADE_PASSWORD) != null }
        type("edit_code", users.code("13800000001", UserEndpoints.TYPE_TRADE_PASSWORD))
        type("edit_pwd_1", "246810")
        type("edit_pwd_2", "246810")
        tap("btnDone")
        awaitToast("操作成功")
        assertEquals("246810", account.payPassword())
    }

    /** What the order screen sends (goods' OrderCommitActivity). */
    private val picking = Bundle().apply { putBoolean("isSelect", true) }

    /**
     * Keeps the part of each row's tvName text before the first space, so rows compare by name
     * alone; rows without tvName are skipped.
     */
    private fun addressRows() = (v("recyclerView") as RecyclerView).children
        .mapNotNull { it.findViewById<TextView>(com.elravo.user.R.id.tvName)?.text?.split(" ")?.first() }.toList()

    @Test
    fun u33_addressesAreListedMadeDefaultDeletedAndPicked() {
        val account = signIn()
        server.store().addAddress(account, "甲", "13900000001", "1", "2", "", "一号", true)
        // Two addresses, only the first one default; second keeps its id for the checks below.
        val second = server.store().addAddress(account, "乙", "13900000002", "1", "2", "", "二号", false)
        // The picking extras put the list in select mode, where a tap on a row picks it.
        go("/user/address_manager", picking)
        passUntil { addressRows().size == 2 }
        assertEquals(listOf("甲", "乙"), addressRows())

        val list = v("recyclerView") as RecyclerView
        // The set-default link on the second row makes that address the default in the store.
        tap(list.getChildAt(1).findViewById<View>(com.elravo.user.R.id.tv_set))
        passUntil { server.store().address(account, second.id()).isDefault() }
        assertTrue(server.store().address(account, second.id()).isDefault())

        // Deleting asks for confirmation; tapText confirms it, and the list reloads with one row.
        tap(list.getChildAt(0).findViewById<View>(com.elravo.user.R.id.tv_del))
        tapText("删除")
        passUntil { addressRows() == listOf("乙") }
        assertEquals(second.id(), server.store().addresses(account).single().id())

        // In select mode a row tap posts the address on EventViewModel and closes the list.
        tap(list.getChildAt(0))
        assertEquals(second.id().toString(), app.getAppViewModelProvider()[EventViewModel::class.java].selectAddressBean.value!!.id)
        assertTrue(current.isFinishing)
    }

    @Test
    fun u34_addressIsAdded() {
        val account = signIn()
        go("/user/address_manager", picking)
        await<AddressManagerActivity>()
        tap("tvAdd")
        await<AddAddressActivity>()
        type("etName", "张三")
        type("etMobile", "13900009999")
        type("etDetails", "某某路1号")
        tap("tvCity")
        confirmCityWheel()
        // Confirming the wheel fills tvCity before the save.
        assertTrue(text("tvCity").isNotEmpty())
        tap("tvSave")
        awaitToast("添加成功")
        // The store holds one address, with the typed name.
        assertEquals("张三", server.store().addresses(account).single().username())
    }
}
