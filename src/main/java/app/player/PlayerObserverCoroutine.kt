/*
 * Starts one observer or one-shot UI job for the player activity, chosen by caseIndex. Cases 0 to
 * 4 pass flow values to PlayerCoroutine or PlayerUpdateCoroutine. Case 5 reruns a job on each
 * start. Case 6 may pause playback and show SeriesInfoDialog. Any other index shows
 * SeriesDetailDialog.
 */
package app.player

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import app.player.ui.SeriesDetailDialog
import app.player.ui.SeriesInfoDialog
import androidx.media3.exoplayer.ExoPlayer as n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.time.Duration.Companion.seconds

class PlayerObserverCoroutine(
    private val activity: PlayerActivity,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // collectLatest cancels the handler still running for an earlier value when a new one
            // arrives, so a handler may be cut short. Each of these calls suspends for as long as
            // its flow keeps emitting.
            0 -> activity.viewModel.eventChannel.collectLatest { PlayerCoroutine(activity, 0).invoke(it) }
            1 -> activity.viewModel.loadingHolder.collectLatest { PlayerCoroutine(activity, 1).invoke(it) }
            2 -> activity.viewModel.playbackHolder.collectLatest { PlayerUpdateCoroutine(activity, 0).invoke(it) }
            3 -> activity.viewModel.playbackState().collectLatest { PlayerCoroutine(activity, 2).invoke(it) }
            4 -> activity.viewModel.isLoading.collectLatest { PlayerUpdateCoroutine(activity, 1).invoke(it) }
            5 -> {
                // The block starts each time the activity reaches STARTED and is cancelled when
                // the activity drops below that state.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { PlayerCoroutine(activity, 3).invoke(this) }
            }
            6 -> {
                // Falls back to 10 seconds when there is no current source or no config.
                val initialDelay = activity.viewModel.getCurrentSource()?.config?.initialDelaySeconds ?: 10L
                delay(initialDelay.seconds)
                // The source is read again after the wait, so the checks below use whatever source
                // is current at that time.
                val source = activity.viewModel.getCurrentSource() ?: return
                val sourceState = source.config
                if (!sourceState.enabled) return
                val countdown = sourceState.remainingCount
                if (countdown <= 0L) return
                // The count is spent before the interval check, so a run that returns early below
                // still uses one.
                sourceState.remainingCount = countdown - 1L
                val sourceDuration = sourceState.intervalSeconds.seconds
                // Example: an intervalSeconds of 300 gives 300000 ms. If the last position was
                // recorded 200000 ms ago, the job returns without pausing.
                val timer = sourceDuration.inWholeMilliseconds
                // Only pause and prompt once the interval has passed since the last recorded position.
                val hasTimer = SystemClock.elapsedRealtime() - activity.viewModel.lastPositionMs > timer
                if (!hasTimer) return
                val currentPlayer = activity.currentPlayer as n_2
                // Playback is paused before waiting for the resumed state, so it stays paused even
                // when the dialog turns out to be showing already.
                currentPlayer.playWhenReady = false
                activity.withResumed {
                    val tag = SeriesInfoDialog.TAG
                    val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null) return@withResumed
                    SeriesInfoDialog().show(activity.supportFragmentManager, tag)
                }
            }
            else -> {
                activity.withResumed {
                    val tag = SeriesDetailDialog.TAG
                    val fragment = activity.supportFragmentManager.findFragmentByTag(tag)
                    if (fragment != null) return@withResumed
                    SeriesDetailDialog().show(activity.supportFragmentManager, tag)
                }
            }
        }
    }
}
