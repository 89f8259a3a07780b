/*
 * Loads movies for a session through a CommentApiCoroutine built with the constant 5 and run by
 * fetchResult. The resulting List<MovieResponse> is mapped with movieMapper.mapList, and errors
 * pass through as failures.
 */
package app.usecase

import app.comment4.CommentApiCoroutine
import app.comment4.MovieRepository
import app.mapper.ResponseMapper
import app.mapping.mapList
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.domain.model.Movie
import javax.inject.Inject

class MovieLoader @Inject constructor(
    private val movieRepository: MovieRepository,
    private val movieMapper: ResponseMapper
) {
    /**
     * sessionId is the third constructor argument, after the constant 5 and null, and the
     * repository comes last.
     */
    suspend fun loadMovies(sessionId: String): Result<List<Movie>> = when (
        val result = fetchResult(
            CommentApiCoroutine(5, null, sessionId, movieRepository)
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(movieMapper.mapList(result.data as List<MovieResponse>))
    }
}
