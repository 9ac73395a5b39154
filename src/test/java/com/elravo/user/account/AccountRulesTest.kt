/*
 * Drives the login, code-login, WeChat binding, password reset, password change, form and
 * update-check screens under Robolectric. Each test checks a rule through the toast or field error
 * it shows and through the stub server's state. Tests seed the server where needed, call start(),
 * then type and tap by view id name. passwordLogin bundles the three steps of a password sign-in.
 * Toasts read right after a tap use lastToast, while those that follow the server's answer are
 * waited for with awaitToast or passUntil.
 */
package com.elravo.user.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alvotia.io.StartApp
import com.alvotia.io.ui.activity.main.MainActivity
import com.elravo.user.address.AddAddressActivity
import com.elravo.user.editname.EditNameActivity
import com.elravo.user.login.LoginActivity
import com.elravo.user.pwd.FindPayPwdActivity
import com.elravo.user.pwd.ModifyPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import stubserver.UserEndpoints
import java.time.Duration

/** The rules the account jobs rest on: phone and password checks, the code countdown, wrong passwords, form checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class AccountRulesTest : AccountTest() {

    /**
     * Each call retypes both fields, so one screen serves successive attempts; settle runs the
     * tap's queued work before the caller reads the toast.
     */
    private fun passwordLogin(phone: String, password: String) {
        type("edtAccount", phone)
        type("edtPwd", password)
        tap("tvLogin")
        settle()
    }

    @Test
    fun passwordSignInChecksThePhoneThePasswordAndTheServersAnswer() {
        server.store().register("13900005555", "abc123")
        start()
        // Ten digits, one fewer than the registered number, so the phone check rejects it before
        // the password is judged.
        passwordLogin("1390000555", "abc123")
        assertEquals("请输入正确的手机号", lastToast())
        // Five characters, one below the six to sixteen the toast asks for.
        passwordLogin("13900005555", "abc12")
        assertEquals("请输入6至16位的密码", lastToast())
        // Right length but not the stored password, so the failure is the server's answer and has
        // to be awaited.
        passwordLogin("13900005555", "abc124")
        awaitToast("密码错误")
        passwordLogin("13900006666", "abc123")
        awaitToast("该手机号未注册，请用验证码登录")
        // An unknown phone neither leaves the login screen nor creates an account as a side
        // effect.
        assertTrue(current is LoginActivity)
        assertNull(server.store().findByPhone("13900006666"))
    }

    @Test
    fun codeIsSentToAValidPhoneOnlyAndCanBeAskedAgainAfter60Seconds() {
        start()
        tapText("验证码登录/注册")
        type("edtAccount", "1390000777")
        tap("tvSendCode")
        assertEquals("请输入正确的手机号", lastToast())
        // A rejected phone gets no login code stored for it on the server.
        assertNull(users.code("1390000777", UserEndpoints.TYPE_LOGIN))

        type("edtAccount", "13900007777")
        tap("tvSendCode")
        // The label turns into a seconds countdown ending in S once sending succeeds; only then is
        // the stored code read back.
        passUntil { text("tvSendCode").endsWith("S") }
        val first = users.code("13900007777", UserEndpoints.TYPE_LOGIN)
        assertFalse(v("tvSendCode").isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // After 30 of the 60 seconds about 30 remain; the 28..31 window absorbs the looper's step
        // and rounding, so 30 or 29 both pass.
        assertTrue(text("tvSendCode"), text("tvSendCode").trim().removeSuffix("S").toInt() in 28..31)
        assertFalse(v("tvSendCode").isEnabled)
        // 30 + 32 = 62 seconds passes the full minute, so the label resets and the button is
        // enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32))
        assertEquals("获取验证码", text("tvSendCode").trim())
        assertTrue(v("tvSendCode").isEnabled)

        // Types a code that always differs from the stored one, so the login must fail and stay on
        // the login screen.
        type("edtPwd", if (first == "000000") "111111" else "000000")
        tap("tvLogin")
        awaitToast("验证码错误")
        assertTrue(current is LoginActivity)
    }

    @Test
    fun weChatCancelledAndBindingWithoutCodeAreTold() {
        start()
        // With no auth data the WeChat step reports a cancel; with an openid and unionid it leads
        // to the bind form instead.
        weChat(null)
        tap("ivLoginByWx")
        awaitToast("取消授权")

        weChat(mapOf("openid" to "o-2", "unionid" to "u-2"))
        tap("ivLoginByWx")
        // text throws while the button is not yet on screen, so any failure counts as not ready.
        passUntil { runCatching { text("tvLogin") }.getOrNull() == "绑定并登录" }
        type("edtAccount", "13900008888")
        tap("tvLogin")
        assertEquals("请输入验证码", lastToast())
        // Binding without a code is refused and creates no account for the phone.
        assertNull(server.store().findByPhone("13900008888"))
    }

    @Test
    fun resetNeedsAValidPhone() {
        start()
        tap("tvForgetPwd")
        type("edtAccount", "139")
        tap("tvSendCode")
        assertEquals("请输入正确的手机号", lastToast())
    }

    @Test
    fun passwordChangesCheckTheirInputAndTheOldPassword() {
        val account = signIn()
        start()
        go("/user/set_up")
        tap("layoutPwd")
        await<ModifyPwdActivity>()
        type("edit_old", "abc123")
        type("edit_new", "xyz789")
        // Confirm differs from the new password by one digit; the mismatch is reported before the
        // old password is checked.
        type("edit_confirm", "xyz788")
        tap("btn_confirm")
        assertEquals("密码不一致", lastToast())
        type("edit_old", "wrong1")
        type("edit_confirm", "xyz789")
        tap("btn_confirm")
        awaitToast("旧密码错误")
        // A wrong old password leaves the stored password unchanged.
        assertEquals("abc123", account.password())

        current.finish()
        // Reopened with 1, the same screen checks the new value as a six-digit trade password and
        // reports it as a field error, not a toast.
        ModifyPwdActivity.forward(current, 1)
        settle()
        type("edit_old", "12345")
        type("edit_new", "1234")
        type("edit_confirm", "1234")
        tap("btn_confirm")
        assertEquals("请输入6位数字交易密码", (v("edit_new") as EditText).error.toString())
    }

    @Test
    fun formsTellWhatIsMissing() {
        signIn()
        start()
        FindPayPwdActivity.forward(current)
        await<FindPayPwdActivity>()
        tap("btnDone")
        assertEquals("手机号不能为空", lastToast())

        go("/user/edt_name")
        await<EditNameActivity>()
        // Clears the name field so saving meets an empty nickname.
        type("edit", "")
        tap("tvOther")
        assertEquals("请输入昵称", lastToast())

        go("/user/address_manager")
        tap("tvAdd")
        await<AddAddressActivity>()
        tap("tvSave")
        assertEquals("请输入收货人姓名", lastToast())
    }

    @Test
    fun updateCheckSaysWhenUpToDateOrWithoutAddress() {
        // With versionCode 99 in the config the tap offers an update dialog; confirming it without
        // a usable download address toasts that the address is invalid and the download layout
        // stays hidden.
        config.addProperty("versionCode", 99)
        signIn()
        settings(start() as MainActivity)
        tap(v("viewVersion"))
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("下载地址无效", lastToast())
        assertEquals(View.GONE, current.findViewById<View>(com.elravo.user.R.id.downloadLayout).visibility)

        // Edits the config AppViewModel holds rather than the server's, so the next tap sees
        // versionCode 14 and reports the app as current.
        app.getAppViewModelProvider()[com.alvotia.base.viewModel.AppViewModel::class.java].configBean.value!!.versionCode = 14
        tap(v("viewVersion"))
        assertEquals("已是最新版本", lastToast())
    }
}
