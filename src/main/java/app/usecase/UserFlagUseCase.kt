/*
 * Sends a boolean flag for the user under a key and reports only whether the call succeeded.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.FavoriteToggleSuspend
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class UserFlagUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * Any success data is dropped in favour of Unit. An ErrorResult keeps its exception inside the
     * failure.
     */
    suspend fun setUserFlag(key: String, value: Boolean): Result<Unit> =
        when (val result = safeApiCall(FavoriteToggleSuspend(userRepository, key, value, null, 2))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(Unit)
        }
}
