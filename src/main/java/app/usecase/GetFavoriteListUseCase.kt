/*
 * Loads one page of favorites through the user repository and converts the response with
 * ResponseMapper.toFavoriteList; errors pass on as a failed Result, and invoke lets callers use
 * the instance directly with a page.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.FetchListSuspend
import app.data.remote.UserRepository
import app.mapper.ResponseMapper
import app.movie.model.ListFavoriteResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.ListFavoriteResponse
import javax.inject.Inject

class GetFavoriteListUseCase @Inject constructor(
    private val favoriteMapper: ResponseMapper,
    private val userRepository: UserRepository
) {
    suspend fun getFavoriteList(page: Int): Result<ListFavoriteResult> {
        // Same FetchListSuspend shape as the favorite cast page, with 1 rather than 2 as the last
        // argument; success data must be a ListFavoriteResponse.
        return when (val result = safeApiCall(FetchListSuspend(userRepository, page, null, 1))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(
                favoriteMapper.toFavoriteList(result.data as ListFavoriteResponse)
            )
        }
    }

    /** The favorites screens' form of getFavoriteList. */
    suspend operator fun invoke(page: Int): Result<ListFavoriteResult> = getFavoriteList(page)
}
