package com.elravo.user.bean

/**
 * Revenue ranking: the list and the caller's own place.
 */
data class RankBean(
    val list: List<RankListBean> = listOf(),
    val my_rank: String = "",
    val my_price: String = "0"
) {
    data class RankListBean(
        val head_img: String = "",
        val nickname: String = "",
        val sum_price: String = "0"
    )
}
