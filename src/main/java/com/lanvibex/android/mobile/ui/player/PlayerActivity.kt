package com.lanvibex.android.mobile.ui.player

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.comment.MessageResource
import app.comment.MessageSource
import app.comment.MessageState
import app.movie.model.MovieTag
import app.movie.model.MovieWatchInfo
import app.movie.model.SelectableItem
import app.movie.option.VideoQuality
import app.player.PlayerListener
import app.player.PlayerViewModel
import app.player.gesture.BrightnessManager
import app.player.gesture.PlayerGestureController
import app.player.gesture.VolumeManager
import app.player.ui.FilterDialog
import app.player.ui.PlayerControlsFragment
import app.player.ui.PlayerSettingsFragment
import app.player.ui.ServerListFragment
import app.player.ui2.ControlActionListener
import app.player.ui2.IntroButtonState
import app.ui.binding.PlayerLayoutBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The player screen. It plays the title that [newIntent] hands over (extra [EXTRA_PLAYER]) on a
 * Media3 ExoPlayer shown in activity_player's RoPlayerView, hosts the player's dialogs and
 * settings, and saves the watched position while playing and when it is left.
 */
class PlayerActivity : AppCompatActivity(), GeneratedComponentManagerHolder, ControlActionListener {

    private val layoutRes = 2131558429

    val viewModel: PlayerViewModel by viewModels()

    lateinit var binding: PlayerLayoutBinding
        private set

    /**
     * The player in use; null before onCreate and after onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * What is being watched, as the caller passed it.
     */
    var watchInfo: MovieWatchInfo? = null
        private set

    // Read and written by the player listener, the gestures and the observers (Java), hence fields.
    @JvmField var controlsEnabled = false
    @JvmField var isFirstLoad = true
    @JvmField var introState = IntroButtonState.GONE
    @JvmField var adJob: Job? = null
    @JvmField var seekJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var isCastConnected = false
    /**
     * Set when the position changed by a user action (a seek, a new quality); the next
     * one-second tick saves the progress and clears it.
     */
    @JvmField var hasPendingFlag = false
    /**
     * Extra headers that every request of the player's HTTP client carries; replaced as a whole.
     */
    @JvmField val pendingActions = AtomicReference<Map<String, String>>(emptyMap())
    @JvmField var volumeManager: VolumeManager? = null
    @JvmField var brightnessManager: BrightnessManager? = null

    private var gestureController: PlayerGestureController? = null
    private var tickJob: Job? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val lock = Any()

    val currentPlayer: Player
        get() = exoPlayer ?: throw IllegalStateException("The player is not created yet")

    fun getPlayer(): Player = currentPlayer

    override fun componentManager(): GeneratedComponentManager<*> = componentManager ?: synchronized(lock) {
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // The view models of this activity's component, as MainActivity builds its factory.
            val factories = dagger.hilt.EntryPoints.get(this, viewmodelfactory.ActivityEntryPoint::class.java).internalFactoryFactory()
            return viewmodelfactory.InjectingViewModelFactory(factories.viewModelKeys, super.defaultViewModelProviderFactory, factories.componentBuilder)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this

        val info = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_PLAYER, MovieWatchInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_PLAYER)
        }
        if (info == null) {
            finish()
            return
        }
        watchInfo = info

        val player = ExoPlayer.Builder(this).build()
        player.addListener(PlayerListener(this, 0))
        exoPlayer = player
        binding.playerView.setPlayer(player)
        binding.playerView.controller.episodeTypeButton.setOnClickListener {
            ServerListFragment().show(supportFragmentManager, ServerListFragment.TAG)
        }
        binding.playerView.controller.subtitleButton.setOnClickListener {
            FilterDialog().show(supportFragmentManager, FilterDialog.TAG)
        }
        binding.playerView.controller.settingsButton.setOnClickListener {
            PlayerSettingsFragment().show(supportFragmentManager, PlayerSettingsFragment.TAG)
        }
        // The controls' back button asks before leaving (the exit confirmation).
        binding.playerView.controller.buttonBack.setOnClickListener {
            PlayerControlsFragment().show(supportFragmentManager, PlayerControlsFragment.TAG)
        }
        binding.playerView.controller.nextButton.setOnClickListener { viewModel.relaunchPlayback() }
        // Skip intro goes to the intro's end.
        binding.introButton.setOnClickListener { intro?.let { currentPlayer.seekTo(it.second) } }

        volumeManager = VolumeManager(getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        brightnessManager = BrightnessManager(this)
        gestureController = PlayerGestureController(this, volumeManager, brightnessManager, 2.0f)

        // The saved position (seconds, as the server keeps it) applies to the episode opened; the
        // episodes played after it start at their beginning.
        var resumeAtMs = info.position * 1000
        lifecycleScope.launch {
            viewModel.mediaLabel.collectLatest { event ->
                when (event.getContentIfNotHandled()) {
                    app.player.PlaybackLabel.CONTENT_LOADED -> {
                        // The server list offers the loaded episode's versions.
                        viewModel.refreshHlsLinks()
                        applySubtitleStyle()
                        // The time bar marks the intro and outro; the quality list offers the source's own qualities.
                        binding.playerView.controller.intro = intro
                        binding.playerView.controller.outro = viewModel.selectedGrouped?.second as Pair<Long, Long>?
                        val qualities = viewModel.selectedSource?.qualities.orEmpty()
                        viewModel.qualityOptions.value = VideoQuality.entries.filter { it == VideoQuality.AUTO || it in qualities }
                            .map { SelectableItem(it, it == viewModel.preferredResolution) }
                        preparePlayback(true, resumeAtMs)
                        resumeAtMs = 0L
                    }
                    app.player.PlaybackLabel.SUBTITLES_UPDATED -> {
                        applySubtitleStyle()
                        exoPlayer?.let { preparePlayback(it.playWhenReady, it.currentPosition) }
                    }
                    else -> Unit
                }
            }
        }
        lifecycleScope.launch {
            viewModel.event.collect { showMessageBanner(this@PlayerActivity, it) }
        }
        lifecycleScope.launch { viewModel.playerSettingsFlow.collect { applySubtitleSettings(it) } }
        viewModel.open(info)
    }

    override fun onStart() {
        super.onStart()
        tickJob?.cancel()
        tickJob = lifecycleScope.launch { runTicks() }
    }

    override fun onStop() {
        tickJob?.cancel()
        tickJob = null
        exoPlayer?.let {
            it.playWhenReady = false
            saveProgress(false)
        }
        super.onStop()
    }

    override fun onDestroy() {
        exoPlayer?.let {
            binding.playerView.setPlayer(null)
            it.release()
        }
        exoPlayer = null
        super.onDestroy()
    }

    /**
     * Sets the selected source on the player, with the applied subtitle track if any, and prepares
     * it, from [startPosition] when given. Nothing happens while no source is selected.
     */
    fun preparePlayback(playWhenReady: Boolean, startPosition: Long?) {
        val player = exoPlayer ?: return
        val url = viewModel.selectedSource?.server
        if (url.isNullOrBlank()) return
        val subtitles = listOfNotNull(viewModel.selectedTrack?.let {
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.url))
                .setMimeType(if (it.url.substringBefore('?').endsWith(".srt")) MimeTypes.APPLICATION_SUBRIP else MimeTypes.TEXT_VTT)
                .setLanguage(it.langCode).setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
        })
        val item = MediaItem.Builder().setUri(url).setSubtitleConfigurations(subtitles).build()
        // The preferred quality caps the height of the video rendition the player picks.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(Int.MAX_VALUE, maxVideoHeight(viewModel.preferredResolution)).build()
        if (startPosition != null && startPosition > 0L) {
            player.setMediaItem(item, startPosition)
        } else {
            player.setMediaItem(item)
        }
        // It plays at the speed the speed list marks (the stored one).
        viewModel.playSpeeds.firstOrNull { it.isSelected }?.let { player.setPlaybackSpeed((it.value as Number).toFloat()) }
        player.playWhenReady = playWhenReady
        player.prepare()
        controlsEnabled = true
    }

    /** The tallest video a quality allows, as its label names it (Auto: any). */
    private fun maxVideoHeight(quality: VideoQuality): Int = when (quality) {
        VideoQuality.AUTO -> Int.MAX_VALUE
        VideoQuality.QUHD -> 4320
        VideoQuality.UHD -> 2160
        VideoQuality.QHD -> 1440
        VideoQuality.FHD -> 1080
        VideoQuality.HD -> 720
        VideoQuality.SD -> 480
        VideoQuality.SDP -> 360
    }

    /**
     * Shows the applied subtitle settings on the player view: one subtitle in the subtitle view,
     * or, with dual mode switched on, both languages' lines in the dual captions view.
     */
    fun applySubtitleStyle() {
        val settings = viewModel.mediaData
        binding.playerView.getSubtitleView().setApplyEmbeddedStyles(!settings.subTextBold)
        binding.playerView.setEnableDualSub(settings.subTextBold)
        if (settings.subTextBold) {
            binding.playerView.getDualCaptionsView().setCaptions(viewModel.selectedTrack?.cues.orEmpty(), viewModel.primarySubTrack?.cues.orEmpty())
        }
    }

    /** The subtitle style of the player's settings: text and background colour, size (percent of the normal) and distance from the bottom. */
    private fun applySubtitleSettings(settings: app.player.PlayerSettings) {
        val view = binding.playerView.getSubtitleView()
        view.setStyle(CaptionStyleCompat(settings.subtitleColor, settings.subtitleBackgroundColor, Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_NONE, Color.BLACK, null))
        view.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * settings.textSize.value / 100f)
        view.setPadding(0, 0, 0, settings.bottomPadding.value)
    }

    /**
     * A version (the episode type, e.g. subtitled or dubbed) picked in the server list: its stream
     * goes on from the current position. Null (the list cancelled) keeps the one playing.
     */
    fun onSubtitleSelected(tag: MovieTag?) {
        if (tag == null) return
        viewModel.mediaInfo.versions.forEach { it.state.isSelected = it.state.type == tag.type }
        playOnFromCurrentPosition()
    }

    /**
     * Switches to [quality] and goes on from the current position.
     */
    fun changeQuality(quality: VideoQuality) {
        viewModel.preferredResolution = quality
        playOnFromCurrentPosition()
    }

    /** The source is set again (a user's pick) and goes on from where the player is. */
    private fun playOnFromCurrentPosition() {
        hasPendingFlag = true
        preparePlayback(exoPlayer?.playWhenReady ?: true, exoPlayer?.currentPosition ?: 0L)
    }

    /**
     * Reports the watched position to the server (continue watching).
     */
    fun saveProgress(finished: Boolean) {
        val player = exoPlayer ?: return
        val duration = player.duration
        if (duration <= 0L) return
        val position = if (finished) duration else player.currentPosition
        viewModel.reportProgress(position, duration)
    }

    /**
     * Shows the controls' overlay again (after a gesture on a locked or hidden controller).
     */
    fun fadeInOverlay() {
        binding.overlayLayout.animate().cancel()
        binding.overlayLayout.visibility = View.VISIBLE
        binding.overlayLayout.alpha = 0f
        binding.overlayLayout.animate().alpha(1f).setDuration(250L).start()
    }

    /** The intro of the version playing (start and end in ms), as the server gives it; none before it is loaded. */
    @Suppress("UNCHECKED_CAST")
    private val intro: Pair<Long, Long>?
        get() = viewModel.selectedGrouped?.first as Pair<Long, Long>?

    /**
     * Each second while playing: the intro button shows while the position is inside the intro.
     */
    fun onPlayingTick() {
        val position = currentPlayer.currentPosition
        introState = if (intro?.let { position >= it.first && position < it.second } == true) {
            IntroButtonState.VISIBLE
        } else {
            IntroButtonState.GONE
        }
        binding.introButton.visibility = if (introState == IntroButtonState.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * Every 15 seconds: saves the progress while playing.
     */
    /**
     * The player's clock while started (PlayerBackgroundCoroutine's case 0; that file, an R8 merge
     * with other screens' requests, stays out of the build): once a second, a pending flag is
     * cleared, the intro button follows the position while playing, and every 15th second the
     * progress is saved.
     */
    private suspend fun runTicks() {
        var tick = 0
        kotlinx.coroutines.delay(1000L)
        while (true) {
            tick++
            if (hasPendingFlag) {
                onPendingFlagTick(false)
            }
            if (currentPlayer.isPlaying) {
                onPlayingTick()
            }
            if (tick % 15 == 0) {
                onPeriodicTick(false)
                tick = 0
            }
            kotlinx.coroutines.delay(1000L)
        }
    }

    fun onPeriodicTick(finished: Boolean) {
        if (currentPlayer.isPlaying) saveProgress(finished)
    }

    /**
     * The tick after a user change of position: saves it once and clears the flag.
     */
    fun onPendingFlagTick(value: Boolean) {
        saveProgress(false)
        hasPendingFlag = value
    }

    companion object {
        const val EXTRA_PLAYER = "EXTRA_PLAYER"

        // Read into unused locals by the callers.
        const val DEFAULT_FLAG = 0
        const val FLAG_MASK = 0

        @JvmStatic
        fun newIntent(context: Context, info: MovieWatchInfo): Intent =
            Intent(context, PlayerActivity::class.java).putExtra(EXTRA_PLAYER, info)

        /**
         * Shows [message] in a banner at the bottom of the player; failures in red.
         */
        @JvmStatic
        fun showMessageBanner(activity: PlayerActivity, message: MessageSource) {
            val text = when (message) {
                is MessageState -> message.text
                is MessageResource -> activity.getString(message.resId)
            }
            val bar = Snackbar.make(activity.binding.root, text, Snackbar.LENGTH_LONG)
            if (message.type == app.comment.MessageType.FAILURE) {
                bar.view.setBackgroundColor(Color.rgb(0xB0, 0x20, 0x20))
            }
            bar.show()
        }

        @JvmStatic
        fun categoryLess(activity: PlayerActivity, message: MessageSource) = showMessageBanner(activity, message)
    }
}
