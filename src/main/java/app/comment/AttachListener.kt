package app.comment

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Reads the bottom inset for a bottom sheet once its container is attached (root insets are not
 * available before): the gesture inset, else the navigation bar inset, goes to the sheet's
 * bottomInset. It removes itself from [source] after the first attach.
 */
class AttachListener(
    private val source: View,
    private val insetsView: View,
    private val sheet: BaseBottomSheet<*>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        source.removeOnAttachStateChangeListener(this)
        ViewCompat.getRootWindowInsets(insetsView)?.let { insets ->
            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val gestureBottom = insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom
            sheet.bottomInset = if (gestureBottom > 0) gestureBottom else navigationBottom
        }
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
