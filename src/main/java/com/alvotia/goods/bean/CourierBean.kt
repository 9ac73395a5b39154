/*
 * A response holder that pairs a status string and message with a Result payload.
 */
package com.alvotia.goods.bean

data class CourierBean(val msg: String, val result: Result, val status: String)
