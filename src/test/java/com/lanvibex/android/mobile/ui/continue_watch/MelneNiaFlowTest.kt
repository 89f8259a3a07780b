/*
 * Drives the signed-in continue-watching screen under Robolectric, against the server that
 * StandInServerRule runs for each test. Each test records watch progress through the app's own
 * user repository. openWatching then goes from home to the account screen to the watching screen
 * and takes the MelneNiaFragment from the nav host, and the assertions read its RecyclerView rows.
 * serverList asks the server directly for page 1 of the list, so the removal test checks both the
 * UI and the server. signIn has to come first, because openWatching begins by waiting for home,
 * where the comment there says a signed-in user starts.
 */
package com.lanvibex.android.mobile.ui.continue_watch

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.data.remote.UserRepository
import app.data.remote.fetchMelneNiaList
import app.movie.model.MovieWatchInfo
import app.result.SuccessResult
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import com.lanvibex.android.mobile.ui.player.PlayerActivity
import com.lanvibex.data.model.response.MelneNiaResponse
import kotlinx.coroutines.runBlocking
import melnenia.MovieViewHolder
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Continue watching from the account tab: the titles in progress, and one taken off the list. */
@RunWith(RobolectricTestRunner::class)
class MelneNiaFlowTest {
    /**
     * JUnit applies this rule around every test method, and the repository calls and screens below
     * use the server it runs.
     */
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * The cast requires the component's provider to yield a UserRepository; any other type throws
     * ClassCastException and fails the test.
     */
    private fun repository() = ScreenTestSupport.component().userRepositoryProvider.get() as UserRepository

    /**
     * Only the SuccessResult cast is checked at runtime, so a result of any other type fails here;
     * the generic list type is taken on trust.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverList(): List<MelneNiaResponse> = runBlocking {
        (fetchMelneNiaList(repository(), 1) as SuccessResult<List<MelneNiaResponse>>).data
    }

    /** Signed in, from home to the account screen and its continue-watching list. */
    private fun openWatching(): Pair<MainActivity, MelneNiaFragment> {
        val activity = ScreenTestSupport.launch().get()
        // A signed-in user starts at home; then the account screen.
        waitFor("home") { destination(activity) == R.id.homeFragment }
        // The test navigates straight to the account screen instead of using a control on home.
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        // The watching screen is reached through the account screen's button, which is the path
        // this flow covers.
        activity.findViewById<View>(R.id.buttonWatching)!!.performClick()
        waitFor("watching") { destination(activity) == R.id.watchingFragment }
        // The screen on top is the last child fragment of the nav host, and the cast fails if that
        // isn't the watching screen.
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as MelneNiaFragment
        return activity to fragment
    }

    @Test
    fun anEntryShowsItsEpisodeAndProgressAndResumingItPlaysThatEpisode() {
        ScreenTestSupport.signIn()
        // Within the stand-in's minute of media, so the episode doesn't end as it starts.
        runBlocking { repository().updateProgress("m04-s1-e2", 30, 1200) }
        // Progress is written before launch, so the list already holds the entry when the screen
        // first loads.
        val (activity, fragment) = openWatching()
        val list = fragment.binding.list
        // The adapter fills only after the server answers, so this polls until row 0 is bound.
        waitFor("the row") { list.findViewHolderForAdapterPosition(0) != null }
        // The row: the episode, how far it was watched and its length (the server keeps seconds).
        val row = (list.findViewHolderForAdapterPosition(0) as MovieViewHolder).binding
        // The server keeps seconds: 30 s formats as 00:30 and 1200 s as 20:00, and here the views
        // named genre and title hold those two times.
        assertEquals(listOf("Ep. 2", "00:30", "/ 20:00"), listOf(row.subtitle.text, row.genre.text, row.title.text).map { it.toString() })

        // Tapping the row opens the title's detail, not the player.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("detail") { destination(activity) == R.id.movieDetailFragment }
        val detail = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as MovieDetailFragment
        // The test waits for the detail to load the series m04, the prefix of the recorded episode
        // id, before it presses watch.
        waitFor("detail loaded") { detail.viewModel.movieState.value.id == "m04" }
        activity.findViewById<View>(R.id.button_watch)!!.performClick()
        val player = ScreenTestSupport.startedPlayer(activity).get()
        // The intent carries only the series id; the check that follows shows that the episode
        // comes from the recorded progress.
        assertEquals("m04", player.intent.getParcelableExtra<MovieWatchInfo>(PlayerActivity.EXTRA_PLAYER)!!.movieId)
        // The episode in progress, not the series' first.
        waitFor("stream") { player.getPlayer().currentMediaItem?.localConfiguration?.uri.toString().contains("/media/stream/m04-s1-e2-") }
    }

    @Test
    fun theTitlesInProgressShowAndARemovedOneLeavesTheServersList() {
        ScreenTestSupport.signIn()
        runBlocking {
            // 300 s and 60 s of 1200 s put two titles in progress on the server.
            repository().updateProgress("m01-s1-e1", 300, 1200)
            repository().updateProgress("m02-s1-e1", 60, 1200)
        }
        // The server count is checked before the UI opens, so the later count of one can only come
        // from the removal.
        assertEquals(2, serverList().size)

        val (_, fragment) = openWatching()
        val list = fragment.binding.list
        // Both conditions are needed: two adapter items, and row 0 bound so that its button exists
        // to click.
        waitFor("two rows") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }

        (list.findViewHolderForAdapterPosition(0) as MovieViewHolder).binding.button.performClick()
        waitFor("one row") { list.adapter?.itemCount == 1 }
        // The server is asked again, which shows that the removal reached it and not only the
        // local list.
        assertEquals(1, serverList().size)
    }
}
