package app.player

import app.movie.model.MovieDetail
import app.movie.model.PreconditionFailedError
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that fetches an episode by key and starts playing it.
 *
 * - On success: stores [MovieDetail.userData] as the default source, clears [PlayerViewModel.isLoading]
 *   and loads the episode from [duration].
 * - On [PreconditionFailedError]: sets [PlayerViewModel.isLoading] to true.
 * - On any other error: forwards it to [PlayerViewModel.handleError].
 *
 * @property owner Reference to the owning [PlayerViewModel].
 * @property key Key of the episode to fetch.
 * @property duration Position passed to the fetch and used as the start position.
 */
class FetchUpdateContinuation(
    private val owner: PlayerViewModel,
    private val key: String,
    private val duration: Long,
) {
    /**
     * Fetches the episode and applies the result.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val isLoading = owner.isLoading
        val result = owner.playerPrefs.getEpisode(key, duration)
        // A failed result yields null here, so failures always take the else branch.
        val detail = result.getOrNull()
        if (detail is MovieDetail) {
            owner.defaultSource = detail.userData
            // The loading flag is cleared before playback starts.
            isLoading.value = false
            owner.loadEpisode(scope, detail, startPosition = duration)
        } else {
            // A success whose value is not a MovieDetail gives a null error, so nothing changes
            // and the loading flag keeps its old value.
            val error = result.exceptionOrNull()
            if (error is PreconditionFailedError) {
                // A precondition failure leaves the loading state on instead of reporting an
                // error.
                isLoading.value = true
            } else if (error != null) {
                owner.handleError(error)
            }
        }
    }
}
