/*
 * Runs a filtered, sorted and paged movie search, then maps the response into FilterResultDomain.
 */
package app.usecase

import app.comment4.MovieRepository
import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.mapper.ResponseMapper
import com.lanvibex.data.model.response.FilterResultResponse
import java.util.HashMap

class FilterMoviesUseCase(
    private val movieRepository: MovieRepository,
    private val mapper: ResponseMapper,
) {
    /**
     * The repository takes its arguments as params, sort field, page, sort order, which is not
     * this method's order, so keep that mapping when changing parameters. A null sortField or
     * sortOrder is forwarded as is. The data must be a FilterResultResponse, or the cast throws.
     */
    suspend fun filterMovies(
        filterParams: Map<String, Any?>,
        sortField: String?,
        sortOrder: String?,
        page: Int
    ): Result<FilterResultDomain> =
        when (val result = safeApiCall(
            { movieRepository.filter(filterParams, sortField, page, sortOrder) }
        )) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(mapper.toFilterResult(result.data as FilterResultResponse))
        }
}
