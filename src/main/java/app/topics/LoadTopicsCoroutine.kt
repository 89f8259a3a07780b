package app.topics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.comment.Event
import app.movie.model.PageList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** Collects the screen's flows while the fragment is at least created. */
internal suspend fun TopicsFragment.observeState() {
    // Each collector runs in its own child coroutine because collecting never returns. All six
    // stop when the fragment drops below CREATED and restart when it comes back.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch { collectTopics() }
        launch { collectHomeEvents() }
        launch { collectPageEnd() }
        launch { collectErrors() }
        launch { collectMarkedRead() }
        launch { collectPageReset() }
    }
}

internal suspend fun TopicsFragment.collectTopics() {
    // The initial null state is skipped.
    viewModel.topicsState.filterNotNull().collectLatest { state ->
        binding.refreshLayout.isRefreshing = false
        binding.listView.layoutAnimation = layoutAnimation
        // NotificationCoroutine kind 0 lists the page, hides the placeholder and shows the empty button for an empty list.
        (NotificationCoroutine(this, null, 0) as suspend (PageList) -> Unit)(state)
    }
}

internal suspend fun TopicsFragment.collectHomeEvents() {
    sharedState.homeEvent.filterNotNull().collectLatest {
        binding.listView.smoothScrollToPosition(0)
    }
}

internal suspend fun TopicsFragment.collectPageEnd() {
    viewModel.pageEndEvent.filterNotNull().collectLatest {
        getDecoration().loading = false
    }
}

/** "Mark all read" of this tab's type: NotificationCoroutine kind 1 loads the list again. */
@Suppress("UNCHECKED_CAST")
internal suspend fun TopicsFragment.collectMarkedRead() {
    sharedState.deletedNotification.filterNotNull().collectLatest(NotificationCoroutine(this, null, 1) as suspend (Event<Int>) -> Unit)
}

/** A reload's first page: NotificationCoroutine kind 2 starts the paging listener over, so the later pages are asked for again. */
@Suppress("UNCHECKED_CAST")
internal suspend fun TopicsFragment.collectPageReset() {
    viewModel.pageResetEvent.collectLatest(NotificationCoroutine(this, null, 2) as suspend (Event<Boolean>) -> Unit)
}

internal suspend fun TopicsFragment.collectErrors() {
    viewModel.errorEvent.filterNotNull().collectLatest {
        binding.refreshLayout.isRefreshing = false
    }
}
