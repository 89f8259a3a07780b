package model

/**
 * A watermark image drawn over the video by RoPlayerView.loadImageMark: shown only when
 * [enabled], at [alpha], loaded from [imageUrl].
 */
data class ImageMark(
    val enabled: Boolean,
    val alpha: Float,
    val imageUrl: String,
)
