package app.lanvibex.task

import androidx.lifecycle.asFlow
import com.lanvibex.android.mobile.ui.notification.NotificationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * One of the notification screen's three collectors that NotificationLoadCoroutine launches side
 * by side: 0 the loading flag, 1 the tabs (the pager is built), anything else the tabs again each
 * time their counts change (the titles are relabelled).
 */
@Suppress("UNCHECKED_CAST")
class NotificationRefreshCoroutine(
    private val fragment: NotificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.loading.collectLatest(LoadingToggleCoroutine(fragment, null, 0) as suspend (Boolean) -> Unit)
            1 -> viewModel.notificationTabList.collectLatest(NotificationLoadCoroutine(fragment, null, 0) as suspend (Any) -> Unit)
            else -> viewModel.notificationTabListState.asFlow().collectLatest(NotificationLoadCoroutine(fragment, null, 1) as suspend (Any) -> Unit)
        }
    }
}
