package notifications

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.repeatOnLifecycle
import app.comment.BaseCommentViewModel
import app.lanvibex.task.NotificationLoadCoroutine
import app.movie.model.NotificationCount
import app.movie.model.NotificationTab
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import app.usecase.GetNotificationsUseCase
import com.lanvibex.android.mobile.ui.notification.NotificationFragment
import com.lanvibex.data.model.response.NotificationTabResponse
import com.squareup.moshi.Types
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification screen: one tab per notification type (the types the common data stored),
 * each with its unread count from the server.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val prefs: PrefsStore,
    private val getNotificationsUseCase: GetNotificationsUseCase
) : BaseCommentViewModel() {
    /** The tabs; the pager is built from them (NotificationLoadCoroutine 0). */
    val notificationTabList = MutableStateFlow<List<NotificationTab>>(emptyList())

    /**
     * The same tabs each time their counts change; their titles follow (NotificationLoadCoroutine
     * 1). Every write is published, also the same list written back after "Mark all read".
     */
    val notificationTabListState = MutableLiveData<List<NotificationTab>>()

    /** The stored types as tabs, then each tab's unread count of its type. */
    suspend fun getNotificationTabList() {
        val json = prefs.mmkv.getString(NativeBridge.a1())
        val type = Types.newParameterizedType(List::class.java, NotificationTabResponse::class.java)
        val stored = json?.takeIf { it.isNotBlank() }
            ?.let { runCatching { prefs.moshi.adapter<List<NotificationTabResponse>>(type).fromJson(it) }.getOrNull() }
            .orEmpty()
        val tabs = stored.map { NotificationTab(it.type ?: 0, it.name ?: "") }
        notificationTabList.value = tabs
        getNotificationsUseCase().onSuccess { counts ->
            for (tab in tabs) {
                counts.filterIsInstance<NotificationCount>().lastOrNull { it.type == tab.type }?.let { tab.count = it.countNew }
            }
            notificationTabListState.value = tabs
        }.onFailure { handleError(it) }
    }

    /** The screen's collectors while its view is started (NotificationLoadCoroutine 2 launches them). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun notificationPagingFlow(fragment: NotificationFragment, context: Context) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NotificationLoadCoroutine(fragment, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}
