/*
 * Holds one goods item's fields under snake_case names, with integer time values, string prices,
 * and integer counts for stock, sales and purchases. It is Serializable, so whole items can go
 * through Java serialization.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class GoodsBean(
    val create_time: Int,
    val delete_time: Int,
    val details: String,
    val goods_category_id: Int,
    val goods_name: String,
    val goods_pics: String,
    val goods_price: String,
    val goods_status: Int,
    val goods_thumb: String,
    val goods_type: Int,
    val id: Int,
    val list_order: Int,
    val need_coin: Int,
    val purchase_num: Int,
    val remark: String,
    val return_balance: String,
    val store_id: Int,
    val surplus_num: Int,
    val total_crystal: Int,
    val total_day: Int,
    val total_num: Int,
    val sales_num: Int,
    val update_time: Int
) : Serializable
