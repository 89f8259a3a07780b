/*
 * Fetches a movie's review summary and converts it into a ReviewStatus holding total points and
 * review count.
 */
package app.usecase

import app.comment4.CommentApiCoroutine
import app.comment4.MovieRepository
import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.mapper.ItemMapper as AppConfigMapper
import app.movie.model.ReviewStatus
import com.lanvibex.data.model.response.ReviewStatusResponse

class ReviewStatusUseCase(
    private val movieRepository: MovieRepository,
    appConfigMapper: AppConfigMapper
) {
    /**
     * movieId may be null and is passed unchanged to CommentApiCoroutine. A success whose data is
     * not a ReviewStatusResponse throws ClassCastException.
     */
    suspend fun getReviewStatus(movieId: String?): Result<ReviewStatus> =
        when (val result = safeApiCall(CommentApiCoroutine(4, null, movieId, movieRepository))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(
                (result.data as ReviewStatusResponse).let {
                    // A missing totalPoint or totalReviews defaults to 0. A response with both
                    // null therefore yields ReviewStatus(0, 0) instead of a failure.
                    ReviewStatus(
                        it.totalPoint ?: 0,
                        it.totalReviews ?: 0,
                    )
                }
            )
        }
}
