/*
 * Extension functions that each launch a coroutine in the receiver scope to collect one of the
 * fragment's view-model flows. Null values are skipped, and collectLatest cancels a block that is
 * still running when a newer value arrives. Review pages go to the adapter, a finished send
 * empties the parent screen's input, and a finished refresh changes nothing.
 */
package app.comment.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

fun CoroutineScope.collectReviewState(fragment: CommentsFragment) = launch {
    fragment.commentViewModel.reviewState.filterNotNull().collectLatest {
        // A null list counts as size 0, so it also leads to the clear below unless isTop is set.
        val listSize = it.list?.size ?: 0
        fragment.apply {
            // A page of zero or one item that is not marked top empties the adapter before the
            // list is submitted.
            if (listSize <= 1 && !it.isTop) {
                commentAdapter.clear()
            }
            commentAdapter.submitList(it.list)
        }
    }
}

fun CoroutineScope.collectSendingState(fragment: CommentsFragment) = launch {
    // The input is emptied only when the parent fragment is that comment screen and has a binding;
    // otherwise the ?. chain does nothing.
    fragment.commentViewModel.sendingState.filterNotNull().collectLatest { event ->
        if (event.getContentIfNotHandled() == true) {
            (fragment.parentFragment as? com.lanvibex.android.mobile.ui.comment.CommentFragment)?.binding?.etSearch?.setText("")
        }
    }
}

fun CoroutineScope.collectRefreshingState(fragment: CommentsFragment) = launch {
    fragment.commentViewModel.refreshingState.filterNotNull().collectLatest { event ->
        if (event.getContentIfNotHandled() == true) {
            // The comment list has no pull-to-refresh: a finished page load needs no UI change.
        }
    }
}
