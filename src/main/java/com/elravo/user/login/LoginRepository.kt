/*
 * Wraps LoginDataSource calls in cold flows that emit a loading state first, then the data
 * source's result, and turn any thrown exception into an error state. On a successful login the
 * user info is saved through a UserService looked up by ARouter path before the result is emitted.
 * Nothing runs until the returned flow is collected.
 */
package com.elravo.user.login

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.http.AppException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class LoginRepository(private val dataSource: LoginDataSource) {

    suspend fun login(map: HashMap<String, Any>):Flow<ResultState<UserInfo>> {
        return flow {
            val result = dataSource.login(map)
            result.let {
                if (it is ResultState.Success){
                    // If the service lookup, the cast or saveUserInfo throws, the catch below
                    // emits an error state in place of the success result.
                    val userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
                    userService.saveUserInfo(it.data)
                }
                emit(it)
            }
        }.onStart {
            // 在流开始前调用emit()发射一个值。
            emit(ResultState.onAppLoading("登录中..."))
        }.catch { e ->
            e.printStackTrace()
            LogUtils.e("=======4${Unit}")
            emit(ResultState.onAppError(AppException(handleResponseError(e),e)))
        }
    }

    suspend fun sendCode(phone:String) : Flow<ResultState<String>> {
        return flow {
            emit(dataSource.sendRegisterCode(phone))
        }.onStart {
            emit(ResultState.onAppLoading("发送中..."))
        }.catch { e ->
            emit(ResultState.onAppError(AppException(handleResponseError(e),e)))
        }
    }

}
