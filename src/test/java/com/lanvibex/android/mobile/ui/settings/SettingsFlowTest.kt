/*
 * Drives MainActivity under Robolectric from home to the account screen to settings, and checks
 * that a playback speed or quality picked in a bottom sheet shows on the settings screen and is
 * read back by a fresh settings screen. A third test makes the rule's server report version 8,
 * opens About, and follows the update sheet to the package installer. Each step acts and then
 * calls waitFor on a navigation destination or on the NavHostFragment's newest child, because
 * screens and sheets appear asynchronously. ScreenTestSupport.signIn must run before openSettings,
 * since that path waits for the home destination a signed-in start lands on.
 */
package com.lanvibex.android.mobile.ui.settings

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.PlaybackSpeedFragment
import app.ui.QualityFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Settings from the account screen: the playback speed it stores, and the update check of "About". */
@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {
    /**
     * The rule provides the server the app talks to during each test; the About test changes the
     * version it reports through standIn.server.
     */
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * Navigation adds each new destination, dialog destinations such as the update sheet included,
     * as the last child of the NavHostFragment, so the last fragment is the screen on top.
     */
    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment).childFragmentManager.fragments.last()

    /** The account screen, then its settings button. */
    private fun openSettings(): SettingsFragment {
        val activity = ScreenTestSupport.launch().get()
        // A signed-in user starts at home; then the account screen.
        waitFor("home") { destination(activity) == R.id.homeFragment }
        // Navigates by id, straight from home to the account screen, instead of tapping through
        // the home UI.
        activity.getNavController().navigate(R.id.accountFragment)
        waitFor("account") { destination(activity) == R.id.accountFragment }
        // The `!!` fails the test at once if the account screen's settings button is not in the
        // view tree.
        activity.findViewById<View>(R.id.buttonSettings)!!.performClick()
        // Both checks are needed: the destination id can change before the SettingsFragment is
        // attached, and the cast below would then fail.
        waitFor("settings") { destination(activity) == R.id.settingsFragment && current(activity) is SettingsFragment }
        return current(activity) as SettingsFragment
    }

    private fun dialog(parent: Fragment, tag: String?): DialogFragment {
        // A DialogFragment is added to the child manager before its view is created, so this waits
        // for the view; the cast fails if the tag names another kind of fragment.
        waitFor("dialog $tag") { parent.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return parent.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Depth-first search that returns the view itself when it has a click listener, else the first
     * such view among its children in order, else null. A row may put its listener on an inner
     * view rather than on itemView.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun aPickedPlaybackSpeedShowsAndANewSettingsScreenReadsItBack() {
        // Signing in before openSettings launches the activity makes the start go to home rather
        // than welcome.
        ScreenTestSupport.signIn()
        val settings = openSettings()
        settings.binding.playbackSpeedButton.performClick()
        val sheet = dialog(settings, PlaybackSpeedFragment.TAG)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bound_7f0a0383)!!
        // Position 3 is the fourth row; findViewHolderForAdapterPosition gives null until the
        // RecyclerView has laid that row out.
        waitFor("speed rows") { list.findViewHolderForAdapterPosition(3) != null }
        clickable(list.findViewHolderForAdapterPosition(3)!!.itemView)!!.performClick() // 2.0
        // Builds the expected label from the same format resource with "2", so the check follows
        // the string resource, not fixed text.
        val label = settings.getString(R.string.format_speed, "2")
        waitFor("speed label") { settings.binding.fourthButton.text.toString() == label }
        // Reading the label on a new fragment shows the choice was stored, not just kept in the
        // first fragment's views.
        val again = reopen(settings)
        waitFor("kept speed") { again.binding.fourthButton.text.toString() == label }
    }

    /** Back to the account screen and into settings again: a new screen reads the stored choices. */
    private fun reopen(settings: SettingsFragment): SettingsFragment {
        val activity = settings.requireActivity() as MainActivity
        settings.binding.actionButton.performClick() // the back button
        waitFor("account") { destination(activity) == R.id.accountFragment }
        activity.findViewById<View>(R.id.buttonSettings)!!.performClick()
        // The identity check keeps the wait from passing on the old instance, and the view check
        // makes the binding safe to read.
        waitFor("settings again") { current(activity) is SettingsFragment && current(activity) !== settings && current(activity).view != null }
        return current(activity) as SettingsFragment
    }

    @Test
    fun aPickedQualityShowsAndIsKept() {
        ScreenTestSupport.signIn()
        val settings = openSettings()
        settings.binding.alwaysAutoButton.performClick()
        // The quality sheet is cast to reach its binding, unlike the speed sheet, whose list is
        // found by id.
        val sheet = dialog(settings, QualityFragment.TAG) as QualityFragment
        val list = sheet.binding.itemList
        waitFor("quality rows") { list.findViewHolderForAdapterPosition(2) != null }
        clickable(list.findViewHolderForAdapterPosition(2)!!.itemView)!!.performClick()
        val label = settings.getString(2132017492) // the third quality's label
        waitFor("quality label") { settings.binding.fifthButton.text.toString() == label }
        val again = reopen(settings)
        waitFor("kept quality") { again.binding.fifthButton.text.toString() == label }
    }

    @Test
    fun aboutOffersTheServersNewerVersionAndInstallsIt() {
        ScreenTestSupport.signIn()
        val settings = openSettings()
        // A release newer than this build (7) is on the server now.
        standIn.server.setLatestVersion(8, 5)
        // The version is raised only after settings is open, so the check made during the start
        // does not show the update sheet first, as it does in the update sheet's own test.
        settings.binding.aboutButton.performClick()
        val activity = settings.requireActivity() as MainActivity
        waitFor("update dialog") { destination(activity) == R.id.updateDialogFragment }
        val sheet = current(activity) as com.lanvibex.android.mobile.ui.update.UpdateDialogFragment
        // The title matches the change log text the server sends, which shows the sheet loaded
        // this release.
        waitFor("change log") { sheet.view != null && sheet.requireBinding().title.text.toString() == "Stand-in release." }
        // This app may install packages; the update button downloads the release and hands it to the installer.
        Shadows.shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        // Only setCanRequestPackageInstalls(true) on the line above lets this tap lead to an
        // install intent in this test.
        sheet.requireBinding().tertiaryButton.performClick()
        // The installer is recognised by the APK MIME type on the started intent; peek leaves the
        // intent in place.
        waitFor("installer") { Shadows.shadowOf(activity).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
    }
}
