package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.movie.model.CastDetail

// Kind 0 collects the view model state; any other kind restarts that collection while the fragment is created
class StartupCollector(val owner: StartupFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // collectLatest cancels the handler still running for an older state when a newer one
            // arrives, so only the latest state is fully handled.
            0 -> owner.viewModel.castDetailState.asStateFlow().collectLatest(CastDetailLambda(owner, null, 0) as suspend (CastDetail) -> Unit)
            else -> owner.repeatOnLifecycle(Lifecycle.State.CREATED, CastDetailLambda(owner, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
