/*
 * Keeps the dialog in sync with two view model flows while its lifecycle is at least CREATED:
 * filter lists go to onFiltersLoaded, and selection updates go to onFilterChanged.
 */
package app.ui.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FilterDialogCollector(private val d: FilterDialog) {
    suspend fun collectFilters() {
        d.getViewModel1().filterState.collectLatest {
            d.onFiltersLoaded(it)
        }
    }

    suspend fun collectSelection() {
        d.getViewModel1().filterSelection().collectLatest {
            d.onFilterChanged(it)
        }
    }

    /**
     * Both collectors run side by side and are cancelled below CREATED, then restarted.
     */
    suspend fun collectLifecycle() = d.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch {
            collectFilters()
        }
        launch {
            collectSelection()
        }
    }
}
