package com.alvotia.io.bean

/**
 * An item of IndexBean.taskList.
 */
data class IndexTask(
    val id: Int,
    val title: String
)
