/*
 * Runs comment-screen work in viewModelScope and turns failures into one-shot banner messages,
 * optionally raising a loading flag. Cancellation is rethrown, and EmptyError ends quietly. Any
 * other error is recorded when crash reporting is allowed and shown as a generic failure.
 */
package app.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.crash.CrashlyticsRecorder
import app.error.EmptyError
import app.guard.CrashGuards
import com.lanvibex.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseCommentViewModel : ViewModel() {
    /**
     * No replay or buffer is set, so emit waits for current collectors, and messages sent while
     * nobody collects are dropped.
     */
    protected val _event = MutableSharedFlow<MessageSource>()
    val event: SharedFlow<MessageSource>
        get() = _event.asSharedFlow()
    val loading = MutableStateFlow(false)

    /**
     * isSpoiler only decides whether the loading flag is raised and cleared.
     */
    fun sendComment(isSpoiler: Boolean, accessor: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        if (isSpoiler) {
            loading.value = true
        }
        try {
            accessor.invoke(this)
        } catch (e: Exception) {
            // Rethrown so cancelling viewModelScope ends the job instead of posting a banner.
            if (e is CancellationException) {
                throw e
            }

            if (e is EmptyError) {
                if (isSpoiler) {
                    loading.value = false
                }
                // Returning skips the reset at the end, so the flag is cleared just above.
                return@launch
            }

            if (CrashGuards.getAllowCrashReporting()) {
                CrashlyticsRecorder.getInstance().recordException(e)
            }

            emitMessage(MessageResource(R.string.error_failed, MessageType.FAILURE))
        }
        // After a failure this runs only once the failure message has been emitted.
        if (isSpoiler) {
            loading.value = false
        }
    }

    /** sendComment under the names other callers give it. */
    fun launch(isSpoiler: Boolean, accessor: suspend CoroutineScope.() -> Unit): Job = sendComment(isSpoiler, accessor)

    fun runTask(isSpoiler: Boolean, accessor: suspend CoroutineScope.() -> Unit): Job = sendComment(isSpoiler, accessor)

    fun launchRequest(isSpoiler: Boolean, accessor: suspend CoroutineScope.() -> Unit): Job = sendComment(isSpoiler, accessor)

    fun sendCommentResponse(isSpoiler: Boolean, accessor: suspend CoroutineScope.() -> Unit): Job = sendComment(isSpoiler, accessor)

    /** A message for the screen's banner. */
    suspend fun emitEvent(message: MessageSource) = emitMessage(message)

    suspend fun emitMessage(message: MessageSource) {
        _event.emit(message)
    }

    /**
     * An error with the message "timeout" becomes MessageState("timeout"), while a null or blank
     * message becomes the generic failure resource.
     */
    suspend fun handleError(throwable: Throwable) {
        if (throwable is EmptyError) return

        if (CrashGuards.getAllowCrashReporting()) {
            CrashlyticsRecorder.getInstance().recordException(throwable)
        }

        emitMessage(
            throwable.message?.takeIf { it.isNotBlank() }?.let { MessageState(it) }
                ?: MessageResource(R.string.error_failed, MessageType.FAILURE)
        )
    }
}
