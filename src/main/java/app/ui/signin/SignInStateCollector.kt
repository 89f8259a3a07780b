package app.ui.signin

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collects the outcome of the sheet's submit: once a success arrives that was not handled yet,
 * the sheet closes. A failure leaves it open.
 */
suspend fun collectSignInState(fragment: SignInFragment) = coroutineScope {
    // The view model's messages (a confirmation that differs, the server's refusal) in the banner.
    launch { fragment.viewModel.event.collect { fragment.showMessage(it) } }
    fragment.viewModel.changePasswordResult.collectLatest { event ->
        if (event.getContentIfNotHandled() == true) {
            fragment.dismiss()
        }
    }
}
