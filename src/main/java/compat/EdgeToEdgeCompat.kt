package compat

import android.app.Activity
import android.graphics.Color
import android.os.Build

/**
 * Window attributes that let MainActivity draw behind the system bars, applied after its theme
 * is set (API 31 and above: the bars are transparent and the system adds no contrast scrim).
 */
open class EdgeToEdgeCompat(protected val activity: Activity) {
    open fun applyThemeAttributes() {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
    }
}
