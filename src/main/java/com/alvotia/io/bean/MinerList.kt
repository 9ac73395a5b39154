package com.alvotia.io.bean

/**
 * An item of IndexBean.minerList, shown by app_item_cj_level (title text, img background).
 */
data class MinerList(
    val title: String,
    val img: String
)
