/*
 * One order line: goods info, quantity and price text; Serializable.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class OrderGood(
    val goods_info: OrderGoodsInfo,
    val goods_num: Int,
    val goods_price: String
): Serializable
