package app.episodes

import app.movie.model.Season
import app.movie.model.VersionGroup
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie

/** Episodes per range of the range selector. */
const val EPISODE_RANGE_SIZE = 50

/**
 * Loads a title's seasons and episodes: the seasons become the servers, each season's episodes
 * are cut into ranges, and the range holding the recent episode (rangeEnd in season rangeStart),
 * else the first one, is shown. A failure goes to handleError.
 */
suspend fun EpisodeListViewModel.loadEpisodes(movie: Movie) {
    episodeListUseCase.loadEpisodeList(movie.id, movie.type ?: MovieType.TV_SERIES)
        .onSuccess { list ->
            @Suppress("UNCHECKED_CAST")
            val seasons = (list.seasons ?: emptyList<Any?>()) as List<Season>
            @Suppress("UNCHECKED_CAST")
            val episodes = (list.episodes ?: emptyList<Any?>()) as List<VersionGroup>
            servers.value = seasons
            // Ranges never mix seasons (an episode's slug is its season's id).
            val groups = episodes.groupBy { it.slug }.values.flatMap { it.chunked(EPISODE_RANGE_SIZE) }
            episodeLists.value = groups
            @Suppress("UNCHECKED_CAST")
            pendingEpisodes.value = (list.schedule ?: emptyList<Any?>()) as List<VersionGroup>
            val season = seasons.find { it.seasonNumber == rangeStart } ?: seasons.firstOrNull()
            if (season != null) {
                selectedServer.value = season.id to (season.seasonNumber ?: 1.0F)
            }
            val group = groups.find { group -> group.any { it.rating == rangeEnd && it.slug == season?.id } }
                ?: groups.firstOrNull { group -> group.any { it.slug == season?.id } }
                ?: groups.firstOrNull()
                ?: emptyList()
            selectedRange.value = (group.firstOrNull()?.rating ?: 0.0F) to (group.lastOrNull()?.rating ?: 0.0F)
            unfilteredEpisodes.value = group
        }
        .onFailure { handleError(it) }
}
