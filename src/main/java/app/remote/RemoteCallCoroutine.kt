package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import search.SearchSuggestSuspend
import search.SearchViewModel

/**
 * One class for the view models' request blocks, chosen by kind (launched through sendComment and
 * its kin). Each screen's kind is written by the developer of that screen:
 * 2 = the home screen's sections reloaded from the live common data (HomeViewModel.refresh; the
 *     splash screen's first load takes the cached one);
 * 3 = the search screen's suggestions for a typed keyword;
 * 4 = the cast detail screen: the cast's detail, then its favorite status;
 * 5 = the comment screen's first page of comments.
 */
class RemoteCallCoroutine(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

    constructor(owner: Any, first: Any?, completion: Continuation<*>?, kind: Int) :
        this(owner, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (owner as app.main.HomeViewModel).fetchHome(false)
            3 -> suggest(scope, owner as SearchViewModel, first as String)
            4 -> loadCastDetail(owner as ui.castdetail.CastDetailViewModel, first as String)
            5 -> (owner as app.comment2.CommentViewModel).loadFirstPage()
            else -> throw UnsupportedOperationException("RemoteCallCoroutine kind $kind")
        }
    }

    /** The detail is requested once per view model; the status only for a signed-in user. */
    private suspend fun loadCastDetail(viewModel: ui.castdetail.CastDetailViewModel, castId: String) {
        val loader = ui.castdetail.CastDetailLoader(viewModel, castId)
        loader.getDetail()
        loader.getStatus()
    }

    /**
     * Both lists are emptied, then the cast and the title suggestions for keyword are requested
     * together; the loading flag is up while they run, and one suggestEvent tells the screen to
     * show whatever arrived.
     */
    private suspend fun suggest(scope: CoroutineScope, viewModel: SearchViewModel, keyword: String) {
        viewModel.resultList.clear()
        viewModel.suggestions.clear()
        viewModel.loadingFlow.value = true
        val casts = scope.async { SearchSuggestSuspend(viewModel, keyword, 0).invoke(scope) }
        val titles = scope.async { SearchSuggestSuspend(viewModel, keyword, 1).invoke(scope) }
        val failure = casts.await().exceptionOrNull() ?: titles.await().exceptionOrNull()
        viewModel.loadingFlow.value = false
        viewModel.suggestEvent.value = app.comment.Event(true)
        if (failure != null) throw failure
    }
}
