/*
 * Runs as a coroutine block that picks one of the fragment's view model flows by kind and collects
 * it with collectLatest, so only the newest value is handled. Dialog state, version and messages
 * go to UpdateDialogCoroutine handlers, and progress is written straight into the binding.
 */
package app.download

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.ui.binding.DownloadItemBaseBinding

import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.comment.Event
import app.comment.MessageSource
import com.lanvibex.domain.model.LatestVersion

class UpdateDialogCollector(private val fragment: UpdateDialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The kind stays -1 unless the secondary constructor sets it. For -1, 1 or any number other
     * than 0, 2, 3 and 4, invoke does nothing.
     */
    private var kind = -1

    /**
     * As UpdateDialogCoroutine launches it, one collector per kind: 0 the dialog state, 2 the
     * progress, 3 the version, 4 the messages.
     */
    constructor(fragment: UpdateDialogFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(fragment) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectDialogState()
            2 -> collectProgress()
            3 -> collectVersionState()
            4 -> collectEvents()
        }
    }

    suspend fun collectDialogState() {
        val dialogState = fragment.viewModel.dialogState
        dialogState.asStateFlow().collectLatest(UpdateDialogCoroutine(null, fragment) as suspend (Event<UpdateState>) -> Unit)
    }

    suspend fun updateProgress(progress: Int) {
        // The cast throws if the fragment's binding is not a DownloadItemBaseBinding.
        val binding = fragment.requireBinding() as DownloadItemBaseBinding
        binding.progress.setProgress(progress)
        binding.subtitle.text = fragment.getString(R.string.download_progress, progress)
        // A value of 0 leaves the bar's indeterminate mode as it is. The first positive value,
        // such as 1, switches the bar to showing the amount, and nothing here switches it back.
        if (progress > 0) {
            binding.progress.isIndeterminate = false
        }
    }

    suspend fun collectProgress() {
        val progressState = fragment.viewModel.progressState
        // collectLatest cancels an unfinished update when a newer percentage arrives.
        progressState.asStateFlow().collectLatest { updateProgress(it) }
    }

    suspend fun collectVersionState() {
        val versionState = fragment.viewModel.versionState
        versionState.asStateFlow().collectLatest(UpdateDialogCoroutine(fragment, null, 1) as suspend (LatestVersion) -> Unit)
    }

    suspend fun collectEvents() {
        val events = fragment.viewModel.event
        // The event flow is collected as it is, without asStateFlow, unlike the other states.
        events.collectLatest(UpdateDialogCoroutine(fragment, null, 2) as suspend (MessageSource) -> Unit)
    }

    suspend fun collectWhenCreated() {
        // invoke never reaches this method; a caller runs it to start UpdateDialogCoroutine kind 3
        // each time the fragment reaches CREATED.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, UpdateDialogCoroutine(fragment, null, 3) as suspend CoroutineScope.() -> Unit)
    }
}
