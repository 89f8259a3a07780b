package app.anim

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * The animation each list row plays when a list is first laid out (used through a
 * LayoutAnimationController): it fades in while rising from a fifth of its height below.
 */
fun createItemAnimation(): Animation = AnimationSet(true).apply {
    addAnimation(AlphaAnimation(0f, 1f))
    addAnimation(
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0.2f, Animation.RELATIVE_TO_SELF, 0f
        )
    )
    duration = 300
    interpolator = DecelerateInterpolator()
}

/** The same row animation, under the names the list screens call it. */
object ItemAnimations {
    @JvmStatic
    fun create(): Animation = createItemAnimation()

    @JvmStatic
    fun createItemAnimation(): Animation = app.anim.createItemAnimation()
}
