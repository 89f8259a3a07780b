/*
 * Fetches a list of MelneNiaResponse entries through a FetchListSuspend run by fetchResult, with
 * limit passed along. Each entry that has a movie is mapped into a Movie by movieMapper.toMovie,
 * using genres and ratings from PrefsStore. An ErrorResult becomes a failed Result.
 */
package app.usecase

import app.data.remote.FetchListSuspend
import app.data.remote.UserRepository
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.getGenres
import app.storage2.getMovieRatings
import app.delegate.ViewModelDelegate
import com.lanvibex.data.model.response.MelneNiaResponse
import com.lanvibex.domain.model.Movie
import javax.inject.Inject

class MelneNiaLoader @Inject constructor(
    private val movieMapper: ViewModelDelegate,
    private val userRepository: UserRepository,
    private val mmkvAny: PrefsStore
) {
    suspend fun loadContinueWatching(limit: Int): Result<List<Movie>> = when (
        val result = fetchResult(
            FetchListSuspend(userRepository, limit, null, 0)
        )
    ) {
        is SuccessResult -> {
            val responses = result.data as List<MelneNiaResponse>
            // Genres and ratings are read once before the loop, and every entry shares them
            // instead of reading them again per item.
            val genres = mmkvAny.getGenres()
            val ratings = mmkvAny.getMovieRatings()
            // mapNotNull drops entries whose movie is null, so three responses with one null movie
            // give a two-element list. The whole entry cw is passed to the mapper alongside its
            // movie.
            val list =
                responses.mapNotNull { cw ->
                    cw.movie?.let {
                        movieMapper.toMovie(
                            it,
                            genres,
                            ratings,
                            cw
                        )
                    }
                }
            Result.success(list)
        }
        is ErrorResult -> Result.failure(result.exception)
    }
}
