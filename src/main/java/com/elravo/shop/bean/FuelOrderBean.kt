/*
 * Immutable pair of an order id and a message, both Strings.
 */
package com.elravo.shop.bean

data class FuelOrderBean(
    val fuel_order_id: String,
    val msg: String
)
