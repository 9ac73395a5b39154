package com.alvotia.io

import com.alvotia.http.BaseResResponse

/**
 * Reply of the Tencent map web service: {"status": 0, "message": "...", "result": ...}; the place
 * search puts its payload in "data" instead of "result". status 0 is success.
 */
class LocationResponse<T>(
    val status: Int,
    val message: String?,
    val result: T?,
    val data: T?
) : BaseResResponse<T>() {

    override fun isSuccess() = status == 0

    override fun getResponseCode() = status

    override fun getResponseMsg() = message ?: ""

    @Suppress("UNCHECKED_CAST")
    override fun getResponseData() = (result ?: data) as T
}
