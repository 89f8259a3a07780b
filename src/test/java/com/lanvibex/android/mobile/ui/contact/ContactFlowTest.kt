package com.lanvibex.android.mobile.ui.contact

import androidx.navigation.fragment.NavHostFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact screen's one action: its back button returns to the screen it was opened from. */
@RunWith(RobolectricTestRunner::class)
class ContactFlowTest {
    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun theBackButtonReturnsToTheAccountScreen() {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        activity.getNavController().navigate(R.id.contactFragment)
        waitFor("contact") { destination(activity) == R.id.contactFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as ContactFragment
        waitFor("contact screen") { fragment.view != null }
        fragment.binding.buttonBack.performClick()
        waitFor("account again") { destination(activity) == R.id.accountFragment }
    }
}
