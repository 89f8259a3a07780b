package app.download

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.ui.binding.DownloadItemBaseBinding

import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.update.UpdateDialogFragment

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class UpdateDialogCollector(private val fragment: UpdateDialogFragment) {
    suspend fun collectDialogState() {
        val dialogState = fragment.viewModel.dialogState
        dialogState.asStateFlow().collectLatest(UpdateDialogCoroutine(null, fragment))
    }

    suspend fun updateProgress(progress: Int) {
        // The cast throws ClassCastException if the fragment's binding is any other type.
        val binding = fragment.requireBinding() as DownloadItemBaseBinding
        binding.progress.setProgress(progress)
        binding.subtitle.text = fragment.getString(R.string.download_progress, progress)
        // The bar stays indeterminate until the first positive value, so zero keeps the busy
        // animation.
        if (progress > 0) {
            binding.progress.isIndeterminate = false
        }
    }

    suspend fun collectProgress() {
        val progressState = fragment.viewModel.progressState
        // collectLatest cancels an unfinished update when a newer value arrives, so only the
        // latest progress is drawn.
        progressState.asStateFlow().collectLatest { updateProgress(it) }
    }

    suspend fun collectVersionState() {
        val versionState = fragment.viewModel.versionState
        versionState.asStateFlow().collectLatest(UpdateDialogCoroutine(fragment, null, 1))
    }

    suspend fun collectEvents() {
        val events = fragment.viewModel.events
        events.collectLatest(UpdateDialogCoroutine(fragment, null, 2))
    }

    suspend fun collectWhenCreated() {
        // The block restarts each time the lifecycle reaches CREATED and is cancelled when it
        // falls below.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, UpdateDialogCoroutine(fragment, null, 3))
    }
}
