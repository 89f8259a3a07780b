/*
 * Drives the cast member's screen under Robolectric against the server StandInServerRule starts,
 * and checks it against what that server answers. Each test launches MainActivity, reaches the
 * cast screen in one of two ways, then polls with waitFor until the views hold the expected data.
 * It opens the screen directly with GoToCastDetail, or through the cast row of a title's detail.
 * The private helpers walk view trees for texts or the first RecyclerView, and find the
 * CastDetailFragment among the primary navigation fragment's children. Favorite checks ask the
 * server through LanvibexApi after each tap, so the button's state is compared with the server's
 * state.
 */
package com.lanvibex.android.mobile.ui.cast_detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.LanvibexApi
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment2
import app.home.MovieViewHolder
import app.movie.model.ItemMovie
import androidx.core.graphics.drawable.toBitmap
import app.detail.StartupFragment
import app.moviedetail.MovieDetailFragment2
import androidx.recyclerview.widget.ListAdapter
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import app.di.GoToCastDetail
import app.nativeapi.NativeBridge
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.domain.model.Cast
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A cast member's screen as the app opens it: details, titles, favorite. */
@RunWith(RobolectricTestRunner::class)
// Coil decodes the server's images, and the screen is drawn, in Robolectric's native graphics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CastDetailFlowTest {
    /**
     * The rule supplies the server that AccountScreens.call reaches directly, as in the birthday
     * lookup of the info-page test.
     */
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * This runs before each test, because the tests decode posters and draw frames in native
     * graphics mode.
     */
    @Before
    fun warmUpNativeGraphics() = ScreenTestSupport.warmUpNativeGraphics()

    /**
     * Either welcome or home is accepted as the first screen, so the same helper serves
     * favoriteFollowsTheServer, which signs in before launching, and the signed-out tests. The
     * cast screen is then opened directly for cast c01.
     */
    private fun open(): MainActivity {
        val activity = ScreenTestSupport.launch().get()
        waitFor("first screen") { destination(activity) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        activity.navigateTo(GoToCastDetail(Cast("c01", "Ada Hart", "Ada Hart", "", false, "", "")))
        waitFor("cast") { destination(activity) == R.id.castDetailFragment }
        return activity
    }

    /**
     * This collects the text of every TextView below v, depth first. Views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The fragment is looked up again on each call rather than kept. first() throws if no
     * CastDetailFragment is among the host's children yet.
     */
    private fun fragment(activity: MainActivity): CastDetailFragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<CastDetailFragment>().first()

    /**
     * This asks the server, not the screen, whether castId is a favorite. result!! throws if the
     * answer carries no result, and a null isFavorite counts as false.
     */
    private fun favorite(castId: String) = runBlocking {
        val api = ScreenTestSupport.component().apiServiceProvider.get() as LanvibexApi
        api.getCastStatus(f2_2.l() + NativeBridge.fetchEmpp(), castId).result!!.isFavorite == true
    }

    /**
     * This gives the first RecyclerView found depth first under v, or null when there is none.
     */
    private fun recycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recycler(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun openingACastShowsTheirNameAndTitlesAndATitleOpens() {
        val activity = open()
        waitFor("name") { "Ada Hart" in texts(activity.window.decorView) }
        val titles = fragment(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment2>().first()
        val list = recycler(titles.requireView())!!
        // Both conditions are needed, because findViewHolderForAdapterPosition gives null for a
        // position that has items but is not yet laid out.
        waitFor("titles") { (list.adapter?.itemCount ?: 0) > 0 && list.findViewHolderForAdapterPosition(0) != null }
        // The tab draws its first card (once its items have faded in) with its title's poster.
        // The card as the list holds it now (a list given again may bind the title to a new holder).
        fun card() = (list.findViewHolderForAdapterPosition(0) as MovieViewHolder?)?.binding?.image
        // The expected colour is the one the server serves for the first listed title's id. A
        // match therefore means that title's poster was loaded, not just any image.
        val poster = ScreenTestSupport.servedColour(((list.adapter as ListAdapter<*, *>).currentList[0] as ItemMovie).movie.id)
        // The drawable is scaled to 8x8 and its pixel at (4, 4) is sampled. card() is re-read on
        // each poll because the row may be rebound to a new holder.
        waitFor("poster") { card()?.drawable?.toBitmap(8, 8)?.getPixel(4, 4) == poster }
        val card = card()!!
        // The card's window position plus half its width and height gives its centre. drawFrames
        // renders the activity, so the poster must also reach the drawn frame, not only the
        // ImageView's drawable.
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        assertEquals(poster, ScreenTestSupport.drawFrames(activity).getPixel(at[0] + card.width / 2, at[1] + card.height / 2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("title opens") { destination(activity) == R.id.movieDetailFragment }
    }

    @Test
    fun aCastRowOfATitleOpensTheCastsDetailWithItsInfoPage() {
        val activity = ScreenTestSupport.openTitle("m02")
        val detail = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<MovieDetailFragment>().first()
        waitFor("casts page") { detail.childFragmentManager.fragments.any { it is MovieDetailFragment2 && it.view != null } }
        val list = recycler(detail.childFragmentManager.fragments.filterIsInstance<MovieDetailFragment2>().first().requireView())!!
        waitFor("casts") { list.findViewHolderForAdapterPosition(0) != null }
        // The first cast row's Cast is read before the tap, to be compared with the "cast"
        // argument the cast screen is opened with.
        val cast = (list.adapter as ListAdapter<*, *>).currentList[0] as Cast
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("cast opens") { destination(activity) == R.id.castDetailFragment }
        assertEquals(cast.id, activity.getNavController().currentBackStackEntry!!.arguments!!.getParcelable<Cast>("cast")!!.id)

        // The second page: the loaded cast's original name and birthday.
        fragment(activity).binding.viewPager.currentItem = 1
        // Setting currentItem to 1 selects the second page. The info fragment is looked for only
        // once its view exists.
        waitFor("info page") { fragment(activity).childFragmentManager.fragments.any { it is StartupFragment && it.view != null } }
        val info = fragment(activity).childFragmentManager.fragments.filterIsInstance<StartupFragment>().first()
        // The birthday is read from the server's cast detail answer at result.detail.birthday, so
        // the check follows whatever the server holds.
        val birthday = AccountScreens.call(standIn.server, "GET", "api/cast/detail?cast_id=${cast.id}").second.getJSONObject("result").getJSONObject("detail").getString("birthday")
        waitFor("info") { birthday in texts(info.requireView()) }
    }

    @Test
    fun favoriteFollowsTheServer() {
        // Signing in comes before open(), so the favorite tap reaches the server instead of the
        // login screen.
        ScreenTestSupport.signIn()
        val activity = open()
        val button = fragment(activity).binding.buttonFavorite
        // Each tap is followed by a wait for the button's selected state and only then by a server
        // check, so the server has taken the change before favorite() asks.
        button.performClick()
        waitFor("favorite") { button.isSelected }
        assertEquals(true, favorite("c01"))
        button.performClick()
        waitFor("not favorite") { !button.isSelected }
        assertEquals(false, favorite("c01"))
    }

    @Test
    fun aSignedOutFavoriteOpensLogin() {
        // Without signing in, the same tap leads to the login destination and leaves the favorite
        // untouched.
        val activity = open()
        fragment(activity).binding.buttonFavorite.performClick()
        waitFor("login") { destination(activity) == R.id.loginFragment }
    }
}
