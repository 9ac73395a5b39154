/*
 * The branches are tested in order and the first match wins. SocketTimeoutException is a subclass
 * of InterruptedIOException, so its branch has to stay above the InterruptedIOException branch.
 */
package com.alvotia.base.viewModel

import android.net.ParseException
import com.alvotia.http.AppException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.CancellationException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 把请求异常转成给用户看的提示
 */
fun handleResponseError(t: Throwable): String = when (t) {
    is AppException -> t.msg
    is HttpException -> when (t.code()) {
        // 401 and 403 share one message; codes 500 to 599 share another; any other code is shown
        // by number, for example "网络错误(429)".
        401, 403 -> "没有访问权限"
        404 -> "请求的接口不存在"
        in 500..599 -> "服务器异常，请稍后再试"
        else -> "网络错误(${t.code()})"
    }
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后再试"
    is SSLException -> "证书验证失败"
    is JsonParseException, is JSONException, is MalformedJsonException, is ParseException -> "数据解析错误"
    is CancellationException -> "请求已取消"
    is InterruptedIOException -> "网络连接超时，请稍后再试"
    else -> "请求失败，请稍后再试"
}
