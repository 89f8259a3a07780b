package app.sidesheet

import androidx.core.text.HtmlCompat

/** Text helpers of the player's side sheets. */
object IntentFactory {
    /** A caption line as shown on screen: its HTML markup (italics, line breaks) rendered. */
    @JvmStatic
    fun formatCaption(caption: String): CharSequence =
        HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
