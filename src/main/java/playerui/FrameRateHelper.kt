package playerui

import android.os.Handler
import android.view.SurfaceControl
import android.view.SurfaceView
import android.window.SurfaceSyncGroup

/**
 * The overlay player view's SurfaceSyncGroup on API 34: a group started when the video surface
 * changes size is marked ready after the view's next draw, then dropped.
 */
class FrameRateHelper {
    var surfaceSyncGroup: SurfaceSyncGroup? = null

    /**
     * Starts a group on the window's root surface (posted on handler), asks the view to draw
     * again with invalidate, and applies an empty transaction on that draw. Nothing is started
     * while the surface view is not attached to a window.
     */
    fun sync(handler: Handler, surfaceView: SurfaceView, invalidate: Runnable) {
        handler.post {
            val rootSurfaceControl = surfaceView.rootSurfaceControl ?: return@post
            val group = SurfaceSyncGroup("exo-sync-b-334901521")
            surfaceSyncGroup = group
            group.add(rootSurfaceControl) {}
            invalidate.run()
            rootSurfaceControl.applyTransactionOnDraw(SurfaceControl.Transaction())
        }
    }

    fun updateFrameRate() {
        surfaceSyncGroup?.markSyncReady()
        surfaceSyncGroup = null
    }
}
