/*
 * Drives the comment screen of title m01 under Robolectric against the server StandInServerRule
 * starts. It checks that posting, replies, votes, paging and the reviews tab agree with what that
 * server answers over HTTP. openComments goes from home to the comment destination and gives the
 * CommentFragment. shown reads the list held by the view model's pageState, and holder and row
 * scroll the comments tab until a given comment's row is bound. Server state is set up and read
 * back through AccountScreens.call, with the signed-in user's access token from PrefsStore for
 * writes. openWithPage2Held uses holdAnswers so that taps land while page 2's answer is still
 * pending.
 */
package com.lanvibex.android.mobile.ui.comment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.comment.ui.CommentAdapter
import app.comment.ui.CommentViewHolder
import app.comment.ui.CommentsFragment
import app.comment.ui.ServerBaseFragment
import app.comment3.HomeFragment2
import app.di.GoToMovieDetail
import app.movie.model.Comment
import app.storage2.getTokens
import app.ui.binding.AbstractDetailBinding
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.movie_detail.MovieDetailFragment
import com.lanvibex.domain.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A title's comments: posted, replied to, voted on and paged through the screen, as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class CommentFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * The getter reads the rule's server on each use.
     */
    private val server get() = standIn.server

    /**
     * The home screen must already be current. The Movie goes under the "movie" argument, and the
     * nav host's last child is cast to CommentFragment, which throws if another fragment is on
     * top.
     */
    private fun openComments(activity: MainActivity): CommentFragment {
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.getNavController().navigate(R.id.goToComment, bundleOf("movie" to Movie(id = "m01", title = "Stand-in")))
        waitFor("comments") { destination(activity) == R.id.commentFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as CommentFragment
        waitFor("comment screen") { fragment.view != null }
        return fragment
    }

    /**
     * This gives the view model's current list, or an empty list before pageState has a value. The
     * cast to List<Comment> is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(fragment: CommentFragment): List<Comment> = (fragment.commentViewModel.pageState.value?.list ?: emptyList<Comment>()) as List<Comment>

    /** The comments tab (the pager's first page), once its list shows the comments loaded. */
    private fun commentsTab(fragment: CommentFragment): CommentsFragment {
        // The wait needs both the tab's view and a non-empty adapter, so later row lookups find
        // bound items.
        waitFor("comments tab") {
            val tab = fragment.childFragmentManager.fragments.firstOrNull { it is CommentsFragment } as CommentsFragment?
            tab?.view != null && tab.commentAdapter.itemCount > 0
        }
        return fragment.childFragmentManager.fragments.first { it is CommentsFragment } as CommentsFragment
    }

    /** The row of a comment (or a reply) in the comments tab, once it shows the comment as the screen holds it. */
    private fun holder(fragment: CommentFragment, id: String): RecyclerView.ViewHolder {
        val list = commentsTab(fragment).binding.listView
        // The wait requires the adapter's list to equal the view model's list and to contain id,
        // so the position found next is valid in both. Scrolling, then idling the main looper,
        // lets the RecyclerView bind that row. The final !! throws if it is still not bound.
        waitFor("row $id") { (list.adapter as CommentAdapter).currentList == shown(fragment) && shown(fragment).any { it.id == id } }
        val position = shown(fragment).indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun row(fragment: CommentFragment, id: String): AbstractDetailBinding = (holder(fragment, id) as CommentViewHolder).binding

    /**
     * This returns the items array of the server's result for path, fetched without a token.
     */
    private fun serverComments(path: String): List<JSONObject> {
        val items = AccountScreens.call(server, "GET", path).second.getJSONObject("result").getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    /** Posts a comment on m01 (a reply, given reply_id) as the signed-in user; gives its id. */
    private fun post(body: Map<String, String>): String = AccountScreens.call(server, "POST", "api/comment/create", JSONObject(body + ("movie_id" to "m01")), AccountScreens.prefs().getTokens()!!.access!!.token).second.getJSONObject("result").getString("_id")

    /**
     * Signed in, with [count] more comments (the [replied]th has a reply, "A reply"), opens the screen; [atPage1End] scrolls to
     * page 1's end while the server holds page 2's answer until it is asked. Gives the screen and the comments' ids.
     */
    private fun openWithPage2Held(count: Int, replied: Int, atPage1End: (CommentFragment, List<String>) -> Unit): Pair<CommentFragment, List<String>> {
        // Signing in comes first because post() needs the stored access token.
        ScreenTestSupport.signIn()
        val ids = (0 until count).map { post(mapOf("content" to "Extra $it")) }
        // The reply goes to ids[replied], so that comment's row offers a thread.
        post(mapOf("content" to "A reply", "reply_id" to ids[replied]))
        val fragment = openComments(ScreenTestSupport.launch().get())
        // The first page is 12 comments, the page size the paging tests count by.
        waitFor("first page") { shown(fragment).size == 12 }
        // The block runs atPage1End, then waits until a request with page=2 has reached the
        // server. When it returns, page 2 has been asked for but its answer has not yet reached
        // the screen.
        server.holdAnswers {
            atPage1End(fragment, ids)
            waitFor("page 2 asked") { server.calls().any { "page=2" in it } }
        }
        return fragment to ids
    }

    @Test
    fun aTypedCommentIsPostedAndShowsFirstWithTheServersId() {
        ScreenTestSupport.signIn()
        val fragment = openComments(ScreenTestSupport.launch().get())
        // The header counts the title's comments; typing counts the text in its own view, under the header that stays.
        val count = AccountScreens.call(server, "GET", "api/comment/list?movie_id=m01").second.getJSONObject("result").getInt("count")
        // The header text is built from the server's own count, so it does not depend on how many
        // comments the server holds.
        val header = fragment.getString(R.string.comment_count_footer, count)
        waitFor("count header") { fragment.binding.txtDesc.text.toString() == header }
        fragment.binding.etSearch.setText("  A fine stand-in ")
        // The counter counts the trimmed text. Two leading spaces, 15 characters and one trailing
        // space give 15, not 18, and the posted content is trimmed the same way.
        assertEquals(fragment.getString(R.string.comment_counter, 15), fragment.binding.subtitleText.text.toString())
        assertEquals(header, fragment.binding.txtDesc.text.toString())
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("posted comment") { shown(fragment).firstOrNull()?.content == "A fine stand-in" }
        // The first comment's id must come from the server's answer, so it carries the server's
        // "cm" prefix rather than a local placeholder.
        assertTrue(shown(fragment).first().id.startsWith("cm"))
        // The input's hint names the signed-in user by the server's name (not the e-mail).
        assertEquals(fragment.getString(R.string.comment_as_hint, "Dana"), fragment.binding.etSearch.hint.toString())
    }

    @Test
    fun aReplyLandsUnderItsCommentAndShowsWhenItsRepliesAreOpened() {
        ScreenTestSupport.signIn()
        val fragment = openComments(ScreenTestSupport.launch().get())
        // The ivPlay button on cm11's row starts a reply. The screen marks this by putting an "@"
        // mention at the start of textTitle.
        row(fragment, "cm11").ivPlay.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(fragment.binding.textTitle.text.startsWith("@"))
        fragment.binding.etSearch.setText("Agreed on the soundtrack")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The reply is looked for on the server's children list of cm11, not only on the screen.
        waitFor("reply on the server") { serverComments("api/comment/children?comment_id=cm11").any { it.getString("content") == "Agreed on the soundtrack" } }
        // The parent's reply count goes to 1 before its thread is opened. The reply is then
        // expected in the row right after cm11, with parentId cm11.
        waitFor("reply counted") { shown(fragment).first { it.id == "cm11" }.totalChildren == 1 }
        row(fragment, "cm11").rdtCastTitle.performClick()
        waitFor("reply shown") { shown(fragment).getOrNull(shown(fragment).indexOfFirst { it.id == "cm11" } + 1)?.content == "Agreed on the soundtrack" }
        assertEquals("cm11", shown(fragment)[shown(fragment).indexOfFirst { it.id == "cm11" } + 1].parentId)
    }

    @Test
    fun votesAndTheirTakingBackFollowTheServersCount() {
        ScreenTestSupport.signIn()
        val fragment = openComments(ScreenTestSupport.launch().get())
        // The like total is read fresh from the server on each call, so each check compares with
        // the current count.
        fun serverLikes() = serverComments("api/comment/list?movie_id=m01").first { it.getString("_id") == "cm01" }.getInt("total_like")
        val before = serverLikes()
        row(fragment, "cm01").btnAddToList.performClick()
        // The upvote must show in the view model, on the server and in the button's text, all
        // equal to before + 1.
        waitFor("upvote counted") { shown(fragment).first { it.id == "cm01" }.totalLike == before + 1 }
        assertEquals(before + 1, serverLikes())
        assertEquals((before + 1).toString(), row(fragment, "cm01").btnAddToList.text.toString())
        row(fragment, "cm01").btnAddToList.performClick()
        // A second tap on the same button takes the vote back: isLiked goes false and the total
        // returns to before.
        waitFor("vote taken back") { shown(fragment).first { it.id == "cm01" }.let { !it.isLiked && it.totalLike == before } }
        assertEquals(before, serverLikes())
        // A downvote on a comment with no vote counts as one.
        val dislikes = serverComments("api/comment/list?movie_id=m01").first { it.getString("_id") == "cm01" }.getInt("total_dislike")
        // btnMore is the downvote. On a comment with no vote, it adds exactly one dislike.
        row(fragment, "cm01").btnMore.performClick()
        waitFor("downvote counted") { shown(fragment).first { it.id == "cm01" }.totalDislike == dislikes + 1 }
    }

    @Test
    fun aReopenedScreenShowsOnesOwnVotesOnCommentsAndRepliesAndATapTakesOneBack() {
        ScreenTestSupport.signIn()
        val token = AccountScreens.prefs().getTokens()!!.access!!.token
        // This maps each comment_id to its vote type for this user. The expected maps below show
        // type 1 for up and 2 for down.
        fun serverVotes() = AccountScreens.call(server, "GET", "api/comment/votes?movie_id=m01", token = token).second.getJSONObject("result").getJSONArray("votes").let { v -> (0 until v.length()).associate { v.getJSONObject(it).getString("comment_id") to v.getJSONObject(it).getInt("type") } }
        val activity = ScreenTestSupport.launch().get()
        var fragment = openComments(activity)
        fun count(id: String, like: Boolean) = serverComments("api/comment/list?movie_id=m01").first { it.getString("_id") == id }.getInt(if (like) "total_like" else "total_dislike")
        val likes = count("cm01", true)
        val dislikes = count("cm11", false)
        // Each vote is counted before the next tap, as a user waits for it.
        row(fragment, "cm01").btnAddToList.performClick()
        waitFor("up vote counted") { shown(fragment).first { it.id == "cm01" }.totalLike == likes + 1 }
        row(fragment, "cm11").btnMore.performClick()
        waitFor("down vote counted") { shown(fragment).first { it.id == "cm11" }.totalDislike == dislikes + 1 }
        // Opening cm01's thread binds the reply cm-r1, whose holder is a ServerBaseFragment. Its
        // actionButton is the reply's upvote.
        row(fragment, "cm01").rdtCastTitle.performClick()
        (holder(fragment, "cm-r1") as ServerBaseFragment).binding.actionButton.performClick()
        // All three votes must be on the server before the screen is left, so the reopened screen
        // can only learn them from the server.
        waitFor("votes on the server") { serverVotes() == mapOf("cm01" to 1, "cm11" to 2, "cm-r1" to 1) }
        // Popping back to home and opening the screen again gives a new CommentFragment. The
        // fragment variable is reassigned for that reason.
        activity.getNavController().popBackStack()
        fragment = openComments(activity)
        // The votes must come back marked on page 1's comments, and the downvoted row's btnMore
        // must take the heart_red colour.
        waitFor("own votes on page 1") { shown(fragment).any { it.id == "cm01" && it.isLiked } && shown(fragment).any { it.id == "cm11" && it.isDisliked } }
        assertEquals(fragment.requireContext().getColor(R.color.heart_red), row(fragment, "cm11").btnMore.currentTextColor)
        row(fragment, "cm01").rdtCastTitle.performClick()
        // The vote on the reply shows only after its thread is opened again.
        waitFor("own vote on the reply") { shown(fragment).any { it.id == "cm-r1" && it.isLiked } }
        // The shown down vote, tapped, is taken back (not sent again).
        row(fragment, "cm11").btnMore.performClick()
        // Tapping the marked downvote removes cm11 from the server's votes, while the other two
        // stay.
        waitFor("vote taken back on the server") { serverVotes() == mapOf("cm01" to 1, "cm-r1" to 1) }
    }

    @Test
    fun theNextPageLoadsOnScrollAndPagingStopsAtTheLast() {
        ScreenTestSupport.signIn()
        val token = AccountScreens.prefs().getTokens()!!.access!!.token
        // 20 more comments: 22 in all, 12 on the first page and 10 on the second.
        repeat(20) { AccountScreens.call(server, "POST", "api/comment/create", JSONObject(mapOf("movie_id" to "m01", "content" to "Extra $it")), token) }
        val fragment = openComments(ScreenTestSupport.launch().get())
        val tab = commentsTab(fragment)
        // With 22 comments in all, the first page holds 12 and the second holds 10.
        waitFor("first page") { shown(fragment).size == 12 }
        val list = tab.binding.listView
        // Scrolling to position 11, page 1's last row, is what makes the second page load.
        list.scrollToPosition(11)
        waitFor("second page") { shown(fragment).size == 22 }
        // Three more scrolls to the end, each followed by idling and a pause, give the listener
        // chances to ask again past the last page.
        repeat(3) {
            list.scrollToPosition(shown(fragment).size - 1)
            ShadowLooper.idleMainLooper()
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
        }
        // There are still 22 distinct ids, so no page is added twice. currentPage ends at 3,
        // meaning only one request was made past the last page.
        assertEquals(22, shown(fragment).map { it.id }.toSet().size)
        assertEquals(3, tab.paginationListener.currentPage)
    }

    @Test
    fun aVoteAndAThreadOpenedWhilePage2IsOnItsWayKeepItsRowsAndPage3Comes() {
        // Both rows are bound inside the held block and used after it. lateinit lets the lambda
        // set them.
        lateinit var voted: AbstractDetailBinding
        lateinit var thread: AbstractDetailBinding
        // 32 comments (pages of 12, 12 and 8); page 1's last one has a reply.
        val (fragment, ids) = openWithPage2Held(30, 18) { f, ids -> voted = row(f, ids[19]); thread = row(f, ids[18]) }
        // Page 2's answer comes; before the screen takes it in, a vote and a thread's tap.
        Thread.sleep(1000)
        // These taps land while page 2's answer is arriving, before the screen has taken it in.
        voted.btnAddToList.performClick()
        thread.rdtCastTitle.performClick()
        // The vote must show on ids[19] and the reply must appear. 25 is 12 plus 12 comments plus
        // the one reply, so neither row was lost when page 2 merged.
        waitFor("vote counted and reply shown") { shown(fragment).run { any { it.id == ids[19] && it.totalLike == 1 } && any { it.content == "A reply" } } }
        assertEquals(25, shown(fragment).size)
        // Scrolled to the end, page 3 comes.
        holder(fragment, shown(fragment).last().id)
        // Binding the last row scrolls to the end. Page 3's 8 comments give 32 comments plus the
        // reply, which is 33, all distinct.
        waitFor("page 3") { shown(fragment).size == 33 }
        assertEquals(33, shown(fragment).map { it.id }.toSet().size)
    }

    @Test
    fun aThreadOpenedWhilePage2IsOnItsWayClosesOnTheNextTap() {
        lateinit var thread: AbstractDetailBinding
        // 15 comments (pages of 12 and 3); page 1's last one has a reply.
        val (fragment, ids) = openWithPage2Held(13, 1) { f, ids -> thread = row(f, ids[1]) }
        // Page 2's few rows have page 3 asked (twice, as it is empty) before they show; each answer comes alone.
        for (n in 1..2) {
            // Each pass pauses, then holds answers until the n-th request for page 3 is seen. Page
            // 3 is empty and asked twice, so each answer comes in on its own.
            Thread.sleep(1000)
            server.holdAnswers { waitFor("page 3 asked") { server.calls().count { "page=3" in it } == n } }
        }
        // The last answer has come; before the screen takes it in, the thread is opened, then tapped again.
        Thread.sleep(1000)
        // The thread opens while the last answer is arriving. 16 is the 15 comments plus the
        // reply.
        thread.rdtCastTitle.performClick()
        waitFor("reply shown") { shown(fragment).size == 16 }
        row(fragment, ids[1]).rdtCastTitle.performClick()
        // The second tap on the freshly bound row must change the list size, and no reply may
        // remain.
        waitFor("thread tapped") { shown(fragment).size != 16 }
        assertEquals(0, shown(fragment).count { it.content == "A reply" })
    }

    @Test
    fun aThreadOf45RepliesShowsEachOnceAfterSeeMore() {
        ScreenTestSupport.signIn()
        // 45 replies on cm11 are more than one load gives, so "See more" is needed.
        val replies = (0 until 45).map { post(mapOf("content" to "Reply $it", "reply_id" to "cm11")) }
        val fragment = openComments(ScreenTestSupport.launch().get())
        fun shownReplies() = shown(fragment).filter { it.parentId == "cm11" }
        row(fragment, "cm11").rdtCastTitle.performClick()
        waitFor("replies") { shownReplies().isNotEmpty() }
        // "See more" on the last reply while it offers it.
        while (shownReplies().last().isLast) {
            // Each pass taps the last shown reply's subtitleText while its isLast flag asks for
            // more. It waits for the count to change, so the loop ends when the last reply no
            // longer offers more.
            val before = shownReplies().size
            (holder(fragment, shownReplies().last().id) as ServerBaseFragment).binding.subtitleText.performClick()
            waitFor("more replies") { shownReplies().size != before }
        }
        // Every reply appears exactly once, compared as sorted id lists.
        assertEquals(replies.sorted(), shownReplies().map { it.id }.sorted())
    }

    @Test
    fun aReviewsRepliesOpenAndCloseInTheReviewsTabAlsoOnItsPage2() {
        ScreenTestSupport.signIn()
        // 13 reviewers (12 reviews a page): the first one's review stands on the reviews tab's page 2, with 3 replies.
        repeat(13) {
            // Each new account posts one review with its own token, giving 13 reviews, one more
            // than a page holds.
            val signUp = JSONObject(mapOf("name" to "Critic $it", "email" to "critic$it@example.com", "password" to "secret4"))
            val token = AccountScreens.call(server, "POST", "api/auth/register", signUp).second.getJSONObject("result").getJSONObject("tokens").getJSONObject("access").getString("token")
            AccountScreens.call(server, "POST", "api/review/create", JSONObject(mapOf("movie_id" to "m01", "option_id" to 3, "content" to "Review $it")), token)
        }
        // Page 2 of the reviews holds the single review left after 12, and single() throws
        // otherwise.
        val review = serverComments("api/comment/reviews?movie_id=m01&page=2").single().getString("_id")
        val replies = (0 until 3).map { post(mapOf("content" to "Reply $it", "reply_id" to review)) }
        val fragment = openComments(ScreenTestSupport.launch().get())
        // The comments tab's list is kept to check that the reviews tab leaves it unchanged.
        waitFor("comments' first page") { shown(fragment).size == 12 }
        val comments = shown(fragment)
        // Tab 1 is the reviews tab, backed by a HomeFragment2 with its own view model and list.
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        waitFor("reviews tab") { (fragment.childFragmentManager.fragments.firstOrNull { it is HomeFragment2 } as HomeFragment2?)?.view != null }
        val tab = fragment.childFragmentManager.fragments.first { it is HomeFragment2 } as HomeFragment2
        @Suppress("UNCHECKED_CAST")
        fun reviews() = (tab.homeViewModel.repliesState.value?.list ?: emptyList<Comment>()) as List<Comment>
        // This waits until the adapter matches the view model's list and holds the review, scrolls
        // to its row, binds it, then taps the reply toggle.
        fun tapReplies() {
            waitFor("review's row") { tab.adapter.currentList == reviews() && reviews().any { it.id == review } }
            val position = reviews().indexOfFirst { it.id == review }
            tab.binding.listView.scrollToPosition(position)
            ShadowLooper.idleMainLooper()
            (tab.binding.listView.findViewHolderForAdapterPosition(position) as app.comment3.CommentViewHolder).binding.rdtCastTitle.performClick()
        }
        waitFor("reviews' first page") { reviews().size == 12 }
        // Scrolling to position 11 loads the reviews' page 2, bringing the count to 13.
        tab.binding.listView.scrollToPosition(11)
        waitFor("reviews' second page") { reviews().size == 13 }
        tapReplies()
        // 16 is the 13 reviews plus the 3 replies, which follow the review at index 12. That
        // review is then marked expanded.
        waitFor("replies shown") { reviews().size == 16 }
        assertEquals(replies.sorted(), reviews().drop(13).map { it.id }.sorted())
        assertTrue(reviews()[12].isExpanded)
        assertEquals(comments, shown(fragment))
        tapReplies()
        // A second tap closes the thread again, back to 13 rows with the review no longer
        // expanded.
        waitFor("replies closed") { reviews().size == 13 }
        assertFalse(reviews().last().isExpanded)
        assertEquals(comments, shown(fragment))
    }

    @Test
    fun commentsTappedWhileTheDetailLoadsKeepNoLoadingCircle() {
        // Inside the held block, the server answers nothing. The detail screen opens and shows the
        // activity's loading view, and then Comments is tapped.
        val activity = ScreenTestSupport.openHomeAsGuest()
        val loader = activity.getBinding().roLoadingView
        val screens = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        lateinit var detail: MovieDetailFragment
        // The server answers nothing while the detail opens, shows its loading, and Comments is tapped.
        server.holdAnswers {
            activity.navigateTo(GoToMovieDetail(Movie(id = "m01", title = "Stand-in"), null, null))
            waitFor("detail loading") { activity.findViewById<View>(R.id.button_comment) != null && loader.isVisible }
            detail = screens.fragments.last() as MovieDetailFragment
            activity.findViewById<View>(R.id.button_comment)!!.performClick()
            waitFor("comment screen") { (screens.fragments.last() as? CommentFragment)?.view != null }
        }
        // Once answers flow again and the detail has finished loading, the activity's loader must
        // be hidden even though the comment screen is on top.
        waitFor("detail loaded") { !detail.viewModel.loading.value }
        assertFalse(loader.isVisible)
    }

    @Test
    fun aSignedOutUserIsAskedToSignInAndNothingIsPosted() {
        // A guest opens the comments from home and tries to post.
        val fragment = openComments(ScreenTestSupport.openHomeAsGuest())
        fragment.binding.etSearch.setText("A guest's comment")
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The screen's sign-in prompt (a toast, the comment screen standing in no dialog here).
        waitFor("sign-in prompt") { ShadowToast.getTextOfLatestToast() == fragment.getString(R.string.sign_in_to_comment) }
        // The server's list must not contain the guest's text after the sign-in toast is shown.
        assertFalse(serverComments("api/comment/list?movie_id=m01").any { it.getString("content") == "A guest's comment" })
    }
}
