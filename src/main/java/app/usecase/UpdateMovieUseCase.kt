/*
 * Passes id, value and extra unchecked to updateMovie and reports only success or failure, keeping
 * the repository's throwable on failure.
 */
package app.usecase

import app.comment4.MovieRepository
import app.result.ErrorResult
import app.result.SuccessResult

class UpdateMovieUseCase(
    private val movieRepository: MovieRepository
) {
    suspend operator fun invoke(id: String, value: Int, extra: String): Result<Unit> =
        when (val result = movieRepository.updateMovie(id, value, extra)) {
            is ErrorResult -> Result.failure(result.throwable)
            is SuccessResult -> Result.success(Unit)
        }
}
