package com.alvotia.base.bean

/**
 * @Description 请求返回的错误对象
 */
data class RequestException(
    val code: Int,
    val errorMsg: String
)
