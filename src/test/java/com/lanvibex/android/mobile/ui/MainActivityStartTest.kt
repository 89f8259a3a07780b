/*
 * Checks where the launcher start lands after the splash, once with no stored user and once with a
 * signed-in one. The visible texts of each landing screen are recorded under target/start. Sign-in
 * runs before launch, so the start already finds the user.
 */
package com.lanvibex.android.mobile.ui

import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher's start: the splash screen leads to the welcome screen, or home once signed in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun withoutAUserTheStartShowsWelcomeAndItsGuestButtonOpensHome() {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        ScreenTestSupport.record(activity, "welcome")
        // btnCloudy is the welcome screen's guest button, and clicking it must lead to home.
        activity.findViewById<android.view.View>(R.id.btnCloudy)!!.performClick()
        waitFor("home") { destination(activity) == R.id.homeFragment }
    }

    @Test
    fun aSignedInUserStartsAtHome() {
        ScreenTestSupport.signIn()
        val activity = ScreenTestSupport.launch().get()
        waitFor("home") { destination(activity) == R.id.homeFragment }
        ScreenTestSupport.record(activity, "home")
    }
}
