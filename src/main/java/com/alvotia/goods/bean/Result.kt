/*
 * Holds a courier tracking result: carrier details and delivery and sign status as strings, plus a
 * list of timed status entries.
 */
package com.alvotia.goods.bean

data class Result(
    val courier: String,
    val courierPhone: String,
    val deliverystatus: String,
    val expName: String,
    val expPhone: String,
    val expSite: String,
    val issign: String,
    val list: List<ItemCBean>,
    val logo: String,
    val number: String,
    val takeTime: String,
    val type: String,
    val updateTime: String
)
