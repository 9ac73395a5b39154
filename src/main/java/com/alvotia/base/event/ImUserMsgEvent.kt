package com.alvotia.base.event

/**
 * 聊天用户的未读消息变化
 */
data class ImUserMsgEvent(
    var userId: String = "",
    var unReadNumber: Int = 0
)
