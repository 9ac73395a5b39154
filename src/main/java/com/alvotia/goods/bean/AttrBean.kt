package com.alvotia.goods.bean

import java.io.Serializable

/**
 * One attribute option of a goods item, with its count, prices and thumbnail, kept Serializable.
 */
data class AttrBean(
    val id: Int,
    val name: String,
    val num: Int,
    val price: String,
    val passPrice: String,
    val purchase_num: Int,
    val thumb: String
) : Serializable
