/*
 * Fetches the movies related to a movie id and turns the response list into Cast values through
 * ObjectHelper.mapMovies and AuthorMapper.
 */
package app.usecase

import app.comment4.CommentApiCoroutine
import app.comment4.MovieRepository
import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.mapper.AuthorMapper
import app.mapping.ObjectHelper
import com.lanvibex.domain.model.Cast

class RelatedMoviesUseCase(
    private val mapper: AuthorMapper,
    private val movieRepository: MovieRepository,
) {
    /**
     * A null movieId is forwarded unchanged. The data is only checked to be a List<*>, so its
     * element types are left to ObjectHelper.mapMovies.
     */
    suspend fun getRelatedMovies(movieId: String?): Result<List<Cast>> =
        when (val result = safeApiCall(CommentApiCoroutine(1, null, movieId, movieRepository))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(ObjectHelper.mapMovies(mapper, result.data as List<*>))
        }
}
