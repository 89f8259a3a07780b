/*
 * Walks as a guest from the welcome screen to home, then through the see-more of the row at
 * position 4 to the genre list, and checks where that screen leads. openGenres performs the route,
 * and the tests work on the genre screen's views, found by id in the activity. One test picks a
 * genre and a sort and follows through to the filter results. The other presses the confirm button
 * with nothing picked and expects to stay on the genre list.
 */
package com.lanvibex.android.mobile.ui.genre

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.ItemMovie
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The genre list, reached from the "see more" of home's topics row: a picked genre lists its titles. */
@RunWith(RobolectricTestRunner::class)
class GenresFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    private fun openGenres(): MainActivity {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        // This welcome-screen button leads on to home without signing in, as the next wait
        // confirms.
        activity.findViewById<View>(R.id.btnCloudy)!!.performClick()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        val rows = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)!!
        waitFor("sections") { (rows.adapter?.itemCount ?: 0) > 1 }
        // The scroll and the looper idle lay out row 4 before its see-more button is looked up.
        rows.scrollToPosition(4)
        ShadowLooper.idleMainLooper()
        rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.moreButton)!!.performClick()
        waitFor("genres") { destination(activity) == R.id.listGenreFragment }
        return activity
    }

    @Test
    fun aPickedGenreAndSortListItsTitles() {
        val activity = openGenres()
        val genres = activity.findViewById<RecyclerView>(R.id.bound_7f0a0372)!!
        waitFor("genre list") { genres.childCount > 0 }
        // The first genre is either the row view itself or the first child of its layout.
        val genre = genres.getChildAt(0) as? TextView ?: (genres.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as TextView
        genre.performClick()
        // The sort picked is the sort label's word.
        val label = activity.findViewById<TextView>(R.id.bound_7f0a0470)!!
        // Before any sort is chosen, the label reads Latest.
        assertEquals("Latest", label.text.toString())
        val sorts = activity.findViewById<RecyclerView>(R.id.bound_7f0a0382)!!
        // The label is clicked only while the sort list is hidden.
        if (!sorts.isShown) label.performClick()
        waitFor("sort options") { sorts.isShown && sorts.childCount > 1 }
        (sorts.getChildAt(1) as TextView).performClick()
        // Clicking the second sort option changes the label to Rating.
        assertEquals("Rating", label.text.toString())
        activity.findViewById<View>(R.id.button)!!.performClick()
        waitFor("filter result") { destination(activity) == R.id.filterResultFragment }
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
        waitFor("titles") { (list.adapter?.itemCount ?: 0) > 0 }
        val shown = (list.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie }
        assertTrue(shown.all { m -> m.casts.orEmpty().any { it.name == genre.text.toString() } })
    }

    @Test
    fun noGenrePickedKeepsTheScreenWithAMessage() {
        val activity = openGenres()
        activity.findViewById<View>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        // After the main looper runs, the destination is still the genre list.
        assertEquals(R.id.listGenreFragment, destination(activity))
        // Polls until titleRight shows the string with that resource id, read through getString.
        waitFor("message") { activity.findViewById<TextView>(R.id.titleRight)?.text?.toString() == activity.getString(2132017476) }
    }
}
