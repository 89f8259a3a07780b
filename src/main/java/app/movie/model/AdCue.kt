package app.movie.model

/**
 * One ad of the player's ad break: a video or an image at [url], shown for [duration] seconds
 * and skippable after [skipAfter] seconds when that is set.
 */
data class AdCue(
    @JvmField val url: String?,
    @JvmField val isImage: Boolean,
    @JvmField val mimeType: String?,
    @JvmField val duration: Long,
    @JvmField val skipAfter: Long?,
) {
    val durationSeconds: Long
        get() = duration

    val skipAfterSeconds: Long?
        get() = skipAfter
}
