/*
 * Gson fills these fields by name; the JSON key _distance goes into distance, and the coordinates
 * arrive nested in a Location object.
 */
package com.alvotia.base.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 腾讯地图检索返回的地点
 */
data class TxLocationPoiBean(
    var id: String = "",
    var title: String = "",
    var address: String = "",
    var category: String = "",
    var location: Location? = null,
    @SerializedName("_distance")
    var distance: Double = 0.0
) {
    data class Location(var lat: Double = 0.0, var lng: Double = 0.0)
}
