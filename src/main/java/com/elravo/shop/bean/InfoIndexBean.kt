/*
 * Groups a String total, a list of OrderInfoBean rows and three Float values.
 */
package com.elravo.shop.bean

data class InfoIndexBean (
    val total: String,
    val list: List<OrderInfoBean>,
    val max: Float,
    val min: Float,
    val ratio: Float
)
