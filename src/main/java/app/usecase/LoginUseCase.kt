package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionSuspendLambda
import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.movie.model.User
import app.result.ErrorResult
import app.result.SuccessResult
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val userMapper: UserMapper,
    private val userRepository: UserRepository
) {
    /**
     * Succeeds with null when the response carries no user. The original error is passed through
     * on failure.
     */
    suspend fun login(email: String, password: String): Result<User?> {
        return when (val result = safeApiCall(UserActionSuspendLambda(userRepository, email, password, null, 2))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(
                result.data.user?.let { userMapper.toUser(it) }
            )
        }
    }
}
