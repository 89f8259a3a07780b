/*
 * Drives the playlists tab under Robolectric against a local HTTP server held by a JUnit rule, and
 * checks both the screen and what the server stores. Most tests first build an account and its
 * playlists through direct API calls in signInWithPlaylists, sign the device in, and then open the
 * tab with openPlaylists(signIn = false). The other tests let openPlaylists sign in through the
 * shared support helper. Checks read the fragment's view model and its adapters' currentList, and
 * titlesOnServer reads the server back page by page. Asynchronous work is awaited by polling with
 * waitFor, or by fixed rounds of main-looper idling where a test asserts that nothing changes.
 */
package com.lanvibex.android.mobile.ui.playlist

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import app.data.remote.UserRepository
import app.mapper.UserMapper
import app.storage2.getTokens
import app.usecase.LoginUseCase
import com.lanvibex.domain.model.Movie
import app.movie.model.Playlist
import app.playlist.MovieViewHolder
import app.playlist2.PlaylistDialogFragment
import app.playlist2.PlaylistViewHolder
import app.playlist2.buttonDone
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The playlists tab: a playlist made from a typed name, renamed and deleted, and a blank name
 * refused; a playlist's titles, paged, opened and taken out; a title's Add to list sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * A getter, so each use reads the rule's current server rather than a value taken when the
     * class was built.
     */
    private val server get() = standIn.server

    /**
     * Signs in unless told not to, launches the activity, waits for home, then navigates to the
     * playlists destination and returns the fragment on top of the nav host. Tests that seeded an
     * account pass signIn = false, because signInWithPlaylists has already logged the device in.
     */
    private fun openPlaylists(signIn: Boolean = true): PlaylistFragment {
        if (signIn) ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.launch().get()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.getNavController().navigate(R.id.watchListFragment)
        waitFor("playlists") { destination(activity) == R.id.watchListFragment }
        // The last child of the nav host is the destination just navigated to; the cast fails the
        // test if another fragment is on top.
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as PlaylistFragment
        waitFor("playlists screen") { fragment.view != null }
        // Twenty-five rounds of idling with 20 ms sleeps, about half a second, let the screen's
        // first loads settle before a test acts on it.
        for (i in 0 until 25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return fragment
    }

    /** Dana's account with playlists of these titles, made through the server's API; then she signs in on the device. */
    private fun signInWithPlaylists(vararg playlists: Pair<String, List<String>>): List<String> {
        val account = JSONObject(mapOf("name" to "Dana", "email" to "dana@example.com", "password" to "secret4"))
        // Registers the account directly on the server and takes the access token from
        // result.tokens.access.token in the reply, for the seeding calls that follow.
        val token = call(server, "POST", "api/auth/register", account).second.getJSONObject("result")
            .getJSONObject("tokens").getJSONObject("access").getString("token")
        // Each pair makes one playlist, then adds its titles one PUT at a time with status 1, in
        // list order. The created ids come back in the same order as the pairs, so callers can
        // destructure them.
        val ids = playlists.map { (name, movieIds) ->
            val id = call(server, "POST", "api/playlist/create", JSONObject(mapOf("name" to name)), token).second.getJSONObject("result").getString("_id")
            for (movieId in movieIds) call(server, "PUT", "api/playlist/update", JSONObject(mapOf("playlist_id" to id, "movie_id" to movieId, "status" to 1)), token)
            id
        }
        // Logs the device in through the app's own login use case with the same credentials, so
        // its stored tokens belong to the seeded account; getOrThrow makes a failed login fail the
        // test.
        runBlocking {
            LoginUseCase(UserMapper(), ScreenTestSupport.component().userRepositoryProvider.get() as UserRepository).login("dana@example.com", "secret4").getOrThrow()
        }
        return ids
    }

    /** The ids of the titles the server holds in the playlist, its pages put together. */
    private fun titlesOnServer(playlistId: String): List<String> {
        // Uses the device's stored access token, so this must run after a sign-in; the !! fails
        // the test when no tokens are stored.
        val token = prefs().getTokens()!!.access!!.token
        val ids = mutableListOf<String>()
        var page = 1
        // Walks pages from 1 until has_more is false; with 20 titles in pages of 12 that is two
        // requests, returning 12 ids and then 8.
        while (true) {
            val result = call(server, "GET", "api/playlist/items?playlist_id=$playlistId&page=$page", token = token).second.getJSONObject("result")
            val data = result.getJSONArray("data")
            for (i in 0 until data.length()) ids += data.getJSONObject(i).getString("_id")
            if (!result.getBoolean("has_more")) return ids
            page++
        }
    }

    /**
     * Reads the items the adapter currently holds, not the laid-out rows, so titles not yet
     * scrolled into view are counted too.
     */
    private fun shownTitles(fragment: PlaylistFragment): List<Movie> =
        (fragment.requireBinding().list.adapter as ListAdapter<*, *>).currentList.map { it as Movie }

    /**
     * Opens the edit panel with the add-new button, waits until it is visible, then types the name
     * and presses save; the outcome is left for the caller to await.
     */
    private fun typeNameAndSave(fragment: PlaylistFragment, name: String) {
        val binding = fragment.requireBinding()
        binding.buttonAddNew.performClick()
        waitFor("edit panel") { binding.quaternary.rootEditPlaylist.visibility == View.VISIBLE }
        binding.quaternary.editPlaylistTitle.setText(name)
        binding.quaternary.buttonSave.performClick()
    }

    @Test
    fun aTypedNameMakesANewPlaylistOnTheServerAndInTheList() {
        val fragment = openPlaylists()
        // Counted before saving, so the check holds whatever playlists the signed-in account
        // already has.
        val before = fragment.viewModel.playlistsState.value.size
        typeNameAndSave(fragment, "  Road trip ")
        // The name was typed with spaces around it; the wait expects the trimmed name, so a name
        // kept untrimmed never matches and the test times out.
        waitFor("new playlist") { fragment.viewModel.playlistsState.value.any { it.playlistName == "Road trip" } }
        waitFor("list row") { fragment.requireBinding().secondaryList.adapter?.itemCount == before + 1 }
    }

    @Test
    fun theManageButtonRenamesTheShownPlaylist() {
        val fragment = openPlaylists()
        typeNameAndSave(fragment, "Road trip")
        // Waits until the new playlist is the shown one, since the manage button acts on the shown
        // playlist.
        waitFor("new playlist shown") { fragment.viewModel.currentPlaylist?.playlistName == "Road trip" }
        val panel = fragment.requireBinding().quaternary
        fragment.requireBinding().buttonManage.performClick()
        // The panel opens filled with the shown playlist's name; waiting for that keeps a late
        // fill from overwriting the new name typed next.
        waitFor("panel with the name") { panel.editPlaylistTitle.text.toString() == "Road trip" }
        panel.editPlaylistTitle.setText("Long drive")
        panel.buttonSave.performClick()
        // Compares the whole list of names, so the rename must replace the old entry, not add a
        // second one.
        waitFor("renamed") { fragment.viewModel.playlistsState.value.map { it.playlistName } == listOf("Long drive") }
    }

    @Test
    fun theManagePanelsDeleteRemovesTheShownPlaylist() {
        val fragment = openPlaylists()
        typeNameAndSave(fragment, "Road trip")
        waitFor("new playlist shown") { fragment.viewModel.currentPlaylist?.playlistName == "Road trip" }
        fragment.requireBinding().buttonManage.performClick()
        val panel = fragment.requireBinding().quaternary
        // Delete is only made visible once the panel is opened through manage.
        waitFor("delete offered") { panel.buttonDelete.visibility == View.VISIBLE }
        panel.buttonDelete.performClick()
        // Both the playlist list and the shown playlist must be cleared, and the panel must be
        // hidden afterwards.
        waitFor("deleted") { fragment.viewModel.playlistsState.value.isEmpty() && fragment.viewModel.currentPlaylist == null }
        assertEquals(View.GONE, panel.rootEditPlaylist.visibility)
    }

    @Test
    fun aBlankNameIsRefusedAndThePanelStaysOpen() {
        val fragment = openPlaylists()
        val before = fragment.viewModel.playlistsState.value.size
        typeNameAndSave(fragment, "   ")
        // Nothing should change here, so a fixed idle window replaces waitFor; the panel still
        // open and the count unchanged afterwards show the blank name was refused.
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(View.VISIBLE, fragment.requireBinding().quaternary.rootEditPlaylist.visibility)
        assertEquals(before, fragment.viewModel.playlistsState.value.size)
    }

    @Test
    fun aPlaylistsTitlesShowPageByPageAndATitleOpensItsDetail() {
        // Twenty ids, m01 through m20.
        val ids = (1..20).map { "m%02d".format(it) }
        signInWithPlaylists("Road trip" to ids)
        val fragment = openPlaylists(signIn = false)
        val list = fragment.requireBinding().list
        // The server pages by 12: the rest comes as the list reaches its end.
        waitFor("first page") { shownTitles(fragment).size == 12 }
        assertEquals("Road trip", fragment.requireBinding().caption.text.toString())
        // Row 11 is the last of the first twelve, so reaching it asks for the next page; the list
        // must then hold all 20 ids in server order.
        list.scrollToPosition(11)
        waitFor("second page") { shownTitles(fragment).size == 20 }
        assertEquals(ids, shownTitles(fragment).map { it.id })
        // At the true end no further page may be added: after the idle window the count must still
        // be 20.
        list.scrollToPosition(19)
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(20, shownTitles(fragment).size)

        list.scrollToPosition(0)
        ShadowLooper.idleMainLooper()
        // Row 0 must be laid out again after scrolling back and idling, or the !! fails; tapping
        // it must open the detail destination.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = fragment.requireActivity() as com.lanvibex.android.mobile.ui.MainActivity
        waitFor("detail") { destination(activity) == R.id.movieDetailFragment }
    }

    @Test
    fun aPagedPlaylistShownAgainKeepsAllItsTitles() {
        val ids = (1..20).map { "m%02d".format(it) }
        // The second playlist gives another row to switch to and back from.
        signInWithPlaylists("Road trip" to ids, "Weekend" to listOf("m21"))
        val fragment = openPlaylists(signIn = false)
        val rows = fragment.requireBinding().secondaryList
        // Also waits for the second playlist row to be laid out, since it is clicked later.
        waitFor("first page") { shownTitles(fragment).size == 12 && rows.findViewHolderForAdapterPosition(1) != null }
        fragment.requireBinding().list.scrollToPosition(11)
        waitFor("second page") { shownTitles(fragment).size == 20 }
        // Switches away only after both pages are loaded, so the return tests that the second page
        // is kept.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the other playlist") { shownTitles(fragment).map { it.id } == listOf("m21") }
        // Switching back must restore all 20 titles in order, not just the first page; the idle
        // window lets any late reload land before the comparison.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("shown again") { fragment.viewModel.currentPlaylist?.playlistName == "Road trip" }
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(ids, shownTitles(fragment).map { it.id })
    }

    @Test
    fun aTitlesRemoveButtonTakesItOutOfTheServersPlaylist() {
        // Destructuring keeps only the first playlist id.
        val (playlistId) = signInWithPlaylists("Road trip" to listOf("m01", "m02", "m03"))
        val fragment = openPlaylists(signIn = false)
        val list = fragment.requireBinding().list
        waitFor("titles") { shownTitles(fragment).size == 3 && list.findViewHolderForAdapterPosition(1) != null }
        // m01 is a series: its row shows its episode count, 4.
        assertEquals("4", (list.findViewHolderForAdapterPosition(0) as MovieViewHolder).binding.year.text.toString())
        // Presses the remove control inside the second row, m02; the list and the server must both
        // end up holding m01 and m03.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bound_7f0a00c1)!!.performClick()
        waitFor("removed") { shownTitles(fragment).map { it.id } == listOf("m01", "m03") }
        assertEquals(listOf("m01", "m03"), titlesOnServer(playlistId))
    }

    @Test
    fun addToListTicksTheTitlesPlaylistsAndDoneKeepsTheWholeSet() {
        // The title m02 starts in the first playlist only, and the second playlist is empty.
        val (festival, weekend) = signInWithPlaylists("Festival Shortlist" to listOf("m02"), "Weekend" to emptyList())
        val activity = ScreenTestSupport.openTitle("m02")
        val detail = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MovieDetailFragment>().first()
        // Waits for the detail screen's player state before using its add button.
        waitFor("status") { detail.viewModel.playerState.value != null }
        activity.findViewById<View>(R.id.button_add)!!.performClick()
        waitFor("sheet") { detail.childFragmentManager.fragments.any { it is PlaylistDialogFragment && it.view != null } }
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<PlaylistDialogFragment>().first()
        // The user's playlists, the one holding the title ticked.
        waitFor("playlists") { sheet.adapter.currentList.map { (it as Playlist).playlistName to it.isSelected } == listOf("Festival Shortlist" to true, "Weekend" to false) }
        val list = sheet.binding.list
        // The sheet's list is measured and laid out by hand, 1080 wide and at most 1920 tall, so
        // its view holders exist and their icons can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        // The ticked row shows the check, the other the add icon.
        fun icon(row: Int) = list.resources.getResourceEntryName(shadowOf((list.findViewHolderForAdapterPosition(row) as PlaylistViewHolder).binding.iconView.drawable).createdFromResId)
        // Each icon's drawable is traced back to the resource it was made from, and that
        // resource's entry name is compared; the check icon is matched by prefix.
        assertTrue(icon(0).startsWith("ic_playlist_check"))
        assertEquals("ic_playlist_add", icon(1))
        // Ticks the second playlist; Done must then store the title there while the first playlist
        // keeps it, so the whole ticked set is saved.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.binding.buttonDone.performClick()
        waitFor("saved") { titlesOnServer(weekend) == listOf("m02") }
        assertEquals(listOf("m02"), titlesOnServer(festival))
    }

    @Test
    fun thePlaylistsListShowsEachPlaylistsNameAndCount() {
        signInWithPlaylists("Road trip" to listOf("m01", "m02", "m03"))
        val fragment = openPlaylists(signIn = false)
        val rows = fragment.requireBinding().secondaryList
        // Waits for row 0 to be laid out; its texts come from the seeded playlist of three titles,
        // which must read "3 titles".
        waitFor("playlist row") { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Road trip", row.findViewById<TextView>(R.id.bound_7f0a0464)!!.text.toString())
        assertEquals("3 titles", row.findViewById<TextView>(R.id.bound_7f0a045e)!!.text.toString())
    }
}
