/*
 * Drives a search screen from a SearchViewModel, switching groups of views between top-search,
 * suggestion and search modes. onViewInflated starts two view-lifecycle coroutines: one re-runs
 * updateViewStates on each loadingFlow emission, and the other runs SearchFragmentCollectSuspend.
 * initViews first syncs the view states, then wires text, focus, editor and page listeners and
 * puts four lazily built adapters on their recyclers. In search mode, updateViewStates rebuilds
 * the content pager and its tab mediator whenever the query differs from the one the current pager
 * was built for.
 */
package com.lanvibex.android.mobile.ui.search

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import anim.Animations as LayoutAnimations
import app.filter.LayoutAnimationEndListener
import app.lanvibex.task.ContentPagerAdapter
import com.google.android.material.tabs.TabLayout
import app.ui.binding.MainScreenBinding
import app.ui.filter.FilterDialog
import app.ui.list.CastAdapter
import app.ui.list.HomeAdapter
import app.ui.list.MovieAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch
import search.BannerPageCallback
import search.BaseHiltFragment
import search.ClearClickListener
import search.RecentSearchAdapter
import search.SearchAdapterFactory
import search.SearchEditorActionListener
import search.SearchFocusListener
import search.SearchFragmentCollectSuspend
import search.SearchInputWatcher
import search.SearchViewModel
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import search.SearchMode

class SearchFragment : BaseHiltFragment<MainScreenBinding, SearchViewModel>() {

    override fun isAccountVisible(): Boolean = true

    override val viewModel: SearchViewModel by producedViewModels(ProviderLambda(14, ProviderLambda(13, this))) {
        FragmentViewModelResolver(11, this, it)
    }

    /**
     * Each adapter is built by SearchAdapterFactory with its own index on first access of value.
     * The casts in initViews throw ClassCastException if the factory returns another type.
     */
    @JvmField
    val suggestedCastAdapter = lazy(SearchAdapterFactory(this, 0))
    @JvmField
    val suggestedMovieAdapter = lazy(SearchAdapterFactory(this, 1))
    @JvmField
    val topSearchAdapter = lazy(SearchAdapterFactory(this, 2))
    @JvmField
    val recentSearchAdapter = lazy(SearchAdapterFactory(this, 3))

    /**
     * A delay of 0.1 starts each child's animation a tenth of the animation duration after the
     * previous child's.
     */
    @JvmField
    val primaryLayoutAnimation =
        LayoutAnimationController(LayoutAnimations.fallDown(), 0.1f)
    private val secondaryLayoutAnimation =
        LayoutAnimationController(LayoutAnimations.fromBottom(), 0.1f)
    /**
     * Kept so the old mediator can be detached before the pager gets a new adapter.
     */
    private var tabMediator: TabMediator? = null
    /**
     * Holds the query the current pager adapter was built for. It starts null, so the first
     * search-mode pass always builds an adapter.
     */
    private var pagerQuery: Any? = null

    override fun getLayoutRes(): Int = 2131558512

    override fun getClickableViews(binding: MainScreenBinding): List<View> {
        // Only this view is registered for clicks, and onViewClicked receives its id.
        return listOf(binding.closeDrawerButton)
    }

    override fun onViewClicked(id: Int?) {
        when (id) {
            // Other ids fall through with no effect; the filter dialog is shown in the child
            // fragment manager with no tag.
            2131361957 -> {
                FilterDialog().show(childFragmentManager, null)
            }
        }
    }

    override fun onViewInflated() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingFlow.collect {
                updateViewStates()
            }
        }
        // The top searches, recent searches, suggestions and chosen filters are collected while the
        // view is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            SearchFragmentCollectSuspend(this@SearchFragment, 4).invoke(this)
        }
    }

    override fun initViews() {
        // Runs before the listeners are attached, so the visible groups already match the current
        // mode.
        updateViewStates()
        binding.let { view ->
            view.searchEditText.apply {
                addTextChangedListener(SearchInputWatcher(0, this@SearchFragment, view))
                onFocusChangeListener = SearchFocusListener(view, this@SearchFragment)
                setOnEditorActionListener(SearchEditorActionListener(view, this@SearchFragment, 0))
            }
            view.contentPager.registerOnPageChangeCallback(BannerPageCallback(0, view, this@SearchFragment))

            view.stickyButtonContainer.apply {
                // With no item animator, updates skip change animations; only the layout animation
                // plays on layout.
                itemAnimator = null
                layoutAnimation = secondaryLayoutAnimation
                adapter = suggestedCastAdapter.value as CastAdapter
            }
            view.sectionBottomRecycler.apply {
                itemAnimator = null
                layoutAnimation = secondaryLayoutAnimation
                adapter = suggestedMovieAdapter.value as MovieAdapter
            }
            view.sectionTopRecycler.apply {
                itemAnimator = null
                // Only an end listener is set here; this recycler gets no layout animation in this
                // method.
                setLayoutAnimationListener(LayoutAnimationEndListener(1, view))
                adapter = topSearchAdapter.value as HomeAdapter
            }
            view.sectionMidRecycler.apply {
                // Flexbox lays the recent searches out in rows that wrap.
                layoutManager = FlexboxLayoutManager(view.root.context)
                adapter = recentSearchAdapter.value as RecentSearchAdapter
            }
            view.mainBanner.setOnClickListener(ClearClickListener(view, 0))
            view.root.setOnClickListener(ClearClickListener(view, 1))
        }
    }

    fun updateViewStates() {
        val pager = binding.contentPager
        val viewDivider = binding.separatorMid
        val viewPrimary = binding.separatorBottom
        val textNumberFilter = binding.currentDayBadge
        val buttonFilter = binding.closeDrawerButton
        val groupSearch = binding.sectionHeaderGroup
        val buttonEmptySuggest = binding.openDrawerButton
        val shimmerSuggestSearch = binding.appIcon
        val groupSuggestedMovie = binding.topSectionGroup
        val groupSuggestedCast = binding.dayOfWeekGroup
        val groupTopSearch = binding.bottomSectionGroup

        // For example, in suggestion mode with both lists empty, a loading value of true shows the
        // shimmer and hides the empty button; false does the opposite. A non-empty suggestions
        // list shows the cast group instead.
        when (viewModel.searchMode) {
            SearchMode.TOP_SEARCH -> {
                groupTopSearch.isVisible = true
                groupSuggestedCast.isGone = true
                groupSuggestedMovie.isGone = true
                shimmerSuggestSearch.isGone = true
                buttonEmptySuggest.isGone = true
                groupSearch.isGone = true
                buttonFilter.isGone = true
                textNumberFilter.isGone = true
                viewPrimary.isVisible = true
                viewDivider.isGone = true
            }
            SearchMode.SUGGESTION -> {
                groupTopSearch.isGone = true
                groupSuggestedCast.isVisible = K7.n_2.z0(viewModel.suggestions).isNotEmpty()
                groupSuggestedMovie.isVisible = K7.n_2.z0(viewModel.resultList).isNotEmpty()
                shimmerSuggestSearch.isVisible = K7.n_2.z0(viewModel.suggestions).isEmpty() &&
                        K7.n_2.z0(viewModel.resultList).isEmpty() &&
                        viewModel.loadingFlow.value
                buttonEmptySuggest.isVisible = K7.n_2.z0(viewModel.suggestions).isEmpty() &&
                        K7.n_2.z0(viewModel.resultList).isEmpty() &&
                        !viewModel.loadingFlow.value
                viewDivider.isVisible = true
                groupSearch.isGone = true
                buttonFilter.isGone = true
                textNumberFilter.isGone = true
                viewPrimary.isGone = true
            }
            SearchMode.SEARCH -> {
                // Without an activity, the method returns before any visibility changes in this
                // mode.
                if (activity == null) return
                groupTopSearch.isGone = true
                groupSuggestedCast.isGone = true
                groupSuggestedMovie.isGone = true
                shimmerSuggestSearch.isGone = true
                buttonEmptySuggest.isGone = true
                groupSearch.isVisible = true
                buttonFilter.isVisible = true
                textNumberFilter.isGone = true
                viewPrimary.isVisible = true
                viewDivider.isGone = true
                // A new adapter is built only when the pager has none or the query has changed.
                if (pager.adapter == null || pagerQuery != viewModel.query) {
                    pagerQuery = viewModel.query
                    // The old mediator is detached first so it stops syncing tabs with the adapter
                    // being replaced.
                    tabMediator?.detach()
                    pager.adapter = ContentPagerAdapter(
                        this@SearchFragment,
                        viewModel.query,
                    )
                    // Position 0 gets the movies title and every other position the casts title.
                    // attach creates the tabs from the new adapter.
                    tabMediator = TabMediator(
                        binding.headerTabs, pager,
                        { tab: TabLayout.Tab, position: Int -> tab.text = getString(if (position == 0) R.string.search_tab_movies else R.string.search_tab_casts) }
                    ).also { it.attach() }
                }
            }
        }
    }
}
