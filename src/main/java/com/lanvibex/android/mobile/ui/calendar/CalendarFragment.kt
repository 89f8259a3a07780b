package com.lanvibex.android.mobile.ui.calendar

import android.view.animation.LayoutAnimationController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.animation.createItemAnimation
import app.calendar.CalendarDayAdapter
import app.calendar.CalendarViewModel
import app.calendar.HiltCalendarFragmentBase
import app.calendar.MovieItemAdapter
import app.filter.LayoutAnimationEndListener
import app.ui.binding.ListsImageTextsBaseBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class CalendarFragment : HiltCalendarFragmentBase<ListsImageTextsBaseBinding, CalendarViewModel>() {

    override fun getLayoutRes(): Int = R.layout.ro_fragment_list_calendar

    override val viewModel: CalendarViewModel by viewModels()

    /**
     * Lazy, so it is created on first use. Taps become intents to the view model, and no state is
     * changed here.
     */
    private val headerAdapter by lazy {
        CalendarDayAdapter(lifecycleScope) { item ->
            lifecycleScope.launch { viewModel.handleIntent(CalendarIntent.SelectDate(item.date)) }
        }
    }

    private val listAdapter by lazy {
        MovieItemAdapter(lifecycleScope, hasMovieType = true)
            .onItemClick { movie, _, _ -> navigateFilmInfo(movie) }
            .onWatchLaterClick { movie ->
                lifecycleScope.launch { viewModel.handleIntent(CalendarIntent.UpdateWatchList(movie)) }
            }
    }

    override val isAccountVisible: Boolean = true

    private val layoutAnimation = LayoutAnimationController(createItemAnimation(), 0.1f)
    /**
     * This lives on the fragment, not the view. A view rebuilt from the back stack does not replay
     * the animation.
     */
    private var firstLoad = true

    override fun onViewInflated() {
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                headerAdapter.submitList(state.days)
                // The callback runs after ListAdapter commits the diff, so the animation starts
                // with the items already bound.
                listAdapter.submitList(state.movies) {
                    // Animate the movie list only the first time it gets items.
                    if (firstLoad && state.movies.isNotEmpty()) {
                        firstLoad = false
                        binding.bottomListView.scheduleLayoutAnimation()
                    }
                }
            }
        }
    }

    override fun initViews() {
        // The animation is attached but not started here; onViewInflated schedules it on the first
        // non-empty list.
        binding.bottomListView.layoutAnimation = layoutAnimation
        binding.bottomListView.layoutAnimationListener = LayoutAnimationEndListener(this)
        binding.topListView.adapter = headerAdapter
        binding.bottomListView.adapter = listAdapter
    }
}
