/*
 * Searches cast members page by page through the cast repository and wraps the mapped list with a
 * has-more flag in a CastSearchResult. The mapper is not injected directly: it is the dispatcher's
 * target, cast to AuthorMapper on each success.
 */
package app.usecase

import app.data.cast.CastRepository
import app.dispatch.ActionDispatcher
import app.mapping.ObjectHelper
import app.mapper.AuthorMapper
import app.movie.model.CastSearchResult
import app.result.ErrorResult
import app.result.SuccessResult

class SearchCastUseCase(
    private val actionDispatcher: ActionDispatcher,
    private val movieRepository: CastRepository
) {
    suspend operator fun invoke(page: Int, query: String) = when (val result = movieRepository.searchCast(page, query)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> {
            val response = result.data
            // The cast throws ClassCastException if the target is another type. Comparing hasMore
            // with true turns null into false.
            Result.success(
                CastSearchResult(
                    ObjectHelper.mapAll(actionDispatcher.target as AuthorMapper, response.data),
                    response.hasMore == true
                )
            )
        }
    }

    /** The cast search screens' name for invoke. */
    suspend fun execute(page: Int, query: String) = invoke(page, query)
}
