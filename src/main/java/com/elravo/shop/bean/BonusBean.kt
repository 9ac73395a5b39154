/*
 * Immutable value holder whose six fields, balance included, are all Strings.
 */
package com.elravo.shop.bean

data class BonusBean (
    val update_at: String,
    val balance: String,
    val avatar: String,
    val user_nickname: String,
    val id: String,
    val title: String
)
