/*
 * Plain data holder for a shop's name, address, phone, coordinates, distance and pictures.
 */
package com.alvotia.goods.bean

data class ShopDetail(
    val business: String,
    val distance: String,
    val lat: String,
    val lng: String,
    val name: String,
    val pics_arr: List<String>,
    val telephone: String,
    val addr: String
)
