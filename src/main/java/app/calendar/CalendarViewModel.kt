package app.calendar

import app.comment.BaseCommentViewModel
import app.movie.model.CalendarItem
import app.movie.model.ScheduleEntry
import app.usecase.MovieLoader
import com.lanvibex.android.mobile.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class CalendarViewModel @Inject constructor(val getSchedulerUseCase: MovieLoader) :
    BaseCommentViewModel() {
    val daysState =
        MutableStateFlow<List<CalendarItem>>(emptyList())

    val selectedDayState =
        MutableStateFlow<List<ScheduleEntry>?>(null)

    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val dayCache = HashMap<String, Any?>()
    var today = -1

    /**
     * The day of the month whose schedule is shown (1-based); today until a day is picked.
     */
    @JvmField
    var selectedDay = -1
    /**
     * Builds one item per day of the current month, in the default time zone and locale.
     */
    init {
        val c = Calendar.getInstance()
        val month = c.get(Calendar.MONTH)
        val year = c.get(Calendar.YEAR)
        today = c.get(Calendar.DAY_OF_MONTH)
        selectedDay = today
        // Actual length of this month, for example 29 for February in a leap year.
        val lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list = (1..lastDay).map { day ->
            c.set(Calendar.DAY_OF_MONTH, day)
            val date = dateFormat.format(c.time)
            val dayS = c.get(Calendar.DAY_OF_WEEK)
            val dowResId = if (day == today) {
                R.string.today
            } else {
                when (dayS) {
                    Calendar.SUNDAY -> R.string.sunday
                    Calendar.MONDAY -> R.string.monday
                    Calendar.TUESDAY -> R.string.tuesday
                    Calendar.WEDNESDAY -> R.string.wednesday
                    Calendar.THURSDAY -> R.string.thursday
                    Calendar.FRIDAY -> R.string.friday
                    // Saturday falls through to the default label
                    else -> R.string.saturday
                }
            }
            val calendarItem = CalendarItem(dowResId, day, month, year, date)
            // Sends a task only for today's date, once per view model creation.
            if(day == today){
                sendComment(true) { loadSchedule(date) }
            }
            calendarItem
        }
        daysState.value = list
    }

    /**
     * Shows the schedule of one day, given as "dd-MM-yyyy": null while it loads, then the day's
     * entries. A day loaded before is shown again from dayCache without a request.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSchedule(date: String) {
        dateFormat.parse(date)?.let { parsed ->
            selectedDay = Calendar.getInstance().apply { time = parsed }.get(Calendar.DAY_OF_MONTH)
        }
        val cached = dayCache[date]
        if (cached != null) {
            selectedDayState.value = cached as List<ScheduleEntry>
            return
        }
        selectedDayState.value = null
        // The schedule call hands back the day's entries as mapped from the server's list.
        getSchedulerUseCase.loadMovies(date)
            .onSuccess { entries ->
                val list = entries as List<ScheduleEntry>
                dayCache[date] = list
                selectedDayState.value = list
            }
            .onFailure { error ->
                selectedDayState.value = emptyList()
                handleError(error)
            }
    }
}
