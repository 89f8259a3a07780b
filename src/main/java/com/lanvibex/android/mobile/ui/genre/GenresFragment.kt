/*
 * Shows a flexbox grid of selectable genres and a list of sort options, both read from a filter
 * view model scoped to the host activity, and turns the picked genres and sort option into a
 * navigation to the filter-result screen. loadData launches GenreLoadAction in the fragment's
 * lifecycle scope, then fills both adapters from the view model's current genreItems and
 * sortGroup. reloadGenres asks the view model to reload, refills both adapters the same way and
 * also resets the title. The menu handler reads its selections back from the adapters' current
 * lists, so the adapters hold the user's choices.
 */
package com.lanvibex.android.mobile.ui.genre

import app.ui.binding.TitledListBinding
import app.comment.MessageResource
import app.di.GoToFilterResult
import genrelist.FilterOptionAdapter
import genrelist.GenreAdapter
import genrelist.GenreFilterViewModel
import genrelist.GenreLoadAction
import genrelist.GenreState
import app.filterresult.ItemSpacingDecoration
import com.lanvibex.domain.model.FilterOption
import app.movie.model.CastMember
import app.movie.model.SelectableItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvibex.common.MovieType
import kotlinx.coroutines.launch
import melnenia.MelneNiaActionHandler

class GenresFragment : GenreState<TitledListBinding>() {

    /**
     * Scoped to the activity through ownerProducer, so every fragment that asks with the same
     * owner gets this instance and its data outlives this fragment.
     */
    private val filterViewModel = viewModels<GenreFilterViewModel>(ownerProducer = {requireActivity()})

    /**
     * Held as a Lazy so loadData, setupViews, the menu handler and reloadGenres all use one
     * adapter instance.
     */
    private val genreAdapter = lazy { GenreAdapter() }

    private val sortAdapter = lazy { FilterOptionAdapter(MelneNiaActionHandler(1, this, GenresFragment::class.java, "onSortClick", "onSortClick(Lcom/lanvibex/domain/model/FilterOption;)V", 0, 7)) }

    override fun getLayoutResId() = 2131558485

    override fun usesDefaultToolbar(): Boolean = true

    override fun clickViews(binding: TitledListBinding): List<View?> =
            listOf(binding.btnBack ,
                    binding.tvTitle)

    override fun loadData() {
        lifecycleScope.launch(
                block = GenreLoadAction(this)
        )

        // Every genre starts unselected on each load, so earlier picks are dropped.
        genreAdapter.value.submitList(filterViewModel.value.genreItems.map { SelectableItem(it, false) })
        // Only FilterOption entries are kept; a missing sortGroup or options list gives an empty
        // list.
        sortAdapter.value.submitList(filterViewModel.value.sortGroup?.options?.filterIsInstance<FilterOption>() ?: emptyList())
    }

    override fun setupViews() {
        binding.rvList.layoutManager = FlexboxLayoutManager(binding.rvList.context)
        binding.rvList.adapter = genreAdapter.value
        binding.rvSub.adapter = sortAdapter.value
        // The title is the label of the first selected sort option; with no group or no selected
        // option the text is set to null, which leaves the title empty.
        binding.tvTitle.text = filterViewModel.value.sortGroup?.options?.filterIsInstance<FilterOption>()?.firstOrNull { it.isSelected == true }?.label

        binding.rvList.addOnItemTouchListener(
                ItemSpacingDecoration(spacing = 0)
        )
    }

    override fun onMenuItemClick(id: Int?) {
        when(id) {
            2131362928 -> {
                // Toggles the sort list between shown and gone.
                binding.rvSub.visibility = if (binding.rvSub.isVisible) View.GONE else View.VISIBLE
            }
            2131361957 -> {
                // Each selected item's value must be a CastMember, or the cast throws
                // ClassCastException.
                val genres = genreAdapter.value.currentList
                        .filter { it.isSelected }
                        .map { it.value as CastMember }
                        .map { it.id }
                // With nothing selected the user gets a message and no navigation happens.
                if(genres.isEmpty()) {
                   showMessage(MessageResource(2132017476))
                } else {
                    // For example, selected ids 12 and 35 become "12,35".
                    val genreIds = genres.joinToString(",")
                    val title = resources.getString(2132017430)
                    // Null when no sort option is selected, and then passed on as null.
                    val sortOption = sortAdapter.value.currentList.firstOrNull { it.isSelected == true }
                    val action = GoToFilterResult(title, MovieType.NONE, sortOption, null, genreIds)
                    try {
                        findNavController().navigate(action)
                    } catch (e: Exception) {
                        // Navigation failures are ignored.
                    }
                }
            }
        }
    }

    /**
     * Reads the genres and sort options again and shows them, as loadData does.
     */
    fun reloadGenres() {
        filterViewModel.value.reload()
        // Like loadData, every genre comes back unselected.
        genreAdapter.value.submitList(filterViewModel.value.genreItems.map { SelectableItem(it, false) })
        sortAdapter.value.submitList(filterViewModel.value.sortGroup?.options?.filterIsInstance<FilterOption>() ?: emptyList())
        binding.tvTitle.text = filterViewModel.value.sortGroup?.options?.filterIsInstance<FilterOption>()?.firstOrNull { it.isSelected == true }?.label
    }
}
