package app.player2

import A4.Y_2
import H0.F_2
import H0.q_2
import L0.t_2
import T0.p_2
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.S_2
import app.action.ActionClickListener
import app.main.ApkCleaner
import app.main.HomeViewModel
import app.perf.LowEndDetector
import app.player.ui.BackKeyListener
import app.player.ui.ResultCallbacks
import app.ui.binding.PlayerBinding2
import java.util.Collections
import java.util.UUID
import p9.l_2
import p9.s_2
import app.coroutines.m0_2
import z0.C_2
import z0.E_2
import z0.H_2
import z0.I_2
import z0.J_2
import androidx.media3.common.Player.Events as K_2
import z0.L
import z0.M_2
import androidx.media3.common.Player as N_2
import z0.a0_2
import z0.e0_2
import z0.w_2
import z0.z_2
import kotlin.jvm.internal.Ref

/**
 * Plays a video, or shows an image when "p5" is set, while a per-second message counts down.
 * rootLayout gets its click listener only in resetUi.
 */
class VideoPlayerFragment : AppUseCase<PlayerBinding2>(), L {

    companion object {
        private val logTag = VideoPlayerFragment::class.simpleName
    }

    private val layoutId = 2131558457
    private val viewModel = A8.f_2(
        HomeViewModel::class,
        ViewModelProducer(this, 0),
        ViewModelProducer(this, 2),
        ViewModelProducer(this, 1)
    )
    private val clickListener = ActionClickListener(27, this)

    private var player: F_2? = null
    private var loadJob: m0_2? = null
    private var isImageMode = false
    private var finishOnStop = false

    override fun A(value: Boolean) {}
    override fun B(list: List<*>) {}
    override fun C(value: Int, first: M_2, second: M_2) {}
    override fun D(error: H_2?) {}
    override fun E(value: Int, flag: Boolean) {}
    override fun F(metadata: C_2) {}
    override fun G(width: Int, height: Int) {}
    override fun H(source: N_2, events: K_2) {}
    override fun I0(savedInstanceState: Bundle?): Dialog {
        val dialog = super.I0(savedInstanceState)
        dialog.setOnKeyListener(BackKeyListener(5))
        return dialog
    }

    override fun J(value: E_2) {}
    override fun K(value: I_2) {}
    override fun M(flag: Boolean) {}

    override fun getLayoutId(): Int = layoutId

    override fun setupViews() {
        val arguments = F_3
        isImageMode = arguments != null && arguments.getBoolean("p5", false)
        val bundle2 = F_3
        finishOnStop = bundle2 != null && bundle2.getBoolean("p6", false)

        if (!isImageMode) {
            // The player is built once and reused while non-null. If P() returns null, no player
            // is built and playerView receives null.
            if (player == null) {
                val activity = P()
                if (activity != null) {
                    val builtPlayer = q_2(activity).a()
                    player = builtPlayer
                    builtPlayer.M.a(this)
                }
            }
            binding().playerView.setPlayer(player)
            updateLoadingVisibility()
        }
        binding().playerView.setVisibility(if (!isImageMode) View.VISIBLE else View.GONE)
        binding().thumbImage.setVisibility(if (isImageMode) View.VISIBLE else View.GONE)
        binding().loadingView.setVisibility(if (isImageMode) View.VISIBLE else View.GONE)

        val bundle3 = F_3
        val clickTarget = if (bundle3 != null) bundle3.getString("p7") else null
        binding().thumbImage.setOnClickListener(CastAdapter(this, clickTarget, 0))
        binding().playerView.setOnClickListener(CastAdapter(this, clickTarget, 1))
        // This disabled, listener-free state lets the countdown coroutines write the message.
        // resetUi reverses it.
        binding().rootLayout.setEnabled(false)
        binding().rootLayout.setClickable(false)
        binding().rootLayout.setOnClickListener(null)

        val bundle4 = F_3
        val videoUrl = if (bundle4 != null) bundle4.getString("p1") else null
        val bundle5 = F_3
        // getLong returns 0 for a missing "p2", so an absent duration fails the positive-duration
        // check below.
        val durationMs = if (bundle5 != null) java.lang.Long.valueOf(bundle5.getLong("p2")) else null
        val bundle6 = F_3
        val mimeType = if (bundle6 != null) bundle6.getString("p4") else null
        val bundle7 = F_3
        val cropFlag = bundle7 != null && bundle7.getBoolean("p8", false)

        val durationRef = Ref.ObjectRef<Long?>()
        val arguments2 = F_3
        // -1 is the default for a missing "p3". It is mapped to null next, so a stored -1 also
        // means no warning value.
        durationRef.element = if (arguments2 != null) arguments2.getLong("p3", -1L) else null

        if (durationRef.element != null && durationRef.element == -1L) {
            durationRef.element = null
        }

        // Needs a URL and a duration above zero. Otherwise playback finishes at once without
        // starting a countdown.
        if (videoUrl != null && !l_2.j0(videoUrl) && durationMs != null && durationMs > 0) {
            if (durationRef.element != null) {
                val view = binding().messageText
                val builder = SpannableStringBuilder().append(V(2132017851))
                val span = StyleSpan(1)
                val length = builder.length
                builder.append(" ${durationRef.element} ")
                builder.setSpan(span, length, builder.length, 17)
                view.setText(builder.append(V(2132017522)))
            } else {
                val view = binding().messageText
                val builder = SpannableStringBuilder().append(V(2132017408))
                val span = StyleSpan(1)
                val length = builder.length
                builder.append(" $durationMs ")
                builder.setSpan(span, length, builder.length, 17)
                view.setText(builder.append(V(2132017522)))
            }

            if (isImageMode) {
                // The flag starts true, so the countdown first waits on it. The same flag is
                // handed to the image request's ResultCallbacks.
                val isCancelled = Ref.BooleanRef()
                isCancelled.element = true
                // cropFlag picks both the view scale type and the request's FILL or FIT, keeping
                // the two consistent.
                binding().thumbImage.scaleType = if (cropFlag) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
                val view = binding().thumbImage
                val imageLoader = q2.s_2.a(view.getContext())
                val requestBuilder = coil3.request.ImageRequest.Builder(view.getContext())
                requestBuilder.c = videoUrl
                E2.l_2.g(requestBuilder, view)
                val request = requestBuilder
                E2.j.a(request, !LowEndDetector.lowEnd)
                E2.l_2.a(request, LowEndDetector.lowEnd)
                request.scale(if (cropFlag) coil3.size.Scale.FILL else coil3.size.Scale.FIT)
                request.e = ResultCallbacks(isCancelled, isCancelled, isCancelled, 1)
                val imageRequest = request.a()
                imageLoader.enqueue(imageRequest)

                if (durationRef.element != null) {
                    val view = binding().messageText
                    val builder = SpannableStringBuilder().append(V(2132017851))
                    val span = StyleSpan(1)
                    val length = builder.length
                    builder.append(" ${durationRef.element} ")
                    builder.setSpan(span, length, builder.length, 17)
                    view.setText(builder.append(V(2132017522)))
                } else {
                    val view = binding().messageText
                    val builder = SpannableStringBuilder().append(V(2132017408))
                    val span = StyleSpan(1)
                    val length = builder.length
                    builder.append(" $durationMs ")
                    builder.setSpan(span, length, builder.length, 17)
                    view.setText(builder.append(V(2132017522)))
                }

                // Re-applied just before the countdown starts so it finds rootLayout in the state
                // it writes to.
                binding().rootLayout.setEnabled(false)
                binding().rootLayout.setClickable(false)
                binding().rootLayout.setOnClickListener(null)
                // loadJob is kept so finishPlayback can call e on it when playback ends.
                loadJob = s9.w_2.n(S_2.e(this), null, {
                    countdown(durationMs, durationRef, this@VideoPlayerFragment, isCancelled)
                }, 3)
            } else {
                val uri = Uri.parse(videoUrl)
                var contentType = mimeType
                // Infer the type from the URI unless a video or application type was given
                if (mimeType == null || l_2.j0(mimeType) ||
                    (!s_2.X(mimeType, "video", false) &&
                    !s_2.X(mimeType, "application", false))) {
                    val inferredType = C0.H_2.G(uri)
                    contentType = C0.H_2.o(inferredType)
                }

                val clippingBuilder = b1.s_2()
                val drmBuilder = p_2()
                val subtitles = Collections.EMPTY_LIST
                val liveBuilder = t_2()
                val requestMetadata = w_2.a

                C0.a_2.i((drmBuilder.C as Uri?) == null || (drmBuilder.B as UUID?) != null)

                val localConfiguration = if (uri != null) z0.v_2(uri, contentType, if ((drmBuilder.B as UUID?) != null) z0.t_2(drmBuilder) else null, subtitles, Y_2.E, -9223372036854775807L) else null
                val mediaItem = z_2(videoUrl, z0.s_2(clippingBuilder), localConfiguration, z0.u_2(liveBuilder), C_2.D, requestMetadata)

                player?.C0(A4.H_2.u(mediaItem))
                player?.e()
                player?.w0(true)

                binding().rootLayout.setEnabled(false)
                binding().rootLayout.setClickable(false)
                binding().rootLayout.setOnClickListener(null)
                loadJob = s9.w_2.n(S_2.e(this), null, {
                    MovieDetailCoroutine(durationMs, durationRef, this@VideoPlayerFragment)
                }, 3)
            }
        } else {
            finishPlayback(false)
        }
    }

    /**
     * Stops the player and the countdown job first, so no tick rewrites the UI after this. Then it
     * runs F0 when finishOnStop or isError is set, or resetUi otherwise.
     */
    fun finishPlayback(isError: Boolean) {
        val currentPlayer = player
        currentPlayer?.stop()
        val job = loadJob
        job?.e(null)
        if (finishOnStop || isError) {
            F0()
        } else {
            resetUi()
        }
    }

    /**
     * Enabling rootLayout and setting its listener is what stops the countdown from touching
     * messageText. The final message depends on whether dispatchQueue has entries.
     */
    fun resetUi() {
        binding().rootLayout.setEnabled(true)
        binding().rootLayout.setOnClickListener(clickListener)
        val hasQueued = !(viewModel.value as HomeViewModel).dispatchQueue.isEmpty()
        binding().messageText.setText(V(if (hasQueued) 2132017407 else 2132017371))
        binding().progressIndicator.setVisibility(View.GONE)
        binding().posterImage.setVisibility(View.VISIBLE)
    }

    fun updateLoadingVisibility() {
        val currentPlayer = player
        // Hidden whenever player is null, such as after k0 has released it.
        binding().loadingView.setVisibility(if (currentPlayer != null && currentPlayer.n() == 2) View.VISIBLE else View.GONE)
    }

    override fun a(value: e0_2) {}
    override fun b(value: Int) {}

    override fun d(error: H_2) {
        // Player errors are ignored in image mode, where no media item is playing.
        if (!isImageMode) {
            finishPlayback(false)
        }
    }

    override fun e(flag: Boolean) {}

    override fun f(value: Int, flag: Boolean) {
        if (!isImageMode) {
            updateLoadingVisibility()
        }
    }

    override fun g(value: Float) {}
    override fun h(value: Int) {}
    override fun i(commands: J_2) {}

    override fun k0() {
        // player is cleared after release, so a later setupViews builds a fresh one.
        player?.stop()
        player?.a()
        player = null
        super.k0()
    }

    override fun l(playbackState: Int) {
        // State 4 finishes playback only in video mode. The image countdown ends on its own.
        if (playbackState == 4 && !isImageMode) {
            finishPlayback(false)
        }
        if (!isImageMode) {
            updateLoadingVisibility()
        }
    }

    override fun m(value: B0.d_2) {}

    override fun onDismiss(dialog: DialogInterface) {
        val value = viewModel.value as HomeViewModel
        value.launchTask(false, ApkCleaner(1, null, value))
        super.onDismiss(dialog)
    }

    override fun p(mediaItem: z_2, value: Int) {}
    override fun r(value: z0.Y_2) {}
    override fun t(value: Int, flag: Boolean) {}
    override fun u(value: Int) {}
    override fun v(value: a0_2) {}
    override fun y(value: Int) {}
    override fun z() {}
}
