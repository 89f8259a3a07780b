/*
 * Acts as a launchable coroutine body for the calendar screen and picks its job by mode. Mode 0
 * collects the non-null day list, and mode 1 collects the selected day's schedule. Any other mode
 * runs a CalendarObserverCoroutine body each time the fragment's lifecycle reaches at least
 * CREATED. collectLatest cancels a handler that is still running when a newer value arrives.
 */
package app.calendar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.movie.model.CalendarItem
import app.movie.model.ScheduleEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.filterNotNull

/**
 * The completion argument is accepted but never read, so mode alone decides the work.
 */
class CalendarFlowCollector(
    private val fragment: CalendarFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
        0 -> {
            fragment.viewModel.daysState.filterNotNull()
                .collectLatest(CalendarObserverCoroutine(fragment, null, 0) as suspend (List<CalendarItem>) -> Unit)
        }

        1 -> {
            fragment.viewModel.selectedDayState
                .collectLatest(CalendarObserverCoroutine(fragment, null, 1) as suspend (List<ScheduleEntry>?) -> Unit)
        }

        else -> {
            fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                CalendarObserverCoroutine(fragment, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
  }
