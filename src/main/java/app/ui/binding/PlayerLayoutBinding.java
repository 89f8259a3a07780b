/*
 * Abstract parent for the player layout that stores thirteen views handed in by a subclass and
 * exposes six of them again under six more names. The aliases are final and set from the same
 * parameters as their primary fields, so each pair always holds one object. Y.g_2 receives 0, the
 * root and the component before any field is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;
import com.lanvibex.android.mobile.ui.ro.view.RoIntroButton;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;

public abstract class PlayerLayoutBinding extends Y.g_2 {
    @androidx.annotation.NonNull
    public final RoPlayerView playerView;
    @androidx.annotation.NonNull
    public final FrameLayout overlayLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout controlsLayout;
    @androidx.annotation.NonNull
    public final RoDefaultTextView timeText;
    @androidx.annotation.NonNull
    public final RoButton playButton;
    @androidx.annotation.NonNull
    public final RoIntroButton introButton;
    @androidx.annotation.NonNull
    public final RoButton pauseButton;
    @androidx.annotation.NonNull
    public final LinearProgressIndicator bufferIndicator;
    @androidx.annotation.NonNull
    public final LinearProgressIndicator progressIndicator;
    @androidx.annotation.NonNull
    public final ImageView lockIcon;
    @androidx.annotation.NonNull
    public final ImageView fullscreenIcon;
    @androidx.annotation.NonNull
    public final ImageView forwardIcon;
    @androidx.annotation.NonNull
    public final ImageView rewindIcon;

    // The names the player's gesture and fade code reads the same views by. The two icon and
    // indicator pairs that fade together are the volume level (rewindIcon, progressIndicator) and
    // the brightness level (forwardIcon, bufferIndicator); the other two icons are the seek
    // icons, and the only text view is the fast-playback label.
    public final ImageView volumeIcon;
    /**
     * brightnessIcon takes the forwardIcon argument, which PlayerBinding fills from entry 5.
     */
    public final ImageView brightnessIcon;
    /**
     * imgFastForward and imgRewind hold the fullscreenIcon and lockIcon views, not forwardIcon and
     * rewindIcon.
     */
    public final ImageView imgFastForward;
    public final ImageView imgRewind;
    public final RoDefaultTextView textFastPlay;
    public final LinearProgressIndicator progressVolume;

    /**
     * Parameter order differs from field order: play, pause, intro; overlay; the icons forward,
     * rewind, fullscreen, lock; controls; player; the indicators buffer, progress; then time.
     * PlayerBinding supplies arguments by position, so swapping two of the same type compiles yet
     * changes which view each alias reaches.
     */
    public PlayerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, com.lanvibex.android.mobile.ui.ro.view.RoButton playButton, com.lanvibex.android.mobile.ui.ro.view.RoButton pauseButton, com.lanvibex.android.mobile.ui.ro.view.RoIntroButton introButton, android.widget.FrameLayout overlayLayout, android.widget.ImageView forwardIcon, android.widget.ImageView rewindIcon, android.widget.ImageView fullscreenIcon, android.widget.ImageView lockIcon, androidx.constraintlayout.widget.ConstraintLayout controlsLayout, com.lanvibex.android.mobile.ui.ro.view.RoPlayerView playerView, com.google.android.material.progressindicator.LinearProgressIndicator bufferIndicator, com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator, com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView timeText) {
        super(0, root, bindingComponent);
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.introButton = introButton;
        this.overlayLayout = overlayLayout;
        this.forwardIcon = forwardIcon;
        this.rewindIcon = rewindIcon;
        this.fullscreenIcon = fullscreenIcon;
        this.lockIcon = lockIcon;
        this.controlsLayout = controlsLayout;
        this.playerView = playerView;
        this.bufferIndicator = bufferIndicator;
        this.progressIndicator = progressIndicator;
        this.timeText = timeText;
        // Example: volumeIcon takes rewindIcon's argument, which PlayerBinding fills from entry 7,
        // so both names end up on that one ImageView; likewise progressVolume is entry 6 and
        // textFastPlay is entry 8.
        this.volumeIcon = rewindIcon;
        this.brightnessIcon = forwardIcon;
        this.imgFastForward = fullscreenIcon;
        this.imgRewind = lockIcon;
        this.textFastPlay = timeText;
        this.progressVolume = progressIndicator;
    }
}
