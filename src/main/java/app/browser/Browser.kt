package app.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a link outside the app, in whatever handles it. Nothing happens without an activity or
 * with a blank link, or when nothing can open it.
 */
fun openLink(activity: Activity?, url: String) {
    if (activity == null || url.isBlank()) return
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
    }
}
