/*
 * Exercises the search screen under Robolectric against the rule's server. openSearch walks from
 * the welcome screen to home and then to search. searchFor also types a keyword and fires the
 * keyboard's search action, which brings up the titles and casts tabs that tab() waits for and
 * returns. Expected lists come from querying the server directly with serverIds or call, so the
 * screen is compared to the server's own order. Paging tests scroll to a list's end and use fixed
 * idle windows to confirm that no further page is added.
 */
package com.lanvibex.android.mobile.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvibex.domain.model.Cast
import com.lanvibex.domain.model.Movie
import app.movie.model.ItemMovie
import androidx.fragment.app.Fragment
import app.movie.search.SearchFragment2
import app.ui.filter.FilterDialog
import app.cast.search.SearchFragment2 as CastsPage
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The search screen, reached from home's search button: typing lists the server's matches. */
@RunWith(RobolectricTestRunner::class)
class SearchFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /**
     * Each step waits on the current destination before the next click, since each button only
     * exists on the screen just reached.
     */
    private fun openSearch(): Pair<MainActivity, SearchFragment> {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        activity.findViewById<View>(R.id.btnCloudy)!!.performClick()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.findViewById<View>(R.id.buttonSettings)!!.performClick()
        waitFor("search") { destination(activity) == R.id.searchFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309)!!
        // The search fragment is the nav host's primary navigation fragment; the cast fails if
        // another is shown.
        return activity to host.childFragmentManager.primaryNavigationFragment as SearchFragment
    }

    /**
     * Reads the adapter's current list with an unchecked cast to T; a wrong T fails only when an
     * element is used as T.
     */
    private fun <T> shown(list: RecyclerView): List<T> = (list.adapter as ListAdapter<*, *>).currentList.map {
        @Suppress("UNCHECKED_CAST")
        it as T
    }

    @Test
    fun aQueryListsTheServerMatchesInOrderAndATapOpensTheTitle() {
        val (activity, search) = openSearch()
        val binding = search.binding
        binding.searchEditText.setText("harbor")
        // Typing alone, without the search action, fills the screen's own lists; "harbor" must
        // give two titles in server order and no casts.
        waitFor("titles") { (binding.sectionBottomRecycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Silent Harbor", "The Silent Harbor"), shown<Movie>(binding.sectionBottomRecycler).map { it.title })
        assertTrue(shown<Cast>(binding.stickyButtonContainer).isEmpty())

        // A second query replaces the first one and must produce a single cast.
        binding.searchEditText.setText("ada")
        waitFor("casts") { (binding.stickyButtonContainer.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Ada Hart"), shown<Cast>(binding.stickyButtonContainer).map { it.name })

        // Tapping the first title row navigates at once, so the destination is checked without
        // waiting.
        binding.sectionBottomRecycler.getChildAt(0).performClick()
        assertEquals(R.id.movieDetailFragment, destination(activity))
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyStateAndClearingReturnsToTheStart() {
        val (_, search) = openSearch()
        val binding = search.binding
        binding.searchEditText.setText("zzzz")
        // A query with no match shows the empty-state view and hides the other sections; clearing
        // the text must bring back the starting section and hide the empty state.
        waitFor("empty state") { binding.openDrawerButton.isVisible }
        assertFalse(binding.topSectionGroup.isVisible)
        assertFalse(binding.dayOfWeekGroup.isVisible)

        binding.searchEditText.setText("")
        waitFor("start state") { binding.bottomSectionGroup.isVisible }
        assertFalse(binding.openDrawerButton.isVisible)
    }

    /** The keyword typed and the search key pressed: the screen with its titles and casts tabs. */
    private fun searchFor(keyword: String): SearchFragment {
        val (_, search) = openSearch()
        search.binding.searchEditText.setText(keyword)
        search.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return search
    }

    /**
     * Waits until a child fragment of type F has a view, then returns the first one; reified F
     * lets the type check work inside the lambda.
     */
    private inline fun <reified F : Fragment> tab(search: SearchFragment): F {
        waitFor("tab") { search.childFragmentManager.fragments.any { it is F && it.view != null } }
        return search.childFragmentManager.fragments.filterIsInstance<F>().first()
    }

    /**
     * Fetches one page of titles for the given query string, without a token, and returns their
     * ids in the server's order.
     */
    private fun serverIds(query: String): List<String> {
        val data = call(server, "GET", "api/movie/filter?$query").second.getJSONObject("result").getJSONArray("data")
        return (0 until data.length()).map { data.getJSONObject(it).getString("_id") }
    }

    @Test
    fun aSearchsTitlesLoadTheirNextPageAtTheListsEndAndStopAtTheLast() {
        val list = tab<SearchFragment2>(searchFor("ar")).binding.recycler
        // The server's 22 matches come in pages of 12.
        waitFor("first page") { (list.adapter?.itemCount ?: 0) == 12 }
        // Row 11 ends the first page and triggers the second; the joined list must equal server
        // pages 1 and 2 in order.
        list.scrollToPosition(11)
        waitFor("second page") { list.adapter!!.itemCount == 22 }
        assertEquals(serverIds("keyword=ar&page=1") + serverIds("keyword=ar&page=2"), shown<ItemMovie>(list).map { it.movie.id })
        // Row 21 is the last item; after the idle window the count must still be 22, so no third
        // page is added.
        list.scrollToPosition(21)
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(22, list.adapter!!.itemCount)
    }

    @Test
    fun aSearchWithFewMatchesIsFilledFromTheNextPageOfAllTitles() {
        val list = tab<SearchFragment2>(searchFor("harbor")).binding.recycler
        val matches = serverIds("keyword=harbor&page=1")
        // The keyword's matches come first, then page 2 of all titles minus any already matched,
        // so a title found by both appears only once, in its match position.
        val expected = matches + (serverIds("page=2") - matches.toSet())
        waitFor("titles") { (list.adapter?.itemCount ?: 0) == expected.size }
        assertEquals(expected, shown<ItemMovie>(list).map { it.movie.id })
    }

    @Test
    fun theFilterOpensWithItsOptionsAndAGenreNarrowsTheTitles() {
        val search = searchFor("ar")
        val list = tab<SearchFragment2>(search).binding.recycler
        waitFor("titles") { (list.adapter?.itemCount ?: 0) == 12 }
        search.binding.closeDrawerButton.performClick()
        waitFor("filter") { search.childFragmentManager.fragments.any { it is FilterDialog && it.view != null } }
        val dialog = search.childFragmentManager.fragments.filterIsInstance<FilterDialog>().first()
        // More than four option groups laid out means the genre group is there to tap.
        waitFor("groups") { dialog.binding.recycler.childCount > 4 }
        // Genre "Drama" (g2): the keyword's matches of that genre (the genre has no other titles to fill with).
        ScreenTestSupport.tapOption(dialog.binding.recycler, "Genre", 1)
        // Applying the filter must replace the list with exactly the four ids the server gives for
        // the keyword and genre together.
        dialog.binding.button.performClick()
        val matches = serverIds("keyword=ar&genre_id=g2&page=1")
        assertEquals(4, matches.size)
        waitFor("filtered titles") { shown<ItemMovie>(list).map { it.movie.id } == matches }
    }

    @Test
    fun aSearchThatFindsNothingSaysSoOnBothTabs() {
        val search = searchFor("zzzz")
        val titles = tab<SearchFragment2>(search).binding.container
        waitFor("no titles") { titles.isShown }
        // Pager index 1 is the casts tab, whose fragment only gets a view once it is selected.
        search.binding.contentPager.currentItem = 1
        val casts = tab<CastsPage>(search).binding.container
        waitFor("no casts") { casts.isShown }
        // Each empty container's first child is a TextView that must read "No results".
        assertEquals(listOf("No results", "No results"), listOf(titles, casts).map { ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString() })
    }

    @Test
    fun aQuickScrollThroughTheCastsAsksForOnePageAtATimeAndShowsEveryCastOnce() {
        val search = searchFor("a")
        search.binding.contentPager.currentItem = 1
        val list = tab<CastsPage>(search).binding.recyclerView
        // The server's 29 matching casts come in pages of 12.
        waitFor("first page") { (list.adapter?.itemCount ?: 0) == 12 }
        // Pulls the page numbers out of the server's recorded cast search requests, in the order
        // they were made.
        fun pagesAsked() = server.calls().filter { it.startsWith("GET /api/cast/search-page?") }.map { Regex("page=(\\d+)").find(it)!!.groupValues[1] }
        // Drags down to the end and back a little, in a row, not waiting for the server.
        fun drags() = repeat(10) { list.scrollBy(0, if (it % 2 == 0) 5000 else -150); ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // While answers are held, page 2 cannot arrive, so further drags to the end must not ask
        // for page 2 again or for any later page.
        server.holdAnswers {
            drags()
            waitFor("page 2 asked") { "2" in pagesAsked() }
            drags()
            // Page 2 alone is asked for until it comes.
            assertEquals(listOf("2"), pagesAsked().filter { it.toInt() > 1 })
        }
        // Once answers flow, repeated drags keep reaching the end until all 29 casts are listed:
        // 12, 12 and then 5.
        waitFor("every cast") { drags(); list.adapter!!.itemCount == 29 }
        // Builds the expected ids from pages 1 to 3 fetched directly; an equal list means no cast
        // is shown twice or missed, and all are in server order.
        val expected = (1..3).flatMap { page ->
            val data = call(server, "GET", "api/cast/search-page?keyword=a&page=$page").second.getJSONObject("result").getJSONArray("data")
            (0 until data.length()).map { data.getJSONObject(it).getString("_id") }
        }
        assertEquals(expected, shown<Cast>(list).map { it.id })
    }
}
