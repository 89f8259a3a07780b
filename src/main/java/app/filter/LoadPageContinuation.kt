package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The next page of a movie list, as MovieListPagingListener asks for it through sendComment.
 */
class LoadPageContinuation(
    private val page: Int,
    private val viewModel: MovieListViewModel,
    private val listId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(listId, page)
    }
}
