/*
 * Drives a tick loop for the player fragment. Each round may hold while the shared flag is set,
 * and rewrites the message with a remaining count while the root layout is still locked. It
 * unlocks the layout through resetUi once the optional mark in durationRef is reached, and ends
 * through finishPlayback(false) when tick equals durationMs.
 */
package app.player2

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import kotlin.jvm.internal.Ref

/**
 * Counts from zero up to [durationMs] once per second, updating the message text of [owner]
 * and finishing playback when the end is reached.
 */
suspend fun countdown(
    durationMs: Long?,
    durationRef: Ref.ObjectRef<Long?>,
    owner: VideoPlayerFragment,
    stopFlag: Ref.BooleanRef
) {
    var tick = 0L
    // durationMs must be non-null or this throws; the fragment only launches it with a positive
    // value.
    while (tick <= durationMs!!) {
        // Wait in half-second steps, at most 15 times, while the flag is still set
        var retryCount = 0
        while (retryCount < 15 && stopFlag.element) {
            s9.w_2.d(500L)
            retryCount++
        }

        if (durationMs == tick) {
            owner.finishPlayback(false)
            break
        }

        val hasWarning = durationRef.element != null
        // Example: with durationMs 5 and durationRef 3, ticks 0 to 2 show 3, 2 and 1. With
        // durationRef null, ticks 0 to 4 show 5 down to 1, and tick 5 finishes.
        val remaining = if (hasWarning) durationRef.element!! - tick else durationMs!! - tick
        val rootLayout = owner.binding().rootLayout

        // After resetUi enables the layout and sets a listener, neither branch matches again, so
        // the text stops changing while ticks run on.
        if (hasWarning && tick >= durationRef.element!! &&
            !rootLayout.isEnabled && !rootLayout.hasOnClickListeners()) {
            owner.resetUi()
        } else if (!rootLayout.isEnabled && !rootLayout.hasOnClickListeners()) {
            if (hasWarning) {
                val view = owner.binding().messageText
                val builder1 = SpannableStringBuilder().append(owner.getString(2132017851))
                val span = StyleSpan(1)
                val length = builder1.length
                builder1.append(" $remaining ")
                builder1.setSpan(span, length, builder1.length, 17)
                view.text = builder1.append(owner.getString(2132017522))
            } else {
                val view = owner.binding().messageText
                val builder2 = SpannableStringBuilder().append(owner.getString(2132017408))
                val span = StyleSpan(1)
                val length = builder2.length
                builder2.append(" $remaining ")
                builder2.setSpan(span, length, builder2.length, 17)
                view.text = builder2.append(owner.getString(2132017522))
            }
        }

        val delayUnit = kotlin.time.DurationUnit.SECONDS
        val delayDuration = g3.e_2.F(1, delayUnit)

        s9.w_2.e(delayDuration)

        if (tick == durationMs) {
            break
        }
        tick++
    }
}
