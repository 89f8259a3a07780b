/*
 * Confirmation dialog over PlayerViewModel: cancel only dismisses it, while confirm clears the
 * current source and finishes the host activity when it is a PlayerActivity; under any other host,
 * confirm clears the source but leaves the dialog open.
 */
package app.player.ui

import androidx.fragment.app.activityViewModels
import app.player.PlayerViewModel
import app.ui.binding.ConfirmDialogBaseBinding
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.player.PlayerActivity

/**
 * A simple Dialog window.
 */
class PlayerControlsFragment : HiltBaseFragmentE<ConfirmDialogBaseBinding>() {
    companion object {
        @JvmField
        val TAG = PlayerControlsFragment::class.simpleName
    }

    private val playerViewModel: PlayerViewModel by activityViewModels()
    override fun getLayoutRes() = R.layout.fragment_player_confirm_exit
    override fun initViews() {
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            playerViewModel.clearCurrentSource()
            (activity as? PlayerActivity)?.finish()
        }
    }
}
