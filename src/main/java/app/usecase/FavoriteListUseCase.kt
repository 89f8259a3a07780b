/*
 * Fetches one page of the user's list of the given type from UserRepository. It maps the payload
 * into ListFavoriteResult, imported as FavoriteMovies, and passes repository errors on unchanged
 * as Result failures.
 */
package app.usecase

import app.data.remote.UserRepository
import app.mapper.ResponseMapper
import app.movie.model.ListFavoriteResult as FavoriteMovies
import app.result.ErrorResult
import app.result.SuccessResult

class FavoriteListUseCase(
    private val responseMapper: ResponseMapper,
    private val userRepository: UserRepository
) {
    suspend fun getFavorites(page: Int, type: String): Result<FavoriteMovies> {
        // The repository takes type before page, the reverse of getFavorites' parameter order.
        val response = userRepository.list(type, page)

        return when (response) {
            is SuccessResult -> {
                val data = response.data
                Result.success(responseMapper.toFavoriteMovies(data))
            }

            is ErrorResult -> {
                Result.failure(response.e)
            }
        }
    }
}
