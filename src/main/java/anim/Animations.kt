package anim

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * The item animations that the list screens hand to a LayoutAnimationController: each call builds
 * a new Animation for one child, so a controller's delay staggers the children.
 */
object Animations {
    private const val DURATION = 300L

    /**
     * Each item falls a little from above while it fades in and settles from a slight zoom.
     */
    @JvmStatic
    fun itemAnimation(): Animation = fallDown()

    @JvmStatic
    fun fallDown(): Animation = AnimationSet(true).apply {
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -0.2f, Animation.RELATIVE_TO_SELF, 0f
            )
        )
        addAnimation(AlphaAnimation(0f, 1f))
        addAnimation(
            ScaleAnimation(
                1.05f, 1f, 1.05f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
        )
        duration = DURATION
        interpolator = DecelerateInterpolator()
    }

    /**
     * Each item rises from half its height below while it fades in.
     */
    @JvmStatic
    fun fromBottom(): Animation = AnimationSet(true).apply {
        addAnimation(
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f
            )
        )
        addAnimation(AlphaAnimation(0f, 1f))
        duration = DURATION
        interpolator = DecelerateInterpolator()
    }

    @JvmStatic
    fun listAnimation(): Animation = fromBottom()

    @JvmStatic
    fun fadeAnimation(): Animation = AlphaAnimation(0f, 1f).apply {
        duration = DURATION
        interpolator = DecelerateInterpolator()
    }
}
