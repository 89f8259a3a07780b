/*
 * A control bar for a Media3 player. It shows play/pause and seek buttons, plus a time bar with
 * position, buffer, duration and intro/outro skip ranges, and it turns media keys into player
 * commands. Assigning player moves a ControlViewListener between players; the same listener also
 * takes time bar scrubs and button clicks. The update methods redraw from player state but skip
 * their work unless the view is visible and attached, so onAttachedToWindow runs them again.
 * updateProgress keeps reposting itself through hideAction, and detaching cancels that loop along
 * with any pending hide.
 */
package com.lanvibex.android.mobile.ui.ro.view

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.mediarouter.app.MediaRouteButton
import androidx.databinding.DataBindingUtil as BindingInflater
import com.google.android.material.imageview.ShapeableImageView
import com.lanvibex.android.mobile.R
import app.player.anim.VisibilityHelper as ControlVisibilityHelper
import app.ui.binding.PlayerControlsBaseBinding
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import androidx.media3.common.MediaLibraryInfo as NativeLoader
import androidx.media3.common.Player as PlayerApi
import androidx.media3.common.Timeline.Window as TimelineWindow
import androidx.media3.common.Player as CommentViewModel
import app.player.ui2.ControlActionListener
import app.player.ui2.ControlViewListener
import androidx.media3.ui.PlayerControlView.ProgressUpdateListener
import app.player.ui2.UxState
import playerutil.AppUseCase
import playerutil.Checks

class RoPlayerControlView(context: Context, attr: AttributeSet?) : FrameLayout(
    context, attr, 0
) {
    companion object {
        const val NO_ID = 0
        /**
         * Same value as Media3's C.TIME_UNSET (Long.MIN_VALUE + 1), the marker for an unknown
         * time. Durations are compared against it, and it is passed as the position to seekToItem.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Runs once when the companion is first loaded, adding "media3.ui" to Media3's registered
         * modules.
         */
        init {
            NativeLoader.registerModule("media3.ui")
        }
    }

    /**
     * Uses the same main-thread and looper checks as the overlay view. After the swap, it
     * refreshes the seek buttons, the play/pause button and the duration; updateDuration in turn
     * calls updateProgress.
     */
    var player: PlayerApi? = null
        set(value) {
            Checks.checkMainThread(Looper.myLooper() == Looper.getMainLooper())
            Checks.checkState(value == null || value.applicationLooper == Looper.getMainLooper())

            if (field === value) {
                return
            }

            val simpleExoPlayer = field
            simpleExoPlayer?.removeListener(playerListener)
            field = value
            value?.addListener(playerListener)
            updateSeekButtons()
            updatePlayPauseButton()
            updateDuration()
        }

    /**
     * Set by the attach and detach callbacks; updateSeekButtons, updatePlayPauseButton and
     * updateProgress do nothing while it is false.
     */
    private var attachedToWindow = false
    @JvmField
    var scrubbing = false
    private val minUpdateIntervalMs = 200

    /**
     * Start and end times of the skip ranges. They are read only by updateDuration, so a change
     * reaches the time bar on its next call. An outro end of 0 means the range runs up to the
     * duration.
     */
    var intro: Pair<Long, Long>? = null
    var outro: Pair<Long, Long>? = null
    /**
     * Changing the timeout while the controls are fully visible calls visibilityHelper.show()
     * again.
     */
    var showTimeoutMs = 5000
        set(value) {
            field = value
            if (isFullyVisible()) {
                visibilityHelper.show()
            }
        }
    private val playerListener = ControlViewListener(this)

    val binding: PlayerControlsBaseBinding = BindingInflater.inflate<PlayerControlsBaseBinding>(
        LayoutInflater.from(context),
        2131558675,
        this,
        true
    ) as PlayerControlsBaseBinding
    @JvmField
    val visibilityHelper = ControlVisibilityHelper(this)
    /**
     * These properties expose binding views under other names: episodeTypeButton is the layout's
     * repeatButton, episodeListButton its shuffleButton, and buttonResizeMode its
     * fullscreenButton.
     */
    val buttonBack: RoButton = binding.previousButton
    val episodeTypeButton: RoButton = binding.repeatButton
    val episodeListButton: RoButton = binding.shuffleButton
    val nextButton: RoButton = binding.nextButton
    val subtitleButton: RoButton = binding.subtitleButton
    val settingsButton: RoButton = binding.settingsButton
    val textTitle: RoFallbackTextView = binding.fallbackTextView
    val castButton: MediaRouteButton = binding.castButton
    val imagePreview: ShapeableImageView = binding.artworkView
    val buttonResizeMode: RoButton = binding.fullscreenButton

    val timeBar: RoTimeBar = binding.timeBar
    @JvmField val playPauseButton: RoButton = binding.playPauseButton
    @JvmField val fastForwardButton: RoButton = binding.fastForwardButton
    @JvmField val rewindButton: RoButton = binding.rewindButton
    private val durationText: RoDefaultTextView = binding.durationTextView
    @JvmField val currentTimeText: RoDefaultTextView = binding.positionTextView
    /**
     * formatter writes into formatBuilder, so every formatTime call reuses this one buffer; the
     * locale is fixed at construction.
     */
    @JvmField val formatBuilder = StringBuilder()
    @JvmField var formatter = Formatter(formatBuilder, Locale.getDefault())

    private val listeners = CopyOnWriteArrayList<ControlActionListener>()
    /**
     * Told of every change of the controls' UX state (the player view is one).
     */
    val visibilityListeners = CopyOnWriteArrayList<app.player.ui2.UxStateListener>()
    /**
     * Runs updateProgress. updateProgress removes this runnable and then reposts it, so at most
     * one update is pending at a time.
     */
    private val hideAction = Runnable { updateProgress() }

    @JvmField var controlActionListener: ControlActionListener? = null

    /**
     * playerListener handles time bar scrubs and clicks on play/pause, rewind and fast forward;
     * the other buttons are left to callers.
     */
    init {
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        this.timeBar.scrubListeners.add(playerListener)
        playPauseButton.setOnClickListener(playerListener)
        rewindButton.setOnClickListener(playerListener)
        this.fastForwardButton.setOnClickListener(playerListener)
    }

    /**
     * Returns false when there is no player or the key is not one of the eight media keys handled
     * here, so dispatchKeyEvent can pass it on. Otherwise both down and up events are consumed.
     * Fast forward and rewind act on every down event, including repeats.
     */
    fun handleKeyEvent(event: KeyEvent): Boolean {
        val keyCode = event.getKeyCode()

        val simpleExoPlayer: PlayerApi = player ?: return false
        if (keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD && keyCode != KeyEvent.KEYCODE_MEDIA_REWIND && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_NEXT && keyCode != KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            return false
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                // 4: playback ended
                if (simpleExoPlayer.playbackState != 4) {
                    val basePlayer = simpleExoPlayer as CommentViewModel
                    // 12: seek forward
                    if (basePlayer.isCommandAvailable(12)) {
                        seekTo(basePlayer, 12, basePlayer.seekForwardIncrement)
                    }
                }
            } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                val basePlayer = simpleExoPlayer as CommentViewModel
                // 11: seek back
                if (basePlayer.isCommandAvailable(11)) {
                    seekTo(basePlayer, 11, -basePlayer.seekBackIncrement)
                    // Returning here keeps a rewind away from the repeat-count checks below.
                    return true
                }
            }
            // Only the first down event of a held key acts, so auto-repeat cannot flip the play
            // state back and forth or skip several items.
            if (event.getRepeatCount() == 0) {
                when (keyCode) {
                    KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                        if (AppUseCase.isPlaying(simpleExoPlayer)) {
                            AppUseCase.togglePlayPause(simpleExoPlayer)
                        } else {
                            val basePlayer = simpleExoPlayer as CommentViewModel
                            // 1: play/pause
                            if (basePlayer.isCommandAvailable(1)) {
                                basePlayer.setPlayWhenReady(false)
                            }
                        }
                    }

                    KeyEvent.KEYCODE_MEDIA_PLAY -> AppUseCase.togglePlayPause(simpleExoPlayer)
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                        val basePlayer = simpleExoPlayer as CommentViewModel
                        if (basePlayer.isCommandAvailable(1)) {
                            basePlayer.setPlayWhenReady(false)
                        }
                    }

                    KeyEvent.KEYCODE_MEDIA_NEXT -> seekToNextItem(simpleExoPlayer as CommentViewModel)

                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> seekToPreviousItem(simpleExoPlayer as CommentViewModel)

                    else -> {}
                }
            }
        }
        return true
    }

    // Seeks within the current item by the given offset, clamped to [0, duration].
    private fun seekTo(player: CommentViewModel, command: Int, offsetMs: Long) {
        // Example: at 58 000 ms of 60 000 ms, +15 000 gives 73 000, which is clamped to 60 000. At
        // 3 000 ms, -10 000 gives -7 000, which is raised to 0. With an unknown duration, only the
        // lower bound applies.
        val positionMs = player.currentPosition + offsetMs
        val durationMs = player.duration
        player.seekToPosition(
            max(if (durationMs != TIME_UNSET) min(positionMs, durationMs) else positionMs, 0L),
            command
        )
    }

    /**
     * Returns -1 for an empty timeline. Otherwise it returns the timeline's next index, which is
     * -1 (C.INDEX_UNSET) when nothing follows under the current repeat and shuffle modes.
     */
    private fun nextItemIndex(player: CommentViewModel): Int {
        val timeline = player.currentTimeline
        if (timeline.isEmpty) {
            return -1
        }
        val currentIndex = player.currentMediaItemIndex
        val repeatMode = player.repeatMode
        player.shuffleModeEnabled
        // Repeat-one navigates like repeat-off.
        return timeline.getNextWindowIndex(currentIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
    }

    /**
     * Mirrors nextItemIndex in the other direction, returning -1 when there is no earlier item.
     */
    private fun previousItemIndex(player: CommentViewModel): Int {
        val timeline = player.currentTimeline
        if (timeline.isEmpty) {
            return -1
        }
        val currentIndex = player.currentMediaItemIndex
        val repeatMode = player.repeatMode
        player.shuffleModeEnabled
        // Repeat-one navigates like repeat-off.
        return timeline.getPreviousWindowIndex(currentIndex, if (repeatMode == 1) 0 else repeatMode, player.shuffleModeEnabled)
    }

    /**
     * An index of -1 hands the command to ignoreSeek. The current index calls seekToItem with true
     * as its last argument, and any other index with false; both use TIME_UNSET as the position.
     */
    private fun seekToItemIndex(player: CommentViewModel, index: Int, command: Int) {
        if (index == -1) {
            player.ignoreSeek(command)
        } else if (index == player.currentMediaItemIndex) {
            player.seekToItem(player.currentMediaItemIndex, TIME_UNSET, true)
        } else {
            player.seekToItem(index, TIME_UNSET, false)
        }
    }

    /**
     * Without command 9, nothing happens at all. An empty timeline or a playing ad goes to
     * ignoreSeek. With no next item, a live item with a dynamic window is re-entered at
     * TIME_UNSET; anything else goes to ignoreSeek.
     */
    private fun seekToNextItem(player: CommentViewModel) {
        // 9: seek to next
        if (!player.isCommandAvailable(9)) {
            return
        }
        if (player.currentTimeline.isEmpty || player.isPlayingAd) {
            player.ignoreSeek(9)
            return
        }
        if (nextItemIndex(player) != -1) {
            seekToItemIndex(player, nextItemIndex(player), 9)
        } else {
            if (player.isCurrentMediaItemLive) {
                val timeline = player.currentTimeline
                if (!timeline.isEmpty && timeline.getWindow(
                        player.currentMediaItemIndex,
                        player.window as TimelineWindow,
                        0L
                    ).isDynamic
                ) {
                    player.seekToItem(player.currentMediaItemIndex, TIME_UNSET, false)
                    return
                }
            }
            player.ignoreSeek(9)
        }
    }

    /**
     * A live item whose window is not seekable goes straight to the previous item, or to
     * ignoreSeek if there is none. Otherwise a previous item is chosen only near the start. For
     * example, with maxSeekToPreviousPosition at 3 000 ms, a press at 2 000 ms moves back an item,
     * but a press at 10 000 ms restarts the current item at 0. With no previous item, it always
     * restarts at 0.
     */
    private fun seekToPreviousItem(player: CommentViewModel) {
        // 7: seek to previous
        if (!player.isCommandAvailable(7)) {
            return
        }
        if (player.currentTimeline.isEmpty || player.isPlayingAd) {
            player.ignoreSeek(7)
            return
        }
        val hasPrevious = previousItemIndex(player) != -1
        if (player.isCurrentMediaItemLive) {
            val timeline = player.currentTimeline
            val seekable = !timeline.isEmpty && timeline.getWindow(
                player.currentMediaItemIndex,
                player.window as TimelineWindow,
                0L
            ).isSeekable
            if (!seekable) {
                if (hasPrevious) {
                    seekToItemIndex(player, previousItemIndex(player), 7)
                } else {
                    player.ignoreSeek(7)
                }
                return
            }
        }
        if (hasPrevious && player.currentPosition <= player.maxSeekToPreviousPosition) {
            seekToItemIndex(player, previousItemIndex(player), 7)
        } else {
            player.seekToPosition(0L, 7)
        }
    }

    /**
     * Does nothing if the controls are already hiding or hidden. Otherwise it cancels the pending
     * delayed hide and starts the helper's animator set.
     */
    fun hideController() {
        val uxState = visibilityHelper.uxState
        if (uxState == UxState.UX_STATE_ANIMATING_HIDE || uxState == UxState.UX_STATE_NONE_VISIBLE) {
            return
        }
        visibilityHelper.view.removeCallbacks(visibilityHelper.hideStarter)
        visibilityHelper.animatorSet.start()
    }

    /**
     * True only if the helper reports all controls visible and its view is itself VISIBLE.
     */
    fun isFullyVisible(): Boolean =
        visibilityHelper.uxState === UxState.UX_STATE_ALL_VISIBLE && visibilityHelper.view.visibility == VISIBLE

    /**
     * Rewind follows command 11, fast forward follows command 12 and the time bar follows command
     * 5, whatever the local names say. With no player, all three are disabled. While the view is
     * hidden or detached, the old states are kept.
     */
    fun updateSeekButtons() {
        if (visibility == VISIBLE && attachedToWindow) {
            val isSeekable: Boolean
            val enableSeeking: Boolean
            val enablePrevious: Boolean
            val currentPlayer = player
            if (currentPlayer != null) {
                val basePlayer = currentPlayer as CommentViewModel
                // 5: seek in current item, 11: seek back, 12: seek forward
                isSeekable = basePlayer.isCommandAvailable(5)
                enableSeeking = basePlayer.isCommandAvailable(11)
                enablePrevious = basePlayer.isCommandAvailable(12)
            } else {
                isSeekable = false
                enableSeeking = false
                enablePrevious = false
            }
            rewindButton.isEnabled = enableSeeking
            fastForwardButton.isEnabled = enablePrevious
            timeBar.isEnabled = isSeekable
        }
    }

    /**
     * The icon is picked from AppUseCase.isPlaying. The button is enabled when command 1 is
     * available, unless command 17 is also available and the timeline is empty. Without command 17
     * the timeline is not checked, and with no player the button is disabled.
     */
    fun updatePlayPauseButton() {
        if (visibility == VISIBLE && attachedToWindow) {
            val playing = AppUseCase.isPlaying(player)
            val iconResId = if (playing) R.drawable.ic_material_play else R.drawable.ic_material_pause
            playPauseButton.setIconResource(iconResId)
            val enablePlayPause = player?.let {
                val basePlayer = it as CommentViewModel
                // 1: play/pause, 17: get timeline
                basePlayer.isCommandAvailable(1) &&
                        !(basePlayer.isCommandAvailable(17) && it.currentTimeline.isEmpty)
            } ?: false
            playPauseButton.isEnabled = enablePlayPause
        }
    }

    /**
     * Position and buffered position fall back to 0 when there is no player or command 16 is
     * missing. Any pending run is removed before one is rescheduled.
     */
    fun updateProgress() {
        if (visibility != VISIBLE || !attachedToWindow) {
            return
        }

        var position: Long = 0
        var bufferedPosition: Long = 0
        val player = player as CommentViewModel?
        // 16: get current media item
        if (player != null && player.isCommandAvailable(16)) {
            position = player.contentPosition
            bufferedPosition = player.bufferedPosition
        }
        if (!scrubbing) {
            currentTimeText.text =
                AppUseCase.formatTime(formatBuilder, formatter, position)
        }
        timeBar.setPosition(position)
        timeBar.setBufferedPosition(bufferedPosition)

        // Remove scheduled updates.
        removeCallbacks(hideAction)
        // Schedule an update if necessary.
        // 1: idle, 4: ended
        val playbackState =
            if (player == null) 1 else player.playbackState
        if (player != null && player.shouldUpdateProgress()) {
            var delayMs: Long
            var mediaTimeDelayMs = timeBar.getPreferredUpdateDelay().toLong()
            val playbackSpeed: Float = player.playbackParameters.speed
            if (playbackSpeed > 0) {
                // The wait is cut to reach the next whole media second, then scaled by speed. For
                // example, at 12 300 ms with a preferred delay of 400: 1000 - 300 = 700, the min
                // gives 400, and at 2x speed 200 ms goes to computeDelay with bounds 200 and 1000.
                val castPosition =
                    (1000 - position % 1000)
                mediaTimeDelayMs =
                    min(mediaTimeDelayMs.toDouble(), castPosition.toDouble()).toLong()
                delayMs = (mediaTimeDelayMs / playbackSpeed).toLong()
            } else {
                delayMs = 1000
            }
            delayMs = AppUseCase.computeDelay(delayMs, minUpdateIntervalMs.toLong(), 1000)
            postDelayed(hideAction, delayMs)
        } else if (playbackState != 4 && playbackState != 1) {
            postDelayed(hideAction, 1000)
        }
    }

    /**
     * With no player it returns at once, leaving the previous duration text and skip ranges on
     * screen.
     */
    fun updateDuration() {
        val player = player as CommentViewModel? ?: return
        // The duration is 0 when command 16 is missing or the content duration is unknown.
        // Otherwise it goes through durationFromMs and then adjustedDuration.
        val durationUs = when {
            !player.isCommandAvailable(16) -> 0L
            player.contentDuration == TIME_UNSET -> 0L
            else -> AppUseCase.durationFromMs(player.contentDuration)
        }

        val adjustedDuration = AppUseCase.adjustedDuration(durationUs)

        durationText.text = AppUseCase.formatTime(formatBuilder, formatter, adjustedDuration)
        timeBar.setDuration(adjustedDuration)

        val list = arrayListOf<Pair<Long, Long>>()
        intro?.let {
            list.add(it)
        }
        outro?.let {
            // An outro with end 0 runs to the adjusted duration: (1 300 000, 0) with a duration of
            // 1 440 000 becomes (1 300 000, 1 440 000). The intro, if set, is listed first.
            if (it.second == 0L) {
                list.add(Pair(it.first, adjustedDuration))
            } else {
                list.add(it)
            }
        }
        timeBar.setSkipRange(list)
        updateProgress()
    }

    /**
     * Media keys are handled here before the usual dispatch, so a consumed key never reaches a
     * focused child button.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return handleKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before the refreshes below, because each of them skips its work while the flag is
        // false.
        attachedToWindow = true
        if (isFullyVisible()) {
            visibilityHelper.show()
        }
        updateSeekButtons()
        updatePlayPauseButton()
        updateDuration()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        // Stops the self-posting progress loop and the helper's pending hide, so neither runs on a
        // detached view.
        removeCallbacks(hideAction)
        visibilityHelper.view.removeCallbacks(visibilityHelper.hideStarter)
    }

    fun setControlActionListener(listener: ControlActionListener) {
        controlActionListener = listener
    }

    /**
     * Writes the formatted time to the info text view, reusing the shared formatter buffer.
     */
    fun setPreviewPosition(position: Long) {
        binding.infoTextView.setText(AppUseCase.formatTime(formatBuilder, formatter, position))
    }

    fun setProgressUpdateListener(progressUpdateListener: ProgressUpdateListener?) { }

    /** The view that takes the focus when the controls show: the play/pause button. */
    val defaultFocusView: android.view.View
        get() = playPauseButton

    /** Refreshes the buttons that move within and between items. */
    fun updateNavigation() = updateSeekButtons()

    /** Hides the controls (animated), as Media3's PlayerControlView.hide. */
    fun hide() = hideController()

    /** Handles a media key, as Media3's PlayerControlView.dispatchMediaKeyEvent. */
    fun dispatchMediaKeyEvent(event: KeyEvent): Boolean = handleKeyEvent(event)
}
