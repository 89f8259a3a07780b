/*
 * Lists the filter groups held by the parent fragment's FilterResultViewModel and turns the user's
 * choices into that model's query parameters. When the button is pressed, it rebuilds the
 * parameters, publishes the selections, resets the parent list's paging and cancels any running
 * load. It then starts a user fetch and dismisses itself. Cancelling the dialog instead runs
 * onFetchCancel on the same model.
 */
package com.lanvibex.android.mobile.ui.filter_result.filter

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment
import com.lanvibex.common.MovieType
import app.ui.binding.AbstractConstraintListBinding
import app.ui.filter2.BaseHiltFragment
import app.ui.filter2.FilterOptionAdapter
import app.filterresult.FilterResultViewModel
import kotlinx.coroutines.launch
import app.movie.model.FilterGroup
import com.lanvibex.domain.model.FilterOption

class FilterFragment : BaseHiltFragment<AbstractConstraintListBinding>() {
    /**
     * The adapter is created on first use with the shared diff callback and is fed through
     * submitList in onBindingReady.
     */
    private val filterAdapter by lazy { FilterOptionAdapter(FilterOptionAdapter.diffCallback) }
    override fun getLayoutRes(): Int =
        R.layout.fragment_filter
    /**
     * requireParentFragment() throws IllegalStateException unless this dialog was shown from a
     * parent fragment's child manager.
     */
    val viewModel: FilterResultViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getClickableViews(binding: AbstractConstraintListBinding) = listOf(binding.button)

    override fun onViewClicked(id: Int?) {
        when (id) {
            R.id.button -> {
                val model = viewModel
                // Each item is cast to FilterGroup and paired with the set of its options whose
                // isSelected is true. A null options list gives an empty set, and toSet keeps list
                // order.
                val selections = filterAdapter.currentList.map { it as FilterGroup }.map { group ->
                    group to (group.options?.filterIsInstance<FilterOption>()?.filter { it.isSelected == true } ?: emptyList()).toSet()
                }
                val params = model.queryParams
                // Parameters are rebuilt on every apply, so groups that are no longer selected
                // drop out; the topic the screen was opened with stays. "type" is added only when
                // a movie type is set.
                params.clear()
                model.topic?.let { params["topic"] = it.id }
                val movieType = model.movieType
                if (movieType != MovieType.NONE) {
                    params["type"] = movieType.ordinal.toString()
                }
                model.selectedTopicState.value = selections
                for ((group, options) in selections) {
                    // Genres allow several values, every other group sends its first selection only
                    if (group.param == "genre_id") {
                        // Selected genre values "12" and "35" become "12,35", and options with a
                        // null value are dropped. With no selection, the key maps to null.
                        params[group.param] = if (options.isNotEmpty()) {
                            options.mapNotNull { it.value }.joinToString(",")
                        } else {
                            null
                        }
                        continue
                    }
                    // Only the first selected option in list order is sent, and an empty selection
                    // stores null.
                    params[group.param] = options.firstOrNull()?.value
                }
                (parentFragment as? FilterResultFragment)?.let { fragment ->
                    fragment.binding.seasonList.stopScroll()
                    // Stopping the scroll and resetting the paging listener lets the new results
                    // page from the start; a parent of another type is skipped.
                    fragment.itemDecoration.reset()
                }
                // Cancelling the previous load keeps an older fetch from landing after the new
                // one. Storing the new job lets the next apply cancel it too.
                model.loadJob?.cancel()
                model.loadJob = model.launchTask(true) { model.fetchFromUser() }
                dismiss()
            }
        }
    }

    override fun initViews() {
        binding.recycler.apply {
            adapter = filterAdapter
        }
        // Tapping the backdrop closes the dialog without applying the selections.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun onBindingReady() {
        lifecycleScope.launch {
            // This uses the fragment's lifecycle scope, so every new list of groups is submitted
            // until the fragment is destroyed.
            viewModel.filterGroups.collect { filterAdapter.submitList(it) }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        val model = viewModel
        // This runs when the dialog is cancelled, not when it is dismissed after an apply.
        model.launchTask(false) { model.onFetchCancel() }
        super.onCancel(dialog)
    }
}
