package app.player.ui

import com.lanvibex.android.mobile.R
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.movie.model.AdCue
import app.perf.LowEndDetector
import app.perf.TimeFormatUtils
import app.player.HistoryContinuation
import app.player.PlayerSetupCoroutine
import app.player.PlayerViewModel
import app.ui.binding.PlayerOverlayBaseBinding
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerFragment2 : HiltFragmentC<PlayerOverlayBaseBinding>(), z0.L {

    companion object {
        @JvmField
        val TAG = PlayerFragment2::class.simpleName
    }

    override fun getLayoutRes() = R.layout.layout_overlay

    var player: H0.F_2? = null
    var loadJob: Job? = null
    var isImage = false

    val viewModel by activityViewModels<PlayerViewModel>()


    override fun initViews() {
        isImage = arguments?.getBoolean("ARG_IS_IMG", false) == true

        updatePlayerVisibility()
        playNext()
    }

    fun playNext() {
        // Cues are consumed from the front of viewModel.errors. Every non-empty call removes
        // exactly one cue, so the recursion between playNext and stopPlayback ends when the list
        // is empty.
        val cue: AdCue? = viewModel.errors.firstOrNull()
        // An empty queue goes through stopPlayback, whose empty branch refreshes the view model
        // instead of calling back here.
        if (cue == null) {
            stopPlayback()
            return
        }
        isImage = cue.isImage
        // This must run before the player is used, because it creates the player lazily for the
        // first video cue.
        updatePlayerVisibility()
        viewModel.errors.removeAt(0)
        val url = cue.url
        // A blank or null URL skips the cue: control falls through to stopPlayback, which plays
        // the next one if any remain.
        if (!url.isNullOrBlank()) {
            viewModel.dispatch(
                reinitialize = false,
                action = HistoryContinuation(viewModel, null, 0)
            )
            viewModel.dispatch(
                reinitialize = false,
                action = PlayerSetupCoroutine(viewModel, null, 3)
            )
            if (!cue.isImage) {
                // This is computed after removeAt, so the cue just taken is counted. With
                // retryCount 3 and two cues left it shows 1 of 3.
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
                val clippingBuilder = b1.s_2()
                val drmBuilder = T0.p_2()
                val liveBuilder = L0.t_2()
                C0.a_2.i(drmBuilder.C == null || drmBuilder.B != null)
                val localConfiguration = if (uri != null) z0.v_2(
                    uri,
                    resolvedMimeType,
                    if (drmBuilder.B != null) z0.t_2(drmBuilder) else null,
                    Collections.emptyList(),
                    A4.Y_2.E,
                    -9223372036854775807L
                ) else null
                val mediaItem = z0.z_2(
                    url,
                    z0.s_2(clippingBuilder),
                    localConfiguration,
                    z0.u_2(liveBuilder),
                    z0.C_2.D,
                    z0.w_2.a
                )
                player?.C0(A4.H_2.u(mediaItem))
                player?.e()
                player?.w0(true)
                // The action button starts inert for each cue. Overlay taps go to
                // ActionClickListener in mode 0 instead.
                binding.actionButton.isEnabled = false
                binding.actionButton.isClickable = false
                binding.actionButton.setOnClickListener(null)
                binding.playerOverlay.setOnClickListener(ActionClickListener(this, cue, 0))
                // The job is kept so stopPlayback can cancel this loop before the next cue starts.
                loadJob = lifecycleScope.launch(block = CountdownLoop(cue, this, null))
                return
            }
            // This one flag is shared by all three result callbacks and PollingLoop. It starts
            // true before the request is issued.
            val loaded = Ref.BooleanRef()
            loaded.element = true
            val imageView = binding.imageFull
            val imageLoader = q2.s_2.a(imageView.context)
            val requestBuilder = coil3.request.ImageRequest.Builder(imageView.context)
            requestBuilder.c = cue.url
            E2.l_2.g(requestBuilder, imageView)
            // These two settings are always opposite, both chosen by LowEndDetector.isLowEnd.
            E2.j.a(requestBuilder, !LowEndDetector.isLowEnd)
            E2.l_2.a(requestBuilder, LowEndDetector.isLowEnd)
            requestBuilder.e = ResultCallbacks(loaded, loaded, loaded, 0)
            val request = requestBuilder.a()
            imageLoader.enqueue(request)
            // This uses the same counter rule as the video branch: position = retryCount minus the
            // cues still queued.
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
            binding.imageFull.setOnClickListener(ActionClickListener(this, cue, 1))
            // Image cues never touch the player. Their timing depends only on PollingLoop and the
            // loaded flag.
            loadJob = lifecycleScope.launch(block = PollingLoop(cue, this, loaded, null))
            return
        }
        // This is reached only for a blank URL.
        stopPlayback()
    }

    fun updatePlayerVisibility() {
        if (!isImage) {
            // One player is created per fragment and reused across cues. It is only cleared in k0.
            if (player == null) {
                val ctx = activity
                if (ctx != null) {
                    player = H0.q_2(ctx).a().apply {
                        M.a(this@PlayerFragment2)
                    }
                }
            }

            binding.playerOverlay.setPlayer(player)
            updateLoadingVisibility()
        }

        binding.playerOverlay.visibility = if (isImage) View.GONE else View.VISIBLE
        binding.imageFull.visibility = if (isImage) View.VISIBLE else View.GONE
        binding.loadingView.visibility = if (isImage) View.VISIBLE else View.GONE

        // Every visibility change leaves the action button disabled with no listener.
        binding.actionButton.isEnabled = false
        binding.actionButton.isClickable = false
        binding.actionButton.setOnClickListener(null)
    }
    fun updateLoadingVisibility() {
        // The loading view is visible only while the player reports state 2. A null player hides
        // it.
        binding.loadingView.visibility = if (player?.n() == 2) View.VISIBLE else View.GONE
    }

    fun stopPlayback() {
        // Both branches stop the player and cancel the running loop first, so no old countdown can
        // act on the next cue.
        if (viewModel.errors.isEmpty()) {
            player?.stop()
            loadJob?.cancel(null)
            viewModel.refresh()
            F0()
        } else {
            player?.stop()
            loadJob?.cancel(null)
            playNext()
        }
    }


    override fun A(flag: Boolean) {

    }

    override fun B(items: List<*>) {

    }

    override fun C(
        code: Int,
        previous: z0.M_2,
        current: z0.M_2,
    ) {

    }

    override fun D(error: z0.H_2?) {

    }

    override fun E(value: Int, flag: Boolean) {

    }

    override fun F(metadata: z0.C_2) {

    }

    override fun G(width: Int, height: Int) {

    }

    override fun H(player: androidx.media3.common.Player, events: androidx.media3.common.Player.Events) {

    }

    override fun J(value: z0.E_2) {

    }

    override fun K(value: z0.I_2) {

    }

    override fun M(flag: Boolean) {

    }

    override fun a(value: z0.e0_2) {

    }

    override fun b(value: Int) {

    }

    override fun d(error: z0.H_2) {
        // Player errors are ignored while an image cue is showing, because the player is hidden
        // then.
        if (!isImage) {
            stopPlayback()
        }

    }

    override fun e(flag: Boolean) {

    }

    override fun f(value: Int, flag: Boolean) {
        if (!isImage) {
            updateLoadingVisibility()
        }
    }

    override fun g(value: Float) {

    }

    override fun h(value: Int) {

    }

    override fun i(value: z0.J_2) {

    }

    override fun k0() {
        player?.stop()
        // The player is stopped and released before super.k0, and then cleared so that a later
        // updatePlayerVisibility builds a new one.
        player?.a()
        player = null
        super.k0()
    }

    override fun l(playbackState: Int) {
        // State 4 ends the current video cue and advances the queue.
        if (playbackState == 4 && !isImage) {
            stopPlayback()
        }
        if (!isImage) {
            updateLoadingVisibility()
        }
    }

    override fun m(value: B0.d_2) {

    }

    override fun p(mediaItem: z0.z_2?, reason: Int) {

    }

    override fun r(value: z0.Y_2) {

    }

    override fun t(value: Int, flag: Boolean) {

    }

    override fun u(value: Int) {

    }

    override fun v(value: z0.a0_2) {

    }

    override fun y(value: Int) {

    }

    override fun z() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        dlg.setOnKeyListener(DialogKeyListener(2))
        return dlg
    }
}
