package com.alvotia.io.bean

/**
 * An item of IndexBean.noticeList.
 */
data class Notice(
    val id: Int,
    val title: String
)
