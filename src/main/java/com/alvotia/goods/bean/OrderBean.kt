/*
 * Carries only a numeric order id, as an immutable data holder.
 */
package com.alvotia.goods.bean

data class OrderBean(
    val order_id: Int
)
