/*
 * Runs one of the filter dialog's observation loops, chosen by the type code. Code 0 collects
 * filtersFlow and code 1 collects the flow from getSelectedFlow, each value going to a
 * FilterLoadContinuation with the same code. Any other code runs a FilterLoadContinuation with
 * code 2 under repeatOnLifecycle at CREATED.
 */
package app.ui.filter2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FilterObserver(
    private val fragment: FilterFragment,
    private val type: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0 ->{
                // collectLatest cancels the handler for a value still running when a newer one
                // arrives.
                fragment.viewModel.filtersFlow.collectLatest(
                    FilterLoadContinuation(
                        fragment,
                        null,
                        0
                    )
                )
            }
            1 ->{
                fragment.viewModel.getSelectedFlow().collectLatest(
                    FilterLoadContinuation(
                        fragment,
                        null,
                        1
                    )
                )
            }
            else ->{
                fragment.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    FilterLoadContinuation(
                        fragment,
                        null,
                        2
                    )
                )
            }
        }
    }
}
