/*
 * A button with two looks for skipping the intro: white with black text while the intro is active,
 * and the dark overlay color with white text otherwise.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.lanvibex.android.mobile.R

class RoIntroButton(context: Context, attr: AttributeSet?) : RoButton(context, attr) {

    var introActive = false
    var outroStartMs: Long = 0L

    fun setIntroActive(active: Boolean, fullscreen: Boolean) {
        // Repeated calls with the same state change nothing, so the text, colors and icon are
        // rewritten only on a real switch.
        if (introActive == active) return
        introActive = active
        if (active) {
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            // Fullscreen or a nonzero outroStartMs gives the plain label with no icon; otherwise
            // the view shows the plus label with the fast-forward icon.
            if (fullscreen || outroStartMs != 0L) {
                setText(R.string.skip_intro)
                icon = null
            } else {
                setText(R.string.skip_intro_plus)
                setIconResource(R.drawable.ic_material_fast_forward)
            }
        } else {
            setText(R.string.skip_intro)
            setTextColor(Color.WHITE)
            setBackgroundColor(context.getColor(R.color.black_overlay))
            icon = null
        }
    }
}
