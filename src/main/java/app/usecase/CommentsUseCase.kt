/*
 * Fetches one page of comments for a movie and maps the response through UserMapper into
 * CommentDataDomain.
 */
package app.usecase

import app.comment4.CommentFilterCoroutine
import app.comment4.MovieRepository
import app.network.safeApiCall
import app.mapper.UserMapper
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CommentDataResponse

class CommentsUseCase(
    private val mapper: UserMapper,
    private val movieRepository: MovieRepository
) {
    /**
     * Same flow as getCommentReplies. Only the last CommentFilterCoroutine argument differs: 2
     * here and 3 there. Both map the result with toCommentData.
     */
    suspend fun getComments(page: Int, movieId: String): Result<CommentDataDomain> =
        when (val result = safeApiCall(CommentFilterCoroutine(movieRepository, page, movieId, null, 2))) {
            is SuccessResult -> Result.success(mapper.toCommentData(result.data as CommentDataResponse))
            is ErrorResult -> Result.failure(result.exception)
        }
}
