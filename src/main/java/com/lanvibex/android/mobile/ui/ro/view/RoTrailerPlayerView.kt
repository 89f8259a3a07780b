/*
 * Shows an ExoPlayer's video in a TextureView placed at the bottom of a zoom-mode
 * AspectRatioFrameLayout, which is inflated through data binding together with an action button.
 * setPlayer must run on the main thread with a main-looper player. It unhooks the previous player
 * from the texture view and the shared listener, then hooks up the new one, sets the aspect ratio
 * and picks the button icon from the volume. scaleVideoFrame reads the texture's current bitmap
 * and checks rows of it with AppUseCase.checkRow. It then either posts a retry one second later or
 * zooms the frame once.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import app.action.ActionClickListener
import app.action.DispatchTask
import app.callback.MuteCallback
import app.player.PlayerListener
import app.ui.binding.PosterActionBaseBinding
import app.usecase.AppUseCase

class RoTrailerPlayerView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_FLAGS) {

    companion object {
        /**
         * Passed as defStyleAttr, so no theme default style is applied to the frame.
         */
        const val DEFAULT_FLAGS = 0
        const val FLAGS = DEFAULT_FLAGS
    }

    @JvmField val binding: PosterActionBaseBinding
    @JvmField val contentFrame: AspectRatioFrameLayout
    val textureView: TextureView
    @JvmField var player: ExoPlayer? = null
    /**
     * A single instance is kept, so removeListener in setPlayer removes the same object that
     * addListener registered.
     */
    private val playerListener = PlayerListener(this, 2)
    @JvmField var muteListener: MuteCallback? = null

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding =
            androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558677, this, true)

        contentFrame = binding.posterLayout
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        contentFrame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // create texture view
        textureView = TextureView(context)
        textureView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textureView.isClickable = false
        // Index 0 puts the texture beneath the frame's other children, so they draw over the
        // video.
        contentFrame.addView(textureView, 0)
        binding.actionButton.setOnClickListener(ActionClickListener(8, this))
    }

    fun setMuteListener(listener: MuteCallback) {
        muteListener = listener
    }

    /** The player shown, null when none is set. */
    fun getPlayer(): ExoPlayer? = player

    fun setPlayer(player: ExoPlayer?) {
        // Throws IllegalStateException off the main thread, and IllegalArgumentException for a
        // player whose application looper differs.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(player == null || player.applicationLooper == Looper.getMainLooper())
        // Setting the same player again returns early, so its listener is not removed and
        // re-added.
        if (this.player === player) {
            return
        }

        if (this.player != null) {
            this.player!!.removeListener(playerListener)
            // The surface is cleared only when the player supports surface commands; otherwise the
            // texture view stays untouched.
            if (this.player!!.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                this.player!!.clearVideoTextureView(textureView)
            }
        }
        this.player = player
        if (player != null) {
            if (player.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                player.setVideoTextureView(textureView)
                //update aspect ratio
                if (!player.isCommandAvailable(Player.COMMAND_GET_TRACKS)
                    || player.currentTracks.isTypeSupported(C.TRACK_TYPE_VIDEO)
                ) {
                    updateAspectRatio()
                }
            }
            if (player.isCommandAvailable(Player.COMMAND_GET_VOLUME)) {
                // The icon depends on whether the volume is above zero; players without the volume
                // command keep the current icon.
                binding.actionButton.setIconResource(
                    if (player.volume > 0f) 2131231523 else 2131231577
                )
            }
            // The listener is added last, after the surface and icon are set.
            player.addListener(playerListener)
        }
    }

    fun updateAspectRatio() {
        val videoSize: VideoSize = player?.videoSize ?: VideoSize.UNKNOWN
        val width = videoSize.width
        val height = videoSize.height
        // For example, 1920 x 1080 with a pixel ratio of 1.0 gives about 1.778. A zero width or
        // height, as with VideoSize.UNKNOWN when no player is set, gives 0.
        val videoAspectRatio =
            if (height == 0 || width == 0) 0f else width * videoSize.pixelWidthHeightRatio / height
        contentFrame.setAspectRatio(videoAspectRatio)
    }

    /** A known video size from a player that is not idle: the frame takes the video's ratio. */
    fun showVideo() {
        updateAspectRatio()
    }

    /** The first frame is drawn: check it for bars and zoom the frame in if it has them. */
    fun onFirstFrameRendered() {
        scaleVideoFrame()
    }

    /** The retry posted by scaleVideoFrame. */
    fun start() {
        scaleVideoFrame()
    }

    fun scaleVideoFrame() {
        // TextureView returns null here while its surface is not available, and the method then
        // does nothing.
        val bitmap = textureView.bitmap
        if (bitmap == null || !AppUseCase.checkRow(bitmap, 0)) {
            return
        }
        // For a 1080-row bitmap the middle row checked is 540. If it also passes, a DispatchTask
        // is posted after 1000 ms instead of scaling.
        if (AppUseCase.checkRow(bitmap, bitmap.height / 2)) {
            postDelayed(DispatchTask(24, this), 1000)
        } else {
            // The zoom runs only while scaleX is still 1, so it is applied at most once to an
            // unscaled frame.
            if (contentFrame.scaleX == 1f) {
                val scale = 1.3426967f
                contentFrame.animate().scaleX(scale).scaleY(scale)
                    .start()
            }
        }
    }
}
