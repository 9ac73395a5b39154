/*
 * Holds the state of a phone login screen and turns it into login, verification-code and binding
 * requests sent through LoginRepository. The view binds account, pwd, code and bindCode, and the
 * MediatorLiveData flags recompute from these fields to enable the password and code actions.
 * login builds a request map for password, code or WeChat login. On failure it raises
 * needBindPhone or needBindWx from the error status. bindPhone then reuses the wxLoginMap that an
 * earlier login call stored, so it must follow such a call to carry WeChat fields. Results reach
 * the view only through the Boolean LiveData flags and hintMsg.
 */
package com.elravo.user.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.request

class LoginBaseModel(application: Application, private val repository: LoginRepository) :
    BaseViewModel(application) {

    /**
     * Set by login only after a WeChat map passes the openid/unionid check. bindPhone reads it to
     * attach those fields, and it stays null if no WeChat login has passed that check.
     */
    var wxLoginMap: HashMap<String, String>? = null

    //账号
    var account = StringLiveData()

    //账号密码
    var pwd = StringLiveData()

    //验证码
    var code = StringLiveData()

    var bindCode = StringLiveData()

    /**
     * True only when account matches the simple mobile format and pwd is non-blank.
     */
    var enabled = MediatorLiveData<Boolean>()

    /**
     * Follows the same rule as enabled, but is paired with code instead of pwd.
     */
    var codeEnabled = MediatorLiveData<Boolean>()

    var codeTime = IntLiveData()

    var bindCodeTime = IntLiveData()

    var loginSuc = BooleanLiveData()

    var sendCodeSuc = BooleanLiveData()

    var toAuthWx = BooleanLiveData()

    var needBindPhone = BooleanLiveData()

    var needBindWx = BooleanLiveData()

    /**
     * Each flag has one source per input. Every source callback takes the changed value from its
     * argument and reads the other input's current value, so editing either field re-evaluates the
     * flag. For example, a valid phone with pwd "" gives false until a non-blank pwd arrives.
     */
    init {
        enabled.addSource(account) {
            enabled.value = RegexUtils.isMobileSimple(it) && pwd.value.isNotBlank()
        }

        enabled.addSource(pwd) {
            enabled.value = RegexUtils.isMobileSimple(account.value) && it.isNotBlank()
        }

        codeEnabled.addSource(account) {
            codeEnabled.value = RegexUtils.isMobileSimple(it) && code.value.isNotBlank()
        }

        codeEnabled.addSource(code) {
            codeEnabled.value = RegexUtils.isMobileSimple(account.value) && it.isNotBlank()
        }
    }

    /**
     * Records the type of the last non-bind login call. It is set before the password length
     * check, so a rejected attempt still changes it. The bind branch of login sends it as "type"
     * and picks password or code from it.
     */
    var loginType = LOGIN_BY_PWD

    /**
     * 登录
     */
    fun login(type: Int, wxMap: HashMap<String, String>? = null, isBind: Boolean = false) {
        // The keys put here are the request fields handed to repository.login.
        val map = HashMap<String, Any>()
        val phone: String = account.value
        // WeChat login skips the phone check and adds no username here. Every other type stops
        // with a hint when account fails the simple mobile format.
        if (type != LOGIN_BY_WX) {
            if (!RegexUtils.isMobileSimple(phone)) {
                hintMsg.value = "请输入正确的手机号"
                return
            }
            map["username"] = phone
        }
        // Bind mode sends the phone with the WeChat identity and the credential for the stored
        // loginType. The type argument only affects the phone check above.
        if (isBind) {
            map["username"] = phone
            map["type"] = loginType.toString()
            val openid = wxMap!!["openid"]
            val unionid = wxMap!!["unionid"]
            val name = wxMap!!["name"]
            val iconurl = wxMap!!["iconurl"]
            val gender = wxMap!!["gender"]
            // Both openid and unionid must be non-empty. Otherwise the whole map is shown as JSON
            // in hintMsg, loading is hidden, and nothing is sent.
            if (openid.isNullOrEmpty() || unionid.isNullOrEmpty()) {
                hintMsg.value = GsonUtils.toJson(wxMap)
                hideAppLoading.value = true
                return
            }
            this.wxLoginMap = wxMap
            map["third"] = "wx"
            map["unionid"] = unionid.toString()
            map["openid"] = openid.toString()
            if (name != null) {
                map["name"] = name
            }
            if (iconurl != null) {
                map["iconurl"] = iconurl
            }
            if (gender != null) {
                map["gender"] = gender
            }
            // Only password and code types add a credential, so a stored WeChat type sends the
            // identity alone.
            when (loginType) {
                LOGIN_BY_PWD -> {
                    map["password"] = pwd.value
                }
                LOGIN_BY_CODE -> {
                    map["code"] = code.value
                }
            }
        } else {
            map["type"] = type.toString()
            loginType = type
            when (type) {
                LOGIN_BY_PWD -> {
                    val pwdt: String = pwd.value
                    // The length must be 6 to 16 inclusive: a 5-character password is rejected
                    // with a hint, while 6 or 16 characters pass.
                    if (pwdt.length < 6 || pwdt.length > 16) {
                        hintMsg.value = "请输入6至16位的密码"
                        return
                    }
                    map["password"] = pwdt
                }
                LOGIN_BY_CODE -> {
                    map["code"] = code.value
                }
                LOGIN_BY_WX -> {

                    val openid = wxMap!!["openid"]
                    val unionid = wxMap!!["unionid"]
                    val name = wxMap!!["name"]
                    val iconurl = wxMap!!["iconurl"]
                    val gender = wxMap!!["gender"]
                    if (openid.isNullOrEmpty() || unionid.isNullOrEmpty()) {
                        hintMsg.value = GsonUtils.toJson(wxMap)
                        hideAppLoading.value = true
                        return
                    }
                    this.wxLoginMap = wxMap
                    map["third"] = "wx"
                    map["unionid"] = unionid.toString()
                    map["openid"] = openid.toString()
                    if (name != null) {
                        map["name"] = name
                    }
                    if (iconurl != null) {
                        map["iconurl"] = iconurl
                    }
                    if (gender != null) {
                        map["gender"] = gender
                    }
                }
            }
        }

        // On success loginSuc fires. On failure the status decides the next step: 1001 raises
        // needBindPhone, 10010 raises needBindWx, and any other status sets neither flag.
        request({ repository.login(map) }, {
            loginSuc.value = true
        }, {
            when (it.status) {
                1001 -> {
                    needBindPhone.value = true
                }
                10010 -> {
                    needBindWx.value = true
                }
            }
        })
    }

    /**
     * Finishes binding with a code login. It needs a mobile-format account and a non-empty
     * bindCode, then adds the WeChat fields saved in wxLoginMap when present.
     */
    fun bindPhone() {
        val map = HashMap<String, Any>()
        val phone: String = account.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        } else {
            map["username"] = phone
        }
        val code: String = bindCode.value
        if (code.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        } else {
            map["code"] = code
        }

        val wxMap = this.wxLoginMap
        if (wxMap != null) {
            val openid = wxMap["openid"]
            val unionid = wxMap["unionid"]
            val name = wxMap["name"]
            val iconurl = wxMap["iconurl"]
            val gender = wxMap["gender"]
            map["unionid"] = unionid.toString()
            map["openid"] = openid.toString()
            if (name != null) {
                map["name"] = name
            }
            if (iconurl != null) {
                map["iconurl"] = iconurl
            }
            if (gender != null) {
                map["gender"] = gender
            }
        }
        // This is always sent as the code type, whatever loginType holds.
        map["type"] = LOGIN_BY_CODE
        request({ repository.login(map) }, {
            loginSuc.value = true
        })
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        // Only the account is checked before sending, and sendCodeSuc is raised when the
        // repository call succeeds.
        val phone: String = account.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        request({ repository.sendCode(phone) }, {
            sendCodeSuc.value = true
        })
    }
}
