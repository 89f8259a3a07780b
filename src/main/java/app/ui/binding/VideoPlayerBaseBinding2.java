/*
 * Abstract binding base for a video player view, keeping an AspectRatioFrameLayout and a
 * SurfaceView as final fields.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import bindingcore.UniversalBinding;
import androidx.databinding.DataBindingComponent;

public abstract class VideoPlayerBaseBinding2 extends UniversalBinding {
    public final AspectRatioFrameLayout playerFrame;
    public final SurfaceView surfaceView;
    public static final int NO_ID = 0;

    /**
     * Frame first, then surface; both are stored as given and cannot be reassigned.
     */
    public VideoPlayerBaseBinding2(DataBindingComponent universalBindingComponent, View root, AspectRatioFrameLayout playerFrame, SurfaceView surfaceView) {
        super(0, root, universalBindingComponent);
        this.playerFrame = playerFrame;
        this.surfaceView = surfaceView;
    }
}
