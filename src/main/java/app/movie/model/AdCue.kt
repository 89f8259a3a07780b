package app.movie.model

/**
 * One ad of the player's ad break: a video or an image at [url], shown for [duration] seconds
 * and skippable after [skipAfter] seconds when that is set; [link] is its click-through address.
 */
data class AdCue(
    @JvmField val url: String?,
    @JvmField val isImage: Boolean,
    @JvmField val mimeType: String?,
    @JvmField val duration: Long,
    @JvmField val skipAfter: Long?,
    /** Where a tap on the ad leads (opened in the browser), when the ad has such an address. */
    @JvmField val link: String? = null,
) {
    val durationSeconds: Long
        get() = duration

    val skipAfterSeconds: Long?
        get() = skipAfter
}
