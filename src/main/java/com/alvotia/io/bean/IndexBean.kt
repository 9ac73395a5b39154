/*
 * Task index payload returned by ApiService.getTaskIndex, grouping banners, counts and lists.
 */
package com.alvotia.io.bean

data class IndexBean(
        val banner: List<BannerData>,
        val msgCount: Int,
        val countJackpotAmount: String,
        val noticeList: List<Notice>,
        val taskList: List<IndexTask>,
        val minerList: List<MinerList>
)
