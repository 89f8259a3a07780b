/*
 * Delivers push messages to RoMessagingService under Robolectric and checks the notification it
 * posts and where that notification's tap leads in MainActivity. deliver creates the service,
 * hands it a RemoteMessage with a fixed title and body plus the given data map, and returns the
 * single notification the shadow NotificationManager holds. tapIntent takes out the intent saved
 * in that notification's content PendingIntent. The tests then pass that intent to a launched app,
 * either as a new intent or as the launching one, and wait on the navigation destination. The FCM
 * token property is cleared after each test.
 */
package com.lanvibex.android.mobile.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.domain.model.Movie
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a message posts a notification whose tap opens the app (or the message's link); the token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class RoMessagingServiceTest {
    /**
     * The rule only picks up the server that StandInServerPlugin already started for this test.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    @After
    fun tearDown() {
        // Clearing the token property keeps one test's token from reaching the next test's app
        // start.
        System.clearProperty("standin.fcm_token")
    }

    /** Hands the message to the service as the messaging host does; the one notification posted, if any. */
    private fun deliver(data: Map<String, String>, permitted: Boolean = true): Notification? {
        val application = RuntimeEnvironment.getApplication() as Application
        // Granting is skipped when permitted is false, and the permission test relies on that to
        // see nothing posted.
        if (permitted) shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // create() runs the service's onCreate before the message is handed to it.
        val service = Robolectric.buildService(RoMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("New episode", "Episode 2 is out", null, null)))
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // singleOrNull gives null both when nothing was posted and when more than one notification
        // exists, so a caller's !! fails in either case.
        return shadowOf(manager).allNotifications.singleOrNull()
    }

    /**
     * Robolectric keeps the intent a PendingIntent was built from, and that saved intent is what a
     * tap would send.
     */
    private fun tapIntent(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /** A new title's push: it names the title and no comment. */
    private val newTitle = """{"action":1,"movie_id":"m07","noti_id":"n03"}"""

    /**
     * Requires both the detail destination and a Movie argument with the given id on the current
     * back stack entry, so a detail screen for another title does not satisfy the wait.
     */
    private fun waitForTitle(activity: MainActivity, id: String) = waitFor("title $id") {
        destination(activity) == R.id.movieDetailFragment && (activity.getNavController().currentBackStackEntry!!.arguments!!.get("movie") as Movie).id == id
    }

    @Test
    fun aMessagePostsANotificationWhoseTapOpensWhatItNames() {
        // Action 3 names both a title and a comment, and the test expects the comment screen to
        // open.
        val action = """{"action":3,"movie_id":"m01","noti_id":"n02","comment":{"_id":"cm01"}}"""
        // A blank ro_link is sent alongside ro_action, yet the tap intent below still targets
        // MainActivity, so a blank link counts as no link.
        val notification = deliver(mapOf("ro_action" to action, "ro_link" to " "))!!
        assertEquals("New episode", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Episode 2 is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Posted to the channel the app registers at its start.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        val intent = tapIntent(notification)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(action, intent.getStringExtra("ro_action"))
        // Tapped while the app shows home: the comment it names opens.
        val app = ScreenTestSupport.launch()
        waitFor("first screen") { destination(app.get()) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        // The tap intent arrives through newIntent, as when the notification is tapped while the
        // activity is already running.
        app.newIntent(intent)
        waitFor("comment") { destination(app.get()) == R.id.commentFragment }
        // A new title's push opens that title.
        app.newIntent(Intent(intent).putExtra("ro_action", newTitle))
        waitForTitle(app.get(), "m07")
    }

    @Test
    fun aTapThatStartsTheAppOpensWhatItNamesOnceHomeIsShown() {
        // Here the tap intent starts the activity itself. Signing in first lets the start end at
        // home before the title opens.
        val intent = tapIntent(deliver(mapOf("ro_action" to newTitle, "ro_link" to " "))!!)
        ScreenTestSupport.signIn()
        val app = ScreenTestSupport.launch(intent)
        waitForTitle(app.get(), "m07")
    }

    @Test
    fun aMessageWhosePayloadIsNotJsonShowsTheFailedMessage() {
        // An unparsable ro_action still produces a notification; the failed message appears only
        // once the tap reaches the app.
        val intent = tapIntent(deliver(mapOf("ro_action" to "not-json{", "ro_link" to " "))!!)
        val app = ScreenTestSupport.launch()
        waitFor("first screen") { destination(app.get()) in setOf(R.id.welcomeFragment, R.id.homeFragment) }
        app.newIntent(intent)
        AccountScreens.waitForText(app.get(), app.get().getString(R.string.error_failed))
    }

    @Test
    fun aMessageWithALinkOpensTheLink() {
        // With a link and no ro_action, the tap intent views that link instead of opening
        // MainActivity.
        val intent = tapIntent(deliver(mapOf("ro_link" to "https://example.com/promo"))!!)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/promo", intent.dataString)
    }

    @Test
    fun withoutTheNotificationPermissionNothingIsPosted() {
        assertNull(deliver(mapOf("ro_link" to "https://example.com/promo"), permitted = false))
    }

    @Test
    fun theTokenTheMessagingHostHandsOutReachesTheServerForTheSignedInUser() {
        // The token is set before sign-in and launch, so it is already in place when the app
        // starts.
        System.setProperty("standin.fcm_token", "fcm-token-1")
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.launch().get()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        // Reaching home does not mean the token was sent, so this polls the server until a device
        // with that token exists, then checks that it carries a user id.
        waitFor("device on the server") { server.device("fcm-token-1") != null }
        assertNotNull(server.device("fcm-token-1")!!["user_id"])
    }
}
