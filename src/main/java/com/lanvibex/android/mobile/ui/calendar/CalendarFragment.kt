/*
 * Shows a calendar screen with a top list of days and a bottom list of movie items, each backed by
 * an adapter that is built on first access. Its view model comes from producedViewModels, and one
 * coroutine is launched in the view's lifecycleScope for each inflated view.
 */
package com.lanvibex.android.mobile.ui.calendar

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.view.animation.LayoutAnimationController
import androidx.lifecycle.lifecycleScope
import anim.Animations.itemAnimation as createItemAnimation
import app.calendar.CalendarDayAdapter
import app.calendar.CalendarFlowCollector
import app.calendar.CalendarItemsProvider
import app.calendar.CalendarViewModel
import app.calendar.HiltCalendarFragmentBase
import app.calendar.MovieItemAdapter
import app.filter.LayoutAnimationEndListener
import app.ui.binding.ListsImageTextsBaseBinding
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.launch

class CalendarFragment : HiltCalendarFragmentBase<ListsImageTextsBaseBinding, CalendarViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_calendar

    override val viewModel: CalendarViewModel by producedViewModels(ProviderLambda(20, ProviderLambda(19, this))) {
        FragmentViewModelResolver(14, this, it)
    }

    @JvmField
    val headerAdapter: Lazy<CalendarDayAdapter> = lazy(CalendarItemsProvider(this, 0) as () -> CalendarDayAdapter)

    @JvmField
    val listAdapter: Lazy<MovieItemAdapter> = lazy(CalendarItemsProvider(this, 1) as () -> MovieItemAdapter)

    override fun isAccountVisible(): Boolean = true

    /**
     * Built once per fragment instance and reused across views. The 0.1f delay staggers the
     * children so that each starts one tenth of the item animation's duration after the previous
     * one, for example 30 ms apart for a 300 ms animation.
     */
    private val layoutAnimation = LayoutAnimationController(createItemAnimation(), 0.1f)
    @JvmField
    var firstLoad = true

    override fun onViewInflated() {
        // The collectors of the days and of the selected day's schedule run while the view's
        // lifecycle is at least CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            CalendarFlowCollector(this@CalendarFragment, null, 2).invoke(this)
        }
    }

    override fun initViews() {
        // The animation is installed before the adapter, so the first layout of the bottom list
        // plays it.
        binding.bottomListView.layoutAnimation = layoutAnimation
        binding.bottomListView.layoutAnimationListener = LayoutAnimationEndListener(3, this)
        binding.topListView.adapter = headerAdapter.value
        binding.bottomListView.adapter = listAdapter.value
    }
}
