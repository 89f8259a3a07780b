/*
 * Sends an email to the user repository in a UserActionCoroutine run by safeApiCall, reporting
 * only success or the ErrorResult's error; invoke passes an Avatar's id as that same string
 * argument.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionCoroutine
import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.movie.model.Avatar
import javax.inject.Inject

class RequestCodeUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun requestCode(email: String): Result<Unit> {
        return when (val result = safeApiCall(UserActionCoroutine(userRepository, email, null, 0))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> Result.success(Unit)
        }
    }

    /** Makes the avatar the signed-in user's one (the avatar screen's call). */
    suspend operator fun invoke(avatar: Avatar): Result<Unit> = requestCode(avatar.id)
}
