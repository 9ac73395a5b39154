/*
 * Maps a paged server reply onto BaseResResponse: success means code equals
 * ApiResponse.SUCCESS_CODE, and the response data is the inner page object, whose item list may be
 * null.
 */
package com.alvotia.base.net

import com.alvotia.http.ApiResponse
import com.alvotia.http.BaseResResponse

/**
 * A paged reply: {"code": 1, "msg": "...", "data": {"total": 35, "current_page": 1, "last_page": 4,
 * "data": [...]}}.
 */
class ApiListResponse<T>(
    val code: Int,
    val msg: String?,
    val data: PageData<T>?
) : BaseResResponse<ApiListResponse.PageData<T>?>() {

    override fun isSuccess() = code == ApiResponse.SUCCESS_CODE

    override fun getResponseCode() = code

    /**
     * A null msg becomes an empty string.
     */
    override fun getResponseMsg() = msg ?: ""

    override fun getResponseData() = data

    class PageData<T>(
        val total: Int,
        val current_page: Int,
        val last_page: Int,
        val data: List<T>?
    )
}
