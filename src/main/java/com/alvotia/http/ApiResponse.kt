package com.alvotia.http

/**
 * The server's reply: {"code": 1, "msg": "...", "data": ...}. code 1 is success, 0 a failure with
 * msg for the user, 10001 (LOG_OUT_CODE) an unknown or expired token.
 */
class ApiResponse<out T>(
    val code: Int,
    val msg: String?,
    val data: T
) : BaseResResponse<@UnsafeVariance T>() {

    override fun isSuccess() = code == SUCCESS_CODE

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    override fun getResponseData() = data

    companion object {
        const val SUCCESS_CODE = 1
    }
}
