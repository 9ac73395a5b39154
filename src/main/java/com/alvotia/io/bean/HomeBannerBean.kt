/*
 * Home banner slide item returned by ApiService.getBanner.
 */
package com.alvotia.io.bean

data class HomeBannerBean(
    val id: Int,
    val image: String,
    val name: String,
    val url: String
)
