package app.ui.signin

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the outcome of the sheet's submit: once a success arrives that was not handled yet,
 * the sheet closes. A failure leaves it open.
 */
suspend fun collectSignInState(fragment: SignInFragment) {
    fragment.viewModel.changePasswordResult.collectLatest { event ->
        if (event.getContentIfNotHandled() == true) {
            fragment.dismiss()
        }
    }
}
