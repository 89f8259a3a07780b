/*
 * Runs the AboutFragment's update-state work: kind 0 collects eventState and passes each
 * Event<UpdateState> to an UpdateCheckLambda, while other kinds call repeatOnLifecycle at CREATED
 * with another UpdateCheckLambda.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.comment.Event
import app.ui.UpdateCheckLambda as AboutUpdateBlock

// Kind 0 collects the update state; any other kind restarts that collection while the fragment is created
class SettingsCollector(val owner: AboutFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val tag = AboutFragment.TAG
                // collectLatest cancels the handling of an older event as soon as a newer one
                // arrives.
                owner.viewModel.eventState.asStateFlow().collectLatest(AboutUpdateBlock(null, owner) as suspend (Event<UpdateState>) -> Unit)
            }
            else -> owner.repeatOnLifecycle(Lifecycle.State.CREATED, AboutUpdateBlock(owner, null) as suspend (CoroutineScope) -> Unit)
        }
    }
}
