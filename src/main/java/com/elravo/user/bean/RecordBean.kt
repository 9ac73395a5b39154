package com.elravo.user.bean

/**
 * One points log line; type "-" is an outgoing change.
 */
data class RecordBean(
    var type: String = "",
    var change: String = "",
    var create_time: String = "",
    var remark: String = ""
)
