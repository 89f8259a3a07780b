package app.player.ui

import com.lanvibex.android.mobile.R
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.activityViewModels
import app.movie.model.SubtitleSettings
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
        // scrolls to the selected row.
        episodeAdapter.submitList(viewModel.getSubtitleSource()?.items) {
            binding.topList.scrollToPosition(episodeAdapter.selectedIndex)
        }
        serverAdapter.submitList(viewModel.getSubtitleSource()?.items) {
            binding.bottomList.scrollToPosition(serverAdapter.selectedIndex)
        }
        // Initial switch and dimming state comes from the view model's current settings.
        bindFilterState(viewModel.selectedSeason)
        binding.toggleSwitch.setOnCheckedChangeListener(CheckedChangeListener(this))
        binding.root.setOnClickListener(NoRepeatListener(this))
    }
    fun saveSelections() {
        // getOrNull leaves the primary subtitle unchanged when selectedIndex is outside the list,
        // such as -1 or an empty list.
        episodeAdapter.currentList.getOrNull(episodeAdapter.selectedIndex)?.let { item ->
            viewModel.subtitleSettings.primarySubUrl = item.url
            viewModel.subtitleSettings.primarySubLabel = item.label
        }
        serverAdapter.currentList.getOrNull(serverAdapter.selectedIndex)?.let { item ->
            viewModel.subtitleSettings.secondarySubUrl = item.url
            viewModel.subtitleSettings.secondarySubLabel = item.label
        }
        // The settings are applied once, after both slots are written.
        viewModel.applySubtitleSettings()
    }
    fun bindFilterState(seasonInfo: SubtitleSettings) {
        binding.apply {
            toggleSwitch.isChecked = seasonInfo.subBold
            // With subBold off, the mask is shown and the lower list and its title fade to 0.1
            // alpha.
            viewMask.visibility = if (seasonInfo.subBold) View.GONE else View.VISIBLE
            bottomList.alpha = if (seasonInfo.subBold) 1f else 0.1f
            bottomTitle.alpha = if (seasonInfo.subBold) 1f else 0.1f
        }
    }
    /**
     * Selections are saved only when the dialog is cancelled by back press or outside touch.
     */
    override fun onCancel(dialog: DialogInterface) {
        saveSelections()
    }

    companion object {
        val TAG = FilterDialog::class.simpleName
    }
}
