package main

import android.graphics.Bitmap
import android.view.View
import com.lanvibex.android.mobile.ui.MainActivity

/**
 * MainActivity's callbacks. Kind 0: the popup preview's mute button changed (a Boolean), kind 2:
 * the screen capture behind the popup preview is ready (a Bitmap), shown blurred behind it.
 */
class MainCallback(private val activity: MainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> activity.setPreviewMuted(value as Boolean)
            2 -> {
                val blur = activity.getBinding().imageBlur
                blur.setImageBitmap(value as Bitmap)
                blur.visibility = View.VISIBLE
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
