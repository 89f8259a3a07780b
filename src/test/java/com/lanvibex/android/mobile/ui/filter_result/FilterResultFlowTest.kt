package com.lanvibex.android.mobile.ui.filter_result

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.ItemMovie
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** The filter results, reached from home's movie button: the server's titles of the chosen options, paged. */
@RunWith(RobolectricTestRunner::class)
class FilterResultFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theMovieButtonListsTheServerMoviesPageAfterPage() {
        val activity = ScreenTestSupport.openHomeAsGuest()
        activity.findViewById<View>(R.id.bound_7f0a00b2)!!.performClick()
        waitFor("filter result") { destination(activity) == R.id.filterResultFragment }
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
        // The server pages by 12: the second page comes as the list reaches its end.
        waitFor("two pages") { (list.adapter?.itemCount ?: 0) > 12 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val shown = (list.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie }
        assertEquals(20, shown.size)
        assertEquals(20, shown.map { it.id }.toSet().size)
        assertTrue(shown.none { it.isSeries })
    }

    @Test
    fun aTopicOfTheHomeRowListsItsTitles() {
        val activity = ScreenTestSupport.openHomeAsGuest()
        val rows = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)!!
        waitFor("sections") { (rows.adapter?.itemCount ?: 0) > 1 }
        rows.scrollToPosition(4)
        ShadowLooper.idleMainLooper()
        // The "Topics" row: its first topic is the server's "Staff picks" (9 titles).
        val topics = rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<RecyclerView>(R.id.list)!!
        waitFor("topics") { topics.childCount > 0 }
        topics.getChildAt(0).performClick()
        waitFor("filter result") { destination(activity) == R.id.filterResultFragment }
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
        waitFor("titles") { (list.adapter?.itemCount ?: 0) > 0 }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309)!!
            .childFragmentManager.primaryNavigationFragment as FilterResultFragment
        assertEquals("Staff picks", fragment.binding.nextButton.text.toString())
        assertEquals(9, list.adapter!!.itemCount)
    }
}
