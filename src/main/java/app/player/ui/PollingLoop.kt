/*
 * Runs an ad cue's countdown on its own one-second tick rather than the player's position. Each
 * tick is held back while the shared imageLoading flag is set. Playback stops when the count
 * reaches the cue's duration, and the action button and title are updated the same way
 * countdownLoop does.
 */
package app.player.ui

import com.lanvibex.android.mobile.R

import app.movie.model.AdCue
import app.perf.TimeFormatUtils
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pollingLoop(self: AdCue, player: PlayerFragment2, imageLoading: Ref.BooleanRef) {
    val endMs = self.durationSeconds
    val thresholdMs = self.skipAfterSeconds
    var second = 0L

    while (second <= endMs) {
        // Waits in half-second steps while the flag is set, at most 15 times
        repeat(15) {
            if (!imageLoading.element) {
                return@repeat
            }
            delay(500)
        }

        // With durationSeconds 10, the texts count 10 down to 1 and playback stops on the eleventh
        // pass. A negative duration never enters the loop.
        if (second == endMs) {
            player.stopPlayback()
            return
        }

        val leftMs = endMs - second
        val at = thresholdMs ?: leftMs
        val leftAtMs = (thresholdMs?.minus(second)) ?: leftMs

        val skip = player.binding.actionButton
        if (thresholdMs != null && second >= at && !skip.isEnabled && !skip.hasOnClickListeners()) {
            skip.isEnabled = true
            skip.setOnClickListener(player.interactionHandler)
            skip.icon = skip.context.getDrawable(R.drawable.ic_label_17)
            skip.text = player.getString(R.string.feedback)
        }
        else if (!skip.isEnabled && !skip.hasOnClickListeners()) {
            if (thresholdMs != null) {
                skip.text = player.getString(R.string.register_success_message, leftAtMs)
            } else {
                skip.text = player.getString(R.string.already_read, leftAtMs)
            }
            skip.icon = null
        }

        player.binding.titleText.text = player.getString(R.string.last_page_message, TimeFormatUtils.formatSecondsDuration(leftMs))
        delay(1.seconds)
        second++
    }
}
