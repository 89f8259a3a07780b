/*
 * Checks a code through the user repository: checkAuthCode runs a UserActionCoroutine via
 * safeApiCall and, on success, maps the response's user with UserMapper.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionCoroutine
import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.movie.model.PlaylistLibrary as User
import app.result.ErrorResult
import app.result.SuccessResult
import com.lanvibex.data.model.response.CheckAuthCodeResponse
import javax.inject.Inject

class CheckAuthCodeUseCase @Inject constructor(
    private val userMapper: UserMapper,
    private val userRepository: UserRepository
) {
    suspend fun checkAuthCode(code: String): Result<User?> {
        // Success data must be a CheckAuthCodeResponse for the cast to hold; a response whose user
        // is null still succeeds, with null as the value.
        return when (val result = safeApiCall(UserActionCoroutine(userRepository, code, null, 4))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(
                (result.data as CheckAuthCodeResponse).user?.let { userMapper.toUser(it) }
            )
        }
    }
}
