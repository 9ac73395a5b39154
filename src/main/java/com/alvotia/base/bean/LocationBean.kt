package com.alvotia.base.bean

/**
 * @Description 定位结果
 */
data class LocationBean(
    val longitude: Double,
    val latitude: Double,
    val province: String?,
    val city: String?,
    val district: String?
)
