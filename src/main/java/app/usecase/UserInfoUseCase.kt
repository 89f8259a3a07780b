/*
 * Loads the current user's info from UserRepository and maps it with UserMapper into
 * PlaylistLibrary, imported here as User. The value is wrapped in a Result, and errors pass
 * through as failures carrying the repository's exception.
 */
package app.usecase

import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.movie.model.PlaylistLibrary as User
import app.result.ErrorResult
import app.result.SuccessResult

class UserInfoUseCase (
    private val userMapper: UserMapper,
    private val userRepository: UserRepository
    ){
    suspend fun getCurrentUser(): Result<User> {
        val response = userRepository.getUserInfo()
        // The error branch returns from the method at once, so userModel is only assigned on
        // success.
        val userModel = when (response) {
            is ErrorResult -> {
                return Result.failure(response.e)
            }

            is SuccessResult -> {
                val data = response.data
                userMapper.toUser(data)
            }
        }
        return Result.success(userModel)
    }

    /** The avatar and profile screens' form of getCurrentUser. */
    suspend operator fun invoke(): Result<User> = getCurrentUser()
}
