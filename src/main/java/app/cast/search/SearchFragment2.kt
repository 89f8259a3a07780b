/*
 * Shows cast search results in a list and starts a search for the keyword passed in the fragment
 * arguments. Once the view is inflated, it collects the view model's result and event flows, which
 * replace the adapter list and set the scroll listener's loading flag. It then requests the first
 * page, unless that keyword was already searched. initViews connects the recycler view to the
 * adapter and to the load-more scroll listener.
 */
package app.cast.search

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import android.view.animation.LayoutAnimationController
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import anim.Animations.itemAnimation as createItemAnimation
import app.comment.Event
import app.filter.LayoutAnimationEndListener
import app.filter.FragmentActionHandler
import app.movie.model.PageList
import app.ui.binding.ListPanelBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SearchFragment2 : BaseBindingFragment<ListPanelBinding, CastSearchViewModel>() {
    /**
     * The adapter is created on first use and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter.
     */
    private val adapter by lazy {
        CastAdapter(FragmentActionHandler(1, this, SearchFragment2::class.java, "onCastClick", "onCastClick(Lcom/lanvibex/domain/model/Cast;)V", 0, 11))
    }

    override fun isAccountVisible(): Boolean = true
    override fun isNavHidden(): Boolean = true
    override fun isHideNav(): Boolean = true

    override fun getLayoutRes(): Int = R.layout.fragment_result_search_cast

    override val viewModel by producedViewModels<CastSearchViewModel>({ this }) {
        FragmentViewModelResolver(13, this, it)
    }

    val layoutAnimationController = LayoutAnimationController(createItemAnimation(), 0.1f)

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches CREATED and is cancelled when it
            // falls below that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Each non-null result replaces the adapter's whole list.
                    viewModel.resultsFlow.filterNotNull().collectLatest { result ->
                        // A search that found no cast shows the no-result view (CastSearchCoroutine kind 0).
                        binding.container.isVisible = result.list.isEmpty()
                        adapter.submitList(result.list)
                    }
                }
                launch {
                    // This runs for every emitted event whatever its flag, including the initial
                    // Event(false).
                    viewModel.emptyFlow.filterNotNull().collectLatest { _ ->
                        scrollHelper.loading = true
                    }
                }
                launch {
                    viewModel.loadingFlow.filterNotNull().collectLatest { _ ->
                        scrollHelper.loading = false
                    }
                }
            }
        }

        val keyword = arguments?.getString("EXTRA_KEYWORD").orEmpty()
        // The view model outlives the view, so returning with the same keyword skips the request
        // and relies on the results flow replaying its last value.
        if (keyword.isNotBlank() && viewModel.keyword == keyword) return

        viewModel.keyword = keyword
        // A blank keyword stops paging and publishes an empty list, which the collector shows with
        // the no-result view.
        if (keyword.isBlank()) {
            viewModel.hasMore = false
            viewModel.resultsFlow.value = PageList(emptyList<Any?>(), true)
            return
        }

        // Page 0 is requested. On success, the paging flag comes from the response and the shown
        // list is replaced rather than appended to.
        viewModel.sendComment(true) {
            viewModel.searchCastUseCase.execute(0, keyword)
                .onSuccess { pagedList ->
                    viewModel.hasMore = pagedList.hasMore
                    viewModel.resultsFlow.value = PageList(pagedList.data, false)
                }
                .onFailure { error ->
                    viewModel.loadingFlow.value = Event(true)
                    // A failure raises the loading event, which makes the collector clear the
                    // scroll listener's loading flag.
                    viewModel.handleError(error)
                }
        }
    }

    override fun initViews() {
        with(binding) {
            with(recyclerView) {
                itemAnimator = null
                setLayoutAnimationListener(LayoutAnimationEndListener(2, binding))
                adapter = this@SearchFragment2.adapter
                setHasFixedSize(true)
            }

            // This throws if the recycler view has no layout manager by the time initViews runs.
            scrollHelper.layoutManager = recyclerView.layoutManager!!
            recyclerView.addOnScrollListener(scrollHelper)
        }
    }

    val scrollHelper: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(this, null)
    }
}
