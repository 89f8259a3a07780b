/*
 * A spinner image that turns the loading drawable endlessly, but only while the view is attached
 * to a window.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.lanvibex.android.mobile.R

class RoLoadingView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {

    /**
     * Animates rotation from its current value to 359 degrees over 1.5 s at constant speed,
     * restarting at each loop.
     */
    private val rotationAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 359f).apply {
        duration = 1500
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
        interpolator = LinearInterpolator()
    }

    init {
        setImageResource(R.drawable.ic_material_loading)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rotationAnimator.start()
    }

    /**
     * Cancelled before the detach call so the endless animation stops once the view leaves the
     * window; a later attach starts it again.
     */
    override fun onDetachedFromWindow() {
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
