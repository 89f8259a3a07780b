/*
 * Stores a string preference for the user under a key and reports only success or failure.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserPreferenceSuspend
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class UserPreferenceUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * The response body is ignored. Callers learn of errors only through Result.failure carrying
     * the exception.
     */
    suspend fun setUserPreference(key: String, value: String): Result<Unit> =
        when (val result = safeApiCall(UserPreferenceSuspend(userRepository, key, value, null, 1))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(Unit)
        }
}
