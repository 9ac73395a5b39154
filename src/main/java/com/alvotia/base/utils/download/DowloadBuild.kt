package com.alvotia.base.utils.download

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.alvotia.base.BaseNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Where a download is written: the app's external download folder (internal files when there is
 * none), under the last path segment of the url. The uri handed to the installer comes from the
 * FileProvider "<package>.fileprovider", or is a file uri when that provider is not declared.
 */
open class DowloadBuild(val context: Context) {

    open fun getFileName(url: String): String {
        val name = Uri.parse(url).lastPathSegment
        return if (name.isNullOrEmpty()) "update.apk" else name
    }

    open fun getDir(): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    internal fun getDowloadInfo(url: String): DowloadInfo {
        val file = File(getDir(), getFileName(url))
        if (file.exists()) file.delete()
        return DowloadInfo(FileOutputStream(file), file, getUri(file))
    }

    open fun getUri(file: File): Uri {
        return try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
    }
}

/**
 * Streams the url into the file DowloadBuild names, on the IO dispatcher. Progress is reported
 * once per whole percent (process from 0 to 1; 0 while the length is unknown), then the file's
 * uri; any failure ends the flow with DowloadErron.
 */
fun downloadByHttpUrl(url: String, build: DowloadBuild): Flow<DowloadStatus> = flow {
    val response = BaseNetApi.service.downloadFile(url)
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        body?.close()
        throw IOException("HTTP ${response.code()}")
    }
    val info = try {
        build.getDowloadInfo(url)
    } catch (e: Throwable) {
        body.close()
        throw e
    }
    val length = body.contentLength()
    var current = 0L
    var lastPercent = -1
    body.byteStream().use { input ->
        info.ops.use { output ->
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
                current += read
                val process = if (length > 0) current.toFloat() / length else 0f
                val percent = (process * 100).toInt()
                if (percent != lastPercent) {
                    lastPercent = percent
                    emit(DowloadStatus.DowloadProcess(current, length, process))
                }
            }
            output.flush()
        }
    }
    emit(DowloadStatus.DowloadSuccess(info.uri ?: Uri.fromFile(info.file)))
}.catch {
    emit(DowloadStatus.DowloadErron(it))
}.flowOn(Dispatchers.IO)
