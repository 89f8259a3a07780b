/*
 * Lists six playback speeds with the SettingsViewModel's current speed marked; the adapter is
 * built lazily, and the action button closes the screen by calling dismiss.
 */
package app.ui

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.movie.model.SelectableItem
import app.ui.binding.RecyclerBase
import com.lanvibex.android.mobile.R

class PlaybackSpeedFragment : HiltBindingFragmentOther<RecyclerBase>() {
    companion object {
        val TAG = PlaybackSpeedFragment::class.simpleName
    }

    val viewModel: SettingsViewModel by producedViewModels(SettingsAdapterProvider(this, 0)) {
        FragmentViewModelResolver(21, this, it)
    }
    private val adapter by lazy { SettingsAdapterProvider(this, 1).a() as QualityAdapter }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_select_speed
    }

    override fun initViews() {
        binding.run {
            actionButton.setOnClickListener {
                dismiss()
            }
            list.adapter = adapter
            // Matching uses exact float equality, so the default 1.5f marks the third entry, and a
            // stored speed outside this list marks none.
            adapter.submitList(listOf(0.5f, 1.0f, 1.5f, 2.0f, 2.5f, 3.0f)
                .map { selection -> SelectableItem(selection, selection == viewModel.playbackSpeedState.value) })
        }
    }
}
