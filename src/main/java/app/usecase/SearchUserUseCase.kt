/*
 * Runs a user search with a query and an optional filter, returning only success or failure and
 * discarding any result data.
 */
package app.usecase

import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult

class SearchUserUseCase(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(query: String, filter: String): Result<Unit> {
        // An empty filter is sent as null
        val filterOrNull = filter.ifEmpty { null }
        // Only an empty filter becomes null, so a blank one such as " " is sent as given.
        return when (val result = userRepository.searchUser(query, filterOrNull)) {
            is ErrorResult -> Result.failure(result.throwable)
            is SuccessResult -> Result.success(Unit)
        }
    }
}
