/*
 * Sealed set of download outcomes: progress with byte counts and a progress value, a failure
 * carrying its throwable, or success with the resulting Uri.
 */
package com.alvotia.base.utils.download

import android.net.Uri

sealed class DowloadStatus {
    /** 下载进度 */
    class DowloadProcess(
        val currentLength: Long,
        val length: Long,
        val process: Float
    ) : DowloadStatus()

    /** 下载错误 */
    class DowloadErron(val t: Throwable) : DowloadStatus()

    /** 下载成功 */
    class DowloadSuccess(val uri: Uri) : DowloadStatus()
}
