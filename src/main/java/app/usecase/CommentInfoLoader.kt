/*
 * Fetches a CommentInfoResponse through movieRepository.childComment, run inside fetchResult, and
 * turns the outcome into a Kotlin Result. An ErrorResult becomes a failure carrying its exception,
 * and a SuccessResult is mapped to CommentInfo by actionDispatcher.mapComment.
 */
package app.usecase

import app.comment4.MovieRepository
import app.dispatch.ActionDispatcher
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CommentInfoResponse
import app.movie.model.CommentInfo
import javax.inject.Inject

class CommentInfoLoader @Inject constructor(
    private val actionDispatcher: ActionDispatcher,
    private val movieRepository: MovieRepository
) {
    /**
     * The lambda ignores the argument that fetchResult passes it, and sessionId and credits go to
     * childComment unchanged.
     */
    suspend fun loadCommentInfo(sessionId: String, credits: String): Result<CommentInfo> = when (
        val result = fetchResult(
            { _: Any? -> movieRepository.childComment(sessionId, credits) }
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(actionDispatcher.mapComment(result.data as CommentInfoResponse))
    }
}
