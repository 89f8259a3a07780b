package app.network

import app.comment2.CommentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One class for request blocks of several view models and stores, chosen by kind (launched through
 * sendComment and its kin). Each screen's kind is written by the developer of that screen:
 * 10 = the search's titles tab asks its first page again with the filters chosen (the list starts over);
 * 12 = the comment screen opens the replies of the comment it was opened for;
 * 13 = continue watching takes a title (its id) off the list;
 * 18 = the favorites screen takes a title off the favorites;
 * 23 = the filter results' first page (after the groups and the query are built).
 */
class SuspendBlocks(
    private val owner: Any?,
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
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
            else -> throw UnsupportedOperationException("SuspendBlocks kind $kind")
        }
    }
}
