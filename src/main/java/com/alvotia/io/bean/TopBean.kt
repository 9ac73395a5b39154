package com.alvotia.io.bean

/**
 * Body of home/public/home: banner slides, the icon grid and the notice lines. A missing list
 * stays null.
 */
data class TopBean(
    val slide: List<HomeBannerBean>?,
    val nav: List<HomeTabBean>?,
    val notice: List<String>?
)
