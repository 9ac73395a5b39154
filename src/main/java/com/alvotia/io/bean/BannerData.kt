/*
 * Banner entry with an image address and link, listed in IndexBean.
 */
package com.alvotia.io.bean

data class BannerData(
        val thumb: String,
        val url: String
)
