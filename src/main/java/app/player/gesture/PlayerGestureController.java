/*
 * Holds the gesture state the listeners share and wires them up. The constructor creates one
 * GestureDetector per GestureListener type and installs a GestureTouchListener on the player view
 * to feed them. gestureMode, pendingSpeed and pointerCount are set during a touch and reset by the
 * touch listener when it ends.
 */
package app.player.gesture;

import android.view.GestureDetector;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;

public final class PlayerGestureController {
    public final PlayerActivity activity;
    public final VolumeManager volumeManager;
    public final BrightnessManager brightnessManager;
    public final float speed;
    public GestureType gestureMode;
    public Float pendingSpeed;
    public int pointerCount;
    public final GestureDetector playbackDetector;
    public final GestureDetector swipeDetector;

    public PlayerGestureController(PlayerActivity activity, VolumeManager volumeManager, BrightnessManager brightnessManager, float initialSpeed) {
        this.activity = activity;
        this.volumeManager = volumeManager;
        this.brightnessManager = brightnessManager;
        this.speed = initialSpeed;
        this.pointerCount = 1;
        // The activity's binding must already hold the player view when this runs.
        this.playbackDetector = new GestureDetector(getPlayerView().getContext(), new GestureListener(this, 0));
        this.swipeDetector = new GestureDetector(getPlayerView().getContext(), new GestureListener(this, 1));
        getPlayerView().setOnTouchListener(new GestureTouchListener(0, this));
    }

    public final RoPlayerView getPlayerView() {
        RoPlayerView playerView = this.activity.getBinding().playerView;
        return playerView;
    }
}
