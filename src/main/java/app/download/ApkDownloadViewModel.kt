package app.download

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.downloader.ApkDownloader

import com.lanvibex.android.mobile.R
import com.lanvibex.domain.model.LatestVersion

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApkDownloadViewModel(
    val application: Application,
    val downloader: ApkDownloader,
) : BaseCommentViewModel() {
    var job: Job? = null
    var apkUri: Uri? = null
    val progressState = MutableStateFlow(0)
    val dialogState = MutableStateFlow<Event<UpdateState>>(Event(UpdateStateSingleton.idle))
    @JvmField
    val versionState = MutableStateFlow(LatestVersion())
    var apkFileName: String = ""

    // Removes a previously downloaded APK from the Downloads collection; failures are ignored.
    fun deleteDownloadedApk() {
        val selectionArgs = arrayOf("")
        try {
            val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val contentResolver = application.contentResolver
            val projection = arrayOf("_id")
            // The file is matched by its display name, which is the app string resource plus
            // ".apk".
            selectionArgs[0] = application.getString(R.string.app) + ".apk"
            // The name is passed as a bound selection argument rather than concatenated into the
            // selection.
            val cursor = contentResolver.query(uri, projection, "_display_name = ?", selectionArgs, null)
            if (cursor != null) {
                try {
                    // Only the first matching row is deleted. If no row matches, nothing is removed.
                    if (cursor.moveToFirst()) {
                        val fileUri =
                            ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndexOrThrow("_id")))
                        contentResolver.delete(fileUri, null, null)
                    }
                } finally {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Downloads the version in versionState (its link) as the app string resource plus ".apk",
     * the name deleteDownloadedApk removes: progressState follows the download, and dialogState
     * gets the downloaded file or Uri to install. A failure puts dialogState back to idle (so
     * the sheet leaves its downloading state) and is rethrown to the launching task.
     */
    suspend fun downloadApk() {
        apkFileName = application.getString(R.string.app) + ".apk"
        progressState.value = 0
        val state = try {
            withContext(Dispatchers.IO) {
                downloader.download(versionState.value.link, apkFileName) { progressState.value = it }
            }
        } catch (e: Exception) {
            dialogState.value = Event(UpdateStateSingleton.idle)
            throw e
        }
        if (state is DownloadedUri) {
            apkUri = state.uri
        }
        dialogState.value = Event(state)
    }
}
