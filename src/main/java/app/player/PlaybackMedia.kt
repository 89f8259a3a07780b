package app.player

/**
 * The title playing now as the player shows it: ids, names, the season and episode numbers and
 * the title's tags. Empty until an episode opens.
 */
data class PlaybackMedia(
    val movieId: String,
    val movieTitle: String,
    val episodeId: String,
    val episodeTitle: String,
    val seasonNumber: Float,
    val episodeNumber: Float,
    val tags: List<Any?>,
)
