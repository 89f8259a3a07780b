/*
 * Connects the fragment's view model states to CommentLoader handlers. Each collect method reads
 * one flow from homeViewModel and collects it with a CommentLoader built with its own kind number,
 * from 0 to 3. collectLatest cancels a handler that is still running when a newer value arrives.
 */
package app.comment3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class CommentCollectors(private val fragment: HomeFragment2) {
    suspend fun collectContent() {
        val contentState = fragment.homeViewModel.contentState
        contentState.asStateFlow().collectLatest(CommentLoader(fragment, null, 0) as suspend (Any?) -> Unit)
    }

    suspend fun collectPaging() {
        val pagingState = fragment.homeViewModel.pagingState
        pagingState.asStateFlow().collectLatest(CommentLoader(null, fragment, 1) as suspend (Any?) -> Unit)
    }

    suspend fun collectStatus() {
        val statusState = fragment.homeViewModel.statusState
        statusState.asStateFlow().collectLatest(CommentLoader(null, fragment, 2) as suspend (Any?) -> Unit)
    }

    suspend fun collectWhenCreated() {
        // repeatOnLifecycle starts the block each time the fragment reaches CREATED and cancels it
        // when the fragment falls below that state.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CommentLoader(fragment, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
