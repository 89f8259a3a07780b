/*
 * Runs one of the search screen's collectors, chosen by mode. Mode 0 collects non-null pages from
 * pageState, mode 1 collects errorEvent and mode 2 collects loadMoreEvent, and each hands its
 * values to a SearchStateCollector. Any other mode runs a SearchStateCollector body each time the
 * fragment is at least CREATED. SearchFlowJob wraps one such call as a coroutine body that can be
 * launched.
 */
package app.movie.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import app.comment.Event
import app.movie.model.PageList
import kotlinx.coroutines.CoroutineScope

suspend fun SearchFlowCollector(fragment: SearchFragment2, mode: Int) {
    when (mode) {
        0 -> {
            val viewModel = fragment.viewModel()
            viewModel.pageState.filterNotNull()
                .collectLatest(SearchStateCollector(fragment, null, 0) as suspend (PageList) -> Unit)
        }

        1 -> {
            val viewModel = fragment.viewModel()
            viewModel.errorEvent.filterNotNull()
                .collectLatest(SearchStateCollector(null, fragment, 1) as suspend (Event<Boolean>) -> Unit)
        }

        2 -> {
            val viewModel = fragment.viewModel()
            viewModel.loadMoreEvent.filterNotNull()
                .collectLatest(SearchStateCollector(null, fragment, 2) as suspend (Event<Boolean>) -> Unit)
        }

        else -> {
            fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                SearchStateCollector(fragment, null, 3) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

/** One of the search screen's collectors (SearchFlowCollector mode) as a coroutine body to launch. */
class SearchFlowJob(private val fragment: SearchFragment2, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SearchFlowCollector(fragment, mode)
}
