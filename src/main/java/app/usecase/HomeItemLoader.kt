/*
 * Fetches the home response from movieRepository.movieItems inside fetchResult and turns it into a
 * flat List<Any> via movieMapper.toHomeItems. The mapper combines the response's movies and ads
 * with genres and ratings read from PrefsStore, and an ErrorResult becomes a failed Result.
 */
package app.usecase

import app.comment4.MovieRepository
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.getGenres
import app.storage2.getMovieRatings
import app.delegate.ViewModelDelegate
import com.lanvibex.data.model.response.ItemMovieResponse
import javax.inject.Inject

class HomeItemLoader @Inject constructor(
    private val movieMapper: ViewModelDelegate,
    private val movieRepository: MovieRepository,
    private val mmkvAny: PrefsStore
) {
    suspend fun loadHomeItems(): Result<List<Any>> = when (
        val result = fetchResult(
            { _: Any? -> movieRepository.movieItems() }
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> {
            // Genres and ratings are read from PrefsStore only on this success branch, so a failed
            // fetch never reads them.
            val item = result.data as ItemMovieResponse
            val movieList = item.movies
            Result.success(movieMapper.toHomeItems(movieList, mmkvAny.getGenres(), mmkvAny.getMovieRatings(), item.ads))
        }
    }
}
