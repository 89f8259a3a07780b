package app.player

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine continuation for [PlayerViewModel.playNext].
 *
 * Case 0 looks for the next episode whose tags match the selected tag and loads it with
 * [PlayerViewModel.loadEpisode]; case 1 calls [PlayerViewModel.loadTracks].
 *
 * @param owner Reference to the owning [PlayerViewModel].
 * @param caseIndex 0 or 1, selecting the branch to execute.
 */
class NextItemContinuation(
    private val owner: PlayerViewModel,
    private val caseIndex: Int,
) {
    /**
     * Executes the selected branch.
     */
    suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            // Next episode in the current season.
            val current = owner.currentSource
            val group = current.episodes
            var index = 0
            for (episode in group) {
                // The last episode of a season has no successor, so the search moves on to the
                // next season.
                if (episode.code == owner.currentEpisode.code && index < group.size - 1) {
                    val next = group[index + 1]
                    if (next.tags.isNotEmpty()) {
                        for (tag in next.tags) {
                            // If no tag is selected, nothing is loaded here.
                            val track = owner.episodes.firstOrNull { it.isSelected }
                            if (track != null) {
                                val type = track.type
                                // tag.type is compared with the enum ordinal, so reordering the
                                // IntroRange constants changes which episodes match.
                                if (type != null && tag.type == type.ordinal) {
                                    owner.loadEpisode(scope, next)
                                    return
                                }
                            }
                        }
                    }
                }
                index++
            }
            // First episode of the following season; the current season advances as it is read again.
            val seasons = owner.savedList
            var seasonIndex = 0
            for (season in seasons) {
                if (season.code == owner.currentSource.code && seasonIndex < seasons.size - 1) {
                    // currentSource changes before the tags are checked. With seasons A, B and C
                    // and A current, if B's first episode doesn't match, C is tried next.
                    owner.currentSource = seasons[seasonIndex + 1]
                    val first = owner.currentSource.episodes.firstOrNull()
                    if (first != null && first.tags.isNotEmpty()) {
                        for (tag in first.tags) {
                            val track = owner.episodes.firstOrNull { it.isSelected }
                            if (track != null) {
                                val type = track.type
                                if (type != null && tag.type == type.ordinal) {
                                    owner.loadEpisode(scope, first)
                                    return
                                }
                            }
                        }
                    }
                }
                seasonIndex++
            }
            // No next episode.
            owner.playbackEvent.value = Event(PlaybackChoice.FINISHED)
        } else {
            // This branch runs for any caseIndex other than 0.
            owner.loadTracks(scope)
            owner.playbackEvent.value = Event(PlaybackChoice.RELOAD)
        }
    }
}
