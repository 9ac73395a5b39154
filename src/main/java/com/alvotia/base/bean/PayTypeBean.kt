package com.alvotia.base.bean

/**
 * @Description 支付渠道类
 */
data class PayTypeBean(
    var name: String,
    var action: String,
    var status: String
)
