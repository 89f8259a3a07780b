/*
 * Shows filter groups in a list and applies the chosen options to the shared SearchViewModel.
 * FilterDialogCollector, started once the binding is ready, feeds new group lists to
 * onFiltersLoaded and selection changes to onFilterChanged. Pressing the button sends every group
 * with its selected options to updateResults and dismisses, while cancelling resets the view model
 * instead.
 */
package app.ui.filter

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.network.ServiceFactory
import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.AbstractConstraintListBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch
import search.SearchViewModel
import app.movie.model.FilterGroup
import com.lanvibex.domain.model.FilterOption

class FilterDialog : HiltBaseFragment<AbstractConstraintListBinding>() {

    private val viewModel by producedViewModels<SearchViewModel>(ServiceFactory(10, this)) {
        FragmentViewModelResolver(17, this, it)
    }
    private val adapter by lazy { FilterAdapter(FilterAdapter.diffCallback) }

    fun getViewModel1() = viewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_filter
    }

    override val isFilterScreen = true

    override fun getClickableViews(binding: AbstractConstraintListBinding) = listOf<View>(binding.button)


    override fun onViewClicked(id: Int?) {
        when (id) {
            binding.button.id -> {
                // Pair every group with the set of its selected options
                getViewModel1().updateResults(
                    adapter.currentList.map {
                        // A group whose options are null still appears, paired with an empty list,
                        // and an option counts as selected only when isSelected is exactly true,
                        // not null.
                        Pair<Any, List<Any>>(it as FilterGroup, (it.options as List<Any>?).orEmpty().filter { (it as FilterOption).isSelected == true })
                    }
                )
                dismiss()
            }
        }
    }

    /**
     * The button state is recomputed from the same list before the adapter shows it.
     */
    fun onFiltersLoaded(filters: List<FilterGroup>) {
        onFilterChanged(filters)
        adapter.submitList(filters.orEmpty())
    }

    override fun onCancel(dialog: DialogInterface) {
        getViewModel1().reset()
        super.onCancel(dialog)
    }

    fun onFilterChanged(filters: List<FilterGroup>) {
        // Enabled if any group has at least one selected option, so groups [A: none, B: one
        // selected] enable it, and all-null options disable it.
        binding.button.isEnabled = filters.any { it.options?.any { (it as FilterOption).isSelected == true } == true }
    }

    override fun initViews() {
        binding.recycler.adapter = adapter
    }

    override fun onBindingReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            FilterDialogCollector(this@FilterDialog).collectLifecycle()
        }
    }
}
