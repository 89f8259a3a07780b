package app.calendar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lanvibex.android.mobile.ui.calendar.CalendarFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Any mode other than 0 or 1 falls to the lifecycle-bound branch.
 */
suspend fun CalendarFlowCollector(fragment: CalendarFragment, mode: Int) {
    when (mode) {
        0 -> {
            // collectLatest cancels handling of a previous value when a newer one arrives.
            fragment.viewModel().daysState.filterNotNull()
                .collectLatest(CalendarObserverCoroutine(fragment, null, 0))
        }

        1 -> {
            fragment.viewModel().selectedDayState.filterNotNull()
                .collectLatest(CalendarObserverCoroutine(fragment, null, 1))
        }

        else -> {
            fragment.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                CalendarObserverCoroutine(fragment, null, 2)
            )
        }
    }
}
