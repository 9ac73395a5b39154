/*
 * Groups string totals and a list of RockRecordBean entries for one response.
 */
package com.elravo.shop.bean

data class RockDetailBean(
    val total: String,
    val mycrystal: String,
    val list: List<RockRecordBean>,
    val today: String
)
