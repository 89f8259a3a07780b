package helper;

import android.view.SurfaceView;

/**
 * API 34 surface helper of the player view: its video surface lives as long as the view is
 * attached, so a surface swap does not flash (what Media3's PlayerView does on API 34).
 */
public final class DataBindingBase {
    private DataBindingBase() {
    }

    public static void applySurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }
}
