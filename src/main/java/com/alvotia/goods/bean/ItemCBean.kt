/*
 * Holds one tracking status entry with its time, as Result lists.
 */
package com.alvotia.goods.bean

data class ItemCBean(
    val status: String,
    val time: String
)
