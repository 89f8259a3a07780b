/*
 * Loads a playlist by id from the user repository and maps the data with toPlaylist. Errors return
 * Result.failure without a refresh.
 */
package app.usecase

import app.data.remote.UserRepository
import app.mapper.AuthorMapper
import app.result.ErrorResult
import app.result.SuccessResult

class GetPlaylistUseCase2(
    private val userRepository: UserRepository,
    private val playlistMapper: AuthorMapper
) {
    suspend operator fun invoke(id: String) = when (val result = userRepository.getPlaylist(id)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> {
            // The refresh finishes before mapping, so a mapping exception still leaves it done.
            userRepository.refresh()
            Result.success(playlistMapper.toPlaylist(result.data))
        }
    }
}
