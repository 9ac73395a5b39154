package com.elravo.shop.bean

/**
 * One row of my points orders. status is the server's state code and status_text its label;
 * amounts stay strings as received.
 */
data class OrderListBean(
    val id: Int,
    val status: Int,
    val status_text: String,
    val total_price: String,
    val integral: String,
    val create_time: String,
    val order_number: String
)
