package com.lanvibex.android.mobile.ui.playlist

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/** The playlists tab: a playlist made from a typed name, renamed and deleted, and a blank name refused. */
@RunWith(RobolectricTestRunner::class)
class PlaylistFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openPlaylists(): PlaylistFragment {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.launch().get()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.getNavController().navigate(R.id.watchListFragment)
        waitFor("playlists") { destination(activity) == R.id.watchListFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as PlaylistFragment
        waitFor("playlists screen") { fragment.view != null }
        for (i in 0 until 25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return fragment
    }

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
        val before = fragment.viewModel.playlistsState.value.size
        typeNameAndSave(fragment, "  Road trip ")
        waitFor("new playlist") { fragment.viewModel.playlistsState.value.any { it.playlistName == "Road trip" } }
        waitFor("list row") { fragment.requireBinding().secondaryList.adapter?.itemCount == before + 1 }
    }

    @Test
    fun theManageButtonRenamesTheShownPlaylist() {
        val fragment = openPlaylists()
        typeNameAndSave(fragment, "Road trip")
        waitFor("new playlist shown") { fragment.viewModel.currentPlaylist?.playlistName == "Road trip" }
        val panel = fragment.requireBinding().quaternary
        fragment.requireBinding().buttonManage.performClick()
        waitFor("panel with the name") { panel.editPlaylistTitle.text.toString() == "Road trip" }
        panel.editPlaylistTitle.setText("Long drive")
        panel.buttonSave.performClick()
        waitFor("renamed") { fragment.viewModel.playlistsState.value.map { it.playlistName } == listOf("Long drive") }
    }

    @Test
    fun theManagePanelsDeleteRemovesTheShownPlaylist() {
        val fragment = openPlaylists()
        typeNameAndSave(fragment, "Road trip")
        waitFor("new playlist shown") { fragment.viewModel.currentPlaylist?.playlistName == "Road trip" }
        fragment.requireBinding().buttonManage.performClick()
        val panel = fragment.requireBinding().quaternary
        waitFor("delete offered") { panel.buttonDelete.visibility == View.VISIBLE }
        panel.buttonDelete.performClick()
        waitFor("deleted") { fragment.viewModel.playlistsState.value.isEmpty() && fragment.viewModel.currentPlaylist == null }
        assertEquals(View.GONE, panel.rootEditPlaylist.visibility)
    }

    @Test
    fun aBlankNameIsRefusedAndThePanelStaysOpen() {
        val fragment = openPlaylists()
        val before = fragment.viewModel.playlistsState.value.size
        typeNameAndSave(fragment, "   ")
        for (i in 0 until 20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(View.VISIBLE, fragment.requireBinding().quaternary.rootEditPlaylist.visibility)
        assertEquals(before, fragment.viewModel.playlistsState.value.size)
    }
}
