package app.movie.model

/**
 * A season as ActionDispatcher's kind 17 maps it for the player: id, title id, name, air date,
 * episode count and season number (0 when missing), and its episodes.
 */
data class EpisodeSeason(
    val id: String,
    val movieId: String,
    val name: String,
    val airDate: String,
    val episodeCount: Float,
    val seasonNumber: Float,
    val episodes: List<Any?>,
)
