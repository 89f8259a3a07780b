package com.lanvibex.android.mobile.ui.account

import app.storage2.getTokens
import app.storage2.getUser
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account screen: the signed-in user, signing out, and what a signed-out user is sent to. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun showsTheSignedInUserAndSignOutClearsTheStoredUserAndTokens() {
        val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
        AccountScreens.waitForText(activity, "Dana")
        activity.findViewById<android.view.View>(R.id.buttonSignOut)!!.performClick()
        waitFor("signed out") { prefs().getUser() == null }
        assertNull(prefs().getTokens())
    }

    @Test
    fun aSignedOutUserAskingForTheSmartTvLoginIsSentToSignIn() {
        val activity = AccountScreens.open(R.id.accountFragment)
        activity.findViewById<android.view.View>(R.id.buttonLoginSmartTV)!!.performClick()
        waitFor("sign-in sheet") { destination(activity) == R.id.loginFragment }
        assertEquals(R.id.loginFragment, destination(activity))
    }
}
