package com.lanvibex.android.mobile.ui.login

import android.app.Activity
import android.content.Intent
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import app.storage2.getUser
import app.storage2.isLoggedIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in sheet, reached from the welcome screen: e-mail and password, Google, and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Before
    fun setUp() {
        // The account is created on the server and not through the app, so the app stays signed
        // out while a known e-mail and password exist for the sign-in test.
        call(standIn.server, "POST", "api/auth/register", JSONObject(mapOf("name" to "Dana", "email" to "dana@example.com", "password" to "secret4")))
    }

    @After
    fun tearDown() {
        System.clearProperty("standin.google_account")
    }

    /** Welcome's sign-in button opens the sheet. */
    private fun openLogin(): Pair<MainActivity, LoginFragment> {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        // The welcome screen's button with this id leads to the sign-in sheet; the wait after the
        // click confirms that the navigation finished before the fragment is read.
        activity.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        waitFor("sign-in sheet") { destination(activity) == R.id.loginFragment }
        return activity to AccountScreens.shown(activity)
    }

    private fun LoginFragment.submit(email: String, password: String) {
        binding.editEmail.setText(email)
        binding.editPassword.setText(password)
        binding.buttonSignIn.performClick()
    }

    @Test
    fun signsInWithEmailAndPasswordGoesOnToHomeAndStaysSignedInAcrossARestart() {
        val (activity, login) = openLogin()
        login.submit("dana@example.com", "secret4")
        waitFor("signed in, on to home") { prefs().isLoggedIn() && destination(activity) == R.id.homeFragment }
        assertEquals("dana@example.com", prefs().getUser()?.email)

        // A second launch has only the stored state to go on, so opening on home shows that the
        // session outlived the first activity.
        val restarted = ScreenTestSupport.launch().get()
        waitFor("home after restart") { destination(restarted) == R.id.homeFragment }
    }

    @Test
    fun googleSignInSignsInTheAccountGoogleAnswersAndACancelStaysSignedOut() {
        val (activity, login) = openLogin()
        val shadow = shadowOf(activity)
        login.binding.buttonLoginGoogle.performClick()
        // The result answers the exact intent the Google button started; with RESULT_CANCELED the
        // sheet stays open and no user is stored.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals(R.id.loginFragment, destination(activity))
        assertFalse(prefs().isLoggedIn())

        System.setProperty("standin.google_account", "gil@example.com")
        login.binding.buttonLoginGoogle.performClick()
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        waitFor("signed in with Google") { prefs().isLoggedIn() }
        assertEquals("gil@example.com", prefs().getUser()?.email)
    }
}
