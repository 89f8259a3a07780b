package app.player

import app.movie.model.ContentState
import app.movie.model.MovieBundle

/**
 * What the player plays: the title's session key and the episode id the streams are requested
 * with (EpisodeDetailLoader.loadEpisodeDetail(title, lastEp)), and, once loaded, the episode's
 * streams (versions, one ContentState each), request headers (userData), optional data (options)
 * and player config (transform).
 */
class PlaybackContent(
    var title: String = "",
    var lastEp: Long = 0L,
) {
    var versions: List<ContentState> = emptyList()
    var userData: Map<String, String> = emptyMap()
    var options: List<Any?> = emptyList()
    var transform: MovieBundle? = null
    var isAllPrerequisiteLoaded = false
    /** The number of the episode, once the title's episode list is in (0 before). */
    var rating = 0f
    /** The number of its season, likewise. */
    var season = 0f
}
