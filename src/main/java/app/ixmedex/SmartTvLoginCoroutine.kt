/*
 * Screen 0 collects the fragment's loading flow without its first value; any other screen runs
 * LoginStateLifecycleBlock each time the fragment reaches CREATED, cancelling it when it drops
 * below that.
 */
package app.ixmedex

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

suspend fun SmartTvLoginCoroutine(screen: Int, ui: LoginSmartTVFragment) {
    when (screen) {
        0 -> ui.viewModel.loading.drop(1).collect(CollectLoginState(ui))
        else -> ui.repeatOnLifecycle(Lifecycle.State.CREATED, LoginStateLifecycleBlock(ui))
    }
}
