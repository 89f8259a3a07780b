package app.topics

import app.comment.BaseCommentViewModel
import app.comment.Event
import app.movie.model.PageList
import app.movie.model.RoNotification
import app.usecase.GetNotificationPageUseCase
import app.usecase.MarkNotificationReadUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One tab of the notification screen: the notifications of one [type], a page at a time
 * (fetchItems in FetchItemsCoroutine.kt merges each page into [topicsState]).
 */
@HiltViewModel
class TopicViewModel @Inject constructor(
    private val getNotificationPageUseCase: GetNotificationPageUseCase,
    private val markNotificationReadUseCase: MarkNotificationReadUseCase,
) : BaseCommentViewModel() {
    /** The notification type of this tab (EXTRA_NOTIFICATION_TYPE); set by the fragment. */
    var type = 0

    /** The notifications listed so far; null until the first page arrives. */
    val topicsState = MutableStateFlow<PageList?>(null)

    /** A short page was merged: the paging listener may ask for more. */
    val pageEndEvent = MutableStateFlow(Event(false))
    val errorEvent = MutableStateFlow(Event(false))

    /** A first page was listed anew (a reload): the paging listener starts over (NotificationCoroutine kind 2). */
    val pageResetEvent = MutableStateFlow(Event(false))

    suspend fun getNotificationPage(type: Int, page: Int): Result<List<Any?>> =
        getNotificationPageUseCase(page, type)

    /** A tapped notification is marked read on the server, then shown read in the list. */
    suspend fun markRead(notification: RoNotification) {
        markNotificationReadUseCase.markNotificationRead(notification.id)
            .onSuccess {
                val items = topicsState.value?.items ?: return@onSuccess
                topicsState.value = PageList(items.map { if (it == notification) RoNotification.markAsRead(notification) else it }, false)
            }
            .onFailure { handleError(it) }
    }

    /** Pull to refresh: the list is loaded again from its first page. */
    fun refresh() {
        topicsState.value = null
        sendComment(true) { fetchItems(1) }
    }
}

/** The items of a page list, as the notification tab reads them. */
internal val PageList.items: List<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = (list ?: emptyList<Any?>()) as List<Any?>
