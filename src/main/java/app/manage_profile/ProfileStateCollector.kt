/*
 * Collects profile state for a ManageProfileFragment. Kind 0 forwards user changes from the view
 * model to bindUser. Any other kind reruns profileLifecycleBlock(fragment, 1) each time the
 * fragment reaches CREATED.
 */
package app.manage_profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

class ProfileStateCollector(
    private val kind: Int,
    private val fragment: ManageProfileFragment,
) {
    suspend fun collect() {
        when (kind) {
            // drop(1) skips the value the StateFlow replays on collection, so only later changes
            // are bound.
            0 -> fragment.viewModel._userState.drop(1).collectLatest { user ->
                fragment.bindUser(user)
            }

            else -> fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
                profileLifecycleBlock(fragment, 1)
            }
        }
    }
}
