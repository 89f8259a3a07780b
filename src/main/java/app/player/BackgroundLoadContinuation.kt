package app.player

import app.movie.model.SubtitleTrack
import kotlinx.coroutines.CoroutineScope

/**
 * Loads [request] through [PlayerViewModel.repository]; both cases do the same work.
 */
internal class BackgroundLoadContinuation(
    private val owner: PlayerViewModel,
    private val caseIndex: Int,
    private val request: SubtitleTrack,
) {
    /**
     * Runs the load and returns its result.
     */
    suspend fun invoke(scope: CoroutineScope) =
        when (caseIndex) {
            // Both branches make the same call, so caseIndex does not change the result. Any value
            // other than 0 takes the else branch.
            0 -> {
                owner.repository.load(request.url)
            }
            else -> {
                owner.repository.load(request.url)
            }
        }
}
