/*
 * Shows the search results for the keyword passed in the arguments as a three-column grid. On
 * inflation it starts the lifecycle-bound collectors. For a new non-blank keyword, it stores the
 * keyword in the view model and loads page 1 through FilterLoadCoroutine. A blank keyword
 * publishes an empty list and stops paging. The paging scroll listener reads the grid's layout
 * manager, so initViews sets the manager before handing it over.
 */
package app.movie.search

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import anim.Animations as ItemAnimations
import app.filter.LayoutAnimationEndListener
import app.ui.binding.AbstractLinearListBinding
import app.movie.model.PageList
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class SearchFragment2 : HiltBaseFragment<AbstractLinearListBinding, SearchViewModel>() {
    override val viewModel: SearchViewModel by viewModels<SearchViewModel>()
    val adapter: MovieSearchAdapter by lazy { AdapterProvider(this, 0).invoke() as MovieSearchAdapter }
    private val isNavHidden = true
    @JvmField val layoutAnimation =
        LayoutAnimationController(ItemAnimations.itemAnimation(), 0.1f)
    val scrollListener: PagingScrollListener by lazy { PagingScrollListener(this, null) }
    override fun getLayoutRes(): Int
        = R.layout.fragment_result_search

    override fun isAccountVisible(): Boolean {
       return true
    }

    fun isToolbarVisible(): Boolean = true

    override fun isHideNav() = isNavHidden

    fun viewModel(): SearchViewModel {
        return viewModel
    }

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Mode 3 takes SearchFlowCollector's lifecycle branch, tied to this view's lifecycle
            // scope.
            SearchFlowCollector(this@SearchFragment2, 3)
        }
        val keyword = arguments?.getString("EXTRA_KEYWORD") ?: ""
        // A keyword equal to the stored one keeps the pages already loaded. Because the stored
        // keyword starts empty, a first blank keyword also returns here and leaves pageState null.
        if (keyword == viewModel.keyword) {
            return
        }

        if (keyword.isBlank()) {
            viewModel.isSearching = false
            viewModel.pageState.value = PageList(emptyList<Any?>(), true)
            return
        }
        viewModel.isSearching = true
        viewModel.keyword = keyword
        viewModel.sendComment(
            true,
            { FilterLoadCoroutine(viewModel, 1) }
        )
    }

    override fun initViews() {
        binding.apply {
            with(recycler) {
                itemAnimator = null
                layoutAnimationListener =
                    LayoutAnimationEndListener(4, this@apply)
                adapter = this@SearchFragment2.adapter
                layoutManager =
                    GridLayoutManager(context, 3)
                setHasFixedSize(true)
                scrollListener.layoutManager = layoutManager!!
                addOnScrollListener(scrollListener)
            }
        }
    }
}
