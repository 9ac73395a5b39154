package com.alvotia.io.bean

import com.alvotia.base.bean.TxLocationPoiBean

/**
 * The "result" of the Tencent geocoder (ws/geocoder/v1): the address of a point and the places
 * near it.
 */
data class V1Bean(
    val address: String,
    val address_component: AddressComponent?,
    val pois: List<TxLocationPoiBean>?
) {
    data class AddressComponent(
        val nation: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val street: String?
    )
}
