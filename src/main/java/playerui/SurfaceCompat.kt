package playerui

import android.view.SurfaceView

/**
 * API 34 surface helper of the overlay player view: its video surface lives as long as the view
 * is attached, so a surface swap does not flash.
 */
object SurfaceCompat {
    @JvmStatic
    fun registerSurface(surfaceView: SurfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT)
    }
}
