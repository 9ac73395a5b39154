/*
 * Wraps the user network service's login and send-code calls and turns each response into a
 * ResultState. A success check on the response picks the branch: success carries a payload, and
 * failure carries an AppException built from the response code and message.
 */
package com.elravo.user.login

import com.blankj.utilcode.util.LogUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.http.AppException

class LoginDataSource : ILoginDataSource {
    /**
     * 登陆接口
     */
    override suspend fun login(map: HashMap<String, Any>): ResultState<UserInfo> {
        val response =
            UserNetApi.service.login(map)
        // Logs only the response code before the success check.
        LogUtils.e("=======1" + response.responseCode)
        return if (response.isSuccess()) {
            LogUtils.e("=======2")
            ResultState.onAppSuccess(response.responseData)
        } else {
            LogUtils.e("=======3")
            // Failure keeps the response code and message, so callers can show or branch on them.
            ResultState.Error(AppException(response.responseCode, response.responseMsg))
        }
    }

    /**
     * 发送注册验证码
     */
    override suspend fun sendRegisterCode(account: String): ResultState<String> {
        val response =
            UserNetApi.service.sendNewCode(account)
        return if (response.isSuccess()) {
            // The response payload is not used; a successful send always yields the fixed string
            // "success".
            ResultState.onAppSuccess("success")
        } else {
            ResultState.Error(AppException(response.responseCode, response.responseMsg))
        }
    }

}
