package app.usecase

import app.network.safeApiCall
import app.data.remote.SessionSuspendLambda
import app.data.remote.UserRepository
import app.data.remote.UserRequestCoroutine
import app.movie.model.PlaylistLibrary as User
import app.result.ErrorResult
import app.result.SuccessResult
import javax.inject.Inject

class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Any error is returned as null, so the error itself never reaches the caller.
     */
    suspend fun getCurrentUser(): User? {
        return when (val result = safeApiCall(UserRequestCoroutine(userRepository, null, 3))) {
            is SuccessResult -> result.data
            is ErrorResult -> null
        }
    }

    /** Signs out on the server (the stored refresh token is sent), then clears the stored session. */
    suspend fun logout() = safeApiCall(SessionSuspendLambda(userRepository, null, 2))
}
