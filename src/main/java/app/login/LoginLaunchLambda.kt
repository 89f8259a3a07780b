/*
 * Runs one suspending job for a login fragment, chosen by switchId: collecting the view model's
 * login state, loading flag or events, or repeating a lifecycle block.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.login.LoginFragment
import kotlinx.coroutines.flow.collect

class LoginLaunchLambda(
    private val switchId: Int,
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() {
        // Every value other than 0, 1 or 2 falls to repeatOnLifecycle, which reruns the block each
        // time the fragment reaches CREATED.
        when (switchId) {
            0 -> fragment.viewModel.loginState.collect(
                LoginStateCollector(fragment = fragment)
            )
            1 -> fragment.viewModel.loading.collect(
                LoadingToggleCoroutine(fragment)
            )
            2 -> fragment.viewModel.event.collect(
                LoginEventCollector(fragment)
            )
            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                LoginLifecycleBlock(fragment)
            )
        }
    }
}
