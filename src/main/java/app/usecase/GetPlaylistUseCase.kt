/*
 * Fetches a playlist by id and title through the user repository and maps the data with
 * AuthorMapper.toPlaylist; an ErrorResult's error becomes the failure.
 */
package app.usecase

import app.network.safeApiCall
import app.data.remote.UserActionSuspendLambda
import app.data.remote.UserRepository
import app.mapper.AuthorMapper
import app.movie.model.Playlist
import app.result.ErrorResult
import app.result.SuccessResult
import javax.inject.Inject

class GetPlaylistUseCase @Inject constructor(
    private val userRepository: UserRepository,
    authorMapper: AuthorMapper
) {
    suspend operator fun invoke(id: String, title: String): Result<Playlist> {
        return when (val result = safeApiCall(UserActionSuspendLambda(userRepository, id, title, null, 1))) {
            is ErrorResult -> Result.failure(result.error)
            is SuccessResult -> {
                // Called only after a successful fetch and before mapping, so it has already run
                // even if toPlaylist throws.
                userRepository.cacheUser()
                Result.success(AuthorMapper.toPlaylist(result.data))
            }
        }
    }
}
