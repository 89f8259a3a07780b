/*
 * Sends a name, user name and optional current password to UserRepository.update and reduces the
 * outcome to Result<Unit>.
 */
package app.usecase

import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class UpdateUserUseCase (
    private val userRepository: UserRepository
) {
    suspend fun updateUser(name: String, userName: String, currentPassword: String?): Result<Unit> {
        val result = userRepository.update(name, userName, currentPassword)
        return when (result) {
            is SuccessResult -> {
                // Any success payload is discarded, so callers learn only that the update
                // succeeded.
                Result.success(Unit)
            }
            is ErrorResult -> {
                Result.failure(result.e)
            }
        }
    }
}
