/*
 * Routes player, click and UX-state callbacks to an RoPlayerView. Playback state and
 * play-when-ready changes refresh the buffering view and may show the controller. Video size
 * changes update the aspect ratio, and cues feed the subtitle view unless dual subtitles are on.
 * Surface size changes may post a surface sync task, taps show or hide the controller, and UX
 * state changes pass straight to the view's controllerVisibilityListener.
 */
package app.player.ui2;

import android.view.View;

import app.action.DispatchTask;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Player.Events;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import app.filter.ViewUpdateRunnable;
import app.player.surface.ComponentHolder;
import androidx.media3.common.text.CueGroup;

import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerView;

import java.util.List;


public final class PlayerViewListener implements Listener, View.OnClickListener, UxStateListener {

    public final RoPlayerView playerView;

    public PlayerViewListener(RoPlayerView playerView) {
        this.playerView = playerView;
    }

    // PlayerListener implementation.

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onCues(List cues) {

    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {

    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    /**
     * Acts only when C0.H_2.a equals 34, enableComposeSurfaceSyncWorkaround is set and
     * surfaceSyncGroupHelper is non-null. The ViewUpdateRunnable is posted to the view's handler,
     * so it runs after this callback returns, and it gets the video surface view, the helper and a
     * DispatchTask(22, playerView).
     */
    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        if (C0.H_2.a == 34 && playerView.enableComposeSurfaceSyncWorkaround) {
            ComponentHolder surfaceSyncGroupHelper = playerView.surfaceSyncGroupHelper;
            if (surfaceSyncGroupHelper != null) {
                playerView.handler.post(new ViewUpdateRunnable(
                        playerView.getVideoSurfaceView(),
                        surfaceSyncGroupHelper,
                        new DispatchTask(22, playerView), 6));
            }
        }
    }

    @Override
    public final void onEvents(Player player, Events events) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands availableCommands) {

    }

    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    /**
     * VideoSize.UNKNOWN is skipped, and the aspect ratio is not recomputed while playback state is
     * 1, so a size reported in that state keeps the previous ratio.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        if (videoSize.equals(VideoSize.UNKNOWN)) {
            return;
        }
        if (playerView.getPlayer() != null) {
            Player player = playerView.getPlayer();
            if (player == null || player.getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playerError) {

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    /**
     * Passes false to maybeShowController, as onPlaybackStateChanged does, while a tap passes
     * true.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        RoPlayerView roPlayerView = playerView;
        roPlayerView.updateBufferingView();
        roPlayerView.maybeShowController(false);
    }

    @Override
    public final void onVolumeChanged(float volume) {

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Unlike onPlayWhenReadyChanged, this also refreshes the error message before deciding whether
     * to show the controller.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        RoPlayerView roPlayerView = playerView;
        roPlayerView.updateBufferingView();
        roPlayerView.updateErrorMessage();
        roPlayerView.maybeShowController(false);
    }

    /**
     * With enableDualSub set, the cues are not passed to the subtitle view here.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
        if (!playerView.enableDualSub) {
            playerView.getSubtitleView().setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public final void onTracksChanged(Tracks tracks) {

    }

    @Override
    public final void onPositionDiscontinuity(int reason) {

    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    // UxStateListener implementation

    @Override
    public final void onUxStateChanged(int visibility, UxState uxState) {
        // The update is dropped when no controllerVisibilityListener is set.
        UxStateListener listener = playerView.controllerVisibilityListener;
        if (listener != null) {
            listener.onUxStateChanged(visibility, uxState);
        }
    }

    // OnClickListener implementation

    @Override
    public final void onClick(View view) {
        // Taps do nothing without a player. A controller that is not fully visible is shown with
        // maybeShowController(true), and the method returns. A fully visible controller is hidden
        // only if controllerHideOnTouch is set.
        RoPlayerControlView controlView = playerView.controller;
        if (playerView.player != null) {
            if (!controlView.isFullyVisible()) {
                playerView.maybeShowController(true);
                return;
            }
            if (playerView.controllerHideOnTouch) {
                controlView.hideController();
            }
        }
    }
}
