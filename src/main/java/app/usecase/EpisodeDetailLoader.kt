/*
 * Fetches episode detail through an EpisodeDetailCoroutine run by fetchResult and wraps the
 * outcome in a Kotlin Result. Success data is mapped by actionDispatcher.mapEpisodeDetail into a
 * ContentBundle, which is imported here under the alias EpisodeDetail.
 */
package app.usecase

import app.comment4.EpisodeDetailCoroutine
import app.comment4.MovieRepository
import app.dispatch.ActionDispatcher
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.EpisodeDetailResponse
import app.movie.model.ContentBundle as EpisodeDetail
import javax.inject.Inject

class EpisodeDetailLoader @Inject constructor(
    private val actionDispatcher: ActionDispatcher,
    private val movieRepository: MovieRepository
) {
    /**
     * The argument order differs: the coroutine receives movieId before sessionId, then null,
     * while this method takes sessionId first.
     */
    suspend fun loadEpisodeDetail(sessionId: String, movieId: Long): Result<EpisodeDetail> = when (
        val result = fetchResult(
            EpisodeDetailCoroutine(movieRepository, movieId, sessionId, null)
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(actionDispatcher.mapEpisodeDetail(result.data as EpisodeDetailResponse))
    }
}
