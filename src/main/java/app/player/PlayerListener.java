/*
 * Forwards Media3 player callbacks to one of three owners, chosen by the type number given at
 * construction, by casting owner to that owner's class. For the player activity it toggles
 * controlsEnabled, saves watch progress, moves playback to the next video source on error, and
 * launches or cancels the prompt coroutine held in adJob. For the overlay and trailer views it
 * reveals the video once a known size arrives. The trailer view also swaps its mute icon and shows
 * its content frame when the player is ready. Many callbacks only read the type and do nothing.
 */
package app.player;

import android.view.KeyEvent;
import android.view.SurfaceView;

import androidx.lifecycle.S_2;
import androidx.media3.exoplayer.ExoPlayer;

import playerui.FrameRateHelper;
import app.player.ui2.IntroButtonState;
import kotlinx.coroutines.Job;
import app.comment.Event;
import app.comment.MessageResource;
import app.comment.MessageType;
import app.movie.model.ContentState;
import app.movie.model.MovieBundle;
import app.movie.model.VideoSource;

import com.lanvibex.android.mobile.ui.player.PlayerActivity;
import com.lanvibex.android.mobile.ui.ro.view.RoOverlayPlayerView;
import com.lanvibex.android.mobile.ui.ro.view.RoTrailerPlayerView;

import java.util.ArrayList;
import java.util.List;

import app.crash.CrashlyticsRecorder;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class PlayerListener implements androidx.media3.common.Player.Listener {
    // Selects the owner: 0 = PlayerActivity, 1 = RoOverlayPlayerView, otherwise RoTrailerPlayerView.
    public final int type;
    /**
     * Cast at each point of use to the class that type selects; if the pair does not match, the
     * first callback that casts it fails with a ClassCastException.
     */
    public final KeyEvent.Callback owner;

    public PlayerListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.owner = callback;
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        // Like the other empty callbacks, this reads the selector and does nothing for any owner.
        int i = this.type;
    }

    @Override
    public final void onCues(List cues) {
        int i = this.type;
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int i) {
        switch (this.type) {
            case 0:
                Z7.j.g(oldPosition, "oldPosition");
                Z7.j.g(newPosition, "newPosition");
                // Reasons 0 and 1 are Media3's automatic transition and seek, after which the
                // activity's controls are enabled again; other reasons leave them as they are.
                if (i == 0 || i == 1) {
                    ((PlayerActivity) this.owner).controlsEnabled = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(androidx.media3.common.PlaybackException error) {
        int i = this.type;
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        int i1 = this.type;
    }

    @Override
    public final void onMediaMetadataChanged(androidx.media3.common.MediaMetadata value) {
        int i = this.type;
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                {
                    // Only the overlay view reacts; the activity and trailer view ignore surface
                    // size changes.
                    RoOverlayPlayerView view = (RoOverlayPlayerView) this.owner;
                    SurfaceView surfaceView = view.surfaceView;
                    // On API 34 the surface change goes through the sync helper.
                    if (C0.H_2.a == 34) {
                        FrameRateHelper helper = view.frameRateHelper;
                        // Without a helper nothing happens; with one, sync is handed a main-looper
                        // Handler, the surface view and the view's invalidate.
                        if (helper != null) {
                            helper.sync(new android.os.Handler(android.os.Looper.getMainLooper()), surfaceView, view::invalidate);
                        }
                    }
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onEvents(androidx.media3.common.Player player, androidx.media3.common.Player.Events events) {
        int i = this.type;
    }

    @Override
    public final void onPlaylistMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        int i = this.type;
    }

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters error) {
        int i = this.type;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        int i = this.type;
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        int i = this.type;
        KeyEvent.Callback callback = this.owner;
        switch (i) {
            case 0:
                {
                    Z7.j.g(videoSize, "videoSize");
                    PlayerActivity activity = (PlayerActivity) callback;
                    PlayerViewModel viewModel = activity.getViewModel();
                    // The activity keeps only the new height, boxed as an Integer, in the view
                    // model's selectedEpisode flow; the width is not used.
                    int height = videoSize.height;
                    kotlinx.coroutines.flow.MutableStateFlow selectedEpisode = viewModel.selectedEpisode;
                    Integer integer = height;
                    selectedEpisode.getClass();
                    selectedEpisode.setValue(integer);
                    return;
                }
            case 1:
                {
                    RoOverlayPlayerView view = (RoOverlayPlayerView) callback;
                    Z7.j.g(videoSize, "videoSize");
                    // VideoSize.UNKNOWN is skipped, and the video is shown only while a player is
                    // attached and its state is not 1, Media3's idle state.
                    if (!videoSize.equals(VideoSize.UNKNOWN)) {
                        androidx.media3.common.Player player = view.getPlayer();
                        if (player != null && (player == null || player.getPlaybackState() != 1)) {
                            view.showVideo();
                        }
                    }
                    return;
                }
            default:
                {
                    RoTrailerPlayerView view = (RoTrailerPlayerView) callback;
                    Z7.j.g(videoSize, "videoSize");
                    // Same rule as the overlay view, checked against the trailer view's own
                    // ExoPlayer field.
                    if (!videoSize.equals(VideoSize.UNKNOWN)) {
                        ExoPlayer player = view.player;
                        if (player != null && (player == null || player.getPlaybackState() != 1)) {
                            view.showVideo();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        int i1 = this.type;
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        switch (this.type) {
            case 0:
                {
                    Z7.j.g(error, "error");
                    PlayerActivity activity = (PlayerActivity) this.owner;
                    PlayerViewModel viewModel = activity.getViewModel();
                    ContentState contentState = viewModel.getSelectedGrouped();
                    // Move the selection to the next source; fall through to the error when none is left.
                    if (contentState != null) {
                        // Example: with items A (selected), B and C, A is cleared, B is marked and
                        // the method returns without reporting. If C is the selected one, it is
                        // cleared, the loop ends and the error is reported with no source
                        // selected. With no selected item, or a null contentState, the error is
                        // reported straight away.
                        int i = 0;
                        boolean found = false;
                        for (Object item : contentState.items) {
                            int next = i + 1;
                            // This index is used only by this guard, which can trip only after the
                            // counter overflows.
                            if (i < 0) {
                                a.a_2.L();
                                throw null;
                            }
                            VideoSource videoSource = (VideoSource) item;
                            // found is set on the previous pass, so this marks the item right
                            // after the old selection.
                            if (found) {
                                videoSource.selected = true;
                                return;
                            }
                            if (videoSource.selected) {
                                videoSource.selected = false;
                                found = true;
                            }
                            i = next;
                        }
                    }
                    // Reached only when no next source was selected: the error event, the failure
                    // banner and the crash record are issued in that order.
                    kotlinx.coroutines.flow.MutableStateFlow uiEvents = viewModel.getMediaLabel();
                    Event event = new Event(PlaybackLabel.ERROR);
                    uiEvents.getClass();
                    uiEvents.setValue(event);
                    PlayerActivity.showMessageBanner(activity, new MessageResource(2132017766, MessageType.FAILURE));
                    CrashlyticsRecorder.getInstance().recordException(error);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        int i = this.type;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        int i1 = this.type;
    }

    @Override
    public final void onVolumeChanged(float f) {
        // Only the trailer view reacts; any volume above zero counts as audible.
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                {
                    RoTrailerPlayerView view = (RoTrailerPlayerView) this.owner;
                    int i = RoTrailerPlayerView.DEFAULT_FLAGS;
                    // Swap the button icon between the audible and muted states.
                    int icon = f > 0.0F ? 2131231523 : 2131231577;
                    view.binding.actionButton.setIconResource(icon);
                    break;
                }
        }
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        int i1 = this.type;
    }

    @Override
    public final void onTrackSelectionParametersChanged(androidx.media3.common.TrackSelectionParameters parameters) {
        int i = this.type;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        switch (this.type) {
            case 0:
                {
                    PlayerActivity activity = (PlayerActivity) this.owner;
                    // Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended. Each of these
                    // branches first cancels any pending adJob, so a prompt launched while
                    // buffering does not outlive the next state change; other values do nothing.
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    Job job = activity.adJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    activity.controlsEnabled = true;
                                    activity.isFirstLoad = false;
                                    // The episode is saved as watched to its end.
                                    activity.saveProgress(true);
                                    MovieBundle currentSource = activity.getViewModel().getCurrentSource();
                                    // A downloaded source launches PlayerPromptCoroutine with step
                                    // 7, whose Job is not kept in adJob, so later state changes do
                                    // not cancel it. Any other source, including a null one, makes
                                    // the view model relaunch playback.
                                    if (currentSource != null && currentSource.media.isDownloaded) {
                                        s9.w_2.n(S_2.e(activity), null, new PlayerPromptCoroutine(activity, 7), 3);
                                    } else {
                                        activity.getViewModel().relaunchPlayback();
                                    }
                                }
                            } else {
                                Job job = activity.adJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                activity.controlsEnabled = false;
                                activity.introState = IntroButtonState.GONE;
                                activity.isFirstLoad = true;
                                // The false flag saves the position without marking it watched,
                                // unlike the ended branch.
                                activity.saveProgress(false);
                            }
                        } else {
                            Job job = activity.adJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // While controls are off, a live source starts prompt step 6 and keeps
                            // its Job in adJob so the next state change can cancel it; a non-live
                            // or null source starts nothing.
                            if (!activity.controlsEnabled) {
                                MovieBundle currentSource = activity.getViewModel().getCurrentSource();
                                if (currentSource != null && currentSource.playback.isLive) {
                                    activity.adJob = s9.w_2.n(S_2.e(activity), null, new PlayerPromptCoroutine(activity, 6), 3);
                                }
                            }
                        }
                    } else {
                        Job job = activity.adJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Idle only re-enables the controls.
                        activity.controlsEnabled = true;
                    }
                    return;
                }
            case 1:
                break;
            default:
                // The trailer view shows its content frame (0 is View.VISIBLE) once the player is
                // ready; the overlay view ignores state changes.
                if (i == 3) {
                    ((RoTrailerPlayerView) this.owner).contentFrame.setVisibility(0);
                }
                break;
        }
    }

    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cues) {
        int i = this.type;
    }

    @Override
    public final void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int i) {
        switch (this.type) {
            case 0:
                ((PlayerActivity) this.owner).controlsEnabled = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.Timeline timeline, int reason) {
        int i = this.type;
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        int i1 = this.type;
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        int i1 = this.type;
    }

    /**
     * For the activity this always re-enables the controls.
     */
    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        switch (this.type) {
            case 0:
                {
                    Z7.j.g(tracks, "tracks");
                    PlayerActivity activity = (PlayerActivity) this.owner;
                    activity.controlsEnabled = true;
                    // The cast step (turning on the first text track of the connected cast session)
                    // needs Google Cast, which this build does not have.
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        int i1 = this.type;
    }

    @Override
    public final void onRenderedFirstFrame() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                {
                    // The trailer view is told when its first frame is drawn; the activity and
                    // overlay view ignore this callback.
                    RoTrailerPlayerView view = (RoTrailerPlayerView) this.owner;
                    int i = RoTrailerPlayerView.DEFAULT_FLAGS;
                    view.onFirstFrameRendered();
                    break;
                }
        }
    }
}
