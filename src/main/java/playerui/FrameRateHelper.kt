package playerui

import android.window.SurfaceSyncGroup

/**
 * The overlay player view's SurfaceSyncGroup on API 34: a group started when the video surface
 * changes size is marked ready after the view's next draw, then dropped.
 */
class FrameRateHelper {
    var surfaceSyncGroup: SurfaceSyncGroup? = null

    fun updateFrameRate() {
        surfaceSyncGroup?.markSyncReady()
        surfaceSyncGroup = null
    }
}
