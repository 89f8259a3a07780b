/*
 * Clears a watch history by id through the user repository and converts the repository's
 * ErrorResult or SuccessResult into a Kotlin Result.
 */
package app.usecase

import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class ClearWatchHistoryUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(id: String): Result<Unit> = when (val result = userRepository.clearWatchHistory(id)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> {
            // The refresh runs only after a successful clear and before success is returned. A
            // failed clear skips it.
            userRepository.refresh()
            Result.success(Unit)
        }
    }

    /** The playlist screen's name for invoke. */
    suspend fun execute(id: String): Result<Unit> = invoke(id)
}
