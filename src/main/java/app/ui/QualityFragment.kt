/*
 * Lists every VideoQuality with one entry marked as selected; the SettingsViewModel's
 * autoQualityEnabled flag picks both the title and the state being shown, which is the quality
 * when the flag is true and the fallback quality otherwise.
 */
package app.ui

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.movie.option.VideoQuality
import app.movie.model.SelectableItem
import app.ui.binding.BaseRecyclerBinding
import com.lanvibex.android.mobile.R

class QualityFragment : HiltBindingFragmentAlt<BaseRecyclerBinding>() {
    companion object {
        val TAG = QualityFragment::class.simpleName
    }

    val viewModel: SettingsViewModel by producedViewModels(FragmentAdapterProvider(this, 0)) {
        FragmentViewModelResolver(20, this, it)
    }
    private val adapter by lazy { FragmentAdapterProvider(this, 1).a() as QualityAdapter }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_select_quality
    }

    override fun initViews() {
        binding.run {
            actionButton.setOnClickListener {
                dismiss()
            }
            (if (viewModel.autoQualityEnabled) R.string.quality_settings else R.string.quality_fallback_settings).apply {
                binding.titleText.setText(this)
            }
            // Entries are matched by ordinal, so a state of AUTO marks only the AUTO entry; the
            // state is read once, so later changes do not update the list.
            itemList.adapter = adapter
            (if (viewModel.autoQualityEnabled) viewModel.qualityState else viewModel.qualityFallbackState).value.ordinal.also { current ->
                adapter.submitList(
                    VideoQuality.entries.map { useCase ->
                        SelectableItem(
                            useCase,
                            useCase.ordinal == current
                        )
                    }
                )
            }
        }
    }
}
