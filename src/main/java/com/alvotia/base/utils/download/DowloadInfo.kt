/*
 * Holds an output stream together with the optional file or content Uri it writes to.
 */
package com.alvotia.base.utils.download

import android.net.Uri
import java.io.File
import java.io.OutputStream

internal class DowloadInfo(
    val ops: OutputStream,
    val file: File? = null,
    val uri: Uri? = null
)
