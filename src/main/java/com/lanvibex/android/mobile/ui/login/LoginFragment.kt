/*
 * Runs the email and password sign-in sheet, along with Google sign-in, a forgot-password link and
 * a jump to registration. The login view model lives in the parent fragment's store, and the
 * Google result comes back through loginResultLauncher into that view model. Cancelling or
 * dismissing the sheet calls closeLoginScreen. A dismiss with shouldRecreateAfterDismiss set may
 * also store a new test-mode flag and recreate the activity.
 */
package com.lanvibex.android.mobile.ui.login

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvibex.android.mobile.R
import com.lanvibex.android.mobile.ui.MainActivity
import config.AppKeys
import app.ui.binding.DialogInputBinding
import app.perf.FlagUtils
import kotlinx.coroutines.launch
import app.login.BaseBindingFragment
import app.login.LoginViewModel
import utils.ViewUtils

class LoginFragment : BaseBindingFragment<DialogInputBinding>() {
    /**
     * Read only in onDismiss; while it is false a dismiss skips the flag check and never recreates
     * the activity.
     */
    var shouldRecreateAfterDismiss = false

    val viewModel: LoginViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        // The nav host parent makes no app view models: this sheet's injecting factory does.
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * It is registered in a property initializer, so the launcher exists before the fragment
     * starts, as the Activity Result API requires.
     */
    val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onGoogleSignInResult(result)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeLoginScreen()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeLoginScreen()
        if (shouldRecreateAfterDismiss) {
            val activity = activity as? MainActivity
            if (activity != null) {
                // A missing cached link counts as not pinned. With isPinned true, newTestMode is
                // false; if isNotTestMode() returns true the two differ, so testMode is set to
                // true and the activity is recreated.
                val isPinned = viewModel.cachedForgotPasswordLink?.isPinned == true
                val newTestMode = !isPinned
                // recreate the activity only when the stored flag no longer matches the account
                if (newTestMode != FlagUtils.isNotTestMode()) {
                    // An exception from storing the flag or from recreate is caught, and the
                    // dismiss goes on without it.
                    try {
                        FlagUtils.testMode.set(isPinned)
                        activity.recreate()
                    } catch (ignore: Exception) {
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_login

    override fun hasFullScreenMode(): Boolean = true

    // theme attribute resource
    override fun getThemeAttr(): Int = 2130969796

    /**
     * The blur is hidden when the destination is outside the guest graph. It is also hidden when
     * findNavController throws, so a sheet shown outside navigation still clears it.
     */
    fun closeLoginScreen() {
        try {
            val navOptions = findNavController().currentDestination

            // destination inside the guest graph
            val isFromGuest = navOptions?.parent?.id == R.id.nav_guest

            if (isFromGuest) return
            (activity as? MainActivity)?.hideImageBlur()
        } catch (ignore: Exception) {
            (activity as? MainActivity)?.hideImageBlur()
        }
    }

    override fun getClickableViews(binding: DialogInputBinding): List<View> {
        return listOf(binding.buttonSignIn, binding.buttonLoginGoogle, binding.buttonForgotPassword, binding.textRegisterNow)
    }

    override fun handleClick(id: Int?) {
        when (id) {
            R.id.buttonSignIn -> {
                val userName = binding.editEmail.text?.trim().toString()
                val password = binding.editPassword.text?.trim().toString()

                // Only the focused field has its keyboard hidden, and the email field is checked
                // first.
                if (binding.editEmail.isFocused) {
                    ViewUtils.setKeyboardVisible(binding.editEmail, false)
                } else {
                    if (binding.editPassword.isFocused) {
                        ViewUtils.setKeyboardVisible(binding.editPassword, false)
                    }
                }
                val loginViewModel = viewModel
                // Both fields are read into locals before the launch, so signIn gets the values
                // from the tap.
                loginViewModel.launchRequest(true) {
                    loginViewModel.signIn(userName, password)
                }
            }
            R.id.buttonLoginGoogle -> {
                activity?.let {
                    val clientId = AppKeys.googleClientId()
                    ViewUtils.launchGoogleSignIn(it, loginResultLauncher, clientId)
                }
            }
            R.id.buttonForgotPassword -> {
                try {
                    // An exception while building or starting the intent, such as no activity to
                    // handle it, is caught and the tap does nothing.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(viewModel.forgotPasswordUrl())
                    startActivity(intent)
                } catch (ignore: Exception) {
                }
            }
            R.id.textRegisterNow -> {
                try {
                    val navOptions = findNavController().currentDestination

                    // destination inside the guest graph
                    val isFromGuest = navOptions?.parent?.id == R.id.nav_guest

                    // In the guest graph the sheet only closes and does not navigate. If the
                    // destination check throws, the code falls through to navigate to
                    // registration.
                    if (isFromGuest) {
                        dismissWithResult(null, null)
                        return
                    }
                } catch (ignore: Exception) {
                }
                try {
                    findNavController().navigate(R.id.nav_register, null, null)
                } catch (ignore: Exception) {
                }
            }
            else -> {
                // nothing
            }
        }
    }

    override fun observeEvents() {
        lifecycleScope.launch {
            // The login state, the progress bar and the view model's messages (LoginLaunchLambda 0-2).
            app.login.LoginLaunchLambda(3, this@LoginFragment)()
        }
    }

    override fun setupListeners() {
        // No additional listeners needed
    }
}
