package com.lanvibex.android.mobile.ui.favorite

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import api.LanvibexApi
import app.cast.CastListFragment
import app.nativeapi.NativeBridge
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.cast_detail.CastDetailFragment
import com.lanvibex.domain.model.Cast
import com.lanvibex.data.model.request.UpdateFavoriteCastRequest
import com.lanvibex.data.model.request.UpdateFavoriteRequest
import favorites.FavoritesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The favorites screen as the account screen opens it: favorite titles and casts on their tabs. */
@RunWith(RobolectricTestRunner::class)
// Texts measured as a device does (a row on a 360dp-wide phone), in Robolectric's native graphics only.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoriteFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /**
     * Runs before every test, ahead of any text measurement that the native graphics mode serves.
     */
    @Before
    fun warmUpNativeGraphics() = ScreenTestSupport.warmUpNativeGraphics()

    /**
     * The API service comes from the app's component, so favorites can be set and read back
     * without the UI.
     */
    private fun api() = ScreenTestSupport.component().apiServiceProvider.get() as LanvibexApi

    /** Signs in, marks favorites on the server, and opens the favorites screen from the account screen. */
    private fun open(movies: List<String>, casts: List<String>): MainActivity {
        ScreenTestSupport.signIn()
        runBlocking {
            // Each id is sent with 1 in its request, before launch, so the favorites are already
            // on the server when the screen first loads; the first argument is used as it stands.
            movies.forEach { api().updateFavorite(f2_2.l() + NativeBridge.fetchEmr(), UpdateFavoriteRequest(it, 1)) }
            casts.forEach { api().updateFavoriteCast(f2_2.l() + NativeBridge.fetchEmcc(), UpdateFavoriteCastRequest(it, 1)) }
        }
        val activity = ScreenTestSupport.launch().get()
        // Either first screen is accepted, so the helper doesn't depend on where the app starts
        // after sign-in.
        waitFor("first screen") { destination(activity) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        activity.findViewById<View>(R.id.button_favorite)!!.performClick()
        waitFor("favorites") { destination(activity) == R.id.favoriteFragment }
        // Every open leaves the pager on item 1; the cast test sets it again after coming back.
        screen(activity).binding.viewPager.currentItem = 1
        return activity
    }

    /**
     * The favorites screen is looked up among the primary navigation fragment's children, and
     * first() throws if it isn't there.
     */
    private fun screen(activity: MainActivity): FavoriteFragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<FavoriteFragment>().first()

    /**
     * Depth-first search: the view itself if it is a RecyclerView, otherwise each child in order,
     * and null when the tree holds none.
     */
    private fun recycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recycler(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads the server's favorite titles. The trailing + 1 appends the digit 1 to the string
     * argument, a null data list counts as empty, and a null result fails at !!.
     */
    private fun favoriteMovieIds() = runBlocking {
        api().getFavorites(f2_2.l() + NativeBridge.fetchEmq() + 1).result!!.data.orEmpty().map { it.id }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun favoriteTitlesShowAndATapOpensOne() {
        val activity = open(listOf("m02", "m04"), emptyList())
        val page = screen(activity).childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().first()
        val list = recycler(page.requireView())!!
        // Waiting until position 1 is bound means both rows exist, because the rows are read at
        // positions 0 and 1.
        waitFor("titles") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        // Each row shows its title's genres; the series also its episode count.
        val rows = (0..1).map { (list.findViewHolderForAdapterPosition(it) as favorites.MovieViewHolder).binding }.associateBy { it.titleText.text.toString() }
        // The rows are keyed by title text, so these checks hold whatever order the server returns
        // them in.
        assertEquals("Drama, Romance", rows.getValue("Crimson Frontier").genreText.text.toString())
        assertEquals("Comedy, Sci-Fi", rows.getValue("Northern Garden").genreText.text.toString())
        assertEquals("Ep. 4", rows.getValue("Northern Garden").castText.text.toString())
        // The genres give way on the narrow row, not the year and the episode count: each shows whole on one line.
        for (text in rows.getValue("Northern Garden").let { listOf(it.descText, it.castText) }) {
            // A single line with a width of at least the full string's measured width means the
            // text is neither cut nor wrapped.
            assertTrue(text.lineCount == 1 && text.width >= text.paint.measureText(text.text.toString()))
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("title opens") { destination(activity) == R.id.movieDetailFragment }
    }

    @Test
    fun removingATitleUpdatesTheList() {
        val activity = open(listOf("m02"), emptyList())
        val page = screen(activity).childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().first()
        val list = recycler(page.requireView())!!
        waitFor("title") { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as favorites.MovieViewHolder).binding.actionButton.performClick()
        // The action button takes the title off, and the adapter must reach zero items before the
        // server is checked.
        waitFor("emptied") { list.adapter!!.itemCount == 0 }
        // An empty list from the server shows that the removal reached it.
        assertEquals(emptyList<String>(), favoriteMovieIds())
    }

    @Test
    fun favoriteCastsShowOnTheirTab() {
        val activity = open(emptyList(), listOf("c01", "c02"))
        // After switching the pager, the wait that follows polls until a CastListFragment exists.
        screen(activity).binding.viewPager.currentItem = 1
        waitFor("cast tab") { screen(activity).childFragmentManager.fragments.any { it is CastListFragment } }
        val page = screen(activity).childFragmentManager.fragments.filterIsInstance<CastListFragment>().first()
        val list = recycler(page.requireView())!!
        waitFor("casts") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // The cast at row 0 is kept, so the final check knows which of c01 and c02 was taken out.
        val opened = (list.adapter as ListAdapter<*, *>).currentList[0] as Cast
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("cast opens") { destination(activity) == R.id.castDetailFragment }

        // Taken out of the favorites on its own screen: back on the tab, only the other cast.
        val cast = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<CastDetailFragment>().first()
        // The button must show as selected, meaning the detail has loaded its favorite state,
        // before it is toggled.
        waitFor("favorite shown") { cast.binding.buttonFavorite.isSelected }
        cast.binding.buttonFavorite.performClick()
        waitFor("not favorite") { !cast.binding.buttonFavorite.isSelected }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("favorites") { destination(activity) == R.id.favoriteFragment }
        // The pager is set to item 1 again after returning from the detail.
        screen(activity).binding.viewPager.currentItem = 1
        // Polls every CastListFragment that has a view; the expected list is c01 and c02 without
        // the opened id, so opening c01 leaves only c02.
        waitFor("the tab follows the server") {
            screen(activity).childFragmentManager.fragments.filterIsInstance<CastListFragment>().any { f ->
                f.view != null && (recycler(f.requireView())!!.adapter as ListAdapter<*, *>).currentList.map { (it as Cast).id } == listOf("c01", "c02") - opened.id
            }
        }
    }
}
