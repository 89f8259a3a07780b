package com.lanvibex.android.mobile.ui.comment

import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.movie.model.Comment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.domain.model.Movie
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** A title's comments: one typed into the screen's box is posted and shows first. */
@RunWith(RobolectricTestRunner::class)
class CommentFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openComments(activity: MainActivity): CommentFragment {
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.getNavController().navigate(R.id.goToComment, bundleOf("movie" to Movie(id = "m01", title = "Stand-in")))
        waitFor("comments") { destination(activity) == R.id.commentFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as CommentFragment
        waitFor("comment screen") { fragment.view != null }
        return fragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(fragment: CommentFragment): List<Comment> = (fragment.commentViewModel.pageState.value?.list ?: emptyList<Comment>()) as List<Comment>

    @Test
    fun aTypedCommentIsPostedAndShowsFirstWithTheServersId() {
        ScreenTestSupport.signIn()
        val fragment = openComments(ScreenTestSupport.launch().get())
        fragment.binding.etSearch.setText("  A fine stand-in ")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("posted comment") { shown(fragment).firstOrNull()?.content == "A fine stand-in" }
        assertTrue(shown(fragment).first().id.startsWith("cm"))
    }
}
