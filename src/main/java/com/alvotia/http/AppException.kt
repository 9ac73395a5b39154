/*
 * Carries a readable message, a status code and log text for a failed request, and logs itself at
 * error level when it is constructed.
 */
package com.alvotia.http

import android.util.Log

class AppException : Exception {

    var msg = ""
    var status = -404
    var errorLog: String? = null

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        status = errCode
        this.errorLog = errorLog ?: this.msg
        Log.e("appException", this.toString())
    }

    /**
     * Here status keeps its -404 default, and errorLog is the cause's message, or null when there
     * is no cause.
     */
    constructor(error: String, e: Throwable?) : super(error, e) {
        msg = error
        errorLog = e?.message
        Log.e("appException", "$this", e)
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }
}
