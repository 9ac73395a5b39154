package com.alvotia.base.bean

/**
 * @Description 下单后的结果
 */
data class OrderBean(
    val order_id: Int
)
