package search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SearchFragmentCollectSuspend(
    private val fragment: SearchFragment,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    // Each case collects one state of the search view model for the fragment.
    override suspend fun invoke(scope: CoroutineScope) {
        // caseId picks which state to collect. Any value other than 0 to 3 runs collector 4 each
        // time the lifecycle reaches CREATED.
        when (caseId) {
            // collectLatest cancels the handling of the previous value when a new one arrives, so
            // only the newest state finishes.
            0 -> fragment.viewModel.loading.asStateFlow()
                .collectLatest(SearchStateCollector(null, fragment))
            1 -> fragment.viewModel.topSearchState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 1))
            2 -> fragment.viewModel.suggestState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 2))
            3 -> fragment.viewModel.resultsState.asStateFlow()
                .collectLatest(SearchStateCollector(fragment, null, 3))
            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                SearchStateCollector(fragment, null, 4)
            )
        }
    }
}
