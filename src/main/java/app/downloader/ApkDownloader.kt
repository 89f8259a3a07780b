package app.downloader

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.download.DownloadedFile
import app.download.DownloadedUri
import app.download.UpdateState
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The app-update download's collaborator held by ApkDownloadViewModel: the application context the
 * downloaded APK is stored and installed through, and the mapper it was built with
 * (ServiceProvider case 88). ApkDownloadViewModel.downloadApk runs its download.
 */
class ApkDownloader(
    val context: Context,
    val mapper: Any?,
) {
    /**
     * Downloads the APK at url under fileName, blocking (run it on an IO dispatcher), and reports
     * the percentage done as it goes (0 while the size is unknown). From Android 10 the file goes
     * to the Downloads collection (DownloadedUri), before that to the app's own download folder
     * (DownloadedFile). An HTTP failure throws IOException.
     */
    fun download(url: String, fileName: String, onProgress: (Int) -> Unit): UpdateState {
        val response = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP " + it.code + " for " + url)
            val body = it.body ?: throw IOException("No body for " + url)
            val total = body.contentLength()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.android.package-archive")
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("Downloads refused " + fileName)
                try {
                    val out = resolver.openOutputStream(uri) ?: throw IOException("Cannot write " + uri)
                    out.use { stream -> copy(body.byteStream(), stream, total, onProgress) }
                } catch (e: Exception) {
                    resolver.delete(uri, null, null)
                    throw e
                }
                resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                return DownloadedUri(uri)
            }
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            val file = File(dir, fileName)
            file.outputStream().use { stream -> copy(body.byteStream(), stream, total, onProgress) }
            return DownloadedFile(file)
        }
    }

    private fun copy(input: InputStream, output: OutputStream, total: Long, onProgress: (Int) -> Unit) {
        val buffer = ByteArray(64 * 1024)
        var done = 0L
        var last = -1
        input.use {
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                output.write(buffer, 0, n)
                done += n
                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                if (percent != last) {
                    last = percent
                    onProgress(percent)
                }
            }
        }
    }
}
