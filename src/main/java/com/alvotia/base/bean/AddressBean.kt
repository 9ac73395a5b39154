package com.alvotia.base.bean

/**
 * @Description 收货地址，is_default 为 1 时是默认地址
 */
data class AddressBean(
    var id: String = "",
    var username: String = "",
    var phone: String = "",
    var province_id: String = "",
    var city_id: String = "",
    var county_id: String = "",
    var address: String = "",
    @get:JvmName("getIs_default") @set:JvmName("setIs_default")
    var is_default: Int = 0,
    var click: Boolean = false
)
