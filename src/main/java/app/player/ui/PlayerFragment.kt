/*
 * Plays the current source's download path in an ExoPlayer that this dialog creates, listens to
 * and frees. initViews builds the player once, binds it to the view, and prepares a single
 * MediaItem that starts when ready. The action button, a missing or blank path, any player error
 * and playback state 4 all run releasePlayer, which stops playback, clears the source and
 * dismisses; onDestroyView releases the player. The loading overlay follows buffering.
 */
package app.player.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerViewModel
import app.ui.binding.PlayerOverlayBinding
import com.lanvibex.android.mobile.R

/**
 * Video player fragment for playback.
 */
class PlayerFragment : HiltBaseFragment<PlayerOverlayBinding>(), Player.Listener {

    var player: ExoPlayer? = null
    private val viewModel: PlayerViewModel by activityViewModels()

    companion object {
        @JvmField
        val TAG = PlayerFragment::class.simpleName
    }

    override fun onCreateDialog(bundle: Bundle?) =
        super.onCreateDialog(bundle).apply {
            setOnKeyListener { dialogInterface, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // cancel, unlike dismiss, also fires the dialog's cancel callback; only the up
                    // event is consumed, so one press closes it once.
                    dialogInterface.cancel()
                    return@setOnKeyListener true
                }
                false
            }
        }

    override fun getLayoutRes() = R.layout.dialog_pa

    override fun initViews() {
        // The player is null on first build and after onDestroyView; with no activity nothing is
        // built and the view is given a null player.
        if (player == null) {
            activity?.let {
                player = ExoPlayer.Builder(it).build().also { p ->
                    p.addListener(this)
                }
            }
        }

        binding.playerView.player = player
        updateLoadingVisibility()

        binding.actionButton.setOnClickListener {
            releasePlayer()
        }

        binding.playerView.setOnClickListener {
            updateLoadingVisibility()
        }
        val source = viewModel.getCurrentSource()?.download ?: return releasePlayer()
        val uriString = source.path
        if (uriString.isBlank()) return releasePlayer()
        val uri = uriString.toUri()
        val reportedMime = source.mimeType
        // Keep the reported type only for video or application content, otherwise infer it from the uri
        val mime = if (reportedMime.isBlank() ||
            (!reportedMime.startsWith("video") && !reportedMime.startsWith("application"))
        ) {
            // For example, a blank or "audio/mp4" type falls back to the type derived from the
            // uri, while "video/mp4" or "application/x-mpegURL" is kept as reported.
            C0.H_2.o(C0.H_2.G(uri))
        } else {
            reportedMime
        }
        val mediaItem = MediaItem.Builder().setMediaId(uriString).setUri(uri).setMimeType(mime).build()
        player?.setMediaItems(listOf(mediaItem))
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * Stops playback, clears the current source and closes the dialog.
     */
    fun releasePlayer() {
        // Only stops the player; it is released in onDestroyView once dismiss removes the view.
        player?.stop()
        viewModel.clearCurrentSource()
        dismiss()
    }

    /**
     * Update loading overlay visibility based on current player state.
     */
    fun updateLoadingVisibility() {
        // A null player counts as not buffering, so the overlay is hidden.
        binding.loadingView.isVisible =
            player?.playbackState == Player.STATE_BUFFERING
    }

    /**
     * Called when playback state changes.
     */
    override fun onPlaybackStateChanged(state: Int) {
        if (state == 4) {
            releasePlayer()
        }
        updateLoadingVisibility()
    }

    /**
     * Player listener callback; refreshes the loading overlay.
     */
    override fun onPlayWhenReadyChanged(enabled: Boolean, code: Int) {
        updateLoadingVisibility()
    }

    /**
     * Called when an error occurs.
     */
    override fun onPlayerError(error: PlaybackException) {
        releasePlayer()
    }

    /**
     * Stops and releases the player.
     */
    override fun onDestroyView() {
        player?.apply {
            stop()
            release()
        }
        // Cleared so that a recreated view builds a new player in initViews instead of binding the
        // released one.
        player = null
        super.onDestroyView()
    }
}
