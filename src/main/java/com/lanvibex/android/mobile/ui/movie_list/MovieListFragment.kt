/*
 * Shows a titled, paged movie list for the listId in the navigation arguments. initViews puts the
 * title on the top button, hands the recycler's layout manager to the scroll listener from
 * itemDecoration, and attaches that listener and the lazy adapter. onViewInflated then starts a
 * coroutine that collects view-model events while the view is at least CREATED, and requests the
 * first search for listId. initViews must run before paging begins, because the listener needs the
 * layout manager.
 */
package com.lanvibex.android.mobile.ui.movie_list

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.filter.FragmentArgumentsProvider
import anim.Animations
import app.ui.binding.ButtonRecyclerImageBinding
import kotlinx.coroutines.launch
import app.filter.InjectableFragment
import app.filter.LayoutAnimationEndListener
import app.filter.MovieAdapter
import app.filter.MovieAdapterProvider
import app.filter.MovieListCoroutine
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.filter.MovieListFragmentArgs
import app.filter.MovieListPagingListener
import app.filter.MovieListViewModel

class MovieListFragment :
    InjectableFragment<ButtonRecyclerImageBinding, MovieListViewModel>() {
    @JvmField
    val adapter = lazy(MovieAdapterProvider(this, 0))
    override val viewModel: MovieListViewModel by producedViewModels(ProviderLambda(2, ProviderLambda(1, this))) {
        FragmentViewModelResolver(4, this, it)
    }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val argsLazy = NavArgsLazy(MovieListFragmentArgs::class, FragmentArgumentsProvider(0, this) as () -> android.os.Bundle)
    private val args: MovieListFragmentArgs
        get() = argsLazy.value

    /**
     * Lazy, because the pager takes the list's layout manager, which exists once the view does.
     */
    private val itemDecorationLazy = lazy(MovieAdapterProvider(this, 1))
    val itemDecoration: MovieListPagingListener
        get() {
            // Each call casts the same lazy instance, and the first call creates it.
            return itemDecorationLazy.value as MovieListPagingListener
        }

    @JvmField
    val layoutAnimation = LayoutAnimationController(Animations.fadeAnimation(), 0.1f)

    override fun initViews() {
        val binding = this.binding
        binding.firstButton.apply {
            text = args.title
            // post defers the selection to a later pass of the message loop, after the current
            // layout work.
            post {
                binding.firstButton.isSelected = true
            }
        }
        binding.recyclerView.apply {
            // The !! throws if the recycler has no layout manager yet, so one must exist before
            // initViews runs.
            itemDecoration.layoutManager = layoutManager!!
            itemAnimator = null
            layoutAnimationListener =
                LayoutAnimationEndListener(0, binding)
            setHasFixedSize(true)
            addOnScrollListener(itemDecoration)
            // The qualified this picks the fragment's lazy adapter instead of the recycler's own
            // adapter property.
            adapter = this@MovieListFragment.adapter.value as MovieAdapter
        }
    }

    override fun onViewInflated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The titles, the last-page and the reset events are collected while the view is at
            // least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED, MovieListCoroutine(this@MovieListFragment, null, 3) as suspend CoroutineScope.() -> Unit)
        }
        val movieListViewModel = viewModel
        val listId = args.listId
        movieListViewModel.launchRequest(true) {
            movieListViewModel.search(listId)
        }
    }

    override fun getClickableViews(vb: ButtonRecyclerImageBinding): List<View> =
        listOf(vb.firstButton)

    override fun getLayoutRes(): Int =
        2131558492

    override fun onViewClicked(resourceId: Int?) {
        when (resourceId) {
            // Only this id is handled, so any other id, null included, does nothing.
            2131361927 -> {
                navigateTo(null, null)
            }
        }
    }
}
