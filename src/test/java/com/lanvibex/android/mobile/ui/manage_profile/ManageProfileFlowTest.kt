package com.lanvibex.android.mobile.ui.manage_profile

import android.view.View
import androidx.fragment.app.DialogFragment
import app.avatar.AvatarFragment
import app.storage2.getTokens
import app.storage2.getUser
import app.ui.signin.SignInFragment
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import com.lanvibex.android.mobile.ui.account.AccountScreens.prefs
import feedback.FeedbackDialogFragment
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Manage profile, from the account screen's button: password, name and gender, avatar. */
@RunWith(RobolectricTestRunner::class)
class ManageProfileFlowTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /** The profile sheet, then the form its button opens. */
    private fun <F : DialogFragment> openForm(button: Int): Pair<MainActivity, F> {
        val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
        activity.findViewById<View>(R.id.buttonManageAccount)!!.performClick()
        waitFor("profile sheet") { destination(activity) == R.id.editProfileFragment }
        val profile = AccountScreens.shown<ManageProfileFragment>(activity)
        profile.requireDialog().findViewById<View>(button)!!.performClick()
        // The form is added to the profile sheet's child fragment manager; waiting for the last
        // child's view means its binding can be read safely once this returns.
        waitFor("form") { profile.childFragmentManager.fragments.lastOrNull()?.view != null }
        @Suppress("UNCHECKED_CAST")
        return activity to profile.childFragmentManager.fragments.last() as F
    }

    /**
     * Reads the user from the server with the app's stored access token; it throws when no tokens
     * are stored, so it is only usable after openForm has signed in.
     */
    private fun me(): JSONObject = call(server, "GET", "api/user/info", token = prefs().getTokens()!!.access!!.token).second.getJSONObject("result")

    /**
     * Returns only the HTTP status, 200 when the password is accepted, which is how the password
     * test tells the old password from the new one.
     */
    private fun login(password: String) = call(server, "POST", "api/auth/login", JSONObject(mapOf("email" to "dana@example.com", "password" to password))).first

    @Test
    fun changesThePasswordWhenTheOldOneIsRightAndTheNewOneConfirmed() {
        val (activity, form) = openForm<SignInFragment>(R.id.buttonEditInfo)
        // Puts the old password, the new one and its confirmation into the form's three inputs in
        // that order, then sends.
        fun send(old: String, new: String, confirm: String) {
            form.binding.nameInput.setText(old)
            form.binding.emailInput.setText(new)
            form.binding.passwordInput.setText(confirm)
            form.binding.secondButton.performClick()
        }
        // A confirmation that differs from the new password must be stopped on the form and shown
        // as the mismatch banner.
        send("secret4", "newpass7", "newpass8")
        AccountScreens.waitForText(activity, activity.getString(R.string.shell_password_mismatch))
        // The banner's time runs out (the test clock stands still otherwise), so the next one shows.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        send("wrong-1", "newpass7", "newpass7")
        AccountScreens.waitForText(activity, "Old password is wrong")
        send("secret4", "newpass7", "newpass7")
        // Polls because the change is sent asynchronously; once the new password works, the old
        // one must be refused with 400.
        waitFor("new password taken") { login("newpass7") == 200 }
        assertEquals(400, login("secret4"))
    }

    @Test
    fun updatesNameAndGender() {
        val (_, form) = openForm<FeedbackDialogFragment>(R.id.buttonChangeAvatar)
        val binding = form.requireBinding()
        binding.inputField.setText("Dana Ray")
        // Picks the second option, which the server then reports as gender 2.
        binding.choiceGroup.check(R.id.option2)
        form.requireDialog().findViewById<View>(R.id.buttonSave)!!.performClick()
        waitFor("name saved and kept") { prefs().getUser()?.name == "Dana Ray" }
        assertEquals("Dana Ray", me().getString("name"))
        assertEquals(2, me().getInt("gender"))
    }

    @Test
    fun choosesAnAvatarFromTheServersList() {
        val (_, form) = openForm<AvatarFragment>(R.id.buttonChangePassword)
        val grid = form.binding.gridView
        waitFor("avatars listed") { grid.childCount > 0 }
        grid.getChildAt(0).performClick()
        form.requireDialog().findViewById<View>(R.id.buttonSave)!!.performClick()
        // The avatar is saved asynchronously, so this waits for a non-null avatar in the server's
        // user info and then for the form to be removed.
        waitFor("avatar saved") { !me().isNull("avatar") }
        waitFor("the avatar screen closed") { !form.isAdded }
    }
}
