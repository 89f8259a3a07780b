/*
 * Runs the home screen: toolbar buttons, a collapsing app bar with a tag strip, a pull-to-refresh
 * list of sections, and hooks that rows call to open details, previews and the player. State is
 * split between a fragment-scoped SectionViewModel, which holds the app bar scale, the
 * first-refresh flag and the login check, and the activity-scoped HomeViewModel, which loads data.
 * HomeFragmentObserver reaches that view model and the adapter through viewModel() and
 * homeAdapter(). setupViews restores the app bar state, wires the refresh gesture, refreshes once
 * per SectionViewModel and launches loading. onResume launches another load, and onPause stores
 * the nested lists' scroll states in the adapter before the base class pauses.
 */
package com.lanvibex.android.mobile.ui.home

import app.ui.binding.ToolbarBinding
import app.firebase.DispatchAdapter
import app.di.GoToFilterResult
import app.di.GoToMovieDetail
import app.storage2.isLoggedIn
import app.perf.FlagUtils
import app.home.adapter.HomeAdapter
import app.main.FcmTokenUploader
import app.main.HomeViewModel
import app.home.section.SectionViewHolder
import home.HomeFragmentObserver
import home.HomeSection
import home.HomeViewModel as SectionViewModel
import app.movie.model.MovieMapper
import com.lanvibex.android.mobile.ui.player.PlayerActivity.Companion.newIntent as playerIntent
import app.network.ConnectionState
import app.playlist.RepositoryTaskCoroutine
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.common.MovieType
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.launch

/**
 * The layout id can be passed in and defaults to the home layout; getLayoutResId returns it.
 */
class HomeFragment(
    @LayoutRes private val homeLayoutResId: Int = 2131558486
) : HomeSection<ToolbarBinding>() {

    /**
     * Owned by the fragment, not its view, so scale and initRefresh survive view rebuilds while
     * the fragment is kept.
     */
    private val sectionViewModel by viewModels<SectionViewModel>(ownerProducer = { this })
    /**
     * Shared with the activity and any other fragment using activityViewModels.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val adapterLazy = lazy {
        HomeAdapter(this)
    }

    override fun getLayoutResId() = homeLayoutResId

    /** The activity's view model, for the home screen's collectors. */
    fun viewModel(): HomeViewModel = homeViewModel

    /** The home list's adapter, for the home screen's collectors. */
    fun homeAdapter(): HomeAdapter = adapterLazy.value

    override fun usesDefaultToolbar(): Boolean = true

    override fun clickViews(binding: ToolbarBinding): List<View?> =
            listOf(binding.buttonNotification,
                    binding.buttonSeries,
                    binding.buttonMovie,
                    binding.buttonCategory,
                    binding.buttonSettings)

    override fun onMenuItemClick(id: Int?) {
        when (id) {
            2131361970 -> {
                val title = resources.getString(2132017535)
                // Opens filter results limited to MovieType.MOVIE with the remaining three
                // arguments null.
                navigateTo(GoToFilterResult(title, MovieType.MOVIE, null, null, null))
            }
            2131361997 -> {
                val title = resources.getString(2132017527)
                // The same screen, limited to MovieType.TV_SERIES.
                navigateTo(GoToFilterResult(title, MovieType.TV_SERIES, null, null, null))
            }
            2131361930 -> {
                try {
                    findNavController().navigate(2131362259, bundleOf(), null)
                } catch (e: Exception) {
                    // Navigation failures are ignored.
                }
            }
            2131361975 -> {
                try {
                    // The destination receives "defaultTab" set to 1.
                    val args = bundleOf("defaultTab" to 1)
                    findNavController().navigate(2131362266, args, null)
                } catch (e: Exception) {
                    // Navigation failures are ignored.
                }
            }
            2131361998 -> {
                try {
                    findNavController().navigate(2131362274, bundleOf(), null)
                } catch (e: Exception) {
                    // Navigation failures are ignored.
                }
            }
        }
    }

    override fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch(block = HomeFragmentObserver(this))
    }

    override fun setupViews() {
        // pickByTestMode chooses between two drawables by test mode; its result is cast to Int to
        // use as a resource id.
        binding.profileIcon.setImageResource(FlagUtils.pickByTestMode(2131231367, 2131231366) as Int)

        // A stored scale of 0 means the bar was fully collapsed, so it is collapsed again when the
        // view is rebuilt.
        if (sectionViewModel.scale == 0F) {
            binding.appBar.setExpanded(false)
        }
        binding.tagScroll.alpha = sectionViewModel.scale
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scale = 1F + verticalOffset.toFloat() / appBarLayout.totalScrollRange
            sectionViewModel.scale = scale
            binding.tagScroll.alpha = scale
        })
        binding.contentList.adapter = adapterLazy.value
        // The notification button is shown only to a signed-in user.
        binding.buttonNotification.isVisible = isLoggedIn(sectionViewModel.loggedInUseCase.mmkv)

        val headerViewOffset = resources.getDimensionPixelSize(2131165375)
        val headerDragDistance = resources.getDimensionPixelSize(2131165457)
        binding.refreshLayout.apply {
            // Places the spinner using two dimension resources, with the scale argument false.
            setProgressViewOffset(
                false,
                headerViewOffset,
                headerDragDistance
            )
            // A pull stops the spinner, rewinds the rows and reloads (DispatchAdapter 0).
            setOnRefreshListener(DispatchAdapter(0, this@HomeFragment))
        }

        // The flag is cleared before refreshing, so the first refresh happens once per
        // SectionViewModel even when the view is set up again.
        if (sectionViewModel.initRefresh) {
            sectionViewModel.initRefresh = false
            homeViewModel.refresh()
        }

        // This runs on every view setup, not just the first: the continue-watching list.
        homeViewModel.launchLoading(false, FcmTokenUploader(1, homeViewModel))
    }

    override fun onPause() {
        // Keep the scroll position of each nested list before leaving.
        adapterLazy.run {
            // Only positions with an attached view holder return a holder; rows off screen are
            // skipped and keep any state saved earlier.
            val count = value.itemCount
            for (i in 0 until count) {
                val holder = binding.contentList.findViewHolderForAdapterPosition(i)
                if (holder is SectionViewHolder) {
                    // Rows without a nested list, layout manager or saved state are skipped by
                    // continue.
                    val layoutManager = holder.getRecyclerView()?.layoutManager ?: continue
                    val state = layoutManager.onSaveInstanceState() ?: continue
                    // States are keyed by holder.b(), and later saves replace earlier ones under
                    // the same key.
                    value.savedStates.put(holder.b(), state)
                }
            }
        }
        // Saving happens before super.onPause, while the view holders are still reachable.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume launches another load, with RepositoryTaskCoroutine as the task.
        homeViewModel.launchLoading(false, RepositoryTaskCoroutine(homeViewModel))
    }

    fun openMovieDetail(item: Movie) {
        navigateTo(GoToMovieDetail(item, null, null))
    }

    /**
     * Shows nothing unless the host activity is a MainActivity.
     */
    fun showPreview(view: View, item: Movie) {
        (activity as? MainActivity)?.showPreview(view, item)
    }

    fun openPlayer(movie: Movie) {
        // Returns without starting the player when the fragment has no activity.
        val hostActivity = activity ?: return
        // The movie is converted through MovieMapper.fromMovie, with its other two arguments null,
        // before building the player intent.
        hostActivity.startActivity(playerIntent(hostActivity, MovieMapper.fromMovie(movie, null, null)))
    }

    /** Whether a user is signed in (the continue-watching row's "view all" picks its screen by it). */
    fun isUserLoggedIn(): Boolean = isLoggedIn(sectionViewModel.loggedInUseCase.mmkv)

    /** The home list's refresh spinner while its sections load (LoadingToggleCoroutine 5). */
    fun showLoading(visible: Boolean) {
        binding.refreshLayout.isRefreshing = visible
    }
}
