/*
 * Lets the user choose two subtitle tracks from the current group's extras, one in the top list
 * and one in the bottom list. When the dialog is cancelled, the choices are written into
 * PlayerViewModel's metadataPicker and processUserData is called. The bottom list sits dimmed
 * behind a mask unless the settings' subTextBold flag is on, and the switch mirrors that flag.
 */
package app.player.ui

import com.lanvibex.android.mobile.R
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.activityViewModels
import app.movie.model.SubtitleSettings
import app.movie.model.SubtitleTrack
import app.ui.binding.AbstractSwitchRecyclerBinding
import app.ui.options.ServerAdapter
import app.player.PlayerViewModel

class FilterDialog : InjectableDialogFragment<AbstractSwitchRecyclerBinding>() {
    override fun getLayoutRes() = R.layout.fragment_player_subtitle_list
    val viewModel: PlayerViewModel by activityViewModels()
    val episodeAdapter: ServerAdapter by lazy { ServerAdapter() }
    val serverAdapter: ServerAdapter by lazy { ServerAdapter() }
    override fun initViews() {
        binding.topList.setHasFixedSize(true)
        binding.bottomList.setHasFixedSize(true)
        binding.topList.adapter = episodeAdapter
        binding.bottomList.adapter = serverAdapter
        // Both lists get the same items. The callback runs after the list is applied, so it
        // marks the applied track and scrolls to its row.
        episodeAdapter.submitList(viewModel.selectedGrouped?.extras, ChipSelectionTask(this, 1))
        serverAdapter.submitList(viewModel.selectedGrouped?.extras, ChipSelectionTask(this, 0))
        bindFilterState(viewModel.metadataPicker)
        binding.toggleSwitch.setOnCheckedChangeListener(CheckedChangeListener(0, this))
        binding.root.setOnClickListener(NoRepeatListener(this))
    }
    fun saveSelections() {
        (episodeAdapter.currentList.getOrNull(episodeAdapter.selectedIndex) as SubtitleTrack?)?.let { item ->
            viewModel.metadataPicker.primarySubUrl = item.url
            viewModel.metadataPicker.subLangPrimary = item.langCode
        }
        (serverAdapter.currentList.getOrNull(serverAdapter.selectedIndex) as SubtitleTrack?)?.let { item ->
            viewModel.metadataPicker.secondarySubUrl = item.url
            viewModel.metadataPicker.subLangSecondary = item.langCode
        }
        // processUserData runs even when neither selection was written.
        viewModel.processUserData()
    }
    fun bindFilterState(seasonInfo: SubtitleSettings) {
        binding.apply {
            toggleSwitch.isChecked = seasonInfo.subTextBold
            // With the flag off, the mask is visible and the bottom list and its title drop to 0.1
            // alpha; with it on, there is no mask and full opacity.
            viewMask.visibility = if (seasonInfo.subTextBold) View.GONE else View.VISIBLE
            bottomList.alpha = if (seasonInfo.subTextBold) 1f else 0.1f
            bottomTitle.alpha = if (seasonInfo.subTextBold) 1f else 0.1f
        }
    }
    override fun onCancel(dialog: DialogInterface) {
        saveSelections()
    }

    companion object {
        @JvmField
        val TAG = FilterDialog::class.simpleName
    }
}
