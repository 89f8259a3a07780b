package app.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * Opens a web page for a result: the page opens in whatever handles the link, and the launcher
 * gets the result when the user comes back. A link nothing can open is dropped.
 */
fun Activity.openUrl(launcher: ActivityResultLauncher<Intent>, url: String) {
    try {
        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
    }
}
