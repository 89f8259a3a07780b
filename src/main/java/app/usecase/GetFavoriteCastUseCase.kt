/*
 * Loads one page of favorite cast: the page goes to a FetchListSuspend run by safeApiCall, and a
 * ListFavoriteCastResponse becomes a ListFavoriteCastResult of authors mapped with UserMapper's
 * authorMapper plus a more-pages flag.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.FetchListSuspend
import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.mapping.ObjectHelper
import app.movie.model.ListFavoriteCastResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.ListFavoriteCastResponse
import javax.inject.Inject

class GetFavoriteCastUseCase @Inject constructor(
    private val userMapper: UserMapper,
    private val userRepository: UserRepository
) {
    suspend fun getFavoriteCast(page: Int): Result<ListFavoriteCastResult> {
        // hasMore == true turns a null hasMore into false, so a response without the flag reads as
        // no further pages.
        return when (val result = safeApiCall(FetchListSuspend(userRepository, page, null, 2))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(
                ListFavoriteCastResult(
                    ObjectHelper.mapAuthors(userMapper.authorMapper, (result.data as ListFavoriteCastResponse).data),
                    (result.data as ListFavoriteCastResponse).hasMore == true
                )
            )
        }
    }
}
