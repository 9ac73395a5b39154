/*
 * Checks a three-field form held in live data and sends it, with a level, through the
 * agent-application call. apply() stops at the first failed check and posts a hint. Otherwise it
 * builds the request map. On success it posts a hint and sets applySucc; on error it shows the
 * server's message. type must be set before apply() is called.
 */
package com.elravo.user.proxy

import android.app.Application
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ApplyModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent as "level"; stays 0 unless the caller sets it.
     */
    var type = 0
    var realName = StringLiveData()
    var phone = StringLiveData()
    var cdNo = StringLiveData()

    var applySucc = BooleanLiveData()

    fun apply() {
        val map = HashMap<String, Any>()
        // Checks run in order (name, phone, ID), so only the first failure is shown.
        if (realName.value.isEmpty()) {
            hintMsg.value = "请输入真实姓名"
            return
        }
        // Phone must pass RegexUtils' simple mobile-number check.
        if (!RegexUtils.isMobileSimple(phone.value)) {
            hintMsg.value = "请输入正确手机号码"
            return
        }
        // Only emptiness is checked here; the ID format is not validated.
        if (cdNo.value.isEmpty()) {
            hintMsg.value = "请输入身份证号"
            return
        }
        map["level"] = type
        map["idcard_name"] = realName.value
        map["idcard_number"] = cdNo.value
        map["mobile"] = phone.value
        requestRs(
            //请求参数
            {
                UserNetApi.service.applyAgent(map)
            },
            //请求成功
            {
                hintMsg.value = "申请成功"
                // An observer of this flag closes the form page once it becomes true.
                applySucc.value = true
            },
            //请求错误
            { err ->
                hintMsg.value = err.msg
            },
            isShowDialog = true
        )
    }
}
