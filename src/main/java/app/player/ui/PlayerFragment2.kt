/*
 * Plays a queue of ad cues, taken one at a time from the shared view model, and closes itself when
 * the queue runs out. Each cue shows either as a video in an ExoPlayer overlay or as an image
 * loaded with coil3. playNext takes the head cue, switches the views, fills the counter and button
 * texts, and starts the media along with a coroutine stored in loadJob: countdownLoop for video,
 * pollingLoop for images. stopPlayback ends a cue from the skip handler, from a player error or
 * from the ended state. It then either starts the next cue or refreshes the view model and
 * dismisses. The player is built on the first video cue, reused for later ones, and released with
 * the view.
 */
package app.player.ui

import com.lanvibex.android.mobile.R
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.movie.model.AdCue
import app.perf.LowEndDetector
import app.perf.TimeFormatUtils
import app.player.LoadTrackContinuation
import app.player.PlayerViewModel
import app.ui.binding.PlayerOverlayBaseBinding
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerFragment2 : HiltFragmentC<PlayerOverlayBaseBinding>(), Player.Listener {

    companion object {
        @JvmField
        val TAG = PlayerFragment2::class.simpleName
    }

    override fun getLayoutRes() = R.layout.layout_overlay

    /**
     * Stays null until the first video cue needs it, and any player?. call before then does
     * nothing.
     */
    var player: ExoPlayer? = null
    /**
     * Cancelled in stopPlayback before the next cue starts, so the loop of a finished cue cannot
     * keep running next to the new one.
     */
    var loadJob: Job? = null
    /**
     * Starts from the ARG_IS_IMG argument and is then replaced by each cue's own flag; the player
     * callbacks check it so that image cues ignore player events.
     */
    var isImage = false

    /**
     * Skips the ad on screen: the next cue of the break plays, or the break ends.
     */
    val interactionHandler = View.OnClickListener { stopPlayback() }

    val viewModel by activityViewModels<PlayerViewModel>()


    override fun initViews() {
        // Read before updatePlayerVisibility so the first layout matches the requested mode before
        // any cue is loaded.
        isImage = arguments?.getBoolean("ARG_IS_IMG", false) == true

        updatePlayerVisibility()
        playNext()
    }

    /**
     * An empty queue goes to stopPlayback, which then refreshes and dismisses. A cue whose URL is
     * null or blank is dropped and skipped through the stopPlayback call at the end, and
     * stopPlayback calls back into playNext while cues remain.
     */
    fun playNext() {
        val cue: AdCue? = viewModel.errors.firstOrNull()
        if (cue == null) {
            stopPlayback()
            return
        }
        isImage = cue.isImage
        updatePlayerVisibility()
        // Removed only after it was read, so errors.size counts just the cues still waiting, and
        // the counters below rely on that.
        viewModel.errors.removeAt(0)
        val url = cue.url
        if (!url.isNullOrBlank()) {
            viewModel.dispatch(
                reinitialize = false,
                action = LoadTrackContinuation(viewModel, null, 0)
            )
            // (The first commit also counted the ad's play here, with PlayerSetupCoroutine kind 3
            // on view-model watch records that PlayerViewModel does not have.)
            if (!cue.isImage) {
                // With retryCount 3 and two cues left after the removal, the counter reads 1 of 3.
                val secondsLeft = viewModel.retryCount - viewModel.errors.size
                val total = viewModel.retryCount
                if (cue.skipAfter != null) {
                    binding.actionButton.text = getString(R.string.ad_skip_in, cue.skipAfter ?: 0L)
                } else {
                    binding.actionButton.text = getString(R.string.ad_image_progress, cue.duration)
                }
                binding.subtitleText.text = getString(R.string.ad_media_counter, secondsLeft, total)
                binding.titleText.text =
                    getString(R.string.ad_total_progress_image, TimeFormatUtils.formatSecondsDuration(cue.duration))
                val uri = Uri.parse(url)
                val mimeType = cue.mimeType
                // Uses the cue's own MIME type only when it is a video or application type
                val resolvedMimeType = if (mimeType == null || mimeType.isBlank() ||
                    (!mimeType.startsWith("video", false) && !mimeType.startsWith("application", false))
                ) C0.H_2.o(C0.H_2.G(uri)) else mimeType
                // Media item for the cue's URL with the resolved MIME type
                val mediaItem = MediaItem.Builder().setMediaId(url).setUri(uri).setMimeType(resolvedMimeType).build()
                player?.setMediaItems(listOf(mediaItem))
                player?.prepare()
                player?.playWhenReady = true
                // The skip button starts disabled and has no listener, so only the overlay
                // listener set next reacts to taps at this point.
                binding.actionButton.isEnabled = false
                binding.actionButton.isClickable = false
                binding.actionButton.setOnClickListener(null)
                binding.overlay.setOnClickListener(ActionClickListener(this, cue, 0))
                // The return keeps the video path away from the image code and from the final
                // stopPlayback.
                loadJob = lifecycleScope.launch { countdownLoop(cue, this@PlayerFragment2) }
                return
            }
            // This one flag object is handed to the request listener (three times) and to
            // pollingLoop, so it is the only link between image loading and the cue's timing.
            val imageLoading = Ref.BooleanRef()
            imageLoading.element = true
            val imageView = binding.image
            val imageLoader = q2.s_2.a(imageView.context)
            val requestBuilder = coil3.request.ImageRequest.Builder(imageView.context)
            requestBuilder.data(cue.url)
            E2.l_2.g(requestBuilder, imageView)
            // These two calls get opposite values of LowEndDetector.lowEnd.
            E2.j.a(requestBuilder, !LowEndDetector.lowEnd)
            E2.l_2.a(requestBuilder, LowEndDetector.lowEnd)
            requestBuilder.listener(ResultCallbacks(imageLoading, imageLoading, imageLoading, 0))
            val request = requestBuilder.build()
            imageLoader.enqueue(request)
            val secondsLeft = viewModel.retryCount - viewModel.errors.size
            val total = viewModel.retryCount
            if (cue.skipAfter != null) {
                binding.actionButton.text = getString(R.string.ad_skip_in, cue.skipAfter ?: 0L)
            } else {
                binding.actionButton.text = getString(R.string.ad_image_progress, cue.duration)
            }
            binding.subtitleText.text = getString(R.string.ad_media_counter, secondsLeft, total)
            binding.titleText.text =
                getString(R.string.ad_total_progress_image, TimeFormatUtils.formatSecondsDuration(cue.duration))
            binding.actionButton.isEnabled = false
            binding.actionButton.isClickable = false
            binding.actionButton.setOnClickListener(null)
            // The image branch passes mode 1 to ActionClickListener, where the video branch passes
            // 0.
            binding.image.setOnClickListener(ActionClickListener(this, cue, 1))
            // Image cues never touch the player. Their timing depends only on PollingLoop and the
            // imageLoading flag.
            loadJob = lifecycleScope.launch { pollingLoop(cue, this@PlayerFragment2, imageLoading) }
            return
        }
        // Reached only when the cue's URL is null or blank.
        stopPlayback()
    }

    fun updatePlayerVisibility() {
        if (!isImage) {
            // The player is built only while an activity is attached; otherwise it stays null
            // until a later video cue.
            if (player == null) {
                val ctx = activity
                if (ctx != null) {
                    player = ExoPlayer.Builder(ctx).build().apply {
                        addListener(this@PlayerFragment2)
                    }
                }
            }

            binding.overlay.player = player
            updateLoadingVisibility()
        }

        binding.overlay.visibility = if (isImage) View.GONE else View.VISIBLE
        binding.image.visibility = if (isImage) View.VISIBLE else View.GONE
        binding.loading.visibility = if (isImage) View.VISIBLE else View.GONE

        // Every mode switch leaves the skip button disabled and without a listener, whatever the
        // previous cue left there.
        binding.actionButton.isEnabled = false
        binding.actionButton.isClickable = false
        binding.actionButton.setOnClickListener(null)
    }
    fun updateLoadingVisibility() {
        // A null player gives a null state, which is not STATE_BUFFERING, so the indicator is
        // hidden.
        binding.loading.visibility = if (player?.playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
    }

    fun stopPlayback() {
        // Both branches stop the player and cancel loadJob first, so the old cue cannot advance
        // the queue a second time.
        if (viewModel.errors.isEmpty()) {
            player?.stop()
            loadJob?.cancel(null)
            viewModel.refresh()
            dismiss()
        } else {
            player?.stop()
            loadJob?.cancel(null)
            playNext()
        }
    }


    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onCues(cues: List<androidx.media3.common.text.Cue>) {

    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {

    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: androidx.media3.common.MediaMetadata) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: androidx.media3.common.MediaMetadata) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: androidx.media3.common.PlaybackParameters) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onVideoSizeChanged(videoSize: androidx.media3.common.VideoSize) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    /**
     * A failed video moves on to the next cue instead of leaving the overlay stuck.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (!isImage) {
            stopPlayback()
        }

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        if (!isImage) {
            updateLoadingVisibility()
        }
    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: androidx.media3.common.TrackSelectionParameters) {

    }

    /**
     * The player is released before super, and clearing the field makes updatePlayerVisibility
     * build a fresh one if it runs again.
     */
    override fun onDestroyView() {
        player?.stop()
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // State 4 is Player.STATE_ENDED, so a video that has played to its end advances the queue.
        if (playbackState == 4 && !isImage) {
            stopPlayback()
        }
        if (!isImage) {
            updateLoadingVisibility()
        }
    }

    override fun onCues(cueGroup: androidx.media3.common.text.CueGroup) {

    }

    override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {

    }

    override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    override fun onTracksChanged(tracks: androidx.media3.common.Tracks) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRenderedFirstFrame() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        // Key events on the dialog go to BackKeyListener, created with 2.
        dlg.setOnKeyListener(BackKeyListener(2))
        return dlg
    }
}
