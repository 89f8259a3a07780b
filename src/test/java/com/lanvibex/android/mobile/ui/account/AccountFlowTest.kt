/*
 * Drives the account screen and the sheets it opens against the StandInServer, checking both what
 * the screen shows and what the server and the stored preferences hold afterwards. AccountScreens
 * opens the account screen, optionally signed in. Its prefs() reads the stored user and tokens,
 * and call() sends raw requests that return a status code and a JSON body. The expiry tests cut
 * the server's token lifetimes to one second and sign in a second account through the app's login
 * use case. They sleep past both expiries before acting, then check that the failure signs out or
 * shows the failed message.
 */
package com.lanvibex.android.mobile.ui.account

import android.widget.TextView
import app.ixmedex.editTexts
import app.storage2.getTokens
import app.storage2.getUser
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import com.lanvibex.android.mobile.ui.ixmedex.LoginSmartTVFragment
import com.lanvibex.android.mobile.ui.login.LoginFragment
import com.lanvibex.android.mobile.ui.manage_profile.ManageProfileFragment
import feedback.FeedbackDialogFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** The account screen: the signed-in user, signing out, and what a signed-out user is sent to. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun showsTheSignedInUserAndSignOutEndsTheSessionOnTheServerAndHere() {
        val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
        AccountScreens.waitForText(activity, "Dana")
        // The refresh token is captured before signing out, because signing out clears the stored
        // tokens.
        val refresh = prefs().getTokens()!!.refresh!!.token
        activity.findViewById<android.view.View>(R.id.buttonSignOut)!!.performClick()
        waitFor("signed out") { prefs().getUser() == null }
        assertNull(prefs().getTokens())
        // The old refresh token now gets 401, showing that the sign-out also ended the session on
        // the server, not just locally.
        assertEquals(401, call(standIn.server, "POST", "api/auth/refresh", JSONObject(mapOf("refresh_token" to refresh))).first)
    }

    @Test
    fun signingInHereShowsTheUserWithTheCoinBalanceInTheCoinsRow() {
        // The server's user has a gender (2) other than its coin balance (0).
        val token = call(standIn.server, "POST", "api/auth/register", JSONObject(mapOf("name" to "Dana", "email" to "dana@example.com", "password" to "secret4")))
            .second.getJSONObject("result").getJSONObject("tokens").getJSONObject("access").getString("token")
        call(standIn.server, "PUT", "api/user/info", JSONObject(mapOf("name" to "Dana", "gender" to 2)), token)
        // Opened signed out, so the account exists only on the server until the sign-in sheet
        // below logs in.
        val activity = AccountScreens.open(R.id.accountFragment)
        activity.findViewById<android.view.View>(R.id.buttonSignIn)!!.performClick()
        waitFor("sign-in sheet") { destination(activity) == R.id.loginFragment }
        AccountScreens.shown<LoginFragment>(activity).binding.run {
            editEmail.setText("dana@example.com")
            editPassword.setText("secret4")
            buttonSignIn.performClick()
        }
        // Waiting on the email text as well as the destination ensures the user's data has been
        // bound, not only that the sheet has closed.
        waitFor("the user shown") { destination(activity) == R.id.accountFragment && activity.findViewById<TextView>(R.id.bound_7f0a04a2)!!.text.toString() == "dana@example.com" }
        assertEquals("Dana", activity.findViewById<TextView>(R.id.bound_7f0a04a1)!!.text.toString())
        // 0 is the coin balance; a 2 here would mean the coins row shows the gender.
        assertEquals("0", activity.findViewById<TextView>(R.id.bound_7f0a0424)!!.text.toString())
    }

    @Test
    fun aSignedOutUserAskingForTheSmartTvLoginIsSentToSignIn() {
        val activity = AccountScreens.open(R.id.accountFragment)
        activity.findViewById<android.view.View>(R.id.buttonLoginSmartTV)!!.performClick()
        waitFor("sign-in sheet") { destination(activity) == R.id.loginFragment }
        assertEquals(R.id.loginFragment, destination(activity))
    }

    @Test
    fun whenBothTokensHaveExpiredACallSignsOutWithTheFailedMessageAndNothingEscapesUncaught() {
        // The list is synchronized because uncaught exceptions may arrive from any thread.
        val uncaught = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Replacing the default handler collects exceptions escaping any thread, which the final
        // assert requires to be none. The finally block restores the previous handler so later
        // tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // A TV code is requested with no token, and its characters are typed into the sheet's
            // OTP fields below.
            val code = call(standIn.server, "POST", "api/tv/code").second.getJSONObject("result").getString("code")
            val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
            activity.findViewById<android.view.View>(R.id.buttonLoginSmartTV)!!.performClick()
            waitFor("code sheet") { destination(activity) == R.id.connectDevicesFragment }
            // Another sign-in whose tokens both last a second, then the TV code sent on it.
            standIn.server.setTokenLifetimes(1, 1)
            ScreenTestSupport.signIn("Eli", "eli@example.com", "secret5")
            // 2.1 seconds lets both one-second tokens lapse, with margin, before the code is sent.
            Thread.sleep(2100)
            val sheet = AccountScreens.shown<LoginSmartTVFragment>(activity).binding
            // Each character goes into its own field of the OTP view, in order.
            code.forEachIndexed { i, c -> sheet.otpView.editTexts[i].append(c.toString()) }
            sheet.secondButton.performClick()
            // The refused refresh signs out; the refusal has no message of its own, so the failed message shows.
            val failed = activity.getString(R.string.error_failed)
            AccountScreens.waitForText(activity, failed)
            assertNull(prefs().getUser())
            assertNull(prefs().getTokens())
            // Sent again signed out: a refresh with no token is refused (400) and fails the call too.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            waitFor("the message gone") { AccountScreens.texts(activity).none { it.contains(failed) } }
            sheet.secondButton.performClick()
            AccountScreens.waitForText(activity, failed)
            // Both failures must have been handled inside the app; anything the replacement
            // handler caught fails here.
            assertEquals(emptyList<Throwable>(), uncaught.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theNameFormRefusesAnEmptyNameSavesAGoodOneAndOnAnExpiredSessionShowsTheFailedMessageOnce() {
        val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
        activity.findViewById<android.view.View>(R.id.buttonManageAccount)!!.performClick()
        waitFor("profile sheet") { destination(activity) == R.id.editProfileFragment }
        val profile = AccountScreens.shown<ManageProfileFragment>(activity)
        // Opens the name form and waits for a new child fragment with a view to be on top, so a
        // form left from an earlier open is never returned.
        fun form(): FeedbackDialogFragment {
            val before = profile.childFragmentManager.fragments.lastOrNull()
            profile.requireDialog().findViewById<android.view.View>(R.id.buttonChangeAvatar)!!.performClick()
            waitFor("name form") { profile.childFragmentManager.fragments.lastOrNull().let { it !== before && it?.view != null } }
            return profile.childFragmentManager.fragments.last() as FeedbackDialogFragment
        }
        fun FeedbackDialogFragment.save(name: String) {
            requireBinding().inputField.setText(name)
            requireDialog().findViewById<android.view.View>(R.id.buttonSave)!!.performClick()
        }
        val first = form()
        // An empty name is refused with the please-input message while the form stays open, so the
        // same form is reused for the valid name.
        first.save("")
        AccountScreens.waitForText(activity, activity.getString(R.string.please_input_your_comment))
        first.save("Dana Ray")
        // The form leaving its fragment manager is taken as the save having finished.
        waitFor("saved and closed") { !first.isAdded }
        // Reads the name back from the server with the current access token.
        assertEquals("Dana Ray", call(standIn.server, "GET", "api/user/info", token = prefs().getTokens()!!.access!!.token).second.getJSONObject("result").getString("name"))
        // The form open, then another sign-in whose tokens both last a second, expired before Save.
        val second = form()
        // The second form is opened before the lifetimes are cut, so only Save runs on the expired
        // session.
        standIn.server.setTokenLifetimes(1, 1)
        ScreenTestSupport.signIn("Eli", "eli@example.com", "secret5")
        Thread.sleep(2100)
        second.save("Eli Ray")
        val failed = activity.getString(R.string.error_failed)
        AccountScreens.waitForText(activity, failed)
        // One banner, gone when its time is up, and none after it.
        val banners = mutableSetOf<android.view.View>()
        // Gathers, from every shown dialog's window, the views showing the failed text.
        fun shown() = ArrayList<android.view.View>().also { out -> ShadowDialog.getShownDialogs().forEach { it.window!!.decorView.findViewsWithText(out, failed, android.view.View.FIND_VIEWS_WITH_TEXT) } }
        // Each poll advances the clock by 100 ms. Views seen along the way go into a set, so a
        // second banner shown before the first one disappears still counts.
        waitFor("the message gone") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shown().also { banners += it }.isEmpty() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // After two more seconds, the gathered views and any still shown must add up to exactly
        // one banner.
        assertEquals(1, (banners + shown()).size)
    }
}
