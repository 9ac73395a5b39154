/*
 * Holds separate history and hot lists of strings as one immutable value.
 */
package com.elravo.task.bean

data class SearchOldBean(
    val historyList: List<String>,
    val hotList: List<String>
)
