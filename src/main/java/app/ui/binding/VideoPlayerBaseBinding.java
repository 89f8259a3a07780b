/*
 * Base for a video player binding: it stores eight media views as final fields and passes the root
 * and binding component to Y.g_2 with 0 as the first argument. VideoPlayerBinding2 fills these
 * fields from a slot array built over several root views and clears the tags on five of them.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoDualCaptionsView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;

public abstract class VideoPlayerBaseBinding extends Y.g_2 {
    public static final int DEFAULT_VALUE;

    public final RoDualCaptionsView captionsView;

    public final CircularProgressIndicator loadingIndicator;

    /**
     * VideoPlayerBinding2 takes this from slot 0 but uses roots[0], not this view, as the binding
     * root.
     */
    public final AspectRatioFrameLayout aspectRatioLayout;

    public final RoPlayerControlView playerControls;

    public final RoDefaultTextView bufferingText;

    public final SubtitleView subtitleView;

    public final ImageView artworkView;

    /**
     * Slot 5 in VideoPlayerBinding2 is one of the three slots keyed in its VIEW_ID_MAP, along with
     * the loading indicator (6) and the buffering text (7).
     */
    public final SurfaceView videoSurface;

    static {
        DEFAULT_VALUE = 0;
    }

    public VideoPlayerBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            RoDualCaptionsView captionsView, CircularProgressIndicator loadingIndicator,
            AspectRatioFrameLayout aspectRatioLayout, RoPlayerControlView playerControls,
            RoDefaultTextView bufferingText, SubtitleView subtitleView, ImageView artworkView,
            SurfaceView videoSurface) {
        super(0, _root, _bindingComponent);
        this.captionsView = captionsView;
        this.loadingIndicator = loadingIndicator;
        this.aspectRatioLayout = aspectRatioLayout;
        this.playerControls = playerControls;
        this.bufferingText = bufferingText;
        this.subtitleView = subtitleView;
        this.artworkView = artworkView;
        this.videoSurface = videoSurface;
    }
}
