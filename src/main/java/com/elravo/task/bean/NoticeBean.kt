/*
 * Groups a list of Notice rows with a task_price string.
 */
package com.elravo.task.bean

data class NoticeBean(val list: List<Notice>, val task_price: String)
