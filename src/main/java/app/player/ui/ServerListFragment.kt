package app.player.ui

import android.content.DialogInterface
import androidx.fragment.app.activityViewModels
import app.player.PlayerViewModel
import app.ui.binding.RecyclerBaseBinding
import app.ui.options.OptionAdapter
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.player.PlayerActivity

/**
 * A simple Dialog window.
 */
class ServerListFragment : HiltBaseFragmentD<RecyclerBaseBinding>() {
    companion object {
        val TAG = ServerListFragment::class.simpleName
    }
    private val playerViewModel: PlayerViewModel by activityViewModels()

    /**
     * Item clicks in this list have no effect.
     */
    private val serverAdapter by lazy { OptionAdapter { _, _, _ ->

    } }
    /**
     * On cancel, a null subtitle is passed only when the host is a PlayerActivity; other hosts get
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
        serverAdapter.submit(playerViewModel.getEpisodeList())
        binding.playButton.setOnClickListener {
            dismiss()
        }
    }
}
