package app.sidesheet

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import app.player2.VideoPlayerFragment

/** Text helpers of the player's side sheets. */
object IntentFactory {
    /** A caption line as shown on screen: its HTML markup (italics, line breaks) rendered. */
    @JvmStatic
    fun formatCaption(caption: String): CharSequence =
        HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Shows the start-of-app item (VideoPlayerFragment) with its arguments p1 to p8, in the order
     * the fragment reads them: media, how long it shows, the delay before its close, media type,
     * image mode, closing on stop, the link it opens, cropped.
     */
    @JvmStatic
    fun show(manager: FragmentManager, media: String?, runtime: Long, delay: Long?, type: String?, isImage: Boolean, finishOnStop: Boolean, link: String?, crop: Boolean) {
        val fragment = VideoPlayerFragment()
        fragment.arguments = bundleOf("p1" to media, "p2" to runtime, "p3" to (delay ?: -1L), "p4" to type, "p5" to isImage, "p6" to finishOnStop, "p7" to link, "p8" to crop)
        fragment.show(manager, VideoPlayerFragment.logTag)
    }
}
