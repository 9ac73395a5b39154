/*
 * Holds the state of a request for LiveData observers. parseResult chooses Success or Error from
 * BaseResResponse.isSuccess. paresException wraps a thrown exception, together with its message
 * from handleResponseError, into Error. Both LiveData helpers assign value, so they must run on
 * the main thread.
 */
package com.alvotia.base.viewModel

import androidx.lifecycle.MutableLiveData
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse

/**
 * 请求状态：加载中、成功、失败
 */
sealed class ResultState<out T> {

    /**
     * Because T is declared out and this case carries Nothing, one Loading value serves as a
     * ResultState of any type.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)

        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }
}

/**
 * 接口返回转成请求状态，失败时带上服务器的 code 和 msg
 */
fun <T> parseResult(response: BaseResResponse<T>): ResultState<T> =
    if (response.isSuccess) {
        ResultState.onAppSuccess(response.responseData)
    } else {
        ResultState.onAppError(AppException(response.responseCode, response.responseMsg))
    }

/**
 * Without a distinct JVM name, this extension and the top-level parseResult would compile to the
 * same static signature in one class.
 */
@JvmName("parseResultOf")
fun <T> BaseResResponse<T>.parseResult(): ResultState<T> = parseResult(this)

fun <T> MutableLiveData<ResultState<T>>.paresResult(response: BaseResResponse<T>) {
    // Assigning value is setValue, which throws when called off the main thread.
    value = parseResult(response)
}

fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    value = ResultState.onAppError(AppException(handleResponseError(e), e))
}
