/*
 * Waits a short delay and then fades one or two player-layout views to fully transparent over 250
 * ms, with the integer type choosing which views. The class is itself a suspend function over a
 * CoroutineScope, so it can be launched directly as a coroutine body. Each finished fade hands the
 * binding and a distinct index, 0 to 4, to HideVolumeRunnable.
 */
package app.player

import app.ui.binding.PlayerLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FadeControlsAction(
    private val type: Int,
    private val state: PlayerLayoutBinding
) : suspend (CoroutineScope) -> Unit {

    /** The form the gesture listener launches it in: (binding, completion, kind). */
    constructor(state: PlayerLayoutBinding, completion: Any?, type: Int) : this(type, state)

    /**
     * The scope is not used; the launched form simply runs the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Type 0 fades forwardIcon and bufferIndicator, type 1 fades rewindIcon and
        // progressIndicator, and any other value fades only pauseButton.
        when (type) {
            0 -> {
                // delay is cancellable, so cancelling the coroutine during this wait means no fade
                // starts; once start() has run, the animation no longer depends on the coroutine.
                delay(690)
                state.forwardIcon.animate()
                    .alpha(
                        0f
                    )
                    .setDuration(250)
                    .withEndAction(
                        HideVolumeRunnable(
                            state,
                            0
                        )
                    )
                    .start()
                // Started right after the first fade, so both views fade together; index 1 tells
                // its end action apart from the one with index 0.
                state.bufferIndicator.animate()
                    .alpha(
                        0f
                    )
                    .setDuration(250)
                    .withEndAction(
                        HideVolumeRunnable(
                            state,
                            1
                        )
                    )
                    .start()
            }

            1 -> {
                delay(690)
                state.rewindIcon.animate()
                    .alpha(
                        0f
                    )
                    .setDuration(250)
                    .withEndAction(
                        HideVolumeRunnable(
                            state,
                            2
                        )
                    )
                    .start()
                state.progressIndicator.animate()
                    .alpha(
                        0f
                    )
                    .setDuration(250)
                    .withEndAction(
                        HideVolumeRunnable(
                            state,
                            3
                        )
                    )
                    .start()
            }

            else -> {
                // The pause button stays fully visible longer than the other controls, 1000 ms
                // instead of 690 ms.
                delay(1000)
                state.pauseButton.animate()
                    .alpha(
                        0f
                    )
                    .setDuration(250)
                    .withEndAction(
                        HideVolumeRunnable(
                            state,
                            4
                        )
                    )
                    .start()
            }
        }
    }
}
