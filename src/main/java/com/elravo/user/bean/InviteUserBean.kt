package com.elravo.user.bean

/**
 * A directly invited user; level is the VIP level 0 to 5.
 */
data class InviteUserBean(
    val id: String = "",
    val user_nickname: String = "",
    val mobile: String = "",
    val avatar: String = "",
    val level: Int = 0
)
