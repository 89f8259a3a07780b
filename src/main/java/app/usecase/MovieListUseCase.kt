/*
 * Loads movies for a set of cast members and turns them into display items, adding the genres and
 * ratings held in local storage.
 */
package app.usecase

import app.comment4.MovieRepository
import app.network.safeApiCall
import app.result.ErrorResult
import app.result.SuccessResult
import app.movie.model.CastMember
import app.network.SuspendBlocks
import app.storage.PrefsStore
import app.storage2.getGenres
import app.storage2.getMovieRatings
import app.delegate.ViewModelDelegate
import com.lanvibex.data.model.response.ItemMovieResponse

class MovieListUseCase(
    private val viewModelDelegate: ViewModelDelegate,
    private val movieRepository: MovieRepository,
    private val storage: PrefsStore
) {
    /**
     * Only the ids of baseReponse are sent. A null list sends an empty id list instead of failing.
     */
    suspend fun loadMovieList(baseReponse: List<CastMember>?) =
        when (val result = safeApiCall(
            SuspendBlocks(baseReponse?.map { it.id } ?: emptyList(), movieRepository, null, 26)
        )) {
            is SuccessResult -> {
                val listItemResponse = result.data as ItemMovieResponse
                // Genres and ratings are read from storage only after a successful fetch, so an
                // error result skips both reads.
                val genres = storage.getGenres()
                val ratings = storage.getMovieRatings()
                // buildMovieItems receives the fetched movies and the response's ads together with
                // the stored lookups. Its return value becomes the success payload, which sets
                // this method's inferred Result type.
                Result.success(
                    viewModelDelegate.buildMovieItems(listItemResponse.movies, genres, ratings, listItemResponse.ads)
                )
            }
            is ErrorResult -> Result.failure(result.exception)
        }
}
