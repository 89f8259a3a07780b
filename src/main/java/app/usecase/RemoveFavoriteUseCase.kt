/*
 * Removes a favorite by id and reports only success or failure, dropping any success payload.
 * Unlike the watch-history clear, no refresh follows.
 */
package app.usecase

import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class RemoveFavoriteUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(id: String): Result<Unit> = when (val result = userRepository.removeFavorite(id)) {
        is SuccessResult -> Result.success(Unit)
        is ErrorResult -> Result.failure(result.throwable)
    }
}
