package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/** View helpers of the sign-in screens: the soft keyboard, and starting Google's sign-in. */
object ViewUtils {
    /** Shows the keyboard for the view (which takes the focus), or hides it from the view's window. */
    @JvmStatic
    fun setKeyboardVisible(view: View, visible: Boolean) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            view.requestFocus()
            imm.showSoftInput(view, 0)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /** Starts Google's sign-in for an id token for the server's client id; the result comes back to the launcher. */
    @JvmStatic
    fun launchGoogleSignIn(activity: Activity, launcher: ActivityResultLauncher<Intent>, clientId: String) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(clientId)
            .requestEmail()
            .build()
        launcher.launch(GoogleSignIn.getClient(activity, options).signInIntent)
    }
}
