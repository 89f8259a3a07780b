/*
 * Loads one movie's details from MovieRepository and maps them into a Movie with
 * ViewModelDelegate. The outcome is wrapped in a Result whose failure carries the repository's
 * exception.
 */
package app.usecase

import app.delegate.ViewModelDelegate
import com.lanvibex.domain.model.Movie
import app.comment4.MovieRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.favoriteList
import app.storage2.seasonList

class MovieDetailUseCase(
    private val movieMapper: ViewModelDelegate,
    private val movieRepository: MovieRepository,
    private val mmkvAny: PrefsStore
) {
    suspend fun getMovieDetail(movieId: String): Result<Movie> {
        val response = movieRepository.detail(movieId)
        val movie = when (response) {
            is SuccessResult -> {
                val data = response.data
                // The favorite and season lists are read from PrefsStore on each call and passed
                // to the mapper with a null fourth argument.
                movieMapper.toMovie(
                    data,
                    mmkvAny.favoriteList(),
                    mmkvAny.seasonList(),
                    null
                )
            }

            is ErrorResult -> {
                return Result.failure(response.e)
            }
        }
        return Result.success(movie)
    }
}
