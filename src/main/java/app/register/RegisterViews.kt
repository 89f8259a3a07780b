package app.register

import com.lanvibex.android.mobile.ui.register.RegisterFragment

/**
 * RegisterFragmentSuspendLambda 1: the sign-up form's progress bar shows while a request runs,
 * and the two sign-up buttons take no clicks meanwhile.
 */
fun RegisterFragment.processLoading(loading: Boolean) {
    val binding = requireBinding()
    if (loading) binding.loadingIndicator.show() else binding.loadingIndicator.hide()
    binding.buttonSignUp.isEnabled = !loading
    binding.buttonSignUpGoogle.isEnabled = !loading
}
