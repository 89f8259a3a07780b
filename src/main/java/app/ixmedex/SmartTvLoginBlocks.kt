package app.ixmedex

import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Follows the screen's loading state (SmartTvLoginCoroutine kind 0): the submit button spins while
 * the code is being checked, and takes clicks again when the check ends.
 */
class CollectLoginState(private val ui: LoginSmartTVFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        ui.binding.secondButton.isSpinning = value
    }
}

/**
 * The block the screen runs while it is at least CREATED: the loading, login state and message
 * collectors, side by side in the block's scope.
 */
class LoginStateLifecycleBlock(private val ui: LoginSmartTVFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { SmartTvLoginCoroutine(0, ui) }
        scope.launch { ui.viewModel.collectLoginState(ui) }
        // The view model's messages (an empty code, the server's refusal) in the sheet's banner.
        scope.launch { ui.viewModel.event.collect { ui.showMessage(it) } }
    }
}
