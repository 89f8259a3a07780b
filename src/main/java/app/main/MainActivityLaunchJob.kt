/*
 * Starts one of six MainActivity observers chosen by kind. Kinds 0 to 4 collect a view model flow,
 * three of them passed through B_2 first, and hand each value to a LoadingToggleCoroutine or
 * MainStateCollector handler. Any other kind runs a MainStateCollector block under
 * repeatOnLifecycle. The handler objects are cast to function types, which the UNCHECKED_CAST
 * suppression covers.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.lanvibex.task.LoadingToggleCoroutine
import com.lanvibex.android.mobile.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import v9.B_2
import app.main.MainStateCollector as MainStateCollectorCoroutine

@Suppress("UNCHECKED_CAST")
class MainActivityLaunchJob(
    private val activity: MainActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As MainStateCollector starts the five jobs: the completion argument is unused. */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // collectLatest cancels a handler that is still running when a newer value
                // arrives, and returns only when the flow completes, so each of these jobs holds
                // until its scope is cancelled.
                B_2(1, activity.viewModel.loadingFlow).collectLatest(
                    LoadingToggleCoroutine(activity, null, 3) as suspend (Any) -> Unit
                )
            }

            1 -> {
                activity.viewModel.observeMessages().collectLatest(
                    MainStateCollectorCoroutine(activity, null, 0) as suspend (Any) -> Unit
                )
            }

            2 -> {
                B_2(1, activity.viewModel.errorFlow).collectLatest(
                    MainStateCollectorCoroutine(null, activity, 1) as suspend (Any) -> Unit
                )
            }

            3 -> {
                B_2(1, activity.viewModel.mainFlow).collectLatest(
                    MainStateCollectorCoroutine(null, activity, 2) as suspend (Any) -> Unit
                )
            }

            4 -> {
                // The connection state, each change once.
                activity.viewModel.navFlow.collectLatest(
                    MainStateCollectorCoroutine(activity, null, 3) as suspend (Any) -> Unit
                )
            }

            else -> {
                // The block restarts each time the lifecycle reaches CREATED and is cancelled when
                // the lifecycle drops below that state, which happens on destroy.
                activity.repeatOnLifecycle(
                    Lifecycle.State.CREATED,
                    MainStateCollectorCoroutine(activity, null, 4) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
