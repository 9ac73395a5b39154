package com.alvotia.io.bean

/**
 * Body of /user/public/havemsg: the number of unread messages.
 */
data class UnReadBean(
    val count: Int
)
