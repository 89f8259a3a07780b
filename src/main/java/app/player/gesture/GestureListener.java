/*
 * Turns callbacks from the player's two GestureDetectors into player and screen changes, with type
 * choosing the behaviour. Type 0 handles double taps (seek back or forward depending on the half
 * of the view), long presses (temporary fast playback) and confirmed single taps (toggle the
 * controls or show the lock overlay). Type 1 handles mostly vertical swipes, which change music
 * volume on the left half and window brightness on the right. Both types share the controller's
 * gestureMode, so whichever of a long press or a swipe claims a touch first shuts the other out
 * until GestureTouchListener clears it at touch end. Callbacks a type doesn't handle fall back to
 * the SimpleOnGestureListener defaults.
 */
package app.player.gesture;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;

import kotlin.ranges.RangesKt;

import p9.s_2;

import kotlinx.coroutines.Job;

import app.ui.binding.PlayerLayoutBinding;

import androidx.media3.common.PlaybackParameters;

import androidx.media3.common.Player;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * PlayerGestureController builds the playback detector with 0 and the swipe detector with 1,
     * so each detector runs only its own branch of every callback.
     */
    public final int type;
    public final PlayerGestureController controller;

    public GestureListener(PlayerGestureController controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        switch (this.type) {
            case 0:
                PlayerGestureController controller = this.controller;
                RoPlayerView playerView = controller.getPlayerView();
                // A locked controller ignores double taps and returns false, so the tap counts as
                // unhandled.
                if (playerView.getLockController()) {
                    return false;
                }
                Player player = playerView.getPlayer();
                // With no player attached there is nothing to seek, so the tap is unhandled.
                if (player != null) {
                    RoPlayerView roPlayerView = controller.getPlayerView();
                    PlayerActivity activity = controller.activity;
                    // Half the measured width; a tap whose x is below it counts as the left half.
                    int measuredWidth = roPlayerView.getMeasuredWidth() / 2;
                    int x = (int) event.getX();
                    // Left half seeks back, right half seeks forward; the target is kept within [0, duration]
                    if (x < measuredWidth) {
                        ExoPlayer playerImpl = (ExoPlayer) player;
                        // Example: position 3000 ms with a back increment of 10000 ms gives -7000,
                        // which the max in the seekTo call raises to 0.
                        long rewindTarget = (-playerImpl.getSeekBackIncrement()) + playerImpl.getCurrentPosition();
                        long s1 = rewindTarget;
                        long totalDuration = playerImpl.getDuration();
                        // getDuration returns C.TIME_UNSET (this constant) when the length is
                        // unknown; then only the lower bound of 0 applies.
                        if (totalDuration != -9223372036854775807L) {
                            s1 = Math.min(s1, totalDuration);
                        }
                        playerImpl.seekTo(Math.max(s1, 0L));
                        // The icon animates only while the controls are not fully shown, and any
                        // running animation is cancelled first so a quick second tap starts a
                        // fresh one.
                        if (!activity.getBinding().playerView.controller.isFullyVisible()) {
                            activity.getBinding().imgRewind.animate().cancel();
                            ImageView imageView = activity.getBinding().imgRewind;
                            SeekIconAnimator.animateIcon(imageView);
                        }
                    } else {
                        ExoPlayer playerImpl2 = (ExoPlayer) player;
                        // Example: position 55000 ms, forward increment 15000 ms and duration
                        // 60000 ms give 70000, which the min below cuts to 60000.
                        long forwardTarget = playerImpl2.getSeekForwardIncrement() + playerImpl2.getCurrentPosition();
                        long position = forwardTarget;
                        long totalDuration2 = playerImpl2.getDuration();
                        if (totalDuration2 != -9223372036854775807L) {
                            position = Math.min(position, totalDuration2);
                        }
                        playerImpl2.seekTo(Math.max(position, 0L));
                        if (!activity.getBinding().playerView.controller.isFullyVisible()) {
                            activity.getBinding().imgFastForward.animate().cancel();
                            ImageView imageView2 = activity.getBinding().imgFastForward;
                            SeekIconAnimator.animateIcon(imageView2);
                        }
                    }
                    return true;
                }
                return false;
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        float speed;
        switch (this.type) {
            case 0:
                PlayerGestureController controller = this.controller;
                // speed is the fixed fast-playback rate the controller was built with, not the
                // player's current rate.
                speed = controller.speed;
                PlayerActivity activity = controller.activity;
                Player player = controller.getPlayerView().getPlayer();
                // A paused player ignores long presses; a null player passes this check, and only
                // the later null check skips the speed change.
                if (player != null && !player.isPlaying()) {
                    return;
                }
                // While locked, a long press only brings back the lock overlay.
                if (controller.getPlayerView().getLockController()) {
                    activity.fadeInOverlay();
                    return;
                } else {
                    // Remember the current speed so it can be restored when the press ends
                    if (controller.gestureMode == null) {
                        // Claiming the mode here makes any later scroll in the same touch stop,
                        // since onScroll acts only when the mode is SWIPE.
                        controller.gestureMode = GestureType.FAST_PLAYBACK;
                        Player player2 = controller.getPlayerView().getPlayer();
                        PlaybackParameters parameters;
                        // pendingSpeed stays null when there is no player, and then
                        // GestureTouchListener has nothing to restore.
                        controller.pendingSpeed = (player2 == null || (parameters = player2.getPlaybackParameters()) == null) ? null : Float.valueOf(parameters.speed);
                    }
                    // Stops if a swipe already owns the touch or three or more fingers are down;
                    // GestureTouchListener updates pointerCount on every event.
                    if (controller.gestureMode != GestureType.FAST_PLAYBACK || controller.pointerCount >= 3) {
                        return;
                    }
                    // Hides the controls and shows the speed label (0 is View.VISIBLE);
                    // GestureTouchListener hides the label again when the touch ends.
                    controller.getPlayerView().controller.hideController();
                    activity.getBinding().textFastPlay.setText(activity.getString(R.string.speed_title, s_2.V(String.valueOf(speed), ".0", "")));
                    View textView = activity.getBinding().textFastPlay;
                    textView.setVisibility(0);
                    Player player3 = controller.getPlayerView().getPlayer();
                    if (player3 != null) {
                        ExoPlayer playerImpl = (ExoPlayer) player3;
                        PlaybackParameters currentParameters = playerImpl.getPlaybackParameters();
                        // Only the speed changes; the current pitch is carried into the new
                        // parameters.
                        PlaybackParameters newParameters = new PlaybackParameters(speed, currentParameters.pitch);
                        playerImpl.setPlaybackParameters(newParameters);
                        return;
                    }
                    return;
                }
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        VolumeManager volumeManager;
        switch (this.type) {
            // Only the swipe detector's listener handles scrolls. f and f2 are the distances since
            // the previous scroll event, positive when the finger moves left or up.
            case 1:
                PlayerGestureController controller = this.controller;
                PlayerActivity activity = controller.activity;
                volumeManager = controller.volumeManager;
                // motionEvent is the down event that started the scroll; when it is null, the
                // start point can't be checked and the scroll is ignored.
                if (motionEvent == null) {
                    return false;
                }
                // Swipes starting in the edge margin are left to the system
                int dimensionPixelSize = controller.getPlayerView().getContext().getResources().getDimensionPixelSize(R.dimen.bottom_gesture_height);
                // Example: with a 48 px margin on a 1000 by 2000 px view, the start point must lie
                // within x 48..952 and y 48..1952.
                if (motionEvent.getY() < dimensionPixelSize || motionEvent.getY() > controller.getPlayerView().getHeight() - dimensionPixelSize || motionEvent.getX() < dimensionPixelSize || motionEvent.getX() > controller.getPlayerView().getWidth() - dimensionPixelSize) {
                    return false;
                }
                if (controller.getPlayerView().getLockController()) {
                    return false;
                }
                // Only mostly vertical swipes count
                if (!(Math.abs(f2 / f) < 2.0f)) {
                    // A ratio f2/f of 2 or more counts as vertical, e.g. f 5 and f2 20 give 4; f
                    // of 0 gives infinity, which also counts.
                    GestureType gestureType = controller.gestureMode;
                    GestureType gestureType2 = GestureType.SWIPE;
                    // Claims the touch for SWIPE unless a long press took it first, in which case
                    // the SWIPE check below fails and the scroll returns false.
                    if (gestureType == null) {
                        controller.gestureMode = gestureType2;
                    }
                    GestureType gestureType3 = controller.gestureMode;
                    if (gestureType3 == gestureType2) {
                        int measuredWidth = controller.getPlayerView().getMeasuredWidth() / 2;
                        int x = (int) motionEvent.getX();
                        // Turns the scroll distance into a fraction of 0.69 times the view height:
                        // on a 1000 px tall view, a 69 px upward move gives 0.1, a tenth of the
                        // full range.
                        float measuredHeight = f2 / (controller.getPlayerView().getMeasuredHeight() * 0.69f);
                        // Left half changes the volume, right half the brightness
                        if (x < measuredWidth) {
                            // Stream 3 is AudioManager.STREAM_MUSIC. With a maximum of 15, a
                            // fraction of 0.1 adds 1.5 to the float volume, kept within 0..15.
                            // setStreamVolume gets the truncated whole number, so small moves add
                            // up in the float until they cross a step.
                            volumeManager.volume = RangesKt.coerceIn((measuredHeight * volumeManager.audioManager.getStreamMaxVolume(3)) + volumeManager.volume, 0.0f, (float) volumeManager.audioManager.getStreamMaxVolume(3));
                            if (volumeManager.volume <= volumeManager.audioManager.getStreamMaxVolume(3)) {
                                volumeManager.audioManager.setStreamVolume(3, (int) volumeManager.volume, 0);
                            }
                            PlayerLayoutBinding binding = activity.getBinding();
                            View volumeIcon = binding.volumeIcon;
                            LinearProgressIndicator linearProgressIndicator = binding.progressIndicator;
                            // seekJob is the fade job GestureTouchListener starts at touch end;
                            // cancelling it stops it from acting on the volume indicator while it
                            // is shown again.
                            Job coroutineJob = activity.seekJob;
                            if (coroutineJob != null) {
                                coroutineJob.cancel(null);
                            }
                            linearProgressIndicator.setAlpha(1.0f);
                            volumeIcon.setAlpha(1.0f);
                            volumeIcon.setVisibility(0);
                            linearProgressIndicator.setVisibility(0);
                            VolumeManager volumeManager2 = activity.volumeManager;
                            // Max and progress are scaled by 100 so fractional volume shows, e.g.
                            // volume 7.5 of 15 appears as 750 of 1500; both are read from the
                            // activity's VolumeManager.
                            linearProgressIndicator.setMax(volumeManager2.audioManager.getStreamMaxVolume(3) * 100);
                            VolumeManager volumeManager3 = activity.volumeManager;
                            linearProgressIndicator.setProgress((int) (volumeManager3.volume * 100.0f));
                        } else {
                            BrightnessManager brightnessManager = controller.brightnessManager;
                            // Brightness moves by the same fraction of maxBrightness, which
                            // BrightnessManager sets to 1.0, so a fraction of 0.1 adds 0.1, kept
                            // within 0..1.
                            float newBrightness = RangesKt.coerceIn(brightnessManager.brightness + (measuredHeight * brightnessManager.maxBrightness), 0.0f, brightnessManager.maxBrightness);
                            brightnessManager.brightness = newBrightness;
                            PlayerActivity playerActivity = brightnessManager.activity;
                            // Writing screenBrightness into the window's attributes changes
                            // brightness for this window only, not the system setting.
                            WindowManager.LayoutParams attributes = playerActivity.getWindow().getAttributes();
                            attributes.screenBrightness = brightnessManager.brightness;
                            playerActivity.getWindow().setAttributes(attributes);
                            Window window = playerActivity.getWindow();
                            View decorView = playerActivity.getWindow().getDecorView();
                            new WindowInsetsControllerCompat(window, decorView).hide(WindowInsetsCompat.Type.systemBars());
                            PlayerLayoutBinding binding2 = activity.getBinding();
                            View brightnessIcon = binding2.brightnessIcon;
                            LinearProgressIndicator linearProgressIndicator2 = binding2.bufferIndicator;
                            // progressJob is the other fade job started at touch end; cancelling
                            // it keeps it off the brightness indicator shown here.
                            Job coroutineJob2 = activity.progressJob;
                            if (coroutineJob2 != null) {
                                coroutineJob2.cancel(null);
                            }
                            linearProgressIndicator2.setAlpha(1.0f);
                            brightnessIcon.setAlpha(1.0f);
                            brightnessIcon.setVisibility(0);
                            linearProgressIndicator2.setVisibility(0);
                            BrightnessManager brightnessManager2 = activity.brightnessManager;
                            // Example: brightness 0.45 shows as 45 of 100.
                            linearProgressIndicator2.setMax((int) (brightnessManager2.maxBrightness * 100.0f));
                            BrightnessManager brightnessManager3 = activity.brightnessManager;
                            linearProgressIndicator2.setProgress((int) (brightnessManager3.brightness * 100.0f));
                        }
                        // Handled swipes return true; a scroll during a long press or a mostly
                        // horizontal one returns false.
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        switch (this.type) {
            case 0:
                PlayerGestureController controller = this.controller;
                RoPlayerView roPlayerView = controller.getPlayerView();
                RoPlayerControlView roPlayerControlView = roPlayerView.controller;
                // Confirmed single taps are those not followed by a second tap. While locked they
                // only bring back the lock overlay; otherwise they show hidden controls or hide
                // visible ones.
                if (roPlayerView.getLockController()) {
                    controller.activity.fadeInOverlay();
                    return true;
                } else if (!roPlayerControlView.isFullyVisible()) {
                    roPlayerView.showController(roPlayerView.shouldShowControllerIndefinitely());
                    return true;
                } else {
                    roPlayerControlView.hideController();
                    return true;
                }
            default:
                return super.onSingleTapConfirmed(event);
        }
    }
}
