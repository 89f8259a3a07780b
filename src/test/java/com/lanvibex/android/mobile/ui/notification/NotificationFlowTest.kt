/*
 * Drives the notifications screen end to end under Robolectric against the server held by
 * StandInServerRule: it signs in, launches MainActivity and navigates from home with a defaultTab
 * argument. Helpers find the NotificationFragment inside the nav host and the TopicsFragment child
 * that serves one notification type, waiting until its first row is laid out before a test touches
 * it. Each test compares what the screen shows (adapter rows, tab counts, tab titles, row
 * backgrounds, back-stack arguments) with the server's own unread counts, read back through the
 * app's NotificationRepository, so every action is checked both on screen and on the server. A
 * push is simulated by launching with a "ro_action" JSON extra instead of navigating.
 */
package com.lanvibex.android.mobile.ui.notification

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.movie.model.Comment
import app.movie.model.RoNotification
import app.storage2.getTokens
import app.result.SuccessResult
import app.topics.TopicsFragment
import app.sync.NotificationRepository
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.data.model.response.NotificationCountResponse
import com.lanvibex.domain.model.Movie
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.json.JSONObject
import com.lanvibex.android.mobile.ui.account.AccountScreens
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.comment.CommentFragment

/** The notifications screen: a tab per type with its unread count, opened on the tab asked for; "mark all read" clears the shown tab's and shows its rows read. */
@RunWith(RobolectricTestRunner::class)
class NotificationFlowTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * rule and server object.
     */
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * A getter, so the server is read from the rule each time it is used rather than captured when
     * the instance is built.
     */
    private val server get() = standIn.server

    /**
     * Asks the server through the same repository the app uses, blocking the test thread with
     * runBlocking. The result is cast to a success without a check, so any other result fails the
     * cast and the test. The list becomes a map from type to countNew; if a type appeared twice,
     * associate would keep the later entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun serverCounts(): Map<Int?, Int?> = runBlocking {
        val repository = ScreenTestSupport.component().notificationRepositoryProvider.get() as NotificationRepository
        (repository.getNotifications() as SuccessResult<List<NotificationCountResponse>>).data.associate { it.type to it.countNew }
    }

    /** Opens the screen as home's bell (tab 1) or a push's tap (its tab) does. */
    private fun openNotifications(defaultTab: Int = 1, signedIn: () -> Unit = {}): Pair<MainActivity, NotificationFragment> {
        // Sign-in comes first and the caller's hook runs before launch, so any server change the
        // hook makes is already in place when the screen first loads.
        ScreenTestSupport.signIn()
        signedIn()
        val activity = ScreenTestSupport.launch().get()
        // The goToNotification action is taken from home, so the test waits until home is the
        // current destination before navigating.
        waitFor("home") { destination(activity) == R.id.homeFragment }
        // With defaultTab = 2 the pager opens on its second page (index 1), as the comment-tab
        // test checks.
        activity.getNavController().navigate(R.id.goToNotification, bundleOf("defaultTab" to defaultTab))
        waitFor("notifications") { destination(activity) == R.id.notificationFragment }
        // The screen is the last fragment in the nav host's child manager, the one just navigated
        // to; a different fragment there fails the cast.
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as NotificationFragment
        return activity to fragment
    }

    /** The tab of that type, once its first row is shown. */
    private fun tab(fragment: NotificationFragment, type: Int): TopicsFragment {
        // lateinit lets the wait's lambda store the tab it finds so the method can return it once
        // the wait ends.
        lateinit var tab: TopicsFragment
        waitFor("the rows of tab $type") {
            // Tabs are matched by their view model's type, not by position; while no tab of that
            // type is attached, the labelled return gives false and the wait keeps polling.
            tab = fragment.childFragmentManager.fragments.filterIsInstance<TopicsFragment>().firstOrNull { it.viewModel.type == type } ?: return@waitFor false
            // A view holder at position 0 means the list has data and has been laid out; an empty
            // list never satisfies this wait.
            tab.binding.listView.findViewHolderForAdapterPosition(0) != null
        }
        return tab
    }

    @Test
    fun tappingANotificationMarksItReadAndOpensItsTitle() {
        val (activity, fragment) = openNotifications()
        // The server's type-1 count before the click, the baseline the click must lower by exactly
        // one.
        val before = serverCounts()[1]!!
        val tab = tab(fragment, 1)
        // The first row must be a RoNotification, otherwise the cast fails the test.
        val notification = tab.notificationAdapter().currentList[0] as RoNotification
        // The loaded list shows no placeholder, nor the empty list's button.
        assertEquals(View.GONE, tab.binding.imageView.visibility)
        assertEquals(View.GONE, tab.binding.button.visibility)
        // The release's version is one of the episode types the server's common data names.
        assertEquals("Subtitled", notification.version)

        tab.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Polls the server until the count drops, e.g. from 5 to 4; only then are the destination
        // and its argument checked, without a further wait.
        waitFor("server count down by one") { serverCounts()[1] == before - 1 }
        assertEquals(R.id.movieDetailFragment, destination(activity))
        // The back stack holds a Movie object, so the title is compared by id.
        assertEquals(notification.movie!!.id, (activity.getNavController().currentBackStackEntry!!.arguments!!.get("movie") as Movie).id)
    }

    @Test
    fun tappingAReadNotificationLeavesTheCountsAlone() {
        val (_, fragment) = openNotifications {
            // Before launch, a PUT with the saved access token marks n01 read, so the screen's
            // first load already sees it as read.
            AccountScreens.call(server, "PUT", "api/notification/read", JSONObject(mapOf("user_notification_id" to "n01")), AccountScreens.prefs().getTokens()!!.access!!.token)
        }
        val tab = tab(fragment, 1)
        // The count the screen shows for type 1, read from the view model's tab list; first()
        // throws if that tab is missing.
        fun shownCount() = fragment.viewModel.notificationTabList.value.first { it.type == 1 }.count
        // Waits until screen and server agree, so the baseline taken next is not a count still
        // loading.
        waitFor("the tab's count") { shownCount() == serverCounts()[1] }
        val before = shownCount()
        // indexOfFirst gives -1 if n01 is absent, and the lookup on the next line then throws.
        val position = tab.notificationAdapter().currentList.indexOfFirst { (it as RoNotification).id == "n01" }
        assertTrue((tab.notificationAdapter().currentList[position] as RoNotification).isRead)
        // n01 may lie below the visible rows, so the list scrolls to it and the test waits for its
        // holder before clicking.
        tab.binding.listView.scrollToPosition(position)
        waitFor("the read row") { tab.binding.listView.findViewHolderForAdapterPosition(position) != null }
        tab.binding.listView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Both the shown count and the server's count must still equal the baseline after tapping
        // a row that was already read.
        assertEquals(before, shownCount())
        assertEquals(before, serverCounts()[1])
    }

    /** The comment screen shown, once it shows cm01's thread opened with its reply cm-r2. */
    private fun waitForTheParentsThreadWithTheReply(activity: MainActivity) {
        // As with the notification screen, the comment screen is taken as the last child of the
        // nav host.
        val comments = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment).childFragmentManager.fragments.last() as CommentFragment
        // The page state's list is cast to List<Comment> unchecked; a null state or list reads as
        // empty, so the wait keeps polling.
        @Suppress("UNCHECKED_CAST")
        fun shown() = (comments.commentViewModel.pageState.value?.list ?: emptyList<Comment>()) as List<Comment>
        // The thread shows as open while its replies load, so the wait is for the reply too.
        waitFor("the parent's thread") { shown().any { it.id == "cm01" && it.isExpanded } && shown().any { it.id == "cm-r2" } }
        // The reply must carry cm01 as its parentId, tying the reply shown to the thread that was
        // opened.
        assertEquals("cm01", shown().first { it.id == "cm-r2" }.parentId)
    }

    @Test
    fun aPushForTheCommentTabOpensItAndItsCommentOpensTheComment() {
        val (activity, fragment) = openNotifications(defaultTab = 2)
        val binding = fragment.requireBinding()
        // Waits for both tabs to exist before checking which page is current.
        waitFor("tabs") { binding.tabLayout.tabCount == 2 }
        // defaultTab 2 lands on pager index 1.
        assertEquals(1, binding.viewPager.currentItem)
        // The loading image leaves once the tabs have been shown for a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, binding.imageView.visibility)
        val tab = tab(fragment, 2)
        val notification = tab.notificationAdapter().currentList[0] as RoNotification
        assertEquals(View.GONE, tab.binding.imageView.visibility)

        // The newest is a reply's (cm-r2): it opens its parent's thread with the reply.
        tab.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("comments") { destination(activity) == R.id.commentFragment }
        // The commentId nav argument must equal the notification's commendId field as it stands.
        assertEquals(notification.commendId, activity.getNavController().currentBackStackEntry!!.arguments!!.getString("commentId"))
        waitForTheParentsThreadWithTheReply(activity)
    }

    @Test
    fun aReplysPushOpensItsParentsThreadWithTheReplyInIt() {
        ScreenTestSupport.signIn()
        // The push payload as JSON: action 3 with a movie id, a notification id, the reply's id
        // and its parent's id.
        val action = """{"action":3,"movie_id":"m01","noti_id":"n02","comment":{"_id":"cm-r2","parent_id":"cm01"}}"""
        // MainActivity is launched with the payload under the "ro_action" extra, so it opens the
        // comments without the test navigating from home.
        val activity = ScreenTestSupport.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("ro_action", action)).get()
        waitFor("comments") { destination(activity) == R.id.commentFragment }
        waitForTheParentsThreadWithTheReply(activity)
    }

    @Test
    fun markAllReadClearsTheShownTabsCountOnTheScreenAndTheServer() {
        val (_, fragment) = openNotifications()
        val binding = fragment.requireBinding()
        // Waits until at least one tab has a nonzero count and tabs are shown, so marking all read
        // has something to clear.
        waitFor("tabs with counts") { fragment.viewModel.notificationTabList.value.any { it.count > 0 } && binding.tabLayout.tabCount > 0 }
        // The view model's tab list and the pager are indexed alike, so the item at the current
        // page is the shown tab.
        val tab = fragment.viewModel.notificationTabList.value[binding.viewPager.currentItem]
        assertEquals(serverCounts()[tab.type], tab.count)
        // The tab title ends with the count in parentheses, e.g. "(3)" for three unread.
        assertTrue(binding.tabLayout.getTabAt(binding.viewPager.currentItem)!!.text.toString().endsWith("(${tab.count})"))
        // An unread row has the unread background, a read one none.
        val rows = tab(fragment, tab.type).binding.listView
        // Counts laid-out rows whose background is not a ColorDrawable of colour 0; a row with no
        // ColorDrawable counts as unread, since null differs from 0, so read rows must carry
        // colour 0 for this to reach zero.
        fun unreadRows() = (0 until rows.childCount).count { (rows.getChildAt(it).background as? ColorDrawable)?.color != 0 }
        assertTrue(unreadRows() > 0)

        // secondButton is the mark-all-read action.
        binding.secondButton.performClick()
        waitFor("server count cleared") { serverCounts()[tab.type] == 0 }
        // tab was read before the click, so this holds only if that same item's count was set to 0
        // rather than the item being replaced.
        assertEquals(0, tab.count)
        // Once the count is 0 the title is the bare name, with no "(0)".
        waitFor("the tab's title without a count") { binding.tabLayout.getTabAt(binding.viewPager.currentItem)!!.text.toString() == tab.name }
        waitFor("the shown rows look read") { rows.childCount > 0 && unreadRows() == 0 }
    }

    @Test
    fun afterMarkAllReadAtAThreePageTabsEndDraggingDownBringsBackEveryRowOnce() {
        val (_, fragment) = openNotifications()
        val tab = tab(fragment, 1)
        val list = tab.binding.listView
        fun rows() = tab.notificationAdapter().currentList.map { it as RoNotification }
        // Page numbers the server was asked for on type 1, in the order asked, parsed from the
        // logged request lines; a line without page= fails the !! there.
        fun pagesAsked() = server.calls().filter { it.startsWith("GET /api/notification/list?") && "type=1" in it }.map { Regex("page=(\\d+)").find(it)!!.groupValues[1] }
        // The server's 30 updates come in pages of 12, 12 and 6; at the end the listener asks for page 4 (empty).
        list.scrollToPosition(11)
        waitFor("second page") { rows().size == 24 }
        list.scrollToPosition(23)
        waitFor("third page") { rows().size == 30 }
        val ids = rows().map { it.id }
        list.scrollToPosition(29)
        // Waits until page 4 was asked and loading is off, so no request is still running when all
        // are marked read.
        waitFor("page 4 answered") { "4" in pagesAsked() && !tab.viewModel.loading.value }
        // Number of page requests so far; requests after this index are the ones made after
        // marking all read.
        val asked = pagesAsked().size

        fragment.requireBinding().secondButton.performClick()
        // The tab loads again from page 1, shown at its end; dragging down, as at a list's end, brings the rest back.
        waitFor("page 1 again, read") { rows().isNotEmpty() && rows().all { it.isRead } }
        // Each poll scrolls down 5000 px, which asks for the next page, until all 30 rows are back
        // and read.
        waitFor("every row again, read") { list.scrollBy(0, 5000); rows().size == 30 && rows().all { it.isRead } }
        // Same ids in the same order: no row duplicated or lost across the reload.
        assertEquals(ids, rows().map { it.id })
        // After the reload, besides page 1 and the empty page 4, only pages 2 and 3 were asked,
        // once each and in that order.
        assertEquals(listOf("2", "3"), pagesAsked().drop(asked).filter { it != "1" && it != "4" })
    }
}
