/*
 * Hosts a dialog that either shows an image through Coil or plays a media URL through ExoPlayer,
 * driven by argument keys p1 to p8. setupViews reads those keys, locks the root layout, writes an
 * initial remaining-count message and launches a countdown coroutine into loadJob. The fragment is
 * its own player listener, so errors, the ended state and play-when-ready changes feed back into
 * finishPlayback and the loading view. finishPlayback stops the player and cancels loadJob, then
 * either dismisses or unlocks the layout through resetUi, and onDestroyView releases the player.
 */
package app.player2

import androidx.media3.exoplayer.ExoPlayer as F_2
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.launch
import coil3.request.target
import coil3.request.crossfade
import coil3.request.allowRgb565
import app.action.ActionClickListener
import app.main.ApkCleaner
import app.main.HomeViewModel
import app.perf.LowEndDetector
import app.player.ui.BackKeyListener
import app.player.ui.ResultCallbacks
import app.ui.binding.PlayerBinding2
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.Job as m0_2
import androidx.media3.common.Player.Events as K_2
import androidx.media3.common.Player.Listener as L
import androidx.media3.common.Player as N_2
import kotlin.jvm.internal.Ref

class VideoPlayerFragment : AppUseCase<PlayerBinding2>(), L {

    companion object {
        @JvmField
        val logTag = VideoPlayerFragment::class.simpleName
    }

    private val layoutId = 2131558457
    /**
     * A Lazy shared with the host activity; resetUi and onDismiss read it through value.
     */
    private val viewModel = activityViewModels<HomeViewModel>()
    /**
     * Only resetUi installs this on the root layout, and its presence is what stops countdown from
     * rewriting the message.
     */
    private val clickListener = ActionClickListener(27, this)

    /**
     * Stays null in image mode or when no activity is attached, and every later use is null-safe.
     * onDestroyView releases and clears it, so the next setupViews builds a new one.
     */
    var player: F_2? = null
    private var loadJob: m0_2? = null
    private var isImageMode = false
    /**
     * When true, a normal finish dismisses the dialog instead of unlocking the layout; errors
     * dismiss either way.
     */
    private var finishOnStop = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(BackKeyListener(5))
        return dialog
    }


    override fun getLayoutId(): Int = layoutId

    override fun setupViews() {
        val arguments = arguments
        isImageMode = arguments != null && arguments.getBoolean("p5", false)
        val bundle2 = arguments
        finishOnStop = bundle2 != null && bundle2.getBoolean("p6", false)

        if (!isImageMode) {
            if (player == null) {
                val activity = activity
                if (activity != null) {
                    val builtPlayer = F_2.Builder(activity).build()
                    player = builtPlayer
                    builtPlayer.addListener(this)
                }
            }
            binding().playerView.player = player
            updateLoadingVisibility()
        }
        binding().playerView.setVisibility(if (!isImageMode) View.VISIBLE else View.GONE)
        binding().thumbImage.setVisibility(if (isImageMode) View.VISIBLE else View.GONE)
        // In video mode this runs after updateLoadingVisibility and hides the loading view until a
        // later player callback refreshes it.
        binding().loadingView.setVisibility(if (isImageMode) View.VISIBLE else View.GONE)

        val bundle3 = arguments
        val clickTarget = if (bundle3 != null) bundle3.getString("p7") else null
        binding().thumbImage.setOnClickListener(CastAdapter(this, clickTarget, 0))
        binding().playerView.setOnClickListener(CastAdapter(this, clickTarget, 1))
        // Locks the layout: disabled, not clickable and with no listener. countdown only updates
        // the message while this holds.
        binding().rootLayout.setEnabled(false)
        binding().rootLayout.setClickable(false)
        binding().rootLayout.setOnClickListener(null)

        val bundle4 = arguments
        val videoUrl = if (bundle4 != null) bundle4.getString("p1") else null
        val bundle5 = arguments
        // getLong returns 0 for a missing key, so an absent p2 fails the positive check below and
        // ends playback at once.
        val durationMs = if (bundle5 != null) java.lang.Long.valueOf(bundle5.getLong("p2")) else null
        val bundle6 = arguments
        val mimeType = if (bundle6 != null) bundle6.getString("p4") else null
        val bundle7 = arguments
        val cropFlag = bundle7 != null && bundle7.getBoolean("p8", false)

        val durationRef = Ref.ObjectRef<Long?>()
        val arguments2 = arguments
        // p3 defaults to -1, which the next check turns into null, so the count then falls back to
        // durationMs.
        durationRef.element = if (arguments2 != null) arguments2.getLong("p3", -1L) else null

        if (durationRef.element != null && durationRef.element == -1L) {
            durationRef.element = null
        }

        // A blank or missing URL, or a duration of zero or less, skips loading and goes straight
        // to finishPlayback(false).
        if (videoUrl != null && !videoUrl.isBlank() && durationMs != null && durationMs > 0) {
            if (durationRef.element != null) {
                val view = binding().messageText
                val builder = SpannableStringBuilder().append(getString(2132017851))
                val span = StyleSpan(1)
                val length = builder.length
                builder.append(" ${durationRef.element} ")
                builder.setSpan(span, length, builder.length, 17)
                view.setText(builder.append(getString(2132017522)))
            } else {
                val view = binding().messageText
                val builder = SpannableStringBuilder().append(getString(2132017408))
                val span = StyleSpan(1)
                val length = builder.length
                builder.append(" $durationMs ")
                builder.setSpan(span, length, builder.length, 17)
                view.setText(builder.append(getString(2132017522)))
            }

            if (isImageMode) {
                // Starts true and is shared with countdown as its stop flag and with the image
                // request listener.
                val isCancelled = Ref.BooleanRef()
                isCancelled.element = true
                // cropFlag picks CENTER_CROP with Scale.FILL; otherwise the view uses
                // CENTER_INSIDE with Scale.FIT.
                binding().thumbImage.scaleType = if (cropFlag) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
                val view = binding().thumbImage
                val imageLoader = coil3.SingletonImageLoader.get(view.getContext())
                val requestBuilder = coil3.request.ImageRequest.Builder(view.getContext())
                requestBuilder.data(videoUrl)
                requestBuilder.target(view)
                val request = requestBuilder
                request.crossfade(!LowEndDetector.lowEnd)
                request.allowRgb565(LowEndDetector.lowEnd)
                request.scale(if (cropFlag) coil3.size.Scale.FILL else coil3.size.Scale.FIT)
                request.listener(ResultCallbacks(isCancelled, isCancelled, isCancelled, 1))
                val imageRequest = request.build()
                imageLoader.enqueue(imageRequest)

                if (durationRef.element != null) {
                    val view = binding().messageText
                    val builder = SpannableStringBuilder().append(getString(2132017851))
                    val span = StyleSpan(1)
                    val length = builder.length
                    builder.append(" ${durationRef.element} ")
                    builder.setSpan(span, length, builder.length, 17)
                    view.setText(builder.append(getString(2132017522)))
                } else {
                    val view = binding().messageText
                    val builder = SpannableStringBuilder().append(getString(2132017408))
                    val span = StyleSpan(1)
                    val length = builder.length
                    builder.append(" $durationMs ")
                    builder.setSpan(span, length, builder.length, 17)
                    view.setText(builder.append(getString(2132017522)))
                }

                // The layout is locked again right before the countdown starts, since countdown
                // checks this state on every tick.
                binding().rootLayout.setEnabled(false)
                binding().rootLayout.setClickable(false)
                binding().rootLayout.setOnClickListener(null)
                // Launched in lifecycleScope so it is cancelled with the fragment lifecycle, and
                // kept in loadJob so finishPlayback can cancel it sooner.
                loadJob = lifecycleScope.launch {
                    countdown(durationMs, durationRef, this@VideoPlayerFragment, isCancelled)
                }
            } else {
                val uri = Uri.parse(videoUrl)
                // Example: a null, blank or image/png type is replaced by the type derived from
                // the URI, while video/mp4 or application/x-mpegURL is kept.
                var contentType = mimeType
                // Infer the type from the URI unless a video or application type was given
                if (mimeType == null || mimeType.isBlank() ||
                    (!mimeType.startsWith("video") &&
                    !mimeType.startsWith("application"))) {
                    val inferredType = C0.H_2.G(uri)
                    contentType = C0.H_2.o(inferredType)
                }

                val mediaItem = MediaItem.Builder().setUri(uri).setMimeType(contentType).build()
                player?.setMediaItems(listOf(mediaItem))
                player?.prepare()
                player?.setPlayWhenReady(true)

                binding().rootLayout.setEnabled(false)
                binding().rootLayout.setClickable(false)
                binding().rootLayout.setOnClickListener(null)
                loadJob = lifecycleScope.launch {
                    videoCountdown(this@VideoPlayerFragment, durationRef, durationMs)
                }
            }
        } else {
            finishPlayback(false)
        }
    }

    /**
     * Called from countdown's last tick, onPlayerError, the ended state and setupViews on bad
     * input. When countdown calls it, cancelling loadJob cancels that same coroutine, which then
     * breaks out of its loop.
     */
    fun finishPlayback(isError: Boolean) {
        val currentPlayer = player
        currentPlayer?.stop()
        val job = loadJob
        job?.cancel(null)
        if (finishOnStop || isError) {
            dismiss()
        } else {
            resetUi()
        }
    }

    /**
     * Unlocks the layout with clickListener, which also stops countdown's message updates. The
     * message uses one string when the view model's dispatchQueue has items and another when it is
     * empty.
     */
    fun resetUi() {
        binding().rootLayout.setEnabled(true)
        binding().rootLayout.setOnClickListener(clickListener)
        val hasQueued = !(viewModel.value as HomeViewModel).dispatchQueue.isEmpty()
        binding().messageText.setText(getString(if (hasQueued) 2132017407 else 2132017371))
        binding().progressIndicator.setVisibility(View.GONE)
        binding().posterImage.setVisibility(View.VISIBLE)
    }

    /**
     * Shows the loading view only while the player reports playback state 2; a null player hides
     * it.
     */
    fun updateLoadingVisibility() {
        val currentPlayer = player
        binding().loadingView.setVisibility(if (currentPlayer != null && currentPlayer.playbackState == 2) View.VISIBLE else View.GONE)
    }


    /**
     * In video mode any playback error dismisses the dialog, since isError forces dismiss.
     */
    override fun onPlayerError(error: PlaybackException) {
        if (!isImageMode) {
            finishPlayback(true)
        }
    }


    override fun onPlayWhenReadyChanged(flag: Boolean, value: Int) {
        if (!isImageMode) {
            updateLoadingVisibility()
        }
    }


    /**
     * Stopping and releasing before clearing the field lets setupViews build a fresh player if the
     * view is recreated.
     */
    override fun onDestroyView() {
        player?.stop()
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Playback state 4 ends playback the same way as countdown's final tick.
        if (playbackState == 4 && !isImageMode) {
            finishPlayback(false)
        }
        if (!isImageMode) {
            updateLoadingVisibility()
        }
    }


    /**
     * Every dismissal asks the shared view model to run launchLoop with false and an ApkCleaner
     * block before the dialog is torn down.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val value = viewModel.value as HomeViewModel
        value.launchLoop(false, ApkCleaner(1, null, value) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        super.onDismiss(dialog)
    }

}
