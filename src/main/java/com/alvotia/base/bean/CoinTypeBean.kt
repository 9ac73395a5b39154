/*
 * Coin type record; every field except the integer id is a string.
 */
package com.alvotia.base.bean

data class CoinTypeBean(
  val id: Int,
  val sort: String,
  val is_del: String,
  val coin_name: String
)
