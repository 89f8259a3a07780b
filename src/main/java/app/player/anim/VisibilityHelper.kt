package app.player.anim

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import app.player.ui2.AnimationStarter
import app.player.ui2.UxState
import app.player.ui2.VisibilityAnimatorListener
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView

/**
 * Shows and hides a RoPlayerControlView with fade animations and hides it again after its show
 * timeout. [uxState] is where the controls are: all visible, none visible, or animating between
 * the two; every change of it is reported to the view's visibility listeners.
 */
class VisibilityHelper(@JvmField val view: RoPlayerControlView) {

    @JvmField
    var uxState: UxState = UxState.UX_STATE_ALL_VISIBLE

    /**
     * A show asked for while the hide animation runs; honoured once the controls are hidden.
     */
    @JvmField
    var pendingShow = false

    /** Starts the hide animation (posted after the show timeout). */
    @JvmField
    val hideRunnable: Runnable = AnimationStarter(this, 1)

    /** Shows the controls as the state allows (posted after a hide that had a show pending). */
    @JvmField
    val postRunnable: Runnable = AnimationStarter(this, 0)

    @JvmField
    val showAnimator: AnimatorSet = AnimatorSet().apply {
        duration = 250L
        play(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f))
        addListener(VisibilityAnimatorListener(this@VisibilityHelper, 1))
        addListener(VisibilityAnimatorListener(this@VisibilityHelper, 3))
    }

    @JvmField
    val hideAnimator: AnimatorSet = AnimatorSet().apply {
        duration = 250L
        play(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f))
        addListener(VisibilityAnimatorListener(this@VisibilityHelper, 2))
        addListener(VisibilityAnimatorListener(this@VisibilityHelper, 0))
    }

    val controlView: RoPlayerControlView get() = view
    val hideStarter: Runnable get() = hideRunnable
    val animatorSet: AnimatorSet get() = hideAnimator
    val showAllBarsAnimator: AnimatorSet get() = showAnimator
    var needToShowBars: Boolean
        get() = pendingShow
        set(value) {
            pendingShow = value
        }

    fun setUxState(state: UxState) {
        val previous = uxState
        uxState = state
        if (previous != state) {
            for (listener in view.visibilityListeners) {
                listener.onUxStateChanged(view.visibility, state)
            }
        }
    }

    fun updateUxState(state: UxState) = setUxState(state)

    /**
     * Shows the controls: starts the show animation when they are hidden, defers it while they
     * hide, and (re)starts the hide timer.
     */
    fun show() = postRunnable.run()

    /**
     * Cancels a pending hide and, for a positive show timeout, schedules the next one.
     */
    fun resetHideTimer() {
        view.removeCallbacks(hideRunnable)
        val timeout = view.showTimeoutMs
        if (timeout > 0) {
            view.postDelayed(hideRunnable, timeout.toLong())
        }
    }

    fun resetHideCallbacks() = resetHideTimer()
}
