package app.player2

import android.view.View
import app.browser.openLink

/**
 * The click handler of VideoPlayerFragment's image (kind 0) and video (kind 1): a click opens the
 * fragment's link ("p7"), when it has one, in the browser.
 */
class CastAdapter(
    private val owner: VideoPlayerFragment,
    private val link: String?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = link ?: return
        openLink(owner.activity, url)
    }
}
