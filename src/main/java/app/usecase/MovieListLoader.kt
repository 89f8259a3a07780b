/*
 * Loads a movie list for a session through a CommentApiCoroutine built with the constant 6 and run
 * by fetchResult. It then maps the List<MovieResponse> into domain Movies with
 * authorMapper.mapAuthorList, and an ErrorResult becomes a failed Result.
 */
package app.usecase

import app.comment4.CommentApiCoroutine
import app.comment4.MovieRepository
import app.mapper.AuthorMapper
import app.mapping.mapAuthorList
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.domain.model.Movie
import javax.inject.Inject

class MovieListLoader @Inject constructor(
    private val authorMapper: AuthorMapper,
    private val movieRepository: MovieRepository
) {
    /**
     * The cast to List<MovieResponse> is unchecked: element types are not checked here, only when
     * the mapper reads the elements.
     */
    suspend fun loadMovieList(sessionId: String): Result<List<Movie>> = when (
        val result = fetchResult(
            CommentApiCoroutine(6, null, sessionId, movieRepository)
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(authorMapper.mapAuthorList(result.data as List<MovieResponse>))
    }
}
