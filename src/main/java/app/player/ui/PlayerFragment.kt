package app.player.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.player.PlayerViewModel
import app.ui.binding.PlayerOverlayBinding
import com.lanvibex.android.mobile.R

/**
 * Video player fragment for playback.
 */
class PlayerFragment : PlayerBaseFragment<PlayerOverlayBinding>(), z0.L {

    var player: H0.F_2? = null
    private val viewModel: PlayerViewModel by activityViewModels()

    companion object {
        val TAG = PlayerFragment::class.simpleName
    }

    /**
     * Back is handled on key release only, and returning true stops the default back handling for
     * that event.
     */
    override fun I0(bundle: Bundle?) =
        super.I0(bundle).apply {
            setOnKeyListener { dialogInterface, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dialogInterface.cancel()
                    return@setOnKeyListener true
                }
                false
            }
        }

    override val layoutId = R.layout.fragment_player

    override fun initViews() {
        // The player is built once and kept; when P() returns null no player is built and the view
        // gets null.
        if (player == null) {
            P()?.let {
                player = H0.q_2(it).a().also { p ->
                    p.M.a(this)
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
        // A missing source or blank url closes the dialog instead of starting playback.
        val source = viewModel.getCurrentSource()?.download ?: return releasePlayer()
        val uriString = source.url
        if (uriString.isBlank()) return releasePlayer()
        val uri = uriString.toUri()
        val reportedMime = source.mimeType
        // Keep the reported type only for video or application content, otherwise infer it from the uri
        val mime = if (reportedMime.isBlank() ||
            (!reportedMime.startsWith("video") && !reportedMime.startsWith("application"))
        ) {
            C0.H_2.o(C0.H_2.G(uri))
        } else {
            reportedMime
        }
        val clippingBuilder = b1.s_2()
        val drmBuilder = T0.p_2()
        val liveBuilder = L0.t_2()
        C0.a_2.i(drmBuilder.C == null || drmBuilder.B != null)
        val localConfiguration = if (uri != null) {
            z0.v_2(
                uri,
                mime,
                if (drmBuilder.B != null) z0.t_2(drmBuilder) else null,
                emptyList(),
                A4.Y_2.E,
                -9223372036854775807L
            )
        } else {
            null
        }
        val mediaItem = z0.z_2(
            uriString,
            z0.s_2(clippingBuilder),
            localConfiguration,
            z0.u_2(liveBuilder),
            z0.C_2.D,
            z0.w_2.a
        )
        player?.C0(A4.H_2.u(mediaItem))
        player?.e()
        player?.w0(true)
    }

    /**
     * Stops playback, clears the current source and closes the dialog.
     */
    fun releasePlayer() {
        player?.stop()
        viewModel.clearCurrentSource()
        F0()
    }

    /**
     * Update loading overlay visibility based on current player state.
     */
    fun updateLoadingVisibility() {
        // The loading overlay shows only while n() returns 2; with no player it stays hidden.
        binding.loadingView.isVisible =
            player?.n() == 2
    }

    /**
     * Called when playback state changes.
     */
    override fun l(state: Int) {
        // State 4 closes the dialog through releasePlayer.
        if (state == 4) {
            releasePlayer()
        }
        updateLoadingVisibility()
    }

    /**
     * Player listener callback; refreshes the loading overlay.
     */
    override fun f(code: Int, enabled: Boolean) {
        updateLoadingVisibility()
    }

    /**
     * Called when an error occurs.
     */
    override fun d(error: z0.H_2) {
        // Any error closes the dialog and clears the current source.
        releasePlayer()
    }

    /**
     * Stops and releases the player.
     */
    override fun k0() {
        // Stop comes before a(), and the field is then cleared so a later initViews builds a new
        // player.
        player?.apply {
            stop()
            a()
        }
        player = null
        super.k0()
    }
}
