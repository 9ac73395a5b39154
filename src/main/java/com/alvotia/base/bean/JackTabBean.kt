package com.alvotia.base.bean

/**
 * @Description 标签项
 */
data class JackTabBean(
    val title: String,
    val id: Int
)
