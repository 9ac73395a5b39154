package com.alvotia.base.bean

/**
 * @Description 城市选择的地区，children 为下级地区
 */
data class PartnerCityBean(
    var id: String = "",
    var name: String = "",
    var children: MutableList<PartnerCityBean>? = null
)
