/*
 * Signs in with email and password through the user repository, running a UserActionSuspendLambda
 * via safeApiCall and mapping any returned user with UserMapper.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionSuspendLambda
import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.movie.model.PlaylistLibrary as User
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val userMapper: UserMapper,
    private val userRepository: UserRepository
) {
    suspend fun login(email: String, password: String): Result<User?> {
        // Success data is read as a CheckAuthCodeResponse; a null user still succeeds with null,
        // and an ErrorResult keeps its own error.
        return when (val result = safeApiCall(UserActionSuspendLambda(userRepository, email, password, null, 2))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(
                (result.data as CheckAuthCodeResponse).user?.let { userMapper.toUser(it) }
            )
        }
    }
}
