/*
 * Keeps the SettingsFragment in step with the SettingsViewModel: kinds 0 and 1 pass the quality
 * and fallback quality to SettingsLabelUpdater kinds 0 and 1, kind 2 passes the playback speed to
 * a SettingsSeekUpdater, and other kinds call repeatOnLifecycle at CREATED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import app.movie.option.VideoQuality

// Kinds 0 to 2 collect one settings state each; any other kind restarts the collection while the fragment is created
class SettingsCollector2(val fragment: SettingsFragment, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Collecting a StateFlow never completes, so each state needs its own launched
            // collector.
            0 -> fragment.viewModel.qualityState.asStateFlow().collectLatest(SettingsLabelUpdater(fragment, null, 0) as suspend (VideoQuality) -> Unit)
            1 -> fragment.viewModel.qualityFallbackState.asStateFlow().collectLatest(SettingsLabelUpdater(fragment, null, 1) as suspend (VideoQuality) -> Unit)
            2 -> fragment.viewModel.playbackSpeedState.asStateFlow().collectLatest(SettingsSeekUpdater(fragment, null) as suspend (Float) -> Unit)
            else -> fragment.repeatOnLifecycle(Lifecycle.State.CREATED, SettingsLabelUpdater(fragment, null, 2) as suspend (CoroutineScope) -> Unit)
        }
    }
}
