package com.lanvibex.android.mobile.ui.movie_detail

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import api.LanvibexApi
import app.episodes.EpisodeListFragment
import app.action.ViewModelOwnerHolder
import app.movie.model.MovieWatchInfo
import app.nativeapi.NativeBridge
import app.related.RelatedMoviesAdapter
import app.related.RelatedMoviesFragment
import app.review.RatingAdapter
import app.review.ReviewFragment
import androidx.core.graphics.drawable.toBitmap
import org.robolectric.annotation.GraphicsMode
import com.lanvibex.domain.model.Movie
import app.comment4.MovieRepository
import app.usecase.UpdateMovieUseCase
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.login.LoginFragment
import com.lanvibex.android.mobile.ui.movie_detail.movie_info.MovieInfoBottomSheet
import app.playlist2.PlaylistDialogFragment
import app.playlist2.editPlaylistTitle
import com.google.android.gms.internal.measurement.f2_2
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A title's detail screen as the app opens it: info and its sheet, episodes, related titles, favorite (also after signing in there), playlists, review and rating. */
@RunWith(RobolectricTestRunner::class)
// Coil decodes the served images (the Rate sheet's icons) with Android's ImageDecoder, which Robolectric runs in its native graphics only.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MovieDetailFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    @Before
    fun warmUpNativeGraphics() = ScreenTestSupport.warmUpNativeGraphics()

    /**
     * Depth-first over the tree in child order: each TextView (buttons included, as they extend
     * it) adds its text, and other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The detail sits in the child fragment manager of the nav host, reached as the activity's
     * primary navigation fragment; first() throws when no detail is there yet.
     */
    private fun detail(activity: MainActivity): MovieDetailFragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<MovieDetailFragment>().first()

    private fun click(activity: MainActivity, id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * Blocks the test thread on the suspend call, using the API client from the app's own
     * component; result!! throws when the server answers without a result.
     */
    private fun status(movieId: String) = runBlocking {
        val api = ScreenTestSupport.component().apiServiceProvider.get() as LanvibexApi
        api.getMovieStatus(f2_2.l() + NativeBridge.fetchEmu() + movieId).result!!
    }

    @Test
    fun openingATitleShowsItsInfoAndItsPages() {
        val activity = ScreenTestSupport.openTitle("m04")
        val root = activity.window.decorView
        // Checks every label at once because parts of the screen fill in at different times; the
        // summary must equal one TextView's whole text, since in on a list compares whole
        // elements.
        waitFor("info") {
            texts(root).containsAll(listOf("Northern Garden", "IMDb 8.6", "Rating 8.6", "Episodes", "Details", "Related")) &&
                "A comedy series set in Japan. Made-up summary for the stand-in server." in texts(root)
        }
        // "Rating" is drawn in the theme's label colour, not a transparent one.
        val label = (detail(activity).binding.yearText.text as Spanned).getSpans(0, 6, ForegroundColorSpan::class.java).first()
        assertEquals(0xFF, Color.alpha(label.foregroundColor))
        // Its trailer plays in the header.
        val trailer = detail(activity).binding.playerTrailer
        assertTrue(trailer.isShown)
        assertTrue(trailer.player!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/stream/m04-trailer.m3u8"))
        // Its mute button silences it, and the choice is kept for the next trailer.
        trailer.binding.actionButton.performClick()
        assertEquals(0f, trailer.player!!.volume)
        assertTrue(AccountScreens.prefs().kvStore.getBoolean(NativeBridge.trailerMutedKey(), false))
    }

    @Test
    fun detailsOpensTheTitlesInfoSheet() {
        val activity = ScreenTestSupport.openTitle("m02")
        // Waiting for the loaded id makes sure the click acts on this title rather than on an
        // empty state.
        waitFor("detail loaded") { detail(activity).viewModel.movieState.value.id == "m02" }
        click(activity, R.id.button_detail)
        waitFor("info sheet") { destination(activity) == R.id.movieInfoBottomSheet }
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MovieInfoBottomSheet>().first()
        // The overview, runtime, countries, directors and the network.
        val overview = "A drama film set in United Kingdom. Made-up summary for the stand-in server."
        waitFor("facts") { texts(sheet.requireView()).containsAll(listOf(overview, "91 min", "GB", "Lena Kim", "Stand-in Network 2")) }
    }

    @Test
    fun watchPlaysTheTitlesStream() {
        val activity = ScreenTestSupport.openTitle("m02")
        waitFor("detail loaded") { detail(activity).viewModel.movieState.value.id == "m02" }
        click(activity, R.id.button_watch)
        val player = ScreenTestSupport.startedPlayer(activity).get()
        // The title reaches the player inside the EXTRA_PLAYER parcelable, whose movieId must be
        // the opened title.
        assertEquals("m02", player.intent.getParcelableExtra<MovieWatchInfo>(PlayerActivity.EXTRA_PLAYER)!!.movieId)
        // The movie's one episode, in its first language version.
        waitFor("stream") { player.getPlayer().currentMediaItem?.localConfiguration?.uri.toString().endsWith("/media/stream/m02-s1-e1-sub.m3u8") }
    }

    /** The title's episodes page, once its list shows rows. */
    private fun episodesPage(activity: MainActivity): EpisodeListFragment {
        // The detail's pages can exist before their views; requiring a view avoids reading the
        // page's binding before it is inflated.
        waitFor("episodes page") { detail(activity).childFragmentManager.fragments.any { it is EpisodeListFragment && it.view != null } }
        val page = detail(activity).childFragmentManager.fragments.filterIsInstance<EpisodeListFragment>().first()
        waitFor("episodes") { page.binding.listView.childCount > 0 }
        return page
    }

    @Test
    fun theEpisodesPageListsTheSeriesEpisodesAndOnePlaysByRowOrNumber() {
        val activity = ScreenTestSupport.openTitle("m04")
        val page = episodesPage(activity)
        val list = page.binding.listView
        // Four rows for the season shown; child 1 is the second row, so its click must start the
        // second episode.
        assertEquals(4, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        // nextStartedActivity takes the start off the shadow's queue, so each later check reads
        // its own start and not this one.
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("m04-s1-e2", intent.getParcelableExtra<MovieWatchInfo>(PlayerActivity.EXTRA_PLAYER)!!.episodeId)
        // An episode number typed into the search box plays that episode of the season shown.
        page.binding.inputEpSearch.setText("3")
        // Calling onEditorAction with IME_ACTION_SEARCH plays the part of the keyboard's search
        // key.
        page.binding.inputEpSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val searched = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("m04-s1-e3", searched.getParcelableExtra<MovieWatchInfo>(PlayerActivity.EXTRA_PLAYER)!!.episodeId)
    }

    @Test
    fun theScheduleRowShowsTheSeriesNextRelease() {
        // The stand-in's schedule: The Glass Canyon's episode 5 airs tomorrow at 18:00.
        val page = episodesPage(ScreenTestSupport.openTitle("m22"))
        // The expected date is computed when the test runs, so the assertion holds on any day;
        // LocalDate prints it as year-month-day.
        val tomorrow = java.time.LocalDate.now().plusDays(1)
        waitFor("schedule") { page.binding.titleText.text.isNotEmpty() }
        // With an air time the row reads "Airs at time, date"; the next test covers the form
        // without one.
        assertEquals("Ep. 5 Airs at 18:00, $tomorrow (local time)", page.binding.titleText.text.toString())
        assertTrue(page.binding.titleText.isShown)
    }

    @Test
    fun theScheduleRowShowsTheDateAloneOfAReleaseWithNoAirTime() {
        // The stand-in's schedule: Silent Harbor's episode 5 aired six days ago, its episode 6 airs in two days at no set time.
        val page = episodesPage(ScreenTestSupport.openTitle("m01"))
        waitFor("schedule") { page.binding.titleText.text.isNotEmpty() }
        // Without an air time the row reads "Airs on date", and the episode that already aired is
        // not the one shown.
        assertEquals("Ep. 6 Airs on ${java.time.LocalDate.now().plusDays(2)} (local time)", page.binding.titleText.text.toString())
    }

    @Test
    fun theRelatedPageListsTheTitlesOfTheTitlesGenres() {
        // A film (Drama, Romance) has two pages: its details, then the related titles.
        val activity = ScreenTestSupport.openTitle("m02")
        // Index 1 is the second page, which for a film is Related.
        detail(activity).binding.tabs.getTabAt(1)!!.view.performClick()
        waitFor("related page") { detail(activity).childFragmentManager.fragments.any { it is RelatedMoviesFragment && it.view != null } }
        val list = detail(activity).childFragmentManager.fragments.filterIsInstance<RelatedMoviesFragment>().first().binding.list
        // The adapter fills asynchronously, so its count starts at zero or the adapter is still
        // null.
        waitFor("related titles") { (list.adapter?.itemCount ?: 0) > 0 }
        // The comparison keeps order, so the adapter's order is part of what the test checks.
        assertEquals(
            listOf("Crimson Frontier", "Hidden Atlas", "Broken Lantern", "Electric Compass", "The Paper Bridge", "The Last Tide", "The Distant Meadow", "The Winter Signal"),
            (list.adapter as RelatedMoviesAdapter).currentList.map { (it.data as Movie).title }
        )
    }

    @Test
    fun theSeasonSheetSwitchesTheEpisodesToSeasonTwo() {
        val activity = ScreenTestSupport.openTitle("m04")
        val page = episodesPage(activity)
        // Two seasons make two ranges: the range selector shows and opens the season sheet.
        assertTrue(page.binding.layoutSelectRange.isShown)
        page.binding.layoutSelectRange.performClick()
        // The season sheet is a ViewModelOwnerHolder added under the episodes page, counted as
        // open once its view exists.
        waitFor("season sheet") { page.childFragmentManager.fragments.any { it is ViewModelOwnerHolder && it.view != null } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<ViewModelOwnerHolder>().first()
        val seasons = sheet.binding.recycler
        waitFor("seasons") { (seasons.adapter?.itemCount ?: 0) == 2 }
        // Without this layout the recycler creates no view holders, and
        // findViewHolderForAdapterPosition would stay null.
        layOutSheet(sheet.requireView())
        waitFor("season rows") { seasons.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the second season.
        seasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("sheet closed") { page.childFragmentManager.fragments.none { it is ViewModelOwnerHolder } }
        val list = page.binding.listView
        // The rows show season 2 once its list is applied and laid out (the diff runs off the main thread).
        waitFor("season 2") {
            // All four must hold before clicking: the selected season, the adapter's first
            // episode, a finished layout and existing rows. Without them the click could hit a
            // stale season-1 row.
            page.viewModel.selectedServer.value.first == "m04-s2" && page.adapter.currentList.firstOrNull()?.id == "m04-s2-e1" &&
                !list.isLayoutRequested && list.childCount > 0
        }
        list.getChildAt(0).performClick()
        assertEquals("m04-s2-e1", playedEpisode(activity))
    }

    /** A sheet's window is not laid out under Robolectric: lays its content out at a phone's size. */
    private fun layOutSheet(root: View) {
        // The width is exactly 1080 px and the height at most 1920 px; laying out at the measured
        // size gives the children positions, so lists bind their holders.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** The episode id of the player the last click started. */
    private fun playedEpisode(activity: MainActivity): String? =
        Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra<MovieWatchInfo>(PlayerActivity.EXTRA_PLAYER)!!.episodeId

    /**
     * Returns the first RecyclerView found depth-first; branches without one throw
     * NoSuchElementException, which runCatching turns into null, so first() throws only when no
     * branch has one.
     */
    private fun findRecycler(v: View): RecyclerView = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).mapNotNull { runCatching { findRecycler(v.getChildAt(it)) }.getOrNull() }.first()
        else -> throw NoSuchElementException()
    }

    @Test
    fun favoriteFollowsTheServer() {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.openTitle("m02")
        val button = activity.findViewById<View>(R.id.button_favorite)!!
        // A non-null playerState means the title's status has loaded; a click before that could
        // act on an unknown favorite state.
        waitFor("status") { detail(activity).viewModel.playerState.value != null }
        button.performClick()
        waitFor("favorite") { button.isSelected }
        // Comparing with true also fails when the server reports null.
        assertTrue(status("m02").isFavorite == true)
        button.performClick()
        waitFor("not favorite") { !button.isSelected }
        assertTrue(status("m02").isFavorite == false)
    }

    @Test
    fun signingInFromTheDetailLetsFavoriteReachTheServer() {
        // Registered on the server directly so the login sheet can accept these credentials while
        // the app itself is still signed out.
        call(server, "POST", "api/auth/register", JSONObject(mapOf("name" to "Dana", "email" to "dana@example.com", "password" to "secret4")))
        val activity = ScreenTestSupport.openTitle("m02")
        click(activity, R.id.button_favorite)
        waitFor("login") { destination(activity) == R.id.loginFragment }
        val login = AccountScreens.shown<LoginFragment>(activity)
        login.binding.editEmail.setText("dana@example.com")
        login.binding.editPassword.setText("secret4")
        login.binding.buttonSignIn.performClick()
        // The status must reload after sign-in before the second click, or favorite could still
        // act as signed out.
        waitFor("back on the detail, its status loaded") { destination(activity) == R.id.movieDetailFragment && detail(activity).viewModel.playerState.value != null }
        click(activity, R.id.button_favorite)
        waitFor("favorite on the server") { status("m02").isFavorite == true }
    }

    @Test
    fun signedOutFavoriteRateAndAddOpenLogin() {
        val activity = ScreenTestSupport.openTitle("m02")
        // Signed out, each of the three buttons must open login; popping back returns to the
        // detail, so the next button starts from the same screen.
        for (id in listOf(R.id.button_favorite, R.id.button_rate, R.id.button_add)) {
            click(activity, id)
            waitFor("login") { destination(activity) == R.id.loginFragment }
            activity.getNavController().popBackStack()
            waitFor("detail") { destination(activity) == R.id.movieDetailFragment }
        }
    }

    @Test
    fun aReviewIsStoredAndTheStatusShowsIt() {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.openTitle("m02")
        waitFor("status") { detail(activity).viewModel.playerState.value != null }
        click(activity, R.id.button_rate)
        waitFor("review sheet") { detail(activity).childFragmentManager.fragments.any { it is ReviewFragment } }
        val review = detail(activity).childFragmentManager.fragments.filterIsInstance<ReviewFragment>().first()
        // The rating options arrive from the server, so the list is empty until they load.
        waitFor("options") { review.ratingAdapter.itemCount > 0 }
        val root = review.requireView()
        val list = findRecycler(root)
        layOutSheet(root)
        waitFor("option row") { list.findViewHolderForAdapterPosition(0) != null }
        // Each option shows its served icon.
        val icon = (list.findViewHolderForAdapterPosition(0) as RatingAdapter.Holder).binding.avatar
        // Draws the icon into an 8 by 8 bitmap and compares its centre pixel with the colour
        // served for r1; this decoding relies on the native graphics mode.
        waitFor("icon") { icon.drawable?.toBitmap(8, 8)?.getPixel(4, 4) == ScreenTestSupport.servedColour("r1") }
        review.binding.input.setText("A fine watch")
        // Only the picked option looks picked (full, the others dimmed), once the list's change animations are done.
        fun tap(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.performClick().also { layOutSheet(root); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        // Indices of rows drawn fully opaque, which is how a picked option looks.
        fun picked() = (0 until review.ratingAdapter.itemCount).filter { list.findViewHolderForAdapterPosition(it)!!.itemView.alpha == 1f }
        tap(0); tap(1)
        // After tap(0) and then tap(1), only 1 is picked, so picking one option unpicks the other.
        assertEquals(listOf(1), picked())
        // A second tap on the picked option clears it: without a picked rating the send button does nothing.
        tap(1)
        assertEquals(emptyList<Int>(), picked())
        // Checks the adapter's data as well as the rows' alpha.
        assertTrue(review.ratingAdapter.differ.currentList.none { it.isSelected })
        review.binding.primary.performClick()
        // A real pause lets any send reach the server before the check that no review was stored;
        // without it the check could pass before a request lands.
        Thread.sleep(500)
        waitFor("still open") { review.isAdded && status("m02").review == null }
        layOutSheet(root)
        // Lays the sheet out again so holder 0 exists, then picks the first option and sends.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        review.binding.primary.performClick()
        waitFor("sheet closed") { detail(activity).childFragmentManager.fragments.none { it is ReviewFragment } }
        // The !! throws when the server stored no review.
        val stored = status("m02").review!!
        // The first option is "Skip it", worth 2 points.
        assertEquals(2, stored.point)
        assertEquals("A fine watch", stored.comment!!.content)
        // The detail shows the title's rating, and Rate shows the review sent, locked.
        val rate = detail(activity).binding.textCurrentRate
        // Polls for the shown rating and for the review in the reloaded status, since both update
        // after the sheet closes.
        waitFor("rating, and the review in the status") { rate.isShown && rate.text.toString() == "2.0" && detail(activity).viewModel.playerState.value?.userReview != null }
        click(activity, R.id.button_rate)
        waitFor("review sheet again") { detail(activity).childFragmentManager.fragments.any { it is ReviewFragment && it.view != null } }
        val again = detail(activity).childFragmentManager.fragments.filterIsInstance<ReviewFragment>().first()
        assertEquals("A fine watch", again.binding.input.text.toString())
        // Opened again, the sheet shows the sent comment with its send button disabled.
        assertFalse(again.binding.primary.isEnabled)
    }

    @Test
    fun aRefusedReviewShowsTheServersMessage() {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.openTitle("m02")
        waitFor("status") { detail(activity).viewModel.playerState.value != null }
        // Reviewed meanwhile on another device: the server refuses a second review.
        runBlocking { UpdateMovieUseCase(ScreenTestSupport.component().movieRepositoryProvider.get() as MovieRepository)("m02", 2, "").getOrThrow() }
        click(activity, R.id.button_rate)
        waitFor("review sheet") { detail(activity).childFragmentManager.fragments.any { it is ReviewFragment && it.view != null } }
        val review = detail(activity).childFragmentManager.fragments.filterIsInstance<ReviewFragment>().first()
        val list = findRecycler(review.requireView())
        layOutSheet(review.requireView())
        waitFor("option row") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        review.binding.primary.performClick()
        // The server's message, over the sheet (a toast before the sheet's window is there).
        waitFor("message") { "Already reviewed" in texts(review.dialog!!.window!!.decorView) || ShadowToast.getTextOfLatestToast() == "Already reviewed" }
    }

    @Test
    fun aNewPlaylistFromTheSheetGetsTheTitle() {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.openTitle("m02")
        waitFor("status") { detail(activity).viewModel.playerState.value != null }
        click(activity, R.id.button_add)
        waitFor("sheet") { detail(activity).childFragmentManager.fragments.any { it is PlaylistDialogFragment } }
        val sheet = detail(activity).childFragmentManager.fragments.filterIsInstance<PlaylistDialogFragment>().first()
        val root = sheet.requireView()
        // The title carries leading and trailing spaces; the test goes on to check only that one
        // playlist row appears.
        sheet.binding.editPlaylistTitle.setText("  Weekend  ")
        root.findViewById<View>(2131361992)!!.performClick()
        val list = findRecycler(root)
        // Waits for exactly one playlist in the list and for its row to be bound before clicking
        // it.
        waitFor("playlist row") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        root.findViewById<View>(2131361945)!!.performClick()
        // orEmpty covers a status with no playlist list, so the wait simply keeps polling until
        // the title sits in one playlist.
        waitFor("saved") { status("m02").playlist.orEmpty().size == 1 }
    }
}
