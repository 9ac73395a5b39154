/*
 * A single notice row with every field, including price, kept as a string.
 */
package com.elravo.task.bean

data class Notice(
    val phone: String,
    val title: String,
    val name: String,
    val uid: String,
    val price: String,
    val coin_type: String
)
