/*
 * Home navigation tab item returned by ApiService.getHomeTab.
 */
package com.alvotia.io.bean

data class HomeTabBean(
    val icon: String,
    val id: Int,
    val name: String,
    val android_href: String
)
