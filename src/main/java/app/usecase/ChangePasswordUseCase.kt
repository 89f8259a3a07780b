/*
 * Changes the password through the user repository: changePassword runs a UserActionSuspendLambda
 * holding both passwords via safeApiCall and turns the outcome into a Result, and invoke is the
 * same call in function form.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionSuspendLambda
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Unit> {
        // Any success data is dropped, and an ErrorResult passes its own error on unchanged.
        return when (val result = safeApiCall(UserActionSuspendLambda(userRepository, oldPassword, newPassword, null, 0))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(Unit)
        }
    }

    /** The profile screen's form of changePassword. */
    suspend operator fun invoke(oldPassword: String, newPassword: String): Result<Unit> =
        changePassword(oldPassword, newPassword)
}
