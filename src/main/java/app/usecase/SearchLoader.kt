/*
 * Fetches search results for a session through a CommentApiCoroutine built with the constant 7 and
 * run by fetchResult. The List<MovieResponse> is mapped into Movies by movieMapper.toMovieList,
 * together with genres and ratings read from PrefsStore.
 */
package app.usecase

import app.comment4.CommentApiCoroutine
import app.comment4.MovieRepository
import app.network.fetchResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.storage.PrefsStore
import app.storage2.getGenres
import app.storage2.getMovieRatings
import app.delegate.ViewModelDelegate
import com.lanvibex.data.model.response.MovieResponse
import com.lanvibex.domain.model.Movie
import javax.inject.Inject

class SearchLoader @Inject constructor(
    private val movieMapper: ViewModelDelegate,
    private val movieRepository: MovieRepository,
    private val mmkvAny: PrefsStore
) {
    /**
     * An ErrorResult returns its exception as the failure without reading PrefsStore. The genre
     * and rating lookups happen only on the success branch.
     */
    suspend fun loadSearchResults(sessionId: String): Result<List<Movie>> = when (
        val result = fetchResult(
            CommentApiCoroutine(7, null, sessionId, movieRepository)
        )
    ) {
        is ErrorResult -> Result.failure(result.exception)
        is SuccessResult -> Result.success(
            movieMapper.toMovieList(
                result.data as List<MovieResponse>,
                mmkvAny.getGenres(),
                mmkvAny.getMovieRatings()
            )
        )
    }
}
