package app.comment3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class CommentLoader(private val fragment: HomeFragment2) {
    suspend fun collectContent() {
        val contentState = fragment.homeViewModel.contentState
        // A newer state cancels handling of the previous one that is still running.
        contentState.asStateFlow().collectLatest(CommentStateCollector(fragment, null, 0))
    }

    suspend fun collectPaging() {
        val pagingState = fragment.homeViewModel.pagingState
        pagingState.asStateFlow().collectLatest(CommentStateCollector(null, fragment, 1))
    }

    suspend fun collectStatus() {
        val statusState = fragment.homeViewModel.statusState
        statusState.asStateFlow().collectLatest(CommentStateCollector(null, fragment, 2))
    }

    suspend fun collectWhenCreated() {
        // The collectors restart on every entry to CREATED and stop when the lifecycle drops below
        // it.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CommentStateCollector(fragment, null, 3))
    }
}
