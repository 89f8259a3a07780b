/*
 * Drives an ad cue's countdown from the player's real position, ticking once a second. While there
 * is no player or it is paused, it only waits. Once the cue's duration is reached, it stops
 * playback. Until the skip point, the action button shows the seconds left; after that, the button
 * is enabled once with the fragment's interaction handler.
 */
package app.player.ui

import com.lanvibex.android.mobile.R

import app.movie.model.AdCue
import app.perf.TimeFormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.countdownLoop(self: AdCue, player: PlayerFragment2) {
    val endMs = self.durationSeconds
    val startMs = self.skipAfterSeconds
    while (true) {
        val p = player.player
        if (p?.isPlaying() != true) {
            delay(1.seconds)
            continue
        }
        // Whole seconds come from integer division: with durationSeconds 30 and a position of 12
        // 900 ms, position is 12 and leftMs is 18.
        val position = (player.player?.currentPosition ?: 0L) / 1000
        val leftMs = endMs - position
        if (leftMs <= 0) {
            player.stopPlayback()
            break
        }
        val at = startMs ?: leftMs
        val leftAtMs = (startMs?.minus(position)) ?: leftMs
        val skip = player.binding.actionButton
        // After the button is enabled and holds a listener, neither branch matches again, so this
        // setup runs only once.
        if (startMs != null && position >= at && !skip.isEnabled && !skip.hasOnClickListeners()) {
            skip.isEnabled = true
            skip.setOnClickListener(player.interactionHandler)
            skip.icon = skip.context.getDrawable(R.drawable.ic_label_17)
            skip.text = player.getString(R.string.feedback)
        } else if (!skip.isEnabled && !skip.hasOnClickListeners()) {
            if (startMs != null) {
                skip.text = player.getString(R.string.register_success_message, leftAtMs)
            } else {
                skip.text = player.getString(R.string.already_read, leftAtMs)
            }
            skip.icon = null
        }
        player.binding.titleText.text = player.getString(R.string.last_page_message, TimeFormatUtils.formatSecondsDuration(leftMs))
        delay(1.seconds)
    }
}
