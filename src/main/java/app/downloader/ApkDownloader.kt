package app.downloader

import android.content.Context

/**
 * The app-update download's collaborator held by ApkDownloadViewModel: the application context the
 * downloaded APK is stored and installed through, and the mapper it was built with
 * (ServiceProvider case 88). Nothing in the sources calls it yet.
 */
class ApkDownloader(
    val context: Context,
    val mapper: Any?,
)
