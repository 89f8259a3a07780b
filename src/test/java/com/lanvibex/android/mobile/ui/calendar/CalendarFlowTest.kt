package com.lanvibex.android.mobile.ui.calendar

import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.LanvibexApi
import app.calendar.DayViewHolder
import app.calendar.SchedulerViewHolder
import app.mapping.ObjectHelper
import app.movie.model.ScheduleEntry
import app.nativeapi.NativeBridge
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The release calendar, reached from home's calendar button: the month's days, and today's releases with their images. */
@RunWith(RobolectricTestRunner::class)
// Coil decodes the server's images with Android's ImageDecoder, which Robolectric runs in its native graphics only.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Before
    fun warmUpNativeGraphics() = ScreenTestSupport.warmUpNativeGraphics()

    @Test
    fun theCalendarListsTodaysReleasesAsTheServerHasThem() {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        activity.findViewById<View>(R.id.btnCloudy)!!.performClick()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.findViewById<View>(R.id.bound_7f0a008a)!!.performClick()
        waitFor("calendar") { destination(activity) == R.id.calendarFragment }

        val days = activity.findViewById<RecyclerView>(R.id.topList)!!
        val releases = activity.findViewById<RecyclerView>(R.id.bottomList)!!
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309)!!
            .childFragmentManager.primaryNavigationFragment as CalendarFragment
        // Today's schedule has loaded once the view model holds it (the stand-in has a release today).
        waitFor("today's schedule") { fragment.viewModel.selectedDayState.value != null }
        waitFor("shown") { releases.adapter!!.itemCount == fragment.viewModel.selectedDayState.value!!.size }
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        val expected = runBlocking {
            (ScreenTestSupport.component().apiServiceProvider.get() as LanvibexApi)
                .getSchedule(ObjectHelper.g(f2_2.l(), NativeBridge.schedulePath()), today).result.orEmpty()
        }
        assertEquals(java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH), days.adapter!!.itemCount)
        val shown = (releases.adapter as ListAdapter<*, *>).currentList.map { (it as ScheduleEntry).movie.title }
        assertEquals(expected.map { it.movieResponse?.title }, shown)
        // A release's row shows its title's banner image, the server's backdrop.
        val first = releases.findViewHolderForAdapterPosition(0) as SchedulerViewHolder
        val backdrop = ScreenTestSupport.servedColour(expected.first().movieResponse!!.id + "-backdrop")
        waitFor("banner") { first.binding.posterImage.drawable?.toBitmap(8, 8)?.getPixel(4, 4) == backdrop }
        // Today, the day selected, names its weekday in the theme's accent colour (an attribute the code names by number).
        val todayPosition = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) - 1
        days.scrollToPosition(todayPosition)
        ShadowLooper.idleMainLooper()
        val todayRow = days.findViewHolderForAdapterPosition(todayPosition) as DayViewHolder
        assertEquals(0xFFFFC107.toInt(), todayRow.binding.secondTextView.currentTextColor)
    }
}
