/*
 * Suspending login and register-code calls, each returning its outcome as a ResultState.
 */
package com.elravo.user.login

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState

interface ILoginDataSource {
    suspend fun login(map: HashMap<String, Any>): ResultState<UserInfo>
    suspend fun sendRegisterCode(account: String): ResultState<String>
}
