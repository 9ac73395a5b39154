/*
 * Immutable record of thirteen String fields, and the element type of InfoIndexBean's list.
 */
package com.elravo.shop.bean

import java.io.Serializable

/**
 * Implements java.io.Serializable so instances can go through Java serialization; every property
 * is a String, which is serializable, so no custom handling is needed.
 */
data class OrderInfoBean (val add_time: String,
                          val total_price: String,
                          val deal_unit_price: String,
                          val id: String,
                          val avatar: String,
                          val user_nickname: String,
                          val price: String,
                          val qr_picture: String,
                          val ratio_fee: String,
                          val state: String,
                          val integral: String,
                          val update_time: String,
                          val user_id: String): Serializable
