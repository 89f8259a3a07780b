/*
 * Fetches one page of movies filtered by a query from the movie repository. On success,
 * toFilterResult maps the raw data; on error, Result.failure keeps the repository's throwable.
 */
package app.usecase

import app.comment4.MovieRepository
import app.mapper.ResponseMapper
import app.result.ErrorResult
import app.result.SuccessResult

class FilterMoviesUseCase2(
    private val movieRepository: MovieRepository,
    private val filterMapper: ResponseMapper
) {
    suspend operator fun invoke(page: Int, query: String) = when (val result = movieRepository.filterMovies(page, query)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> Result.success(filterMapper.toFilterResult(result.data))
    }
}
