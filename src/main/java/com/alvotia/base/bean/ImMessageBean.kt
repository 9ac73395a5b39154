package com.alvotia.base.bean

/**
 * @Description 最新的一条聊天消息
 */
data class ImMessageBean(
    var fromId: String = "",
    var toId: String = "",
    var content: String = "",
    var time: Long = 0
)
