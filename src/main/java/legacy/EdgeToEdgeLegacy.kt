package legacy

import android.app.Activity
import android.graphics.Color
import compat.EdgeToEdgeCompat

/**
 * Below API 31: the status bar is transparent; the navigation bar stays opaque from
 * minSdk (kind) up to API 28, where it cannot be drawn over without losing its buttons' contrast.
 */
class EdgeToEdgeLegacy(private val minSdk: Int, activity: Activity) : EdgeToEdgeCompat(activity) {
    override fun applyThemeAttributes() {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.navigationBarColor = Color.TRANSPARENT
            window.isNavigationBarContrastEnforced = false
        }
    }
}
