/*
 * Shows a player's video surface, subtitles, dual captions, buffering spinner, error text, image
 * mark and controller inside one inflated layout. setPlayer is the entry point: it moves the
 * shared listener, surface and cues from the old player to the new one, gives the same player to
 * the controller and the dual captions view, then refreshes the derived views. Touch, trackball
 * and key input all go through maybeShowController. That method uses
 * shouldShowControllerIndefinitely to decide whether the controls stay up or auto-hide after
 * controllerShowTimeoutMs. While lockController is set, showController does nothing.
 */
package com.lanvibex.android.mobile.ui.ro.view

import C0.H_2
import androidx.media3.common.Player as n_2
import coil3.request.ImageRequest.Builder as e_2
import E2.l_2
import coil3.size.Dimension as a_2
import coil3.size.Size as i_2
import androidx.databinding.DataBindingUtil as c_2
import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Size
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.window.SurfaceSyncGroup
import androidx.annotation.RequiresApi
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.SubtitleView
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.ui.binding.VideoPlayerBaseBinding
import helper.DataBindingBase
import app.player.surface.ComponentHolder
import model.ImageMark
import app.player.ui2.BufferingMode
import app.player.ui2.PlayerViewListener
import app.player.ui2.UxState
import app.player.ui2.UxStateListener
import coil3.ImageLoader as q_2
import q2.s_2
import androidx.media3.common.Player as N_2
import androidx.media3.common.VideoSize as e0_2

/** 播放器视图，整合媒体内容显示与播放控制 */
class RoPlayerView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

  val binding: VideoPlayerBaseBinding =
      c_2.inflate<VideoPlayerBaseBinding>(LayoutInflater.from(context), 2131558676, this, true)

  /**
   * One listener object serves as the player listener, the surface click listener and a controller
   * visibility listener; setPlayer adds it to and removes it from each player.
   */
  private val componentListener: PlayerViewListener = PlayerViewListener(this)

  // 获取内容显示框架
  private val contentFrame: AspectRatioFrameLayout = binding.aspectRatioLayout
  private val videoSurfaceView: SurfaceView = binding.videoSurface
  /**
   * Created only when H_2.a equals 34, otherwise null; dispatchDraw uses it only when
   * enableComposeSurfaceSyncWorkaround is also true.
   */
  @JvmField val surfaceSyncGroupHelper: ComponentHolder? =
      if (H_2.a == 34) {
        ComponentHolder(24, false)
      } else null
  private val imageMarkView: ImageView = binding.artworkView
  // 字幕视图
  private val subtitleView: SubtitleView = binding.subtitleView

  // 双语字幕视图
  private val dualCaptionsView: RoDualCaptionsView = binding.captionsView
  // 播放控制器视图
  @JvmField val controller: RoPlayerControlView = binding.playerControls

  // 缓冲指示器
  private val bufferingIndicator: CircularProgressIndicator = binding.loadingIndicator
  // 错误信息视图
  private val errorMessageView: RoDefaultTextView = binding.bufferingText
  @JvmField val handler = Handler(Looper.getMainLooper())
  private val showBufferingMode = BufferingMode.SHOW_BUFFERING_WHEN_PLAYING
  private var keepContentOnPlayerReset = false
  private var customErrorMessage: CharSequence? = null
  /**
   * Auto-hide delay in ms that the controller gets when it is not shown indefinitely. Changing it
   * while the controller is fully visible shows it again at once so the new value applies; for
   * example, setting 3000 gives a 3000 ms timeout, or 0 if the controller should stay up
   * indefinitely.
   */
  var controllerShowTimeoutMs = 5000
    set(value) {
      field = value
      if (controller.isFullyVisible()) {
        showController(shouldShowControllerIndefinitely())
      }
    }
  @JvmField
  var controllerHideOnTouch = true
  @JvmField var player: N_2? = null
  @JvmField var enableComposeSurfaceSyncWorkaround = false
  /**
   * Copied into dualCaptionsView by setEnableDualSub; while true, the regular subtitleView gets no
   * cues.
   */
  @JvmField internal var enableDualSub: Boolean = false

  @JvmField internal var controllerVisibilityListener: UxStateListener? = null

  /**
   * Can be read anywhere but set only inside the module; while true, showController returns before
   * touching the controller.
   */
  var lockController: Boolean = false
    internal set

  init {
    isClickable = true
    descendantFocusability = FOCUS_AFTER_DESCENDANTS

    contentFrame.setResizeMode(0)
    if (H_2.a >= 34) {
      DataBindingBase.applySurfaceLifecycle(videoSurfaceView)
    }
    // setOnClickListener also makes the view clickable, so isClickable must be reset to false
    // after it; this order lets taps fall through to this view's own click handling.
    videoSurfaceView.setOnClickListener(componentListener)
    videoSurfaceView.isClickable = false

    subtitleView.setUserDefaultStyle()

    subtitleView.setUserDefaultTextSize()
    bufferingIndicator.visibility = GONE
    errorMessageView.visibility = GONE

    // Hide the controls immediately unless they are already hidden or hiding
    val visibilityHelper = controller.visibilityHelper
    // Removing hideRunnable before setting the none-visible state keeps an already queued hide
    // from firing afterwards.
    val uxState = visibilityHelper.uxState
    if (uxState != UxState.UX_STATE_ANIMATING_HIDE) {
      val noneVisible = UxState.UX_STATE_NONE_VISIBLE
      if (uxState != noneVisible) {
        visibilityHelper.controlView.removeCallbacks(visibilityHelper.hideRunnable)
        visibilityHelper.updateUxState(noneVisible)
      }
    }

    controller.visibilityListeners.add(componentListener)
  }

  public fun getController(): RoPlayerControlView = controller

  public fun getImageMark(): ImageView = imageMarkView

  public fun getVideoSurfaceView(): SurfaceView = videoSurfaceView

  public fun getDualCaptionsView(): RoDualCaptionsView = dualCaptionsView

  /**
   * Only one caption path gets cues. Enabling clears subtitleView so only dualCaptionsView shows
   * text. Disabling with a player attached puts that player's current cues back into subtitleView.
   * With no player, both branches end with no cues.
   */
  public fun setEnableDualSub(enable: Boolean) {
    enableDualSub = enable
    dualCaptionsView.enableDualSub = enable
    val player = player
    if (!enable && player != null) {
      subtitleView.setCues(player.currentCues.cues)
    } else {
      subtitleView.setCues(null)
    }
  }

  public fun setControllerVisibilityListener(listener: UxStateListener?) {
    controllerVisibilityListener = listener
  }

  public fun setEnableComposeSurfaceSyncWorkaround(enableComposeSurfaceSyncWorkaround: Boolean) {
    this.enableComposeSurfaceSyncWorkaround = enableComposeSurfaceSyncWorkaround
  }

  /**
   * Sets the player to use, or `null` to detach the current player. Only players whose
   * application looper is the main looper are supported.
   */
  public fun setPlayer(player: N_2?) {
    C0.a_2.i(Looper.myLooper() == Looper.getMainLooper())
    C0.a_2.c(player == null || player.applicationLooper == Looper.getMainLooper())
    val oldPlayer = this.player
    // Setting the same player again, including null twice, returns here with no side effects.
    if (oldPlayer == player) {
      return
    }
    // The old player is detached first: the shared listener is removed and, if command 27 is
    // available, the surface is cleared so the old player stops rendering into this surface view.
    if (oldPlayer != null) {
      oldPlayer.removeListener(componentListener)
      if ((oldPlayer as n_2).isCommandAvailable(27)) {
        oldPlayer.clearVideoSurfaceView(videoSurfaceView)
      }
    }

    // Old cues are cleared before the new player is installed; they are set again below only when
    // command 28 is available and dual subtitles are off.
    subtitleView.setCues(null)

    dualCaptionsView.player = player

    // Must be assigned before updateBufferingView runs, because that method reads the field rather
    // than the parameter.
    this.player = player

    controller.player = player

    updateBufferingView()
    updateErrorMessage()
    if (player != null) {
      if ((player as n_2).isCommandAvailable(27)) {
        player.setVideoSurfaceView(videoSurfaceView)
        // The aspect ratio is updated when command 30 is unavailable or the current tracks support
        // type 2; otherwise the frame keeps its previous ratio.
        if (!player.isCommandAvailable(30) || player.currentTracks.isTypeSupported(2)) {
          updateAspectRatio()
        }
      }
      if (player.isCommandAvailable(28) && !enableDualSub) {
        subtitleView.setCues(player.currentCues.cues)
      }

      // The listener is added after the initial sync. maybeShowController(false) then shows the
      // controls only if they should stay up indefinitely or already do.
      player.addListener(componentListener)
      maybeShowController(false)
    } else {
      controller.hide()
    }
  }

  /** Returns the resize mode. */
  public fun getResizeMode(): Int {
    return contentFrame.getResizeMode()
  }

  /** Sets the resize mode of the content frame. */
  public fun setResizeMode(resizeMode: Int) {
    contentFrame.setResizeMode(resizeMode)
  }

  /** Returns the [SubtitleView]. */
  public fun getSubtitleView(): SubtitleView {
    return subtitleView
  }

  public fun setAspectRatioListener(listener: AspectRatioFrameLayout.AspectRatioListener?) {
    contentFrame.setAspectRatioListener(listener)
  }

  /** Returns the player currently being used. */
  public fun getPlayer(): N_2? {
    return player
  }

  /** Sets whether the content is kept when the player is reset. */
  public fun setKeepContentOnPlayerReset(keepContentOnPlayerReset: Boolean) {
    if (this.keepContentOnPlayerReset != keepContentOnPlayerReset) {
      this.keepContentOnPlayerReset = keepContentOnPlayerReset
    }
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    videoSurfaceView.setVisibility(visibility)
  }

  /**
   * Trackball input is consumed only when a player is attached, and in that case it forces the
   * controller to show.
   */
  override fun onTrackballEvent(ev: MotionEvent): Boolean {
    if (player == null) {
      return false
    }
    maybeShowController(true)
    return true
  }

  /**
   * A D-pad key is consumed just to reveal the controller when the controller is not fully
   * visible. Other keys go first to the controller's media-key handling, then to normal dispatch.
   * Any handled key reveals the controller. An unhandled key returns false, but a D-pad key still
   * reveals the controller.
   */
  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    val isDpad = isDpadKey(event)
    if (isDpad && !controller.isFullyVisible()) {
      maybeShowController(true)
      return true
    }
    if (!controller.dispatchMediaKeyEvent(event) && !super.dispatchKeyEvent(event)) {
      if (isDpad) {
        maybeShowController(true)
      }
      return false
    }
    maybeShowController(true)
    return true
  }

  /**
   * With a player attached, a click shows the controller if it is not fully visible, or hides it
   * when controllerHideOnTouch is true. super.performClick runs in every case, so click listeners
   * and accessibility still receive the click.
   */
  override fun performClick(): Boolean {
    if (player != null) {
      if (!controller.isFullyVisible()) {
        maybeShowController(true)
      } else if (controllerHideOnTouch) {
        controller.hide()
      }
    }
    return super.performClick()
  }

  private fun isDpadKey(event: KeyEvent): Boolean {
    val keyCode = event.keyCode
    return keyCode == KeyEvent.KEYCODE_DPAD_UP ||
        keyCode == KeyEvent.KEYCODE_DPAD_UP_RIGHT ||
        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN_RIGHT ||
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
        keyCode == KeyEvent.KEYCODE_DPAD_DOWN_LEFT ||
        keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
        keyCode == KeyEvent.KEYCODE_DPAD_UP_LEFT ||
        keyCode == KeyEvent.KEYCODE_DPAD_CENTER
  }

  /**
   * A non-forced call does nothing unless the controller is already shown with a timeout of 0 or
   * less, or should be shown indefinitely. For example, a player with playWhenReady true in state
   * 3 ignores maybeShowController(false), but maybeShowController(true) shows the controls for
   * controllerShowTimeoutMs.
   */
  fun maybeShowController(isForced: Boolean) {
    val wasShowingIndefinitely = controller.isFullyVisible() && controller.showTimeoutMs <= 0
    val shouldShowIndefinitely = shouldShowControllerIndefinitely()
    if (!isForced && !wasShowingIndefinitely && !shouldShowIndefinitely) {
      return
    }
    showController(shouldShowIndefinitely)
  }

  /**
   * A timeout of 0 means indefinite display, which maybeShowController later detects with
   * showTimeoutMs <= 0. When the control view becomes visible, its play/pause button, navigation
   * and progress are refreshed and its default view takes focus.
   */
  fun showController(showIndefinitely: Boolean) {
    if (lockController) return
    val showTimeoutMs =
        if (showIndefinitely) 0
        else controllerShowTimeoutMs
    controller.showTimeoutMs = showTimeoutMs
    val visibilityHelper = controller.visibilityHelper
    val controlView = visibilityHelper.controlView
    if (controlView.visibility != VISIBLE) {
      controlView.visibility = VISIBLE
      controlView.updatePlayPauseButton()
      controlView.updateNavigation()
      controlView.updateProgress()
      controlView.defaultFocusView.requestFocus()
    }
    // Reveal the controls according to the current UX state
    when (visibilityHelper.uxState.ordinal) {
      1 -> visibilityHelper.showAllBarsAnimator.start()
      2 -> visibilityHelper.needToShowBars = true
      3 -> return
    }
    visibilityHelper.resetHideCallbacks()
  }

  /**
   * With no player, this returns true. Otherwise both conditions must hold: the timeline is
   * non-empty or command 17 is unavailable, and the state is 1 or 4 or playWhenReady is false. For
   * example, a paused player with a loaded timeline gives true, while a playing one in state 3
   * gives false.
   */
  fun shouldShowControllerIndefinitely(): Boolean {
    val player = player ?: return true
    val playbackState = player.playbackState
    return (!(player as n_2).isCommandAvailable(17) || !player.currentTimeline.isEmpty) &&
        (playbackState == 1 ||
            playbackState == 4 ||
            !player.playWhenReady)
  }

  /**
   * Uses width times pixel ratio over height, so 1440x1080 with a pixel ratio of 4/3 gives about
   * 1.78. A missing player or a zero dimension gives 0f.
   */
  fun updateAspectRatio() {
    val videoSize = player?.videoSize ?: e0_2.UNKNOWN
    val width = videoSize.width
    val height = videoSize.height
    val videoAspectRatio =
        if (height == 0 || width == 0) 0f
        else (width * videoSize.pixelWidthHeightRatio) / height

    contentFrame.setAspectRatio(videoAspectRatio)
  }

  /**
   * Children are drawn first. Then, if H_2.a equals 34, the holder exists and the workaround flag
   * is on, the held SurfaceSyncGroup is marked ready after this frame has drawn.
   */
  override fun dispatchDraw(canvas: Canvas) {
    super.dispatchDraw(canvas)
    if (H_2.a == 34) {
      surfaceSyncGroupHelper?.let {
        if (enableComposeSurfaceSyncWorkaround) {
          ApiLv34Impl.onDispatchDrawHelper(it)
        }
      }
    }
  }

  /**
   * Because the mode is fixed to SHOW_BUFFERING_WHEN_PLAYING, the spinner shows only in state 2
   * with playWhenReady true; a paused buffering player, or no player, hides it.
   */
  fun updateBufferingView() {
    var showBufferingSpinner = false
    val player = player
    if (player != null && player.playbackState == 2) {
      if (showBufferingMode == BufferingMode.SHOW_BUFFERING_ALWAYS ||
          showBufferingMode == BufferingMode.SHOW_BUFFERING_WHEN_PLAYING && player.playWhenReady) {
        showBufferingSpinner = true
      }
    }
    bufferingIndicator.visibility = if (showBufferingSpinner) VISIBLE else GONE
  }

  /**
   * A non-null custom message is always shown; otherwise the error view is hidden, so
   * setCustomErrorMessage(null) clears it.
   */
  fun updateErrorMessage() {
    if (customErrorMessage != null) {
      errorMessageView.setText(customErrorMessage)
      errorMessageView.visibility = VISIBLE
      return
    }

    player?.playerError

    errorMessageView.visibility = GONE
  }

  public fun setErrorMessageProvider(errorMessageProvider: androidx.media3.common.ErrorMessageProvider<in androidx.media3.common.PlaybackException>?) {
    if (errorMessageProvider != null) {
      updateErrorMessage()
    }
  }

  public fun setCustomErrorMessage(message: CharSequence?) {
    customErrorMessage = message
    updateErrorMessage()
  }

  /**
   * All four arguments are required, and any null hides the mark. A disabled mark is hidden and no
   * image is loaded. Otherwise the view gets the mark's alpha, the given top and right margins and
   * the exact image size before the request is queued.
   */
  fun loadImageMark(
      imageMarkInfo: ImageMark?,
      imageSize: Size?,
      topMargin: Int?,
      rightMargin: Int?
  ) {
    if (imageMarkInfo == null || imageSize == null || topMargin == null || rightMargin == null) {
      imageMarkView.visibility = GONE
      return
    }
    val enable = imageMarkInfo.enabled
    imageMarkView.visibility = if (enable) VISIBLE else GONE
    if (!enable) return
    imageMarkView.alpha = imageMarkInfo.alpha
    val layoutParams = imageMarkView.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = topMargin
    layoutParams.rightMargin = rightMargin
    layoutParams.width = imageSize.width
    layoutParams.height = imageSize.height
    imageMarkView.layoutParams = layoutParams
    val url = imageMarkInfo.imageUrl
    // The request is sized to exactly the given pixels; for example, Size(120, 40) requests a 120
    // by 40 px image.
    val imageLoader = s_2.a(imageMarkView.context)
    val requestBuilder = e_2(imageMarkView.context)
    requestBuilder.data(url)
    l_2.g(requestBuilder, imageMarkView)
    val width = imageSize.width
    val height = imageSize.height
    // A width or height of 0 or less throws IllegalArgumentException here. This happens after the
    // layout params have been applied and before any request is queued.
    require(width > 0) { "px must be > 0." }
    val widthPx = a_2(width)
    require(height > 0) { "px must be > 0." }
    val heightPx = a_2(height)
    requestBuilder.size(coil3.size.SizeResolver(i_2(widthPx, heightPx)))
    imageLoader.enqueue(requestBuilder.build())
  }

  @RequiresApi(34)
  private object ApiLv34Impl {
    /**
     * Marks the held group ready, if there is one, then clears the holder so the same group is not
     * marked again on the next draw.
     */
    fun onDispatchDrawHelper(surfaceSyncGroupHelper: ComponentHolder) {
        val surfaceSyncGroup = surfaceSyncGroupHelper.value as SurfaceSyncGroup?
        surfaceSyncGroup?.markSyncReady()
        surfaceSyncGroupHelper.value = null
    }
  }
}
