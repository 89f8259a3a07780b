package app.movie.detail

import com.lanvibex.domain.model.Movie

/* Mode 0 loads the details of [movie] into [vm]; any other mode loads its review
 * and favourite status. Failures of the last request are passed to the view model. */
class MovieLoadLambda(
    private val vm: MovieDetailViewModel,
    private val movie: Movie,
    private val mode: Int
) {
    suspend operator fun invoke(): Any {
        when (mode) {
            0 -> {
                // Only this mode returns the Result to the caller; the other mode returns Unit.
                val result = vm.getMovieDetailUseCase(movie.id)
                result.onSuccess { vm.movie = it }
                val error = result.exceptionOrNull()
                if (error != null) vm.handleError(error)
                return result
            }
            else -> {
                // A failed review-status request is silently ignored; only a favourite-status
                // failure reaches handleError.
                vm.reviewStatusUseCase(movie.id).onSuccess { vm.ratingState.value = it }

                val result = vm.movieStatusUseCase(movie.id)
                result.onSuccess { vm.playerState.value = it }
                val error = result.exceptionOrNull()
                if (error != null) vm.handleError(error)
                return Unit
            }
        }
    }
}
