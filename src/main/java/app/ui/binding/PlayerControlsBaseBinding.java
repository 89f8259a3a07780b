/*
 * Abstract binding base that holds seventeen player-control views supplied by the caller: ten
 * RoButton, one MediaRouteButton, one ShapeableImageView, three RoDefaultTextView, one
 * RoFallbackTextView and one RoTimeBar. The root view and binding component go to Y.g_2's
 * constructor, and every other view is kept in a final field, so none can be replaced after
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoFallbackTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoTimeBar;

public abstract class PlayerControlsBaseBinding extends Y.g_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RoButton settingsButton;
    public final MediaRouteButton castButton;
    public final RoButton playPauseButton;
    public final RoButton rewindButton;
    public final RoButton fastForwardButton;
    public final RoButton nextButton;
    public final RoButton previousButton;
    public final RoButton repeatButton;
    public final RoButton shuffleButton;
    public final RoButton subtitleButton;
    public final RoButton fullscreenButton;
    public final ShapeableImageView artworkView;
    public final RoDefaultTextView positionTextView;
    public final RoDefaultTextView durationTextView;
    public final RoDefaultTextView infoTextView;
    public final RoFallbackTextView fallbackTextView;
    public final RoTimeBar timeBar;

    /**
     * Arguments are positional and follow the field order; ten share the RoButton type and three
     * the RoDefaultTextView type, so passing two of them in the wrong order still compiles and
     * binds the wrong view to a field.
     */
    public PlayerControlsBaseBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View view,
            RoButton settingsButton,
            MediaRouteButton castButton,
            RoButton playPauseButton,
            RoButton rewindButton,
            RoButton fastForwardButton,
            RoButton nextButton,
            RoButton previousButton,
            RoButton repeatButton,
            RoButton shuffleButton,
            RoButton subtitleButton,
            RoButton fullscreenButton,
            ShapeableImageView artworkView,
            RoDefaultTextView positionTextView,
            RoDefaultTextView durationTextView,
            RoDefaultTextView infoTextView,
            RoFallbackTextView fallbackTextView,
            RoTimeBar timeBar) {
        // Java runs Y.g_2's constructor before the assignments below, so any code it runs sees
        // each of these fields as null.
        super(0, view, bindingComponent);
        this.settingsButton = settingsButton;
        this.castButton = castButton;
        this.playPauseButton = playPauseButton;
        this.rewindButton = rewindButton;
        this.fastForwardButton = fastForwardButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.subtitleButton = subtitleButton;
        this.fullscreenButton = fullscreenButton;
        this.artworkView = artworkView;
        this.positionTextView = positionTextView;
        this.durationTextView = durationTextView;
        this.infoTextView = infoTextView;
        this.fallbackTextView = fallbackTextView;
        this.timeBar = timeBar;
    }
}
