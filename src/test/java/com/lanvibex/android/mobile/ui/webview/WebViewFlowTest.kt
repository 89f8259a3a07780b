/*
 * Checks that the account screen's privacy button opens the server's privacy page in
 * WebViewFragment, and that the web screen's close button shows the button's own text. The test
 * launches without signing in, waits for welcome, navigates to the account screen by id, and then
 * reads the loaded URL from Robolectric's WebView shadow.
 */
package com.lanvibex.android.mobile.ui.webview

import androidx.navigation.fragment.NavHostFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screen's privacy button opens the server's privacy page in the web view screen, titled by the button. */
@RunWith(RobolectricTestRunner::class)
class WebViewFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * A getter, so the server is read from the rule each time it is used.
     */
    private val server get() = standIn.server

    @Test
    fun thePrivacyButtonOpensTheServersPrivacyPage() {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        val button = activity.findViewById<com.lanvibex.android.mobile.ui.ro.view.RoSettingsButton>(R.id.buttonPrivacy)!!
        // The text is read before the click, because the web screen shows it on its close button.
        val title = button.text.toString()
        button.performClick()
        waitFor("web page") { destination(activity) == R.id.externalFragment }
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
            .childFragmentManager.fragments.last() as WebViewFragment
        waitFor("web view") { fragment.view != null }
        // The expected URL is the server's base URL with "page/privacy" appended.
        assertEquals(server.baseUrl() + "page/privacy", shadowOf(fragment.binding.webView).lastLoadedUrl)
        assertEquals(title, fragment.binding.closeButton.text.toString())
    }
}
