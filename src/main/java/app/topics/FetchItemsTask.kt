package app.topics

import app.filterresult.FilterResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A next-page request as the paging listeners launch it through sendComment: kind 0 loads [page]
 * of a notification tab (TopicViewModel), kind 1 the next page of the filter results.
 */
class FetchItemsCoroutine(
    private val viewModel: Any,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (viewModel as TopicViewModel).fetchItems(page)
            else -> (viewModel as FilterResultViewModel).fetchItems(page)
        }
    }
}
