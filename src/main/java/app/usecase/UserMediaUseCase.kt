package app.usecase

import app.data.remote.UserRepository
import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult

class UserMediaUseCase(
    private val userRepository: UserRepository
) {
    /** The DI's form: kind 0 for the player's progress, 1 for the Smart TV sign-in; it selects nothing. */
    constructor(userRepository: UserRepository, @Suppress("UNUSED_PARAMETER") kind: Int) : this(userRepository)

    /**
     * Signs a Smart TV in with the code it shows; only success or failure is reported, a refusal
     * with the server's message (safeApiCall, as the other sign-ins).
     */
    suspend fun loginSmartTv(code: String): Result<Unit> = when (val result = userRepository.safeApiCall { app.data.remote.loginSmartTv(this, code) }) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> Result.success(Unit)
    }

    /**
     * Position and duration reach the repository unchecked; any response data is dropped.
     */
    suspend fun updateProgress(id: String, position: Long, duration: Long): Result<Unit> =
        when (val result = userRepository.updateProgress(id, position, duration)) {
            is ErrorResult -> Result.failure(result.throwable)
            is SuccessResult -> Result.success(Unit)
        }

    /**
     * Only success or failure is reported; response data is dropped.
     */
    suspend fun clearItem(id: String): Result<Unit> = when (val result = userRepository.clearItem(id)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> Result.success(Unit)
    }
}
