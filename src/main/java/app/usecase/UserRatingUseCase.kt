/*
 * Submits the user's rating for a movie and reports only whether the update succeeded.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UpdateUserInfoSuspend
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class UserRatingUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * The constructor takes movieId before rating, the reverse of this method's parameter order.
     * Any success payload is replaced by Unit.
     */
    suspend fun updateUserRating(rating: Int, movieId: String): Result<Unit> =
        when (val result = safeApiCall(UpdateUserInfoSuspend(userRepository, movieId, rating, null, 1))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(Unit)
        }
}
