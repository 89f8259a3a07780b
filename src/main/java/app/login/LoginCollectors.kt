package app.login

import app.comment.Event
import app.comment.MessageSource
import androidx.navigation.fragment.findNavController
import app.main.ApkCleaner
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.login.LoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * LoginLaunchLambda 0: a successful sign-in closes the sheet (and may restart the activity), and
 * the screen below shows the user (ApkCleaner kind 2 posts the activity's refresh event, which the
 * account screen's user collector answers); over the welcome screen (the guest graph) it goes on
 * to home as the welcome screen's guest button does, and leaving for a screen closes the sheet.
 */
class LoginStateCollector(private val fragment: LoginFragment) : FlowCollector<Event<Boolean>> {
    override suspend fun emit(value: Event<Boolean>) {
        if (value.getContentIfNotHandled() == true) {
            fragment.shouldRecreateAfterDismiss = true
            // The screens behind the sheet load again for the signed-in user: ApkCleaner kind 2
            // posts the activity's refreshEvent (the title's detail and the account collect it).
            (fragment.activity as? MainActivity)?.homeViewModel?.let { it.launchLoop(false, ApkCleaner(2, null, it) as suspend CoroutineScope.() -> Unit) }
            val nav = fragment.findNavController()
            if (nav.previousBackStackEntry?.destination?.parent?.id == R.id.nav_guest) nav.navigate(R.id.moviesFragment)
            else fragment.dismissWithResult(null, null)
        }
    }
}

/** LoginLaunchLambda 1: the progress bar shows while a sign-in request runs. */
class LoadingToggleCoroutine(private val fragment: LoginFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val progress = fragment.binding.roLinearLoadingView
        if (value) progress.show() else progress.hide()
        fragment.binding.buttonSignIn.isEnabled = !value
    }
}

/** LoginLaunchLambda 2: the view model's messages (a refused sign-in, a form error) in a banner. */
class LoginEventCollector(private val fragment: LoginFragment) : FlowCollector<MessageSource> {
    override suspend fun emit(value: MessageSource) {
        fragment.showMessage(value)
    }
}

/** LoginLaunchLambda's other kinds: the three collectors side by side while the sheet is CREATED. */
class LoginLifecycleBlock(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { LoginLaunchLambda(0, fragment)() }
        scope.launch { LoginLaunchLambda(1, fragment)() }
        scope.launch { LoginLaunchLambda(2, fragment)() }
    }
}
