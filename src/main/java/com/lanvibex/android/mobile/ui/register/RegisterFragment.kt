/*
 * Runs the registration sheet. It collects the view model's state to show or hide the loading
 * indicator and to enable or disable both sign-up buttons. Sign-up clicks send four trimmed inputs
 * to the view model's register call. The Google button opens a URL through an activity-result
 * launcher. dismissToMain is shared by success, the launcher's return, cancel and dismiss. It
 * hides the activity's blur unless the current back-stack destination is 2131362439.
 */
package com.lanvibex.android.mobile.ui.register

import app.action.producedViewModels
import app.action.FragmentViewModelResolver
import app.action.ProviderLambda
import android.content.DialogInterface
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.main.ApkCleaner
import app.register.BaseBindingFragment
import app.register.RegisterViewModel
import app.register.disable
import app.register.enable
import app.ui.binding.AbstractFormProgressBinding
import app.util.openUrl
import app.util.toggleKeyboard
import com.lanvibex.android.mobile.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegisterFragment : BaseBindingFragment<AbstractFormProgressBinding>() {

    val viewModel by producedViewModels<RegisterViewModel>(ProviderLambda(12, ProviderLambda(11, this))) {
        FragmentViewModelResolver(10, this, it)
    }

    /**
     * The launcher is created as a field because AndroidX requires registerForActivityResult
     * before the fragment is created. Whatever result comes back, it only runs dismissToMain.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            dismissToMain()
        }

    override fun getLayoutRes() = 2131558508
    override val hasToolbar = true
    override fun isDismissible() = true
    override fun getThemeAttrRes() = 2130969796
    override fun onBindingDestroyed() {}

    override fun provideClickableViews(viewBinding: ViewDataBinding): List<View> {
        // The cast assumes the base class passes this fragment's own binding type. Any other
        // binding throws ClassCastException here.
        val binding = viewBinding as AbstractFormProgressBinding
        return listOf(binding.buttonSignUp, binding.buttonSignUpGoogle, binding.textLoginNow)
    }

    override fun observeState() {
        lifecycleScope.launch {
            viewModel.state.collect { s ->
                when (s) {
                    is RegisterState.Idle -> Unit

                    is RegisterState.Loading -> {
                        binding.loadingIndicator.show()
                        binding.buttonSignUp.disable()
                        binding.buttonSignUpGoogle.disable()
                    }

                    is RegisterState.Success -> {
                        binding.loadingIndicator.hide()
                        binding.buttonSignUp.enable()
                        binding.buttonSignUpGoogle.enable()
                        // dismissToMain runs before the refresh and closeScreen, so the blur is
                        // cleared even when the activity is not a MainActivity and the refresh is
                        // skipped.
                        dismissToMain()
                        // The sheet closes, and the screen below shows the new user: ApkCleaner
                        // kind 2 posts the activity's refresh event, which the account screen's
                        // user collector answers.
                        (activity as? MainActivity)?.homeViewModel?.let { it.launchLoop(false, ApkCleaner(2, null, it) as suspend CoroutineScope.() -> Unit) }
                        closeScreen()
                    }

                    is RegisterState.Error -> {
                        binding.loadingIndicator.hide()
                        binding.buttonSignUp.enable()
                        binding.buttonSignUpGoogle.enable()
                        toastFailure(requireContext())
                    }
                }
            }
        }
        // The view model's messages (invalid e-mail, a refusal) in the banner, while at least CREATED.
        lifecycleScope.launch { app.register.RegisterFragmentSuspendLambda(this@RegisterFragment, 3)(this) }
    }

    override fun onClick(id: Int?) {
        when (id) {
            2131362002 -> {
                val name = binding.usernameInput.text?.trim().toString()
                val email = binding.emailInput.text?.trim().toString()
                val password = binding.passwordInput.text?.trim().toString()
                val confirmPassword = binding.passwordConfirmationInput.text?.trim().toString()

                // These are the fields that can still hold focus when the button is tapped.
                val inputs = listOf(
                    binding.passwordConfirmationInput,
                    binding.passwordInput,
                    binding.emailInput,
                    binding.usernameInput,
                )

                // Only a focused field hides the keyboard, so at most one toggleKeyboard call is
                // made per tap.
                inputs.forEach { field ->
                    if (field.isFocused) field.toggleKeyboard(false)
                }

                val vm = viewModel
                // The values are captured before launching, so edits made while the request runs
                // do not change what is sent.
                vm.launchWithLoading(true) {
                    vm.register(name, email, password, confirmPassword)
                }
            }

            2131362003 -> activity?.let {
                it.openUrl(
                    resultLauncher,
                    viewModel.repository.googleLoginUrl(),
                )
            }

            // When the sheet sits on destination 2131362439, navigateTo(null, null) handles the
            // tap and returns. Otherwise it navigates to 2131362261. A missing NavController makes
            // the first check fall through silently. A failed navigate is also ignored.
            2131362882 -> {
                try {
                    val navController = findNavController()
                    val currentDestination = navController.currentBackStackEntry?.destination

                    if (currentDestination != null && currentDestination.id == 2131362439) {
                        navigateTo(null, null)
                        return
                    }
                } catch (e: Exception) {}
                try {
                    findNavController().navigate(2131362261, null, null)
                } catch (e: Exception) {}
            }

            else -> {}
        }
    }

    /**
     * The blur is left in place only when destination 2131362439 is current. If findNavController
     * throws, for example when there is no NavController, the catch still hides the blur.
     */
    private fun dismissToMain() {
        try {
            val navController = findNavController()
            val currentDestination = navController.currentBackStackEntry?.destination

            if (currentDestination != null && currentDestination.id == 2131362439) {
                return
            }

            (activity as? MainActivity)?.hideImageBlur()
        } catch (e: Exception) {
            (activity as? MainActivity)?.hideImageBlur()
        }
    }

    /**
     * Cancelling a dialog is normally followed by onDismiss, so dismissToMain can run twice for
     * one back press. Each step in it must therefore tolerate repeats.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissToMain()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissToMain()
    }
}
