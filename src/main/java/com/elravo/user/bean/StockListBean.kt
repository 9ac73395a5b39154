/*
 * One record with amount, type, remark and time, all held as strings.
 */
package com.elravo.user.bean

data class StockListBean(
    val add_time: String,
    val amount: String,
    val id: String,
    val member_id: String,
    val remark: String,
    val type: String
)
