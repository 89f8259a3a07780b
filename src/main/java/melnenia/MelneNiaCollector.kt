package melnenia

import app.comment.Event
import app.movie.model.PageList
import com.lanvibex.android.mobile.ui.continue_watch.MelneNiaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * One collector of the continue-watching screen, started by MelneNiaCoroutine kind 3: kind 0
 * collects the page list, 1 the error event (paging stops), any other kind the loading event
 * (paging starts again); each value goes to the MelneNiaCoroutine body of the same kind. The
 * completion argument stands where the compiler's coroutine passed its continuation and is unused.
 */
class MelneNiaCollector(
    private val fragment: MelneNiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.continueList.collectLatest(MelneNiaCoroutine(fragment, null, 0) as suspend (PageList?) -> Unit)
            1 -> viewModel.errorState.collectLatest(MelneNiaCoroutine(fragment, null, 1) as suspend (Event<Boolean>) -> Unit)
            else -> viewModel.loadingEvent.collectLatest(MelneNiaCoroutine(fragment, null, 2) as suspend (Event<Boolean>) -> Unit)
        }
    }
}
