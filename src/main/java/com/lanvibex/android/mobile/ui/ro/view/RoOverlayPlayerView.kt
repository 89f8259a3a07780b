/*
 * Shows a Media3 player's video on a SurfaceView inside an AspectRatioFrameLayout. Assigning
 * player moves the surface and a PlayerListener from the old player to the new one.
 * updateAspectRatio sizes the frame from the player's video size. On API 34 and up, the surface is
 * registered with SurfaceCompat at construction. On API 34 exactly, a FrameRateHelper is refreshed
 * after every child draw.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.databinding.DataBindingUtil as BindingInflater
import app.ui.binding.VideoPlayerBaseBinding2 as PlayerOverlayViewBaseBinding
import androidx.media3.common.Player as PlayerApi
import androidx.media3.common.VideoSize as VideoSizeInfo
import androidx.media3.common.Player as CommentViewModel
import app.player.PlayerListener
import playerui.FrameRateHelper
import playerui.SurfaceCompat
import playerutil.AppUseCase
import playerutil.Checks

class RoOverlayPlayerView(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr, 0) {
    /**
     * The layout is inflated by its numeric resource id and attached to this frame, so the
     * binding's views become children of this view.
     */
    val binding = BindingInflater.inflate<PlayerOverlayViewBaseBinding>(
        LayoutInflater.from(context),
        2131558674,
        this,
        true
    ) as PlayerOverlayViewBaseBinding
    @JvmField val surfaceView: SurfaceView = binding.surfaceView
    private val contentFrame: AspectRatioFrameLayout = binding.playerFrame
    @JvmField var frameRateHelper: FrameRateHelper? = null

    /**
     * Must be set on the main thread, with a player whose application looper is the main looper.
     * Setting the same instance returns early, so the listener is never added twice.
     */
    var player: PlayerApi? = null
        set(value) {
            Checks.checkMainThread(Looper.myLooper() == Looper.getMainLooper())
            Checks.checkState(value == null || value.applicationLooper == Looper.getMainLooper())

            if (field === value) {
                return
            }
            val view = surfaceView
            val exoPlayer = field
            if (exoPlayer != null) {
                exoPlayer.removeListener(playerListener)
                // 27: set video surface
                if ((exoPlayer as CommentViewModel).isCommandAvailable(27)) {
                    exoPlayer.clearVideoSurfaceView(view)
                }
            }
            field = value
            if (value != null) {
                val simpleExoPlayer = value as CommentViewModel
                if (simpleExoPlayer.isCommandAvailable(27)) {
                    simpleExoPlayer.setVideoSurfaceView(view)
                    // 30: get tracks
                    if (!simpleExoPlayer.isCommandAvailable(30) || simpleExoPlayer.currentTracks.isTypeSupported(2)) {
                        // Runs when tracks cannot be queried, or when the current tracks report
                        // the checked type as supported. Otherwise the frame keeps its previous
                        // ratio until updateAspectRatio is called again.
                        updateAspectRatio()
                    }
                }
                simpleExoPlayer.addListener(playerListener)
            }
        }

    private val playerListener = PlayerListener(this@RoOverlayPlayerView, 1)
    private val handler = Handler(Looper.getMainLooper())

    init {
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        contentFrame.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        if (AppUseCase.apiLevel >= 34) {
            SurfaceCompat.registerSurface(surfaceView)
        }
        // A helper exists only on API 34, which matches the check in dispatchDraw; on other levels
        // the field stays null.
        frameRateHelper = if (AppUseCase.apiLevel == 34) FrameRateHelper() else null
    }

    /**
     * The ratio is width times pixelWidthHeightRatio over height. For example, 1920x1080 with
     * square pixels gives about 1.78, and 1440x1080 with a 4:3 pixel ratio gives the same. A zero
     * side, or no player, gives 0, which AspectRatioFrameLayout treats as no ratio to apply.
     */
    fun updateAspectRatio() {
        val videoSize = player?.videoSize ?: VideoSizeInfo.UNKNOWN
        val videoWidth = videoSize.width
        val videoHeight = videoSize.height
        val videoAspectRatio = if (videoHeight != 0 && videoWidth != 0) {
            videoWidth * videoSize.pixelWidthHeightRatio / videoHeight
        } else {
            0f
        }
        contentFrame.setAspectRatio(videoAspectRatio)
    }

    /** A known video size from a player that is not idle: the frame takes the video's ratio. */
    fun showVideo() {
        updateAspectRatio()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (AppUseCase.apiLevel == 34) {
            frameRateHelper?.updateFrameRate()
        }
    }

    /**
     * Passes the visibility down to the surface view so it stays in step with this frame.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        surfaceView.visibility = visibility
    }
}
