package app.player

import app.movie.model.MovieDetail
import app.movie.model.MovieTag
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

/**
 * Coroutine continuation for [PlayerViewModel.updateFavorite].
 *
 * @property owner Reference to the owning [PlayerViewModel].
 * @property items Tags stored in [PlayerViewModel.episodes]; the one of type [IntroRange.PD] is selected.
 * @property groupId Id used to fetch the seasons.
 * @property preferredId Code of the episode to pre-select.
 * @property preferredStart Season value to pre-select.
 * @property preferredEnd Episode rating to pre-select.
 * @property timestamp Start position for the pre-selected episode.
 * @property mode Mode passed on to [PlayerViewModel.loadEpisode].
 *
 * @see PlayerViewModel.updateFavorite
 * @see PlayerViewModel.loadEpisode
 */
class SelectionContinuation(
    private val owner: PlayerViewModel,
    private val items: List<MovieTag>,
    private val groupId: String,
    private val preferredId: String?,
    private val preferredStart: Float?,
    private val preferredEnd: Float?,
    private val timestamp: Long,
    private val mode: IntroRange?,
) {
    /**
     * Fetches the seasons, selects the target season and episode, updates list state, and
     * delegates to [PlayerViewModel.loadEpisode] or sends an error message if resolution fails.
     */
    suspend fun invoke(scope: CoroutineScope) {
        // 1. Tag selection: prefer the tag of type PD, otherwise the first one.
        val tag = items.firstOrNull { it.type == IntroRange.PD }
            ?: items.firstOrNull()
        // NextItemContinuation later reads the tag marked here from episodes. With an empty list,
        // no tag is marked.
        tag?.let { it.isSelected = true }

        // 2. Store the tag list.
        owner.episodes = items

        // 3. Fetch the seasons.
        val list = owner.seasonRepository.getSeasons(groupId).getOrElse {
            // The tag list is already stored at this point, but savedList and items keep their
            // previous contents.
            owner.handleError(it)
            return
        }

        // 4. Store the season list.
        owner.savedList.clear()
        owner.savedList.addAll(list)

        // 5. Flatten the episodes of all seasons into the items list.
        owner.items.clear()
        // Episodes keep season order, then episode order. For example, seasons holding 3 and 2
        // episodes give 5 items, with the first season's 3 coming first.
        val versions = ArrayList<List<MovieDetail>>()
        for (entry in list) {
            versions.add(entry.episodes)
        }
        val flat = ArrayList<MovieDetail>()
        for (group in versions) {
            flat.addAll(group)
        }
        owner.items.addAll(flat)

        // 6. Preferred episode by code; resume from the timestamp only if season and rating still match.
        if (preferredId != null && preferredId.isNotBlank()) {
            // The code is matched across all seasons, and the first hit wins.
            val episode = owner.items.firstOrNull { it.code == preferredId }
            if (episode != null) {
                val version = owner.savedList.firstOrNull { it.code == episode.seasonCode }
                if (version != null) {
                    owner.currentSource = version
                    // Floats are compared exactly. A null start lets loadEpisode choose its own
                    // start position, so the timestamp is only reused for the same season value
                    // and rating.
                    val start = if (version.voteAverage == preferredStart && episode.rating == preferredEnd) timestamp else null
                    owner.loadEpisode(scope, episode, mode, start)
                    return
                }
            }
        }

        // 7. Fallback by season value and episode rating.
        if (preferredStart != null && preferredEnd != null) {
            // currentSource is set even when no episode matches. Step 8 then overwrites it only if
            // the last season has episodes.
            val version = owner.savedList.firstOrNull { it.voteAverage == preferredStart }
            if (version != null) {
                owner.currentSource = version
                val episode = version.episodes.firstOrNull { it.rating == preferredEnd }
                if (episode != null) {
                    owner.loadEpisode(scope, episode, mode, timestamp)
                    return
                }
            }
        }

        // 8. First episode of the last season.
        val last = list.lastOrNull()
        // An empty last season leads to the error message, even when earlier seasons have
        // episodes.
        if (last != null && last.episodes.isNotEmpty()) {
            owner.currentSource = last
            val episode = last.episodes.first()
            owner.loadEpisode(scope, episode, mode)
            return
        }

        // 9. Error fallback.
        owner.handleEvent(MessageResource(R.string.error_load, MessageType.FAILURE))
    }
}
