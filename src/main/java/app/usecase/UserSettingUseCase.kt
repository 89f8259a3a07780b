/*
 * Saves a boolean setting for the user under a key, returning Unit on success and the exception on
 * failure.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserRepository
import app.data.remote.UserSettingSuspend
import app.result.ErrorResult
import app.result.SuccessResult

class UserSettingUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * key and value pass through with no checks before the call. The success data is ignored, and
     * an error keeps its exception.
     */
    suspend fun setUserSetting(key: String, value: Boolean): Result<Unit> =
        when (val result = safeApiCall(UserSettingSuspend(userRepository, key, value, null))) {
            is ErrorResult -> Result.failure(result.exception)
            is SuccessResult -> Result.success(Unit)
        }
}
