/*
 * Fetches a movie's comments through a CommentFilterCoroutine run by fetchResult and returns them
 * as a Kotlin Result. Success data is mapped with userMapper.mapComments, and an error's exception
 * becomes the failure.
 */
package app.usecase

import app.comment4.CommentFilterCoroutine
import app.comment4.MovieRepository
import app.mapper.UserMapper
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CommentDataResponse
import app.movie.model.Comment
import javax.inject.Inject

class CommentLoader @Inject constructor(
    private val userMapper: UserMapper,
    private val movieRepository: MovieRepository
) {
    /**
     * movieId and token go into the coroutine object together with the fixed arguments null and 0.
     * The success data must be a CommentDataResponse for the cast to hold.
     */
    suspend fun loadComments(movieId: Int, token: String): Result<List<Comment>> = when (
        val result = fetchResult(
            CommentFilterCoroutine(movieRepository, movieId, token, null, 0)
        )
    ) {
        is SuccessResult -> Result.success(userMapper.mapComments(result.data as CommentDataResponse))
        is ErrorResult -> Result.failure(result.exception)
    }
}
