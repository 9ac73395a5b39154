package com.alvotia.base.bean

/**
 * @Description 聊天里发送的红包
 */
data class RedPackedBean(
    var id: String = "",
    var money: String = "",
    var count: Int = 1,
    var remark: String = ""
)
