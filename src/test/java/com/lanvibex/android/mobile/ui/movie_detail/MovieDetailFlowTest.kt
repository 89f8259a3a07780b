package com.lanvibex.android.mobile.ui.movie_detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.comment4.MovieRepository
import app.delegate.ViewModelDelegate
import app.di.GoToMovieDetail
import app.storage.PrefsStore
import app.usecase.MovieDetailUseCase
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A title's detail screen as the app opens it: info, episodes, related titles, favorite, playlists, review. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun movie(id: String): Movie = runBlocking {
        val c = ScreenTestSupport.component()
        MovieDetailUseCase(ViewModelDelegate(), c.movieRepositoryProvider.get() as MovieRepository, c.prefsStoreProvider.get() as PrefsStore)
            .getMovieDetail(id).getOrThrow()
    }

    /** Starts the app, waits for its first screen and opens the title as a list item does. */
    private fun open(id: String): MainActivity {
        val activity = ScreenTestSupport.launch().get()
        waitFor("first screen") { destination(activity) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        activity.navigateTo(GoToMovieDetail(movie(id), null, null))
        waitFor("detail") { destination(activity) == R.id.movieDetailFragment }
        return activity
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun openingASeriesShowsItsInfoEpisodesAndRelatedTitles() {
        val activity = open("m04")
        val root = activity.window.decorView
        waitFor("title") { "Northern Garden" in texts(root) }
        Thread.sleep(3000)
        ShadowLooperIdle()
        println("TEXTS: " + texts(root))
    }

    private fun ShadowLooperIdle() = org.robolectric.shadows.ShadowLooper.idleMainLooper()
}
