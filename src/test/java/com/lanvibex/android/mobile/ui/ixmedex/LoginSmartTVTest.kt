package com.lanvibex.android.mobile.ui.ixmedex

import app.ixmedex.editTexts
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ScreenTestSupport.destination
import com.lanvibex.android.mobile.ScreenTestSupport.waitFor
import com.lanvibex.android.mobile.StandInServerRule
import com.lanvibex.android.mobile.ui.MainActivity
import com.lanvibex.android.mobile.ui.account.AccountScreens
import com.lanvibex.android.mobile.ui.account.AccountScreens.call
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Smart TV sign-in: the phone's signed-in user enters the code the TV shows. */
@RunWith(RobolectricTestRunner::class)
class LoginSmartTVTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    private fun openSmartTv(): Pair<MainActivity, LoginSmartTVFragment> {
        val activity = AccountScreens.open(R.id.accountFragment, signedIn = true)
        activity.findViewById<android.view.View>(R.id.buttonLoginSmartTV)!!.performClick()
        waitFor("code sheet") { destination(activity) == R.id.connectDevicesFragment }
        return activity to AccountScreens.shown(activity)
    }

    /** Types the code one character a field from the given one, as a user does. */
    private fun LoginSmartTVFragment.type(code: String, from: Int = 0) {
        val fields = binding.otpView.editTexts
        code.forEachIndexed { i, c -> fields[minOf(from + i, fields.size - 1)].append(c.toString()) }
    }

    /** Types the code and sends it. */
    private fun LoginSmartTVFragment.send(code: String) {
        type(code)
        binding.secondButton.performClick()
    }

    /** The TV's side: a new code to show. */
    private fun tvCode(): String = call(server, "POST", "api/tv/code").second.getJSONObject("result").getString("code")

    @Test
    fun theCodeTheTvShowsSignsTheTvIn() {
        val code = tvCode()
        val (activity, sheet) = openSmartTv()
        // The submit button reads Connect while the code is incomplete, Continue once it is whole.
        sheet.type(code.take(5))
        assertEquals(sheet.getString(R.string.tv_connect), sheet.binding.secondButton.text.toString())
        sheet.type(code.takeLast(1), 5)
        assertEquals(sheet.getString(R.string.home_continue_queued), sheet.binding.secondButton.text.toString())
        sheet.binding.secondButton.performClick()
        waitFor("sheet closed") { destination(activity) != R.id.connectDevicesFragment }
        assertEquals(200, call(server, "POST", "api/tv/check", JSONObject(mapOf("code" to code))).first)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessage() {
        val code = tvCode()
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        val (activity, sheet) = openSmartTv()
        sheet.send(wrong)
        AccountScreens.waitForText(activity, "Invalid or expired code")
        assertEquals(R.id.connectDevicesFragment, destination(activity))
    }
}
