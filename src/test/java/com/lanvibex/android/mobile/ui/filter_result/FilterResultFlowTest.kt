package com.lanvibex.android.mobile.ui.filter_result

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.movie.model.FilterGroup
import app.movie.model.ItemMovie
import app.ui.binding.AbstractChipGroupBinding
import com.google.android.material.chip.Chip
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.filter_result.filter.FilterFragment
import com.lanvibex.domain.model.FilterOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The filter results, reached from home's movie button: the server's titles of the chosen options, paged. */
@RunWith(RobolectricTestRunner::class)
class FilterResultFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * The running server, passed to AccountScreens.call to build the expected lists.
     */
    private val server get() = standIn.server

    /** Home's movie button: the filter results of the movies, and their list. */
    private fun openMovies(): Pair<MainActivity, RecyclerView> {
        val activity = ScreenTestSupport.openHomeAsGuest()
        activity.findViewById<View>(R.id.bound_7f0a00b2)!!.performClick()
        waitFor("filter result") { destination(activity) == R.id.filterResultFragment }
        // Returns as soon as the destination changes, before any items arrive, so callers wait on
        // the adapter themselves.
        return activity to activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
    }

    @Test
    fun theMovieButtonListsTheServerMoviesPageAfterPage() {
        val (_, list) = openMovies()
        // The server pages by 12: the second page comes as the list reaches its end.
        waitFor("two pages") { (list.adapter?.itemCount ?: 0) > 12 }
        // Scrolling to the last item loads the next page: 12 titles on the first page and 8 on the
        // second give the 20 checked below.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val shown = (list.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie }
        assertEquals(20, shown.size)
        // All 20 ids are distinct, so the second page was appended without repeating the first.
        assertEquals(20, shown.map { it.id }.toSet().size)
        // The movie button lists movies only, with no series.
        assertTrue(shown.none { it.isSeries })
    }

    @Test
    fun aTopicOfTheHomeRowListsItsTitlesAndItsFilterKeepsTheTopic() {
        val activity = ScreenTestSupport.openHomeAsGuest()
        val rows = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)!!
        waitFor("sections") { (rows.adapter?.itemCount ?: 0) > 1 }
        // Idling the main looper after the scroll lets the RecyclerView lay out row 4 before it is
        // looked up.
        rows.scrollToPosition(4)
        ShadowLooper.idleMainLooper()
        // The "Topics" row: its first topic is the server's "Staff picks" (9 titles).
        val topics = rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<RecyclerView>(R.id.list)!!
        waitFor("topics") { topics.childCount > 0 }
        topics.getChildAt(0).performClick()
        waitFor("filter result") { destination(activity) == R.id.filterResultFragment }
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
        waitFor("titles") { (list.adapter?.itemCount ?: 0) > 0 }
        // The results fragment is the nav host's primary navigation fragment, and the cast fails
        // if another screen is current.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309)!!
            .childFragmentManager.primaryNavigationFragment as FilterResultFragment
        assertEquals("Staff picks", fragment.binding.nextButton.text.toString())
        // 9 titles is fewer than a page of 12, so the topic's whole list arrives at once with no
        // paging.
        assertEquals(9, list.adapter!!.itemCount)

        // Sorted by title in the filter sheet: the topic's titles in that order, none from outside it.
        val sheet = openSheet(activity, list)
        // More than four group rows must be laid out before the Sort row can be found.
        waitFor("groups") { sheet.binding.recycler.childCount > 4 }
        // Option index 2 of the Sort group; the server query below orders by title to match it.
        tap(sheet, "Sort", 2)
        sheet.requireDialog().findViewById<View>(R.id.button)!!.performClick()
        // The expected ids come from the server for topic t1, ordered by title, page 1; the pair's
        // second value is the JSON body.
        val expected = AccountScreens.call(server, "GET", "api/movie/filter?topic=t1&order=title&page=1").second
            .getJSONObject("result").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("_id") } }
        // Nine expected ids, the same count the screen showed before sorting.
        assertEquals(9, expected.size)
        waitFor("the topic's titles by title") {
            (list.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie.id } == expected
        }
    }

    /** Opens the filter sheet over the loaded results. */
    private fun openSheet(activity: MainActivity, list: RecyclerView): FilterFragment {
        // The test waits for results so that the sheet opens over a loaded list.
        waitFor("titles") { (list.adapter?.itemCount ?: 0) > 0 }
        activity.findViewById<View>(R.id.button)!!.performClick()
        val result = AccountScreens.shown<FilterResultFragment>(activity)
        // Polls until the last child fragment is a FilterFragment whose view has been created.
        waitFor("filter sheet") { (result.childFragmentManager.fragments.lastOrNull() as? FilterFragment)?.view != null }
        return result.childFragmentManager.fragments.last() as FilterFragment
    }

    /**
     * Hands the sheet's group list, a group title and an option index to
     * ScreenTestSupport.tapOption and returns the chip it gives back.
     */
    private fun tap(sheet: FilterFragment, title: String, index: Int): Chip = ScreenTestSupport.tapOption(sheet.binding.recycler, title, index)

    @Test
    fun optionsMatchingNoTitleShowTheEmptyViewAndAYearKeepsOneChoice() {
        val (activity, list) = openMovies()
        val sheet = openSheet(activity, list)
        waitFor("groups") { sheet.binding.recycler.childCount > 4 }
        // The first genre option; together with the 2020s chosen below, it matches no title.
        tap(sheet, "Genre", 0)
        // Year is single-choice: 2020s pressed after 2010s leaves only 2020s.
        val tens = tap(sheet, "Year", 2)
        val twenties = tap(sheet, "Year", 1)
        assertTrue(twenties.isChecked && !tens.isChecked)
        sheet.requireDialog().findViewById<View>(R.id.button)!!.performClick()
        // No action movie of the 2020s: the empty view shows, the shimmer hides.
        val result = AccountScreens.shown<FilterResultFragment>(activity)
        // prevButton shown while the adapter holds zero items marks the empty state.
        waitFor("empty result") { result.binding.prevButton.isShown && list.adapter!!.itemCount == 0 }
        assertEquals(View.GONE, result.binding.poster.visibility)
    }

    @Test
    fun theFilterSheetListsTheTitlesOfTheChosenGenre() {
        val (activity, list) = openMovies()
        val sheet = openSheet(activity, list)
        val groups = sheet.binding.recycler
        // The search for Genre starts only once more than one group row is laid out.
        waitFor("groups") { groups.childCount > 1 }
        // Keeps the rows whose subtitle reads Genre; every row must have a data binding, or !!
        // throws.
        fun genreRows() = (0 until groups.childCount).map { groups.getChildAt(it) }
            .filter { DataBindingUtil.getBinding<AbstractChipGroupBinding>(it)!!.subtitleText.text == "Genre" }
        // Tapping the title expands the row, which is bound again, so genreRows is searched anew
        // rather than reusing the old view.
        DataBindingUtil.getBinding<AbstractChipGroupBinding>(genreRows().first())!!.titleText.performClick()
        // The row is bound again, expanded, with the group's options as chips.
        waitFor("genre options") { genreRows().any { DataBindingUtil.getBinding<AbstractChipGroupBinding>(it)!!.chipGroup.let { g -> g.isShown && g.childCount > 0 } } }
        // The expanded Genre row is the one whose chip group is shown.
        val genreRow = genreRows().first { DataBindingUtil.getBinding<AbstractChipGroupBinding>(it)!!.chipGroup.isShown }
        val row = DataBindingUtil.getBinding<AbstractChipGroupBinding>(genreRow)!!
        // A tap presses the chip before it clicks: only pressed chips change the selection.
        val chip = row.chipGroup.getChildAt(0) as Chip
        chip.isPressed = true
        chip.performClick()
        // isChecked shows that the pressed click changed the selection.
        assertTrue(chip.isChecked)
        // The group is read from the sheet adapter at the row's adapter position, and its first
        // option is taken to match the chip at index 0.
        val group = (groups.adapter as ListAdapter<*, *>).currentList[groups.getChildAdapterPosition(genreRow)] as FilterGroup
        val genre = group.options!!.first() as FilterOption
        sheet.requireDialog().findViewById<View>(R.id.button)!!.performClick()
        // Expected ids for type 1, the option's value as genre_id, latest order and page 1.
        val expected = AccountScreens.call(server, "GET", "api/movie/filter?type=1&genre_id=${genre.value}&order=latest&page=1").second
            .getJSONObject("result").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("_id") } }
        // The lists must be equal in order, so the screen shows exactly the server's first page
        // for that genre.
        waitFor("the genre's titles") {
            (list.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie.id } == expected
        }
    }
}
