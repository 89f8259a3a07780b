package app.network

import app.comment2.CommentViewModel
import app.comment4.MovieRepository
import app.result.ApiResult
import kotlin.coroutines.Continuation

/**
 * One class for request blocks of several view models and stores, chosen by kind (launched through
 * sendComment and its kin). Each screen's kind is written by the developer of that screen:
 * 10 = the search's titles tab asks its first page again with the filters chosen (the list starts over);
 * 12 = the comment screen opens the replies of the comment it was opened for;
 * 13 = continue watching takes a title (its id) off the list;
 * 18 = the favorites screen takes a title off the favorites;
 * 23 = the filter results' first page (after the groups and the query are built);
 * 26 = the titles of the genres (ids) that owner lists, from the movie repository (first), as
 * safeApiCall takes it (its result is the call's).
 * A block that a view model launches takes the scope and gives Unit (P and R are inferred).
 */
class SuspendBlocks<in P, out R>(
    private val owner: Any?,
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (P) -> R {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: P): R {
        when (kind) {
            10 -> (owner as app.movie.search.SearchViewModel).run {
                pageState.value = null
                isSearching = true
                app.movie.search.FilterLoadCoroutine(this, 1)
            }
            12 -> (owner as CommentViewModel).openLinkedComment()
            13 -> (owner as melnenia.MelneNiaViewModel).removeMovie(first as String)
            17 -> (owner as app.cast.CastViewModel).removeFavoriteCast(first as com.lanvibex.domain.model.Cast)
            18 -> (owner as favorites.FavoritesViewModel).removeFavorite(first as com.lanvibex.domain.model.Movie)
            23 -> (owner as app.filterresult.FilterResultViewModel).loadPage(1)
            26 -> return (first as MovieRepository).moviesByGenres(owner as List<String>) as R
            else -> throw UnsupportedOperationException("SuspendBlocks kind $kind")
        }
        return Unit as R
    }
}

/** Kind 26 with the result safeApiCall reads (it can't infer that from the arguments). */
fun SuspendBlocks(ids: List<String>, movieRepository: MovieRepository, completion: Continuation<*>?, kind: Int) =
    SuspendBlocks<Any?, ApiResult<Any?>>(ids, movieRepository, completion, kind)
