package notifications

import android.content.Context
import app.comment.BaseCommentViewModel
import app.lanvibex.task.ContentPagerAdapter
import app.movie.model.NotificationCount
import app.movie.model.NotificationTab
import app.nativeapi.NativeBridge
import app.storage.PrefsStore
import app.usecase.GetNotificationsUseCase
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvibex.android.mobile.ui.notification.NotificationFragment
import com.lanvibex.data.model.response.NotificationTabResponse
import com.squareup.moshi.Types
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The notification screen: one tab per notification type (the types the common data stored),
 * each with its unread count from the server.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val prefs: PrefsStore,
    private val getNotificationsUseCase: GetNotificationsUseCase
) : BaseCommentViewModel() {
    val notificationTabListState = MutableStateFlow<List<NotificationTab>>(emptyList())
    val notificationTabList: StateFlow<List<NotificationTab>>
        get() = notificationTabListState

    /** The stored types as tabs, then each tab's unread count of its type. */
    suspend fun getNotificationTabList() {
        val json = prefs.mmkv.getString(NativeBridge.a1())
        val type = Types.newParameterizedType(List::class.java, NotificationTabResponse::class.java)
        val stored = json?.takeIf { it.isNotBlank() }
            ?.let { runCatching { prefs.moshi.adapter<List<NotificationTabResponse>>(type).fromJson(it) }.getOrNull() }
            .orEmpty()
        val tabs = stored.map { NotificationTab(it.type ?: 0, it.name ?: "") }
        notificationTabListState.value = tabs
        getNotificationsUseCase().onSuccess { counts ->
            // New tab objects carry the counts: the shown list holds the old ones, and a list
            // equal to the one the state holds would not be published again.
            notificationTabListState.value = tabs.map { tab ->
                NotificationTab(tab.type, tab.name).also { copy ->
                    counts.filterIsInstance<NotificationCount>().lastOrNull { it.type == tab.type }?.let { copy.count = it.countNew }
                }
            }
        }.onFailure { handleError(it) }
    }

    /** Shows one page per tab (TopicsFragment with the tab's type) and titles the tabs with their counts. */
    suspend fun notificationPagingFlow(fragment: NotificationFragment, context: Context) {
        notificationTabList.collectLatest { tabs ->
            val binding = fragment.requireBinding()
            binding.viewPager.adapter = ContentPagerAdapter(fragment, tabs)
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val item = tabs[position]
                tab.text = if (item.count > 0) "${item.name} (${item.count})" else item.name
            }.attach()
        }
    }
}
