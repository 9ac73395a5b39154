/*
 * Holds a response's numeric code, untyped payload and message.
 */
package com.alvotia.base.entity

data class CodeSendData(val code: Int, val info: Any, val msg: String)
