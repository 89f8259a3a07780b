package app.calendar

import app.comment.BaseCommentViewModel
import app.movie.model.CalendarItem
import app.lanvibex.task.SuspendTask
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
        MutableStateFlow<CalendarItem?>(null)

    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val dayCache = HashMap<String, Any?>()
    var today = -1
    /**
     * Builds one item per day of the current month, in the default time zone and locale.
     */
    init {
        val c = Calendar.getInstance()
        val month = c.get(Calendar.MONTH)
        val year = c.get(Calendar.YEAR)
        today = c.get(Calendar.DAY_OF_MONTH)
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
                sendComment(true, SuspendTask(this, date, null, 8))
            }
            calendarItem
        }
        daysState.value = list
    }
}
