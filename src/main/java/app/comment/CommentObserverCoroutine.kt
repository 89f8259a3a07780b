/*
 * Ties a CommentFragment2 to its view model while the view is started: one collector mirrors the
 * loading flag onto the toolbar loader, and another shows each banner message.
 */
package app.comment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun CommentFragment2<*, *>.observeEvents() {
    // A StateFlow gives its current value first, so the loader matches the state as soon as
    // collection restarts.
    viewModel.loading.asStateFlow().collectLatest { isLoading ->
        if (isLoading) {
            setToolbarVisible(true)
        } else {
            setToolbarVisible(false)
        }
    }
}

internal suspend fun CommentFragment2<*, *>.observeActions() {
    viewModel.event.collectLatest { event ->
        when (event) {
            is MessageState -> showMessage(event)
            is MessageResource -> showMessage(event)
        }
    }
}

internal suspend fun CommentFragment2<*, *>.observeEventsWhileStarted() {
    // Collection runs only while STARTED and restarts on each return to STARTED; onStop hides the
    // loader this screen showed.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { observeEvents() }
        launch { observeActions() }
    }
}
