/*
 * Store item in the list returned by ApiService.getHomeShop.
 */
package com.alvotia.io.bean

data class HomeShopBean(
    val addr: String,
    val distance: Int,
    val id: Int,
    val lat: String,
    val lng: String,
    val name: String,
    val thumb: String
)
