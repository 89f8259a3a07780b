package com.lanvibex.android.mobile.ui.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.data.remote.UserRepository
import app.storage.PrefsStore
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.ui.MainActivity
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** What the account screens' tests share: the screen shown, its texts, the session store, the server over HTTP. */
object AccountScreens {
    /** The app started on its welcome screen, signed in there if asked, then led to the destination. */
    fun open(destinationId: Int, signedIn: Boolean = false): MainActivity {
        val activity = ScreenTestSupport.launch().get()
        waitFor("welcome") { destination(activity) == R.id.welcomeFragment }
        if (signedIn) ScreenTestSupport.signIn()
        activity.getNavController().navigate(destinationId)
        waitFor("screen $destinationId") { destination(activity) == destinationId && shown<Fragment>(activity).view != null }
        return activity
    }

    /** The fragment the nav host shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> shown(activity: MainActivity): F {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.fragments.last() as F
    }

    /** Every text on the activity's window and on the windows of the dialogs shown. */
    fun texts(activity: MainActivity): List<String> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }).flatMap { collect(it) }

    private fun collect(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitForText(activity: MainActivity, text: String) = waitFor("\"$text\" shown") { texts(activity).any { it.contains(text) } }

    fun prefs(): PrefsStore = (ScreenTestSupport.component().userRepositoryProvider.get() as UserRepository).prefs

    /** One call to the stand-in server: its status and its answer's result (or message). */
    fun call(server: StandInServer, method: String, path: String, body: JSONObject? = null, token: String? = null): Pair<Int, JSONObject> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return code to JSONObject(text)
    }
}
