/*
 * Runs the sign-up flow under Robolectric. openRegister opens the account screen through the
 * shared helper, taps its sign-up button, waits for the register destination and returns the
 * activity with the shown fragment. The single test fills the form through the submit extension.
 * It then checks the device's stored state and logs in on the server directly, to show that the
 * account exists there as well.
 */
package com.lanvibex.android.mobile.ui.register

import app.storage2.getUser
import app.storage2.isLoggedIn
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up sheet, reached from the account screen's sign-up button. */
@RunWith(RobolectricTestRunner::class)
class RegisterFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    private fun openRegister(): Pair<MainActivity, RegisterFragment> {
        val activity = AccountScreens.open(R.id.accountFragment)
        activity.findViewById<android.view.View>(R.id.buttonSignUp)!!.performClick()
        waitFor("sign-up sheet") { destination(activity) == R.id.registerFragment }
        return activity to AccountScreens.shown(activity)
    }

    /**
     * Fills all four fields before tapping sign-up, so a caller controls each one, including a
     * confirmation that differs from the password.
     */
    private fun RegisterFragment.submit(name: String, email: String, password: String, confirm: String) {
        val b = requireBinding()
        b.usernameInput.setText(name)
        b.emailInput.setText(email)
        b.passwordInput.setText(password)
        b.passwordConfirmationInput.setText(confirm)
        b.buttonSignUp.performClick()
    }

    @Test
    fun registersWithNameEmailAndPasswordAndIsSignedIn() {
        val (_, register) = openRegister()
        register.submit("Rosa", "rosa@example.com", "secret4", "secret4")
        // Waits for the stored login, then checks the stored user's name and that the server
        // answers the same credentials with status 200.
        waitFor("signed in") { prefs().isLoggedIn() }
        assertEquals("Rosa", prefs().getUser()?.name)
        val (status, _) = call(server, "POST", "api/auth/login", JSONObject(mapOf("email" to "rosa@example.com", "password" to "secret4")))
        assertEquals(200, status)
    }
}
