/*
 * Shows UpdateDialogFragment on a MainActivity, either directly with a LatestVersion in its
 * arguments or through the real start while the server reports a newer release, and checks its
 * views. Tests drive the sheet by writing to viewModel.progressState and viewModel.dialogState,
 * then idle the main looper so observers run before the asserts. The last LatestVersion flag
 * decides a forced update: false leaves the skip button visible, true hides it and makes the sheet
 * not cancelable. The start test raises the server's version and puts it back in a finally block.
 */
package com.lanvibex.android.mobile.ui.update

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.domain.model.LatestVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The update sheet as MainActivity shows it (with the navigation arguments it gets): the change
 * log, the skip button hidden for a forced update, the download progress, back on a forced update;
 * and the one the splash shows for a newer release, whose "Later" goes on with the start.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogFragmentTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * Builds and sets up the activity, puts the version and fromSettings=false in the sheet's
     * arguments, and shows it with the tag "update".
     */
    private fun show(version: LatestVersion): Pair<MainActivity, UpdateDialogFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = UpdateDialogFragment()
        sheet.arguments = bundleOf("lastestVersion" to version, "fromSettings" to false)
        sheet.show(activity.supportFragmentManager, "update")
        // show() only commits a fragment transaction; idling the main looper runs it, so the
        // sheet's view and binding exist when this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to sheet
    }

    @Test
    fun showsTheChangeLogAndTheProgress() {
        // The title assert shows the HTML change log is rendered as text: "<b>New</b> player"
        // becomes "New player".
        val (_, sheet) = show(LatestVersion("2.0.0", 200, "<b>New</b> player", "http://127.0.0.1/app.apk", false, false))
        val binding = sheet.requireBinding()
        assertEquals("New player", binding.title.text.toString())
        assertEquals(View.VISIBLE, binding.secondaryButton.visibility)

        // Setting 40 and idling shows both outputs of one progress value: the subtitle formatted
        // from download_progress with 40, and the progress bar at 40.
        sheet.viewModel.progressState.value = 40
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sheet.getString(R.string.download_progress, 40), binding.subtitle.text.toString())
        assertEquals(40, binding.progress.progress)
    }

    @Test
    fun aDownloadedFileGoesToTheInstallerAsAContentUri() {
        // Before Android 10 the APK is downloaded into the app's own folder.
        val (activity, sheet) = show(LatestVersion("2.0.0", 200, "Fixes", "http://127.0.0.1/app.apk", false, false))
        // Lets the package manager report that this app may request package installs.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        val file = java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "app.apk")
        // The 16 bytes are checked again through the content URI below.
        file.writeBytes(ByteArray(16))
        // Sends a finished-download event straight to the sheet, so no network download takes
        // place.
        sheet.viewModel.dialogState.value = app.comment.Event(app.download.DownloadedFile(file))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns; the asserts read the data URI from
        // it.
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("content", install.data!!.scheme)
        // Reading the same number of bytes through the content resolver shows the URI resolves to
        // the downloaded file.
        assertEquals(file.readBytes().size, activity.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }.size)
    }

    @Test
    fun laterOnAnUpdateThatIsNotForcedGoesOnWithTheStart() {
        // Version 8 is higher than this build's version, so the start shows the update sheet.
        standIn.server.setLatestVersion(8, 5)
        try {
            val activity = ScreenTestSupport.launch().get()
            waitFor("update sheet") { ScreenTestSupport.destination(activity) == R.id.updateDialogFragment }
            val sheet = (activity.supportFragmentManager.findFragmentById(R.id.bound_7f0a0309) as NavHostFragment)
                .childFragmentManager.fragments.last() as UpdateDialogFragment
            waitFor("change log") { sheet.view != null && sheet.requireBinding().title.text.toString() == "Stand-in release." }
            // Per the class doc, the secondary button is "Later".
            sheet.requireBinding().secondaryButton.performClick()
            // A new user's start: the welcome screen.
            waitFor("welcome") { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); ScreenTestSupport.destination(activity) == R.id.welcomeFragment }
        } finally {
            // Puts the server's version back even if a wait above fails.
            standIn.server.setLatestVersion(7, 5)
        }
    }

    @Test
    fun aForcedUpdateHasNoSkipAndBackFinishes() {
        val (activity, sheet) = show(LatestVersion("2.0.0", 200, "Fixes", "http://127.0.0.1/app.apk", false, true))
        assertEquals(View.GONE, sheet.requireBinding().secondaryButton.visibility)
        // A forced update makes the sheet not cancelable, so the dialog alone does not close it on
        // back.
        assertTrue(!sheet.isCancelable)

        val dialog = sheet.dialog!!
        val up = android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK)
        // Calls the key listener directly with a back key-up event; true means the event was
        // consumed, and the activity must then be finishing.
        assertTrue(app.download.UpdateDialogKeyListener(sheet).onKey(dialog, android.view.KeyEvent.KEYCODE_BACK, up))
        assertTrue(activity.isFinishing)
    }
}
