package app.player2

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * The countdown of VideoPlayerFragment's video mode (MovieDetailCoroutine's case 0, which stays
 * out of the build: an R8 merge of other screens' coroutines). Once a second, while the video
 * plays, it shows the seconds left until [totalSeconds] of playback, or until the end mark in
 * [endAt] when there is one, and finishes playback at [totalSeconds]. The message is written only
 * while rootLayout is disabled and has no click listener (resetUi sets both), as in [countdown].
 */
suspend fun videoCountdown(host: VideoPlayerFragment, endAt: Ref.ObjectRef<Long?>, totalSeconds: Long) {
    // The end mark is read once, when the countdown starts
    val end = endAt.element
    while (true) {
        val player = host.player
        if (player != null && player.isPlaying) {
            val current = player.currentPosition / 1000
            var remaining = totalSeconds - current
            if (remaining <= 0L) {
                host.finishPlayback(false)
                return
            }
            if (end != null) {
                remaining = end - current
            }
            val isEnded = end != null && current >= end
            val rootLayout = host.binding().rootLayout
            if (isEnded && !rootLayout.isEnabled && !rootLayout.hasOnClickListeners()) {
                host.resetUi()
            } else if (!rootLayout.isEnabled && !rootLayout.hasOnClickListeners()) {
                val text = SpannableStringBuilder().append(host.getString(if (end != null) 2132017851 else 2132017408))
                val start = text.length
                text.append(" $remaining ")
                text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                host.binding().messageText.text = text.append(host.getString(2132017522))
            }
        }
        delay(1000)
    }
}
