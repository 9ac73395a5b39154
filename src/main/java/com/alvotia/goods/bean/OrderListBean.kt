/*
 * Models one order with its goods, address and totals, and derives display text from the status
 * and the creation time; it is Serializable, so every nested bean must be too.
 */
package com.alvotia.goods.bean

import com.alvotia.base.bean.AddressBean
import com.alvotia.base.utils.TimeDateUtils
import java.io.Serializable

data class OrderListBean(
    val goods: List<OrderGood>,
    val id: Int,
    val order_number: String,
    val pay_total: String,
    var status: Int,
    val total: String,
    val status_text: String,
    val courier_no: String,
    val create_time: Long,
    val address_info: AddressBean
) : Serializable {

    val statusText: String
        get() {
            // Status 0 shows unpaid, 9 shows finished, and any other value shows in progress.
            return when (status) {
                0 -> "未支付"
                9-> "已完成"
                else -> "进行中"
            }
        }

    val hintText: String
        get() {
            return status_text
        }

    val orderTime: String
        get() {
            // create_time is in seconds, so 5 becomes 5000 ms before formatting.
            return TimeDateUtils.long2String(create_time * 1000, "yyyy-MM-dd HH:mm:ss")
        }
}
