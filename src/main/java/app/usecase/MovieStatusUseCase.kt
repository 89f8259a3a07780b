/*
 * Gets a movie's status by id from the user repository and maps it with the SubtitleHelper's
 * toMovieStatus. The mapper is the first constructor parameter, ahead of the repository.
 */
package app.usecase

import app.data.remote.UserRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.subtitle.SubtitleHelper

class MovieStatusUseCase(
    private val statusMapper: SubtitleHelper,
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(movieId: String) = when (val result = userRepository.getMovieStatus(movieId)) {
        is ErrorResult -> Result.failure(result.throwable)
        is SuccessResult -> Result.success(statusMapper.toMovieStatus(result.data))
    }
}
