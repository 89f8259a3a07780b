package com.lanvibex.android.mobile.ui.settings

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.PlaybackSpeedFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Settings from the account screen: the playback speed it stores, and the update check of "About". */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment).childFragmentManager.fragments.last()

    /** The account screen, then its settings button. */
    private fun openSettings(): SettingsFragment {
        val activity = ScreenTestSupport.launch().get()
        // A signed-in user starts at home; then the account screen.
        waitFor("home") { destination(activity) == R.id.homeFragment }
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        activity.findViewById<View>(R.id.buttonSettings)!!.performClick()
        waitFor("settings") { destination(activity) == R.id.settingsFragment && current(activity) is SettingsFragment }
        return current(activity) as SettingsFragment
    }

    private fun dialog(parent: Fragment, tag: String?): DialogFragment {
        waitFor("dialog $tag") { parent.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return parent.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aPickedPlaybackSpeedShowsAndANewSettingsScreenReadsItBack() {
        ScreenTestSupport.signIn()
        val settings = openSettings()
        settings.binding.playbackSpeedButton.performClick()
        val sheet = dialog(settings, PlaybackSpeedFragment.TAG)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bound_7f0a0383)!!
        waitFor("speed rows") { list.findViewHolderForAdapterPosition(3) != null }
        clickable(list.findViewHolderForAdapterPosition(3)!!.itemView)!!.performClick() // 2.0
        val label = settings.getString(R.string.format_speed, "2")
        waitFor("speed label") { settings.binding.fourthButton.text.toString() == label }

        // A new settings screen reads the stored speed again.
        val activity = settings.requireActivity() as MainActivity
        settings.binding.actionButton.performClick() // the back button
        waitFor("account") { destination(activity) == R.id.accountFragment }
        activity.findViewById<View>(R.id.buttonSettings)!!.performClick()
        waitFor("settings again") { current(activity) is SettingsFragment && current(activity) !== settings }
        val again = current(activity) as SettingsFragment
        waitFor("kept speed") { again.view != null && again.binding.fourthButton.text.toString() == label }
    }

    @Test
    fun aboutOffersTheServersNewerVersion() {
        ScreenTestSupport.signIn()
        val settings = openSettings()
        settings.binding.aboutButton.performClick()
        val activity = settings.requireActivity() as MainActivity
        waitFor("update dialog") { destination(activity) == R.id.updateDialogFragment }
        val sheet = current(activity) as com.lanvibex.android.mobile.ui.update.UpdateDialogFragment
        waitFor("change log") { sheet.view != null && sheet.requireBinding().title.text.toString() == "Stand-in release." }
    }
}
