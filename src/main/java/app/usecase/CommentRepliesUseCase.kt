/*
 * Fetches one page of replies for a movie's comments and maps the response through UserMapper into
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

class CommentRepliesUseCase(
    private val mapper: UserMapper,
    private val movieRepository: MovieRepository
) {
    /**
     * page and movieId pass straight to CommentFilterCoroutine with no range or null checks here.
     * Errors become Result.failure carrying the original exception.
     */
    suspend fun getCommentReplies(page: Int, movieId: String): Result<CommentDataDomain> =
        when (val result = safeApiCall(CommentFilterCoroutine(movieRepository, page, movieId, null, 3))) {
            is SuccessResult -> Result.success(mapper.toCommentData(result.data as CommentDataResponse))
            is ErrorResult -> Result.failure(result.exception)
        }
}
