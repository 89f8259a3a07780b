/*
 * Subscribes FavoritesFragment to the FavoritesViewModel flows. Index 0 sends the favorites list
 * to the adapter, 1 sets toolbar visibility, 2 shows or hides the empty image, and 3 collects
 * errors without acting on them. Every other index, negatives included, runs the four collectors
 * as children of one lifecycle-bound block, so each goes to its own coroutine.
 */
package favorites

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Runs one of the fragment's collectors, chosen by [caseIndex]; any index above 3
 * starts the others while the fragment is at least created.
 */
class FavoritesLoader(private val fragment: FavoritesFragment, private val caseIndex: Int) {

    suspend fun load() {
        when (caseIndex) {
            // filterNotNull skips the initial null until the first page arrives. collectLatest
            // cancels a pending submit when a newer list comes.
            0 -> fragment.viewModel.favoritesState.filterNotNull().collectLatest { favorites ->
                fragment.adapter.submitList(favorites as List<Any?>)
            }
            1 -> fragment.viewModel.uiState.filterNotNull().collectLatest { it.getContentIfNotHandled()?.let { data -> fragment.setToolbarVisible(data) } }
            // true shows imageView; false sets it to GONE, so it takes no layout space.
            2 -> fragment.viewModel.emptyState.filterNotNull().collectLatest { it.getContentIfNotHandled()?.let { data -> fragment.run { binding.imageView.visibility = if (data) android.view.View.VISIBLE else android.view.View.GONE } } }
            3 -> fragment.viewModel.errorState.filterNotNull().collectLatest { }
            else -> fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { FavoritesLoader(fragment, 0).load() }
                launch { FavoritesLoader(fragment, 1).load() }
                launch { FavoritesLoader(fragment, 2).load() }
                launch { FavoritesLoader(fragment, 3).load() }
            }
        }
    }
}
