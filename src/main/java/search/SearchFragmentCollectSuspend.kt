/*
 * Runs one search-screen collector, picked by caseId. Cases 0 to 3 each collect one state flow of
 * the fragment's SearchViewModel, using a SearchStateCollector built for the same case. Any other
 * value runs that collector's case 4 under the fragment's lifecycle.
 */
package search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import app.comment.Event
import common.ResultsState as DataWrapper
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import search.SearchFragmentCollector as SearchStateCollector

class SearchFragmentCollectSuspend(
    private val fragment: SearchFragment,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the search collectors launch it in; the completion is not kept.
     */
    constructor(fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(fragment, caseId)

    // Each case collects one state of the search view model for the fragment.
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used, and each branch suspends for as long as its collection
        // runs.
        when (caseId) {
            // With collectLatest, a newer value cancels the handling of one still in progress, so
            // only the latest state is handled to the end.
            0 -> fragment.viewModel.suggestEvent.asStateFlow()
                .collectLatest(SearchStateCollector(null, fragment) as suspend (Event<Boolean>) -> Unit)
            1 -> fragment.viewModel.topSearchState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 1) as suspend (List<Any>) -> Unit)
            2 -> fragment.viewModel.suggestState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 2) as suspend (List<Any>) -> Unit)
            3 -> fragment.viewModel.resultsState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 3) as suspend (DataWrapper<List<Pair<Any, List<Any>>>>) -> Unit)
            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                SearchStateCollector(fragment, null, 4) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
