package app.topics

import app.comment.BaseCommentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * NotificationCoroutine's refresh (kind 0, the only one): the notification tab's list loads again
 * from its first page, in place of the rows listed (fetchItems keeps a listed row, and a row read
 * since is another). The completion slot is the one the Java lambdas take; a launched block gets
 * its own.
 */
class RefreshLambda(
    private val viewModel: BaseCommentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as TopicViewModel).topicsState.value = null
        viewModel.fetchItems(1)
    }
}

/**
 * One of the notification tab's four collectors that NotificationCoroutine launches side by side:
 * 0 the list, 1 the home screen's events, 2 the end of the pages, anything else the errors.
 */
class ObserveLambda(
    private val fragment: TopicsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.collectTopics()
            1 -> fragment.collectHomeEvents()
            2 -> fragment.collectPageEnd()
            else -> fragment.collectErrors()
        }
    }
}
