package app.player.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import app.browser.openLink
import app.movie.model.MediaLink
import app.movie.model.PlaybackState

/**
 * The link button of the player's prompt dialogs: opens the prompt's target link in the browser
 * (a blank one opens nothing) and closes the dialog. The two arguments come in either order
 * (the prompt's data and the dialog), as the dialogs pass them.
 */
class SwipeClickListener(private val first: Any, private val second: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = (first as? DialogFragment) ?: (second as? DialogFragment) ?: return
        val data = if (first === dialog) second else first
        // ConfigMapper stores the prompt's target link in PlaybackState.title (its text in url).
        // The ad popup's (MediaLink) target link is its url.
        val url = (data as? PlaybackState)?.title ?: (data as? MediaLink)?.url ?: ""
        openLink(dialog.activity, url)
        dialog.dismiss()
    }
}
