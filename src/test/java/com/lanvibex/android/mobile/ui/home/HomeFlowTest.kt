package com.lanvibex.android.mobile.ui.home

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.remote.UserRepository
import app.home.adapter.CarouselBannerHolder
import app.home.adapter.HomeAdapter
import app.home.adapter.MovieCardViewHolder
import app.home.adapter.MovieHolder
import app.home.adapter.MovieSectionViewHolder
import app.home.adapter.MovieThumbnailViewHolder
import app.home.adapter.SlideHolder
import app.movie.model.ItemMovie
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The home screen as a guest reaches it from the welcome screen: the server's sections, the cards' and the carousel's posters, a card opening its title, and the popup preview. */
@RunWith(RobolectricTestRunner::class)
// Coil decodes the server's images with Android's ImageDecoder, which Robolectric runs in its native graphics only.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    @Before
    fun warmUpNativeGraphics() = ScreenTestSupport.warmUpNativeGraphics()

    /** Each test starts the app as a new process does: the hero's kept page (a static) back at its first title. */
    @Before
    fun heroAtItsFirstTitle() = HomeAdapter.idCounter.set(1)

    /** The first image view in the view. */
    private fun image(v: View): ImageView? = v as? ImageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { image(g.getChildAt(it)) } }

    /** Waits until the image view shows the server's image of that name. */
    private fun waitForImage(view: ImageView, name: String) {
        val served = ScreenTestSupport.servedColour(name)
        waitFor("image $name") { view.drawable?.toBitmap(8, 8)?.getPixel(4, 4) == served }
    }

    /** The titles of the rows (each row's first view) as the list shows them, scrolled through one by one. */
    private fun shownRowTitles(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull { i ->
        list.scrollToPosition(i)
        ShadowLooper.idleMainLooper()
        (list.findViewHolderForAdapterPosition(i)?.itemView as? ViewGroup)?.getChildAt(0)?.let { (it as? TextView)?.text?.toString() }
    }

    /** Taps the card: the view in it that takes clicks. */
    private fun tap(card: View) {
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(card)!!.performClick()
    }

    /** Home as a guest reaches it, and its list of rows once they are loaded. */
    private fun openRows(): Pair<MainActivity, RecyclerView> {
        val activity = ScreenTestSupport.openHomeAsGuest()
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)!!
        waitFor("sections") { (list.adapter?.itemCount ?: 0) > 1 }
        return activity to list
    }

    /** The row at that position, scrolled into view. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun homeShowsTheServerSectionsInOrderAndACardShowsItsPosterAndOpensItsTitle() {
        val (activity, list) = openRows()
        // The carousel and the banner first, then the titled rows in the server's order; a guest's
        // empty continue row is left out.
        assertEquals(listOf("New series", "Top 10", "Topics", "Hot actors", "Films"), shownRowTitles(list))
        assertTrue(row(list, 0) is SlideHolder)

        // The Films row's first card shows its own title's banner, the server's backdrop, on the
        // drawn screen (the row at the top of the list).
        val films = (row(list, 6) as CarouselBannerHolder).binding.getListView()
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(6, 0)
        waitFor("films") { films.findViewHolderForAdapterPosition(0) != null }
        val film = films.findViewHolderForAdapterPosition(0) as MovieHolder
        val icon = film.binding.getIconView()
        waitForImage(icon, film.movie.id + "-backdrop")
        val at = IntArray(2).also { icon.getLocationInWindow(it) }
        assertEquals(ScreenTestSupport.servedColour(film.movie.id + "-backdrop"),
            ScreenTestSupport.drawFrames(activity).getPixel(at[0] + icon.width / 2, at[1] + icon.height / 2))

        val cards = row(list, 2).itemView.findViewById<RecyclerView>(R.id.bound_7f0a037f)!!
        waitFor("cards") { cards.findViewHolderForAdapterPosition(0) != null }
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // The first card's poster is the server's image of its title: one colour, picked by its name.
        waitForImage(image(card)!!, ((cards.adapter as ListAdapter<*, *>).currentList[0] as ItemMovie).movie.id)
        tap(card)
        // The tap navigates at once, with the row's first title (a series) as the argument.
        assertEquals(R.id.movieDetailFragment, destination(activity))
        assertTrue(activity.getNavController().currentBackStackEntry!!.arguments!!.getParcelable<Movie>("movie")!!.isSeries)
    }

    /** The carousel's dots, one per title, as the positions of the lit ones (null until there are five). */
    private fun litDots(carousel: SlideHolder): List<Int>? {
        val indicator = carousel.binding.dotsIndicator
        val dots = indicator.getChildAt(0) as ViewGroup
        fun lit(i: Int) = ((dots.getChildAt(i) as ViewGroup).getChildAt(0).background as GradientDrawable).color!!.defaultColor == indicator.selectedDotColor
        return if (dots.childCount == 5) (0 until 5).filter(::lit) else null
    }

    @Test
    fun theCarouselsDetailsOpensItsTitleAndTheBannerItsLink() {
        val (activity, list) = openRows()
        row(list, 1).itemView.performClick()
        assertEquals(server.baseUrl() + "page/movie-m01", shadowOf(activity).nextStartedActivity.dataString)

        val carousel = row(list, 0) as SlideHolder
        waitFor("current title") { carousel.currentMovie != null }
        // Its first page, m01 (a series with four episodes out, rated G), shows its poster, the
        // latest episode and its rating's label.
        val pages = carousel.binding.viewPager.getChildAt(0) as RecyclerView
        waitForImage((pages.findViewHolderForAdapterPosition(carousel.binding.viewPager.currentItem) as MovieThumbnailViewHolder).binding.imageThumbnail, "m01")
        assertEquals("Ep. 4", carousel.binding.descriptionText.text.toString())
        assertEquals("G", carousel.binding.rightAction.text.toString())
        // The view the code opens the detail with says Details, the one it plays with says Watch.
        assertEquals("Watch", carousel.binding.playButton.text.toString())
        assertEquals("Details", carousel.binding.closeButton.text.toString())
        // On a page whose title isn't 2K/4K (m02, HD), the title sits below the year line.
        carousel.binding.viewPager.currentItem = 2
        waitFor("title below the year line") { carousel.currentMovie?.id == "m02" && !carousel.itemView.isLayoutRequested &&
            carousel.binding.titleText.top >= carousel.binding.yearText.bottom }
        // One dot per title (the server's five, not the pager's seven pages with their padding), and
        // the shown title's (the second) is the lit one.
        waitFor("dots") { litDots(carousel) == listOf(1) }
        carousel.binding.closeButton.performClick()
        assertEquals(R.id.movieDetailFragment, destination(activity))
        assertEquals(carousel.currentMovie!!.id, activity.getNavController().currentBackStackEntry!!.arguments!!.getParcelable<Movie>("movie")!!.id)
    }

    @Test
    fun backFromATitleOpenedFromTheCarouselShowsThatTitleInIt() {
        val (activity, list) = openRows()
        val carousel = row(list, 0) as SlideHolder
        waitFor("current title") { carousel.currentMovie != null }
        val first = carousel.currentMovie!!.id
        // Moved to its third title, whose poster is tapped.
        carousel.binding.viewPager.currentItem = 3
        val pages = carousel.binding.viewPager.getChildAt(0) as RecyclerView
        waitFor("third title") { carousel.currentMovie?.id != first && pages.findViewHolderForAdapterPosition(3) != null }
        val third = carousel.currentMovie!!.id
        (pages.findViewHolderForAdapterPosition(3) as MovieThumbnailViewHolder).binding.imageThumbnail.performClick()
        assertEquals(R.id.movieDetailFragment, destination(activity))
        waitFor("detail in home's place") { !list.isAttachedToWindow }
        // The detail stays open past the hero's advance delay (5 s) before Back.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        activity.onBackPressedDispatcher.onBackPressed()
        // Home's list is built again: its carousel shows the third title, with the third dot lit.
        fun carouselShown() = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)?.findViewHolderForAdapterPosition(0) as? SlideHolder
        waitFor("home's carousel") { carouselShown() != null }
        val again = carouselShown()!!
        waitFor("the third title and its dot") { again.currentMovie?.id == third && litDots(again) == listOf(2) }
    }

    @Test
    fun thePopupPreviewOpensAgainAfterEachCloseAndBackThenLeavesTheScreen() {
        val (activity, list) = openRows()
        val preview = activity.getBinding().popupPreview
        val cards = row(list, 2).itemView.findViewById<RecyclerView>(R.id.bound_7f0a037f)!!
        waitFor("cards") { cards.findViewHolderForAdapterPosition(0) != null }
        fun longPressable(v: View): View? = if (v.isLongClickable) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { longPressable(g.getChildAt(it)) } }
        val card = longPressable(cards.findViewHolderForAdapterPosition(0)!!.itemView)!!
        fun open() = assertTrue(card.performLongClick() && preview.isShown)
        fun closed() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS).let { !preview.isShown }
        // Closed by a tap, by Back (home stays), then by its Details button.
        open()
        preview.performClick()
        assertTrue(closed())
        open()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(closed() && destination(activity) == R.id.homeFragment)
        open()
        preview.binding.trailerButton.performClick()
        assertTrue(closed() && destination(activity) == R.id.movieDetailFragment)
        // The next Back leaves the detail.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("home") { destination(activity) == R.id.homeFragment }
    }

    @Test
    fun seeMoreOfASectionOpensTheListItNamesWithItsTitles() {
        val (activity, list) = openRows()
        // "New series" (the server's grid row) offers "see more".
        row(list, 2).itemView.findViewById<View>(R.id.bound_7f0a04a3)!!.performClick()
        waitFor("movie list") { destination(activity) == R.id.movieListFragment }
        val titles = activity.findViewById<RecyclerView>(R.id.bound_7f0a037e)!!
        waitFor("the list's titles") { (titles.adapter?.itemCount ?: 0) > 0 }
        // The list the section names: the server's series, a page of them.
        val shown = (titles.adapter as ListAdapter<*, *>).currentList.map { (it as ItemMovie).movie }
        assertEquals(10, shown.size)
        assertTrue(shown.all { it.isSeries })
    }

    /** Signed in, home as the app starts at it, and its list of rows once they are loaded. */
    private fun openRowsSignedIn(): RecyclerView {
        val activity = ScreenTestSupport.launch().get()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        val list = activity.findViewById<RecyclerView>(R.id.bound_7f0a0373)!!
        waitFor("sections") { (list.adapter?.itemCount ?: 0) > 1 }
        return list
    }

    @Test
    fun aSignedInUserKeepsTheEmptyContinueRowThatAGuestDoesNotSee() {
        ScreenTestSupport.signIn()
        val list = openRowsSignedIn()
        assertEquals(listOf("Continue watching", "New series"), shownRowTitles(list).take(2))
    }

    @Test
    fun theContinueRowShowsTheContinueWatchingListWithItsProgress() {
        ScreenTestSupport.signIn()
        runBlocking { (ScreenTestSupport.component().userRepositoryProvider.get() as UserRepository).updateProgress("m04-s1-e2", 300, 1200) }
        val list = openRowsSignedIn()
        val cards = (0 until list.adapter!!.itemCount).firstNotNullOf { row(list, it) as? MovieSectionViewHolder }.getRecyclerView()
        waitFor("card") { cards.findViewHolderForAdapterPosition(0) != null }
        val card = (cards.findViewHolderForAdapterPosition(0) as MovieCardViewHolder).binding
        // The continue-watching list's entry, a quarter watched: its poster, episode and time.
        waitForImage(card.imagePoster, "m04")
        assertEquals(25, card.progressBar.progress)
        assertEquals("Episode 2 / Season 1  •  05:00 / 20:00", card.titleText.text.toString())
    }
}
