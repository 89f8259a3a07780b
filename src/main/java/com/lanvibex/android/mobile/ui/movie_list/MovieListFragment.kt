package com.lanvibex.android.mobile.ui.movie_list

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import anim.Animations
import app.ui.binding.ButtonRecyclerImageBinding
import kotlinx.coroutines.launch
import movielist.InjectableFragment
import app.filter.LayoutAnimationEndListener
import movielist.MovieAdapter
import app.filter.MovieListFragmentArgs
import app.filter.MovieListPagingListener
import movielist.MovieListViewModel

class MovieListFragment :
    InjectableFragment<ButtonRecyclerImageBinding, MovieListViewModel>() {
    /**
     * Lazy, because requireContext() throws until the fragment is attached.
     */
    private val adapter by lazy {
        MovieAdapter(requireContext())
    }
    override val viewModel: MovieListViewModel by viewModels()
    private val args by navArgs<MovieListFragmentArgs>()
    private val itemDecorationLazy = lazy {
        MovieListPagingListener(requireContext())
    }
    val itemDecoration: MovieListPagingListener
        get() {
            return itemDecorationLazy.value
        }

    private val layoutAnimation = LayoutAnimationController(Animations.fadeAnimation(), 0.1f)

    override fun setupViews() {
        val binding = requireBinding()
        binding.firstButton.apply {
            text = args.title
            // Posted, so the selected state is applied on a later message-loop pass, after the
            // title text is set.
            post {
                binding.firstButton.isSelected = true
            }
        }
        binding.recyclerView.apply {
            // The recycler must already have a layout manager from its layout, or this throws. The
            // decoration gets it before it is added to the list.
            itemDecoration.layoutManager = layoutManager!!
            // No item animator, so paged updates replace rows without change animations.
            itemAnimator = null
            layoutAnimationListener =
                LayoutAnimationEndListener(0, binding)
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
            adapter = this@MovieListFragment.adapter
        }
    }

    override fun loadData() {
        lifecycleScope.launch {
            // Load states are tied to the view lifecycle owner, so collection follows the view
            // rather than the fragment.
            adapter.movieLoadStateFlow(this@MovieListFragment.viewLifecycleOwner)
        }
        val movieListViewModel = viewModel
        val listId = args.listId
        movieListViewModel.launchRequest(true) {
            movieListViewModel.search(listId)
        }
    }

    override fun clickableViews(binding: ButtonRecyclerImageBinding): List<View> =
        listOf(binding.firstButton)

    override val layoutId: Int
        get() = 2131558492

    override fun onViewClicked(resourceId: Int?) {
        // Only this id is handled. Other clicks are ignored.
        when (resourceId) {
            2131361927 -> {
                navigateBack(null, null)
            }
        }
    }
}
