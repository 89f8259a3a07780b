/*
 * Connects an RoPlayerControlView to the player, its time bar and its popup. Batched player events
 * refresh the play/pause button, progress, seek buttons and duration. Scrub callbacks update the
 * time text and seek. Clicks seek, toggle playback or open a dialog for a finished download, and
 * most other player callbacks here are empty. Clicks with a player, scrub stops and popup
 * dismissals all call resetHideTimer, so the controls stay up while in use; scrubbing instead
 * cancels the pending hide runnable until the drag stops.
 */
package app.player.ui2;

import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwnerKt;

import s9.w_2;
import app.movie.model.DownloadItem;
import app.movie.model.MovieBundle;
import app.player.DialogLauncherCoroutine;
import app.player.anim.VisibilityHelper;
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
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.TimeBar;
import androidx.media3.ui.TimeBar.OnScrubListener;
import kotlin.text.StringsKt;
import androidx.media3.common.util.Util;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.ro.view.RoPlayerControlView;

import java.util.List;

public final class ControlViewListener implements Listener, OnScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final RoPlayerControlView controlView;

    public ControlViewListener(RoPlayerControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {}

    @Override
    public final void onCues(List cues) {}

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

    @Override
    public final void onPlayerError(PlaybackException error) {}

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {}

    /**
     * Each check is independent, so one batch of events can trigger several refreshes; event 13
     * appears in all four sets and refreshes every part.
     */
    @Override
    public final void onEvents(Player player, Events events) {
        if (events.containsAny(4, 5, 13)) {
            controlView.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            controlView.updateProgress();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controlView.updateSeekButtons();
        }
        if (events.containsAny(11, 0, 13)) {
            controlView.updateDuration();
        }
    }

    @Override
    public final void onAvailableCommandsChanged(Commands availableCommands) {}

    @Override
    public final void onMetadata(Metadata metadata) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public final void onRepeatModeChanged(int repeatMode) {}

    /**
     * Only the time text follows the drag; no seek happens until onScrubStop.
     */
    @Override
    public final void onScrubMove(TimeBar timeBar, long position) {
        controlView.currentTimeText.setText(Util.getStringForTime(controlView.formatBuilder, controlView.formatter, position));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playerError) {}

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

    @Override
    public final void onVolumeChanged(float volume) {}

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    /**
     * Seeks only when the drag was not canceled and command 5 is available, and getPlayer is read
     * again before seekTo. A canceled scrub leaves progress untouched, but the hide timer is
     * re-armed in both cases after onScrubStart removed it.
     */
    @Override
    public final void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        controlView.scrubbing = false;
        if (!canceled) {
            Player player = controlView.getPlayer();
            if (player != null && ((Player) player).isCommandAvailable(5)) {
                Player player2 = controlView.getPlayer();
                if (player2 != null) {
                    player2.seekTo(position);
                }
            }
            controlView.updateProgress();
        }
        controlView.visibilityHelper.resetHideTimer();
    }

    /**
     * Sets the scrubbing flag and removes the pending hideRunnable from the view, so the controls
     * cannot hide mid-drag; onScrubStop re-arms the timer.
     */
    @Override
    public final void onScrubStart(TimeBar timeBar, long position) {
        controlView.scrubbing = true;
        controlView.currentTimeText.setText(Util.getStringForTime(controlView.formatBuilder, controlView.formatter, position));
        VisibilityHelper visibilityHelper = controlView.visibilityHelper;
        ((RoPlayerControlView) visibilityHelper.view).removeCallbacks((AnimationStarter) visibilityHelper.hideRunnable);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {}

    @Override
    public final void onCues(CueGroup cueGroup) {}

    /**
     * Returns before resetting the hide timer when no player is attached; otherwise every click
     * keeps the controls up. The view id is matched against the fast-forward, rewind and
     * play/pause buttons in that order, and any other id only resets the timer.
     */
    @Override
    public final void onClick(View view) {
        Player player = controlView.getPlayer();
        if (player == null) {
            return;
        }

        controlView.visibilityHelper.resetHideTimer();

        Integer id = view != null ? view.getId() : null;
        if (id != null && id.intValue() == controlView.fastForwardButton.getId()) {
            // Fast-forward is ignored in playback state 4 or when command 12 is unavailable.
            if (player.getPlaybackState() != 4) {
                Player basePlayer = (Player) player;
                if (basePlayer.isCommandAvailable(12)) {
                    long increment = basePlayer.getSeekForwardIncrement();
                    long position = basePlayer.getCurrentPosition() + increment;
                    // The target is capped at a known duration and floored at 0. For example,
                    // position 50000 plus increment 15000 with duration 60000 seeks to 60000,
                    // while an unknown duration leaves only the 0 floor.
                    long duration = basePlayer.getDuration();
                    // -9223372036854775807L marks an unknown duration
                    basePlayer.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
                }
            }
            return;
        }
        if (id != null && id.intValue() == controlView.rewindButton.getId()) {
            Player basePlayer = (Player) player;
            if (basePlayer.isCommandAvailable(11)) {
                // The increment is negated and the same clamp keeps the target at or above 0:
                // position 3000 with increment 5000 gives -2000 and seeks to 0.
                long offset = -basePlayer.getSeekBackIncrement();
                long position = basePlayer.getCurrentPosition() + offset;
                long duration = basePlayer.getDuration();
                basePlayer.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
            }
            return;
        }
        if (id != null && id.intValue() == controlView.playPauseButton.getId()) {
            // True when the play or pause action was actually applied. That is the result of
            // Util.handlePlayButtonAction when the play button is shown, otherwise whether command
            // 1 allowed pausing.
            boolean isPlayWhenReadyEffectivelyAllowed;
            if (Util.shouldShowPlayButton(player)) {
                isPlayWhenReadyEffectivelyAllowed = Util.handlePlayButtonAction(player);
            } else {
                Player basePlayer = (Player) player;
                if (basePlayer.isCommandAvailable(1)) {
                    basePlayer.setPlayWhenReady(false);
                    isPlayWhenReadyEffectivelyAllowed = true;
                } else {
                    isPlayWhenReadyEffectivelyAllowed = false;
                }
            }
            // After a successful play or pause outside an ad, the dialog step runs only if the
            // listener is a PlayerActivity whose current source has a complete download with a
            // non-blank path. In that case a DialogLauncherCoroutine is started on the activity's
            // lifecycle scope through w_2.n, given the item id and its isPaused flag.
            if (isPlayWhenReadyEffectivelyAllowed && !player.isPlayingAd()) {
                ControlActionListener actionListener = controlView.controlActionListener;
                if (actionListener != null) {
                    PlayerActivity activity = (PlayerActivity) actionListener;
                    MovieBundle bundle = activity.getViewModel().getCurrentSource();
                    if (bundle != null) {
                        DownloadItem item = bundle.download;
                        if (item.isComplete && !StringsKt.isBlank(item.path)) {
                            long itemId = item.id;
                            boolean local = item.isPaused;
                            w_2.n(LifecycleOwnerKt.getLifecycleScope(activity), null, new DialogLauncherCoroutine(itemId, null, activity, local), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Closing the popup re-arms the hide timer so the controls hide again after the usual delay.
     */
    @Override
    public final void onDismiss() {
        controlView.visibilityHelper.resetHideTimer();
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {}

    @Override
    public final void onTracksChanged(Tracks tracks) {}

    @Override
    public final void onPositionDiscontinuity(int reason) {}

    @Override
    public final void onRenderedFirstFrame() {}
}
