/*
 * Runs one of the filter result screen's observation loops, picked by the type code. Codes 0 to 4
 * each collect one of the view model's state flows with collectLatest and pass every value to a
 * FilterResultLoadCoroutine built with the same code. Any other code runs one with code 5 under
 * repeatOnLifecycle at CREATED.
 */
package app.filterresult

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment
import kotlinx.coroutines.CoroutineScope
import app.comment.Event
import app.movie.model.FilterGroup
import com.lanvibex.domain.model.FilterOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class FilterResultObserver(
    private val fragment: FilterResultFragment,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form FilterResultLoadCoroutine launches it in; the completion is not kept.
     */
    constructor(fragment: FilterResultFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, type: Int) :
        this(fragment, type)

    /**
     * A state flow never completes, so codes 0 to 4 stay suspended here until the caller's
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 ->{
                // Each value pairs the first-page flag with the titles, which are null while page
                // 1 loads; collectLatest cancels a handler still running when a newer value comes.
                fragment.viewModel.loadingFlow.collectLatest(
                    FilterResultLoadCoroutine(
                        fragment,
                        null,
                        0
                    ) as suspend (Pair<Boolean, List<Any>?>) -> Unit
                )
            }
            1 ->{
                fragment.viewModel.selectedTopicState.asStateFlow().collectLatest(
                    FilterResultLoadCoroutine(
                        fragment,
                        null,
                        1
                    ) as suspend (List<Pair<FilterGroup, Collection<FilterOption>>>?) -> Unit
                )
            }
            2 ->{
                // Becomes Event(true) when a page adds no new titles; here the fragment goes in as
                // the second constructor argument.
                fragment.viewModel.refreshState.asStateFlow().collectLatest(
                    FilterResultLoadCoroutine(
                        null,
                        fragment,
                        2
                    ) as suspend (Event<Boolean>) -> Unit
                )
            }
            3 ->{
                // Becomes Event(true) after every successful page answer.
                fragment.viewModel.resultState.asStateFlow().collectLatest(
                    FilterResultLoadCoroutine(
                        null,
                        fragment,
                        3
                    ) as suspend (Event<Boolean>) -> Unit
                )
            }
            4 ->{
                // Same selection flow as code 1, handled with code 4.
                fragment.viewModel.selectedTopicState.asStateFlow().collectLatest(
                    FilterResultLoadCoroutine(
                        fragment,
                        null,
                        4
                    ) as suspend (List<Pair<FilterGroup, Collection<FilterOption>>>?) -> Unit
                )
            }
            else ->{
                // Starts the block each time the fragment's lifecycle reaches CREATED and cancels
                // it when the lifecycle drops below that state.
                fragment.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    FilterResultLoadCoroutine(
                        fragment,
                        null,
                        5
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
