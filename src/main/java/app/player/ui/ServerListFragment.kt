package app.player.ui

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import app.player.PlayerViewModel
import app.ui.binding.RecyclerBaseBinding
import app.ui.options.OptionAdapter
import app.action.ResultHandler
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.player.PlayerActivity

/**
 * A simple Dialog window.
 */
class ServerListFragment : HiltBaseFragmentD<RecyclerBaseBinding>() {
    companion object {
        @JvmField
        val TAG = ServerListFragment::class.simpleName
    }
    private val playerViewModel: PlayerViewModel by activityViewModels()

    /**
     * A click on an item picks it in the activity (ResultHandler kind 6).
     */
    private val serverAdapter by lazy { OptionAdapter(ResultHandler(6, this)) }
    /**
     * On cancel, a null version is passed only when the host is a PlayerActivity; other hosts get
     * no call.
     */
    override fun onCancel(dialog: DialogInterface) {
        (activity as? PlayerActivity)?.onSubtitleSelected(null)
    }

    override fun getLayoutRes() = R.layout.fragment_player_audio_settings
    override fun initViews() {
        binding.recyclerView.also {
            it.setHasFixedSize(true)
            it.adapter = serverAdapter
        }
        // The episode list is submitted once, when the views are set up.
        serverAdapter.submitList(playerViewModel.hlsLinks)
        binding.root.findViewById<android.view.View>(2131362371)?.setOnClickListener {
            dismiss()
        }
    }
}
